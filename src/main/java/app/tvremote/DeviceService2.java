package app.tvremote;

import com.connectsdk.service.DeviceService;

/**
 * Rokie's Roku service over ECP. SKELETON: the discovery work fills it in.
 */
public class DeviceService2 extends DeviceService {
}
