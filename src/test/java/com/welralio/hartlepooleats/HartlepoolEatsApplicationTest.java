/*
 * Checks what the application leaves set up once Robolectric has created it from the manifest. It
 * checks the asset decoder, the six external module bootstraps and custom module infos in one
 * fixed order, the messaging module's application, the app metadata, and that the launcher
 * activity reaches resumed.
 */
package com.welralio.hartlepooleats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import firebase.cloudmessaging.CloudMessagingModule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HartlepoolEatsApplicationTest {
	@Test
	public void startUpHandsTheRuntimeEveryModule() {
		HartlepoolEatsApplication app = (HartlepoolEatsApplication) RuntimeEnvironment.getApplication();
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);
		// The cast holds only if start-up passed a V8Runtime to KrollRuntime.init; if the runtime
		// was never set, getInstance gives null and this throws.
		Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
		List<String> ids = Arrays.asList("ti.stripe", "firebase.core", "firebase.analytics", "ti.playservices",
				"ti.map", "firebase.cloudmessaging");
		// Comparing lists checks order as well as membership, so a module registered out of order,
		// missing or extra fails here.
		assertEquals(ids, new ArrayList<>(modules.keySet()));
		for (String id : ids) {
			// Each bootstrap must sit in the package named by its id, e.g. "ti.map" gives
			// ti.map.TiModuleBootstrap.
			assertEquals(id + ".TiModuleBootstrap", modules.get(id).getName());
		}
		List<String> infoIds = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			infoIds.add(info.getId());
		}
		assertEquals(ids, infoIds);
		// Passes only if start-up handed this same application to
		// CloudMessagingModule.onAppCreate.
		assertSame(app, CloudMessagingModule.getApplication());
	}

	@Test
	public void runtimeHoldsTheAppsMetadata() {
		ITiAppInfo appInfo = ((HartlepoolEatsApplication) RuntimeEnvironment.getApplication()).getAppInfo();
		assertTrue(appInfo instanceof HartlepoolEatsAppInfo);
		assertEquals("Hartlepool Eats", appInfo.getName());
		// Id and version must match the build's values rather than fixed strings.
		assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
		assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
	}

	@Test
	public void launcherIntentStartsTheActivityToResumed() throws Exception {
		Activity activity = Launch.startLauncher();
		assertTrue(activity instanceof HartlepoolEatsActivity);
		assertTrue(activity.isResumed());
	}
}
