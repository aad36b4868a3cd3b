// Stand-in for the bootstrap of the native ti.map module (Google Maps); the service is not rebuilt.
package ti.map;

public class TiModuleBootstrap {}
