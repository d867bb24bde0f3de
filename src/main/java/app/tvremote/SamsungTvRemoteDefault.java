/*
 * Concrete subclass, adding no behavior, that reaches the protected SamsungTvRemote constructor.
 */
package app.tvremote;

public class SamsungTvRemoteDefault extends SamsungTvRemote {
}
