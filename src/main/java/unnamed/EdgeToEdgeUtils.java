/*
 * Turns on edge-to-edge drawing for an activity: two default bar styles are built, a styler is
 * picked by SDK level, the styles go to the window and decor view, then window settings are
 * applied. The styler lives in a static field shared by all calls.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

public final class EdgeToEdgeUtils {
    private static final int lightScrimColor;
    private static final int darkScrimColor;
    private static SystemBarStyler impl;

    public static void enableEdgeToEdge(BaseActivity activity) {
        BarStyle darkStyle;
        BarStyle lightStyle = BarStyles.createDefault();
        darkStyle = BarStyles.createDefault();
        View findViewById;
        findViewById = activity.getWindow().getDecorView();
        // The styler is picked once, by platform level, and reused.
        if (impl == null) {
            int i;
            // SDK 35 and up gets SystemBarStylerApi35; any lower level gets
            // SystemBarStylerPreApi35.
            if (Build.VERSION.SDK_INT >= 35) {
                i = 1;
            } else {
                i = 0;
            }
            impl = i != 0 ? new SystemBarStylerApi35() : new SystemBarStylerPreApi35();
        }
        View view = findViewById;
        SystemBarStyler styler = impl;
        Window window;
        window = activity.getWindow();
        boolean booleanValue;
        // Each style's value is cast to a function of Resources returning Boolean; its result
        // becomes the flag for that style.
        Function1 detector = (Function1) lightStyle.value;
        Resources resources = view.getResources();
        booleanValue = ((Boolean) detector.invoke(resources)).booleanValue();
        boolean booleanValue2;
        Function1 detector2 = (Function1) darkStyle.value;
        Resources resources2 = view.getResources();
        booleanValue2 = ((Boolean) detector2.invoke(resources2)).booleanValue();
        // The first style and flag fill the status-bar slots; the second pair fills the
        // navigation-bar slots.
        styler.applyStyle(lightStyle, darkStyle, window, view, booleanValue, booleanValue2);
        Window window2 = activity.getWindow();
        // Window settings come after the styles, on the same cached styler.
        impl.applyWindowSettings(window2);
    }

    static {
        // Alpha 230 of 255 makes this white about 90% opaque; the dark gray below is at 128, about
        // half.
        lightScrimColor = Color.argb(230, 255, 255, 255);
        darkScrimColor = Color.argb(128, 27, 27, 27);
    }
}
