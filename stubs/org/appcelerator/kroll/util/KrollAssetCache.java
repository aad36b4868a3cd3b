// Stand-in for the JS app framework's script asset cache; this project has no script assets to cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
	public static void init(Context context) {}
}
