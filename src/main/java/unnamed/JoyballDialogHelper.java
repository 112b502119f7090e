/*
 * Holds the Context passed at construction alongside a class-wide static logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class JoyballDialogHelper {
    public final Context appContext;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/joyball/SharpieJoyballDialogModel");

    public JoyballDialogHelper(Context context) {
        // Fails with a NullPointerException on a null context.
        context.getClass();
        this.appContext = context;
    }
}
