/*
 * Both fields are computed by static methods, so neither is a compile-time constant. Reading
 * INIT_MARKER therefore runs the interface initializer, which also evaluates
 * FALLBACK_SERVICE_CHECKED.
 */
package unnamed;

import android.content.ComponentName;

interface TelecomFallbackFlags {
    int INIT_MARKER = initMarker();

    static int initMarker() {
        return 0;
    }

    boolean FALLBACK_SERVICE_CHECKED = checkFallbackService();

    static boolean checkFallbackService() {
        ComponentName.createRelative("com.google.android.apps.tachyon", ".telecom.TelecomFallbackService");
        return true;
    }
}
