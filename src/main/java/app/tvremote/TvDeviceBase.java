/*
 * Shared base that passes null to DeviceService; only subclasses may construct it.
 */
package app.tvremote;

public class TvDeviceBase extends DeviceService {

    protected TvDeviceBase() {
        super(null);
    }
}
