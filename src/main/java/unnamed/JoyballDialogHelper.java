package unnamed;

import android.content.Context;

public final class JoyballDialogHelper {
    public final Context appContext;
    public static final ClassLogger logger = ClassLogger.forClassName("com/android/dialer/sharpie/impl/joyball/SharpieJoyballDialogModel");

    public JoyballDialogHelper(Context context) {
        context.getClass();
        this.appContext = context;
    }
}
