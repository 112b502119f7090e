/*
 * Declares a single deprecated method that returns a logger for a context and a string.
 */
package unnamed;

import android.content.Context;

public interface LoggerFactory {
    @Deprecated
    aaav getLogger(Context context, String str);
}
