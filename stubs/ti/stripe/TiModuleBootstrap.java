// Stand-in for the bootstrap of the native ti.stripe module (Stripe payments); the service is not rebuilt.
package ti.stripe;

public class TiModuleBootstrap {}
