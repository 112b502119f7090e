/*
 * Holds text view helpers: a size clamp, a font variation setter, and a shared cache and Paint
 * kept in static fields.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public final class TextViewUtil {
    public static final ObjectCache cache = new ObjectCache(30);
    public static Paint sharedPaint;

    public static float clampSize(float size) {
        // Clamps to the range 1..1000: 0.5 gives 1, 12 gives 12 and 5000 gives 1000. NaN fails the
        // less-than test, and Math.min then returns NaN.
        return !(size < 1.0f) ? Math.min(size, 1000.0f) : 1.0f;
    }

    static void setFontVariation(TextView textView, String fontVariationSettings) {
        // Clearing first makes the same settings get applied again.
        if (Objects.equals(textView.getFontVariationSettings(), fontVariationSettings)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(fontVariationSettings);
    }
}
