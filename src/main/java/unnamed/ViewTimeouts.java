/*
 * Reads the platform tap timeout once, at class initialization, and keeps it as a long.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewTimeouts {
    // ViewConfiguration.getTapTimeout() returns int ms
    public static final long TAP_TIMEOUT = (long) ViewConfiguration.getTapTimeout();
}
