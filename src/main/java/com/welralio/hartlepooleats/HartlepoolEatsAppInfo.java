/*
 * Supplies fixed app metadata to the Titanium runtime through the ITiAppInfo interface. The id and
 * version come from BuildConfig constants, so they follow each build, while every other value is a
 * literal written here.
 */
package com.welralio.hartlepooleats;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class HartlepoolEatsAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is not stored and no field is set, so every instance returns
     * identical values from each getter.
     */
    public HartlepoolEatsAppInfo(TiApplication app) {
    }

    public String getId() {
        return BuildConfig.APPLICATION_ID;
    }

    public String getBuildType() {
        return "";
    }

    public boolean isAnalyticsEnabled() {
        return false;
    }

    public String getPublisher() {
        return "not specified";
    }

    public String getUrl() {
        return "unspecified";
    }

    public String getCopyright() {
        return "not specified";
    }

    public String getDescription() {
        return "Hartlepool Eats Customer Ordering App";
    }

    public String getIcon() {
        return "appicon.png";
    }

    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public String getDeployType() {
        return "production";
    }

    public String getName() {
        return "Hartlepool Eats";
    }

    public boolean isFullscreen() {
        return false;
    }

    public String getGUID() {
        return "e068bfd1-e3b2-4f48-8ace-26073416b39c";
    }
}
