/*
 * Starts the app the way a device launcher would. The start test prints the application class, its
 * metadata, every external module with its bootstrap class and every custom module info, then
 * launches. The application test reuses startLauncher. The printed order follows the insertion
 * order the runtime and module registry keep.
 */
package com.welralio.hartlepooleats;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric, as the Android host, creates the application from the manifest; this
 * starts the launcher activity and prints what came up.
 */
@RunWith(RobolectricTestRunner.class)
public final class Launch {
	/** Finds the MAIN/LAUNCHER activity through the PackageManager and starts it to resumed. */
	static Activity startLauncher() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// setPackage limits resolution to this app's own activities, so another installed launcher
		// cannot be chosen.
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// If the manifest declares no MAIN/LAUNCHER activity, resolveActivity gives null and this
		// line throws a NullPointerException.
		ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
		// Making the intent explicit gives the activity the same component a launcher would send.
		intent.setClassName(info.packageName, info.name);
		// asSubclass throws ClassCastException if the resolved class is not an Activity. setup
		// drives it through create, start and resume.
		return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
				.setup().get();
	}

	@Test
	public void start() throws Exception {
		TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
		ITiAppInfo appInfo = app.getAppInfo();
		System.out.println("application: " + app.getClass().getName());
		System.out.println("app info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
		// Assumes the installed runtime is a V8Runtime; a missing runtime makes this throw a
		// NullPointerException.
		for (Map.Entry<String, Class<?>> module : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().entrySet()) {
			System.out.println("external module: " + module.getKey() + " -> " + module.getValue().getName());
		}
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			System.out.println("module info: " + info.getId() + " " + info.getVersion());
		}
		Activity activity = startLauncher();
		// The state is read only after setup has returned, so "not resumed" means a lifecycle step
		// stopped short.
		System.out.println("activity: " + activity.getClass().getName() + (activity.isResumed() ? " resumed" : " not resumed"));
	}
}
