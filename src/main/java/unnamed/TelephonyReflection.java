/*
 * Reads a public static String constant from android.telephony.TelephonyManager by name through
 * reflection, on API level 34 and above only. A missing field or a failed access is logged and
 * turns into null, as does a constant whose value is null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;

import java.lang.reflect.Field;

public final class TelephonyReflection {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/telephony/DialerTelephonyReflectedConstants");

    public static final String getReflectedConstant(String name) {
        // Below API level 34 this throws instead of returning null, so callers must check the
        // version first.
        if (Build.VERSION.SDK_INT < 34) {
            throw new IllegalStateException("Reflective API may only be called on U+");
        }
        try {
            Class<?> cls = Class.forName("android.telephony.TelephonyManager");
            cls.getClass();
            Field field = cls.getField(name);
            field.getClass();
            // The null receiver passed to get is how a static field is read. A non-String value
            // throws ClassCastException, which the catch below does not handle.
            String str = (String) field.get(null);
            if (str == null) {
                LOGGER.atWarning().withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephonyReflectedConstants", "get", 2022, "DialerTelephony.kt").log("%s is null", name);
                return null;
            }
            return str;
        } catch (ReflectiveOperationException e) {
            // Only ReflectiveOperationException is caught here, such as NoSuchFieldException for
            // an unknown name.
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephonyReflectedConstants", "get", 2027, "DialerTelephony.kt").log("Cannot reflect field '%s'", name);
            return null;
        }
    }
}
