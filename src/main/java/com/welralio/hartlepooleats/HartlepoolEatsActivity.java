/*
 * Root activity for the app; it inherits everything from TiRootActivity unchanged.
 */
package com.welralio.hartlepooleats;

import org.appcelerator.titanium.TiRootActivity;

public final class HartlepoolEatsActivity extends TiRootActivity
{
}
