/*
 * Turns one argument into a result by a branch picked by the index given at construction, and each
 * branch casts the argument to its own type. Cases 0 and 2 to 4 read integer settings through a
 * ContentResolver and return them as booleans. Case 1 renders a map as one text line. Case 7
 * paints a vertical gradient with a blurred circle over it. The rest change a view's visibility,
 * tint, text colour or shown child and return VoidResult.INSTANCE.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.provider.Settings;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.google.android.material.chip.Chip;

import java.util.Collections;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurableFunction implements ClickHandler {
    /**
     * Fixed for the life of the object; any value outside 0 to 19, negatives included, runs the
     * default branch.
     */
    private final int caseIndex;
    public ConfigurableFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        // A mismatch between the index and the runtime type of the argument throws
        // ClassCastException at the cast, before any setting or view is touched.
        switch (caseIndex) {
            case 0 -> {
                var contentResolver = (ContentResolver) object;
                Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
                // Case 0 counts any nonzero value as on, while cases 2 and 3 need exactly 1; a
                // stored 2 gives true here but false there.
                return GamingModeSettings.getGlobalInt(contentResolver, GamingModeSettings.PEEK_SETTING_KEY) != 0;
            }
            case 1 -> {
                var dumpFormatterExtension = (DumpEntries) object;
                // String.valueOf renders the map as "{key=value, ...}" and the trailing newline
                // ends the entry, so an empty map yields "{}" plus the newline.
                Map map = Collections.unmodifiableMap(dumpFormatterExtension.entries);
                Objects.toString(map);
                return String.valueOf(map).concat("\n");
            }
            case 2 -> {
                ContentResolver contentResolver = (ContentResolver) object;
                Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
                return GamingModeSettings.getGlobalInt(contentResolver, GamingModeSettings.ANSWER_WITHOUT_UI_KEY) == 1;
            }
            case 3 -> {
                ContentResolver contentResolver = (ContentResolver) object;
                Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
                return GamingModeSettings.getGlobalInt(contentResolver, GamingModeSettings.GAME_MODE_KEY) == 1;
            }
            case 4 -> {
                ContentResolver contentResolver = (ContentResolver) object;
                Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
                // Unlike cases 0, 2 and 3, this reads Settings.System with a default of 0, so an
                // unset key gives false instead of failing.
                return Settings.System.getInt(contentResolver, GamingModeSettings.BACKGROUND_CALL_KEY, 0) == 1;
            }
            case 5 -> {
                var float1 = (Float) object;
                var f = float1.floatValue();
                return VoidResult.INSTANCE;
            }
            case 6 -> {
                var semanticsPropertyReceiver = (SemanticsReceiver) object;
                // Hands the receiver to ComposeHelpers.applySemantics and returns whatever it
                // returns.
                return ComposeHelpers.applySemantics(semanticsPropertyReceiver);
            }
            case 7 -> {
                var canvas = (DrawingScope) object;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Stops at 0, 0.85 and 1.0, with the last two sharing a colour, so the gradient
                // ends 85 percent of the way down and the bottom 15 percent is one solid band.
                ValuePair[] colorStops = new ValuePair[3];
                Float stop0 = 0.0F;
                ColorValue color0 = new ColorValue(-72057594037927936L);
                colorStops[0] = new ValuePair(stop0, color0);
                Float stop1 = 0.85F;
                ColorValue color1 = new ColorValue(-45020542981373952L);
                colorStops[1] = new ValuePair(stop1, color1);
                Float stop2 = 1.0F;
                ColorValue color2 = new ColorValue(-45020542981373952L);
                colorStops[2] = new ValuePair(stop2, color2);
                // The gradient is drawn first so that the circle drawn afterwards on the native
                // canvas lands on top of it.
                DrawingUtils.drawRectWithBrush(canvas, ColorUtils.verticalGradient(Arrays.copyOf(colorStops, 3)), 0L, 0L, 0.0F, null, 0, 126);
                // A BlurMaskFilter belongs to android.graphics.Paint, so the circle is drawn on
                // the underlying Android canvas and not through the drawing scope.
                Canvas canvas1 = CanvasUtils.nativeCanvas(canvas.getDrawContext().getCanvas());
                var paint = new Paint();
                paint.setColor(ColorUtils.toArgb(-44173910438051840L));
                // the packed size holds the width in the high 32 bits and the height in the low 32 bits
                paint.setMaskFilter(new BlurMaskFilter(Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 4.0F, BlurMaskFilter.Blur.NORMAL));
                // For a 400 by 800 size the centre is at (200, 100), the radius is 400 / 1.8,
                // about 222.2, and the blur radius set above is 100.
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 2.0f;
                float height = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 8.0f;
                float width1 = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 1.8f;
                canvas1.drawCircle(width, height, width1, paint);
                return VoidResult.INSTANCE;
            }
            case 8 -> {
                ViewAnimator view = (ViewAnimator) object;
                Intrinsics.checkNotNullParameter(view, "");
                // 8 is View.GONE, so the view also gives up its layout space; case 9 is the same
                // action.
                view.setVisibility(8);
                return VoidResult.INSTANCE;
            }
            case 9 -> {
                var view = (ViewAnimator) object;
                Intrinsics.checkNotNullParameter(view, "");
                view.setVisibility(8);
                return VoidResult.INSTANCE;
            }
            case 10 -> {
                var view = (ViewAnimator) object;
                Intrinsics.checkNotNullParameter(view, "");
                // 0 is View.VISIBLE; case 17 does the same, and cases 11 and 18 both hide a Chip.
                view.setVisibility(0);
                return VoidResult.INSTANCE;
            }
            case 11 -> {
                var view = (Chip) object;
                Intrinsics.checkNotNullParameter(view, "");
                view.setVisibility(8);
                return VoidResult.INSTANCE;
            }
            case 12 -> {
                var chronometer = (Chronometer) object;
                Intrinsics.checkNotNullParameter(chronometer, "");
                var colorAttr = android.R.attr.textColorPrimary;
                // The theme attribute is resolved against the chronometer's own context, so the
                // colour follows whatever theme that view is inflated under.
                chronometer.setTextColor(ThemeColors.resolveColor(chronometer.getContext(), colorAttr));
                return VoidResult.INSTANCE;
            }
            case 13 -> {
                var view = (ImageView) object;
                Intrinsics.checkNotNullParameter(view, "");
                // Clearing the tint list shows the drawable in its own colours.
                view.setImageTintList(null);
                return VoidResult.INSTANCE;
            }
            case 14 -> {
                var view = (ImageView) object;
                Intrinsics.checkNotNullParameter(view, "");
                view.setVisibility(0);
                return VoidResult.INSTANCE;
            }
            case 15 -> {
                var view = (ImageView) object;
                Intrinsics.checkNotNullParameter(view, "");
                view.setVisibility(8);
                return VoidResult.INSTANCE;
            }
            case 16 -> {
                var view = (TextView) object;
                Intrinsics.checkNotNullParameter(view, "");
                view.setVisibility(8);
                return VoidResult.INSTANCE;
            }
            case 17 -> {
                var view = (ViewAnimator) object;
                Intrinsics.checkNotNullParameter(view, "");
                view.setVisibility(0);
                return VoidResult.INSTANCE;
            }
            case 18 -> {
                var view = (Chip) object;
                Intrinsics.checkNotNullParameter(view, "");
                view.setVisibility(8);
                return VoidResult.INSTANCE;
            }
            case 19 -> {
                var view = (ViewAnimator) object;
                Intrinsics.checkNotNullParameter(view, "");
                // Index 1 selects the animator's second child.
                view.setDisplayedChild(1);
                return VoidResult.INSTANCE;
            }
            default -> {
                // Every index not matched above lands here, so the argument must be a TextView;
                // the colour resource is looked up through the view's context.
                var textView = (TextView) object;
                Intrinsics.checkNotNullParameter(textView, "");
                textView.setTextColor(textView.getContext().getColor(2131099860));
                return VoidResult.INSTANCE;
            }
        }
    }
}
