// Stand-in for the bootstrap of the native ti.playservices module (Google Play services); the service is not rebuilt.
package ti.playservices;

public class TiModuleBootstrap {}
