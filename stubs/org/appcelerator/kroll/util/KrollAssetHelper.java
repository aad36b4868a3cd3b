// Stand-in for the JS app framework's asset reader: keeps the app's asset decoder.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {
	public interface AssetCrypt {}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static AssetCrypt getAssetCrypt() {
		return assetCrypt;
	}
}
