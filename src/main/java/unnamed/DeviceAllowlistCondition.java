/*
 * Passes when mode is 0; otherwise passes only for google-branded builds or devices named in
 * either allowlist.
 */
package unnamed;

import android.os.Build;

public final class DeviceAllowlistCondition implements DeviceCondition {

	private final int mode;

	public DeviceAllowlistCondition(int n) {
		this.mode = n;
	}

	@Override
	public boolean evaluate() {
		return mode == 0 || DeviceAllowlists.primaryDevices.contains(Build.DEVICE) || Build.BRAND.equals("google") || DeviceAllowlists.secondaryDevices.contains(Build.DEVICE);
	}
}
