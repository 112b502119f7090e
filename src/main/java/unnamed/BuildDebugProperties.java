/*
 * Reads debug-only overrides from Android system properties: getSystemPropertyIfDebuggable returns
 * a trimmed property value only when Build.TYPE is in DEBUG_BUILD_TYPES, and
 * getSimCountryIsoOverride uses it to read a SIM country ISO override and lower-cases it.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.os.Build;
import android.os.SystemProperties;

import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class BuildDebugProperties {
    public static final int DEFAULT_VALUE;
    private static final Set DEBUG_BUILD_TYPES = SetsKt.setOf(new String[]{"userdebug", ""});

    /**
     * Returns null on a non-debug build and also when the property is unset or only whitespace; a
     * value of "  US " comes back as "US".
     */
    public static final String getSystemPropertyIfDebuggable(String key) {
        String value = null;

        if (DEBUG_BUILD_TYPES.contains(Build.TYPE)) {
            String propertyValue = SystemProperties.get(key, "");
            String trimmed = StringsKt.trim(propertyValue).toString();
            if (trimmed.length() != 0) {
                return trimmed;
            } else {
                return value;
            }
        }

        return value;
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public static final String getSimCountryIsoOverride() {
        String isoCode = BuildDebugProperties.getSystemPropertyIfDebuggable("debug.dialer.sim_country_iso");
        // Lower-casing uses Locale.ROOT so the result does not depend on the device locale, and a
        // null lookup stays null.
        String value = isoCode != null ? isoCode.toLowerCase(Locale.ROOT) : null;
        return value;
    }
}
