// Stand-in for the bootstrap of the native firebase.analytics module (Firebase analytics); the service is not rebuilt.
package firebase.analytics;

public class TiModuleBootstrap {}
