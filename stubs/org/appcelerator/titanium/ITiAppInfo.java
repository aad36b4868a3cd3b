// Stand-in for the JS app framework's app metadata interface.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getId();
	String getBuildType();
	boolean isAnalyticsEnabled();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getVersion();
	String getDeployType();
	String getName();
	boolean isFullscreen();
	String getGUID();
}
