package com.welralio.hartlepooleats;

import org.appcelerator.kroll.util.KrollAssetHelper;

// Holds and decodes nothing: this project ships no encrypted script assets.
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
