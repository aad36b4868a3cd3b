/*
 * Starts the Titanium application for this app and wires in its native modules before any script
 * runs. onCreate installs the app info and asset decryptor, then runs the base startup. It then
 * builds a V8 runtime with six module bootstraps loaded by class name and hands it to
 * KrollRuntime. Only after that does it post app info, register each module's metadata and call
 * the cloud messaging module's startup hook. Any module class that fails to load or initialise
 * aborts onCreate with an unchecked exception.
 */
package com.welralio.hartlepooleats;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class HartlepoolEatsApplication extends TiApplication {
	private static final String TAG = "HartlepoolEatsApplication";

	@Override
	public void onCreate() {
		// The app info and asset decryptor are set before super.onCreate and KrollAssetCache.init,
		// so both are in place before the base class starts up.
		appInfo = new HartlepoolEatsAppInfo(this);
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();

		/* V8 Initialization */
		V8Runtime runtime = new V8Runtime();

		// Each bootstrap is registered under the same module id that its KrollModuleInfo uses
		// further down. A missing class or linkage error is logged and rethrown, so the app fails
		// at launch instead of running without the module.
		try {
			runtime.addExternalModule("ti.stripe", (Class) Class.forName("ti.stripe.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.stripe.TiModuleBootstrap");
			// Unchecked exceptions pass through unchanged, and anything else, such as
			// ClassNotFoundException, is wrapped in a RuntimeException, since onCreate cannot
			// declare checked exceptions.
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.core.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.analytics.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		try {
			runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable e) {
			Log.e(TAG, "Failed to add external module: firebase.cloudmessaging.TiModuleBootstrap");
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		
		/* End V8 Initialization */

		KrollRuntime.init(this, runtime);

		// These run only after KrollRuntime.init has received the runtime with all six modules
		// added.
		postAppInfo();
		postOnCreate();

		// Records descriptive metadata for a module. The second argument is the module id and must
		// match the id passed to addExternalModule above for the same module.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-stripe",
			"ti.stripe",
			"e3cbe654-b7fc-4dcb-b21c-1782024ac8fa",
			"1.0.0",
			"titanium-stripe",
			"Jan Muster",
			"UNLICENSED",
			"Copyright (c) 2022 by Jan Muster"
		));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-core",
			"firebase.core",
			"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
			"6.1.2",
			"titanium-firebase-core",
			"Jan Muster",
			"Apache 2",
			"Copyright (c) 2017-present by Jan Muster"
		));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-analytics",
			"firebase.analytics",
			"a1f48874-bd3a-4378-b623-79012aad1d20",
			"4.0.0",
			"titanium-firebase-analytics",
			"Jan Muster",
			"Apache 2",
			"Copyright (c) 2017-present by Jan Muster"
		));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"playservices",
			"ti.playservices",
			"32184149-411f-436b-92a8-c6ddb98a5fb6",
			"17.5.0",
			"Titanium Google Play Services module.",
			"",
			"Apache Public License v2",
			"Copyright (c) 2017-2020 by Axway Appcelerator"
		));

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"map",
			"ti.map",
			"f0d8fd44-86d2-4730-b67d-bd454577aeee",
			"5.3.3",
			"External version of Map module using native Google Maps library",
			"Appcelerator",
			"Apache Public License v2",
			"Copyright (c) 2013-present by Axway, Inc."
		));

		// The hook is found and invoked by reflection, so this class needs no compile-time
		// reference to the module. The null receiver works because the method is looked up as
		// static, taking this application as its only argument.
		try
		{
			Class<?> clazz = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
			Method method = clazz.getMethod("onAppCreate", TiApplication.class);
			method.invoke(null, this);
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
			Throwable cause = t;
			// Method.invoke wraps whatever the hook throws in InvocationTargetException.
			// Unwrapping it means that, for example, an IllegalStateException thrown inside
			// onAppCreate is rethrown as itself rather than nested two levels deep.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				cause = t.getCause();
			}
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}

		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
			"titanium-firebase-cloud-messaging",
			"firebase.cloudmessaging",
			"61e63a26-50eb-4ec9-9199-aff987a96a67",
			"3.3.0",
			"titanium-firebase-cloud-messaging",
			"Sam Sample",
			"Apache 2",
			"Copyright (c) 2018-present by Sam Sample"
		));
	}

	/**
	 * Empty override, so whatever custom-module check the base class performs against the root
	 * activity is skipped.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
