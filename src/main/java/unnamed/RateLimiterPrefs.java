/*
 * Persists a string set under one preferences key, and splits strings at their last underscore.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Preconditions;

public final class RateLimiterPrefs {
    public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    public static void saveRateLimits(Set<String> logs, SharedPreferences prefs) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putStringSet("RATE_LIMITER_PREFS", logs);
        edit.apply();
    }

    /**
     * "a_b_c" gives ["a_b", "c"]; a string with no underscore fails checkArgument with
     * IllegalArgumentException.
     */
    public static String[] splitAtLastUnderscore(String str) {
        int lastIndexOf = str.lastIndexOf("_");
        Preconditions.checkArgument(lastIndexOf != -1);
        return new String[]{str.substring(0, lastIndexOf), str.substring(lastIndexOf + 1)};
    }
}
