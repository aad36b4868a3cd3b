// Stand-in for the bootstrap of the native firebase.core module (Firebase core); the service is not rebuilt.
package firebase.core;

public class TiModuleBootstrap {}
