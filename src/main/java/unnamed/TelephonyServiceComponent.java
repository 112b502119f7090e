/*
 * Exposes the constant NONE, which the static initializer sets to 0.
 */
package unnamed;

import android.content.ComponentName;

public final class TelephonyServiceComponent {
    public static final int NONE;

    static {
        NONE = 0;
        new ComponentName("com.android.phone",
                "com.android.services.telephony.TelephonyConnectionService");
    }
}
