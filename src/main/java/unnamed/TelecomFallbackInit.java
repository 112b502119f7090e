/*
 * The interface's field initializers run in order on first access: the first creates a
 * ComponentName for the Telecom fallback service, then defaultValue is set to 0.
 */
package unnamed;

import android.content.ComponentName;

interface TelecomFallbackInit {
    public static final boolean telecomRegistered = registerTelecomFallback();
    public static final int defaultValue = computeDefaultValue();

    static boolean registerTelecomFallback() {
        ComponentName.createRelative("com.google.android.apps.tachyon", ".telecom.TelecomFallbackService");
        return true;
    }

    static int computeDefaultValue() {
        return 0;
    }
}
