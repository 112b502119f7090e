/*
 * Holds the platform tap timeout in milliseconds, read once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class TapTimeoutConfig {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
