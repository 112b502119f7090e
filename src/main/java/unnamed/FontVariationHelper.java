/*
 * Shared font cache and Paint, plus a helper that reapplies a TextView's font variation settings.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public final class FontVariationHelper {
    public static final xe fontCache = new xe(30);
    public static Paint sharedPaint;

    static void setFontVariationSafely(TextView view, String fontVariationSettings) {
        // Matching settings are reset first, so the next call applies them again.
        if (Objects.equals(view.getFontVariationSettings(), fontVariationSettings)) {
            view.setFontVariationSettings("");
        }
        view.setFontVariationSettings(fontVariationSettings);
    }

}
