// Stand-in for the bootstrap of the native firebase.cloudmessaging module (Firebase push messaging); the service is not rebuilt.
package firebase.cloudmessaging;

public class TiModuleBootstrap {}
