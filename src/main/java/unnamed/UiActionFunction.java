/*
 * Packs about twenty small single-argument functions into one Configurer2, with actionId choosing
 * which one runs. Cases 0 and 1 take a ContentResolver and return a Boolean from a gaming-mode
 * setting. The drawing cases paint a vertical gradient, and in case 5 also a blurred glow, into a
 * DrawingScope. Most other cases take a view and change its visibility, colors, tint or displayed
 * child, returning Unit. Any id not matched runs the default branch, which stops a Chronometer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.provider.Settings;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.google.android.material.chip.Chip;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionFunction implements Configurer2 {

  /**
   * Any value not matched by a case, such as 20 or -1, uses the default branch.
   */
  private final int actionId;

  public UiActionFunction(int actionId) {
    this.actionId = actionId;
  }

  @Override
  public final Object invoke(Object object) {

    // The argument's type depends on the id. A wrong type throws ClassCastException, and a null
    // view fails the not-null check.
    switch (actionId) {
      case 0: {
        ContentResolver cr = (ContentResolver) object;
        String peekKey = GamingModeSettings.NOTIFICATION_PEEK_KEY;
        Intrinsics.checkNotNullParameter(cr, "contentResolver");
        // An unset setting reads as 0; only an exact 1 counts as on, so 2 gives false.
        boolean result = Settings.System.getInt(cr, GamingModeSettings.BACKGROUND_CALL_KEY, 0) == 1;
        return result;
      }
      case 1: {
        ContentResolver cr = (ContentResolver) object;
        String peekKey = GamingModeSettings.NOTIFICATION_PEEK_KEY;
        Intrinsics.checkNotNullParameter(cr, "contentResolver");
        // Same rule as case 0, but the value is read through getGlobalInt with the game-mode key.
        boolean result = GamingModeSettings.getGlobalInt(cr, GamingModeSettings.GAME_MODE_KEY) == 1;
        return result;
      }
      case 2: {
        // The float is unboxed and ignored. A null argument would throw NullPointerException here.
        float val = (float) object;
        Unit res = Unit.INSTANCE;
        return res;
      }
      case 3: {
        Channel chan = (Channel) object;
        Object res = AsyncCombiner.fromChannel(chan);
        return res;
      }
      case 4: {

        DrawingScope drawScope = (DrawingScope) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Three stops at 0, 0.85 and 1.0. The last two share one color, so the gradient only
        // changes over the first 85% and stays flat after that.
        ValuePair[] colorStops = new ValuePair[3];
        ColorValue startColor = new ColorValue(-72057594037927936L);
        colorStops[0] = new ValuePair(0.0f, startColor);
        ColorValue middleColor = new ColorValue(-45020542981373952L);
        colorStops[1] = new ValuePair(0.85f, middleColor);
        ColorValue endColor = new ColorValue(-45020542981373952L);
        colorStops[2] = new ValuePair(1.0f, endColor);

        // The gradient fills the whole scope; the other arguments are passed as given.
        DrawingUtils.drawRect(drawScope, Gradients.gradientOf(Arrays.copyOf(colorStops, 3)), 0L, 0L, 0.0f, null, 0, 126);
        Unit res = Unit.INSTANCE;
        return res;

      }
      case 5: {

        DrawingScope drawScope = (DrawingScope) object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ValuePair[] colorStops = new ValuePair[3];
        long startColorValue = -72057594037927936L;
        ColorValue color1 = new ColorValue(startColorValue);
        colorStops[0] = new ValuePair(0.0f, color1);
        long endColorValue = -45020542981373952L;
        ColorValue color2 = new ColorValue(endColorValue);
        colorStops[1] = new ValuePair(0.85f, color2);
        ColorValue color3 = new ColorValue(endColorValue);
        colorStops[2] = new ValuePair(1.0f, color3);

        DrawingUtils.drawRect(drawScope, Gradients.gradientOf(Arrays.copyOf(colorStops, 3)), 0L, 0L, 0.0f, null, 0, 126);
        // Draws straight to the platform Canvas beneath the scope so it can use a BlurMaskFilter.
        Canvas canvas = CanvasAccess.nativeCanvas(drawScope.drawContext().canvas());
        Paint paint = new Paint();
        long glowColor = -44173910438051840L;
        int color = DrawingUtils.toArgb(glowColor);
        paint.setColor(color);
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        // The blur radius grows with width. For a 400×800 scope, the blur is 100, and the circle
        // sits at (200, 100) with a radius of about 222.2.
        float radius = width / 4.0f;
        BlurMaskFilter blurFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);
        paint.setMaskFilter(blurFilter);
        canvas.drawCircle(
            Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 2,
            Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) / 8,
            Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 1.8f,
            paint);
        return Unit.INSTANCE;

      }
      case 6: {
        ViewAnimator rootView = (ViewAnimator) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Cases 6, 7, 9, 13, 14 and 16 hide their
        // view, and 8, 12 and 15 show it.
        rootView.setVisibility(8);
        return Unit.INSTANCE;
      }
      case 7: {
        ViewAnimator rootView = (ViewAnimator) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        rootView.setVisibility(8);
        Unit res = Unit.INSTANCE;
        return res;
      }
      case 8: {
        ViewAnimator rootView = (ViewAnimator) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        int visibility = 0;
        rootView.setVisibility(visibility);
        return Unit.INSTANCE;
      }
      case 9: {
        Chip rootView = (Chip) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        rootView.setVisibility(8);
        return Unit.INSTANCE;
      }
      case 10: {
        Chronometer rootView = (Chronometer) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        int primaryKey = android.R.attr.textColorPrimary;
        // The text color comes from the theme of the view's own context, so it follows light or
        // dark styling.
        int themeAttrColor = ThemeColors.resolveColor(rootView.getContext(), primaryKey);
        rootView.setTextColor(themeAttrColor);
        return Unit.INSTANCE;
      }
      case 11: {
        ImageView rootView = (ImageView) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        // Clearing the tint list shows the drawable in its own colors.
        rootView.setImageTintList(null);
        Unit res = Unit.INSTANCE;
        return res;
      }
      case 12: {
        ImageView rootView = (ImageView) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        rootView.setVisibility(0);
        return Unit.INSTANCE;
      }
      case 13: {
        ImageView rootView = (ImageView) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        rootView.setVisibility(8);
        return Unit.INSTANCE;
      }
      case 14: {
        TextView rootView = (TextView) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        rootView.setVisibility(8);
        return Unit.INSTANCE;
      }
      case 15: {
        ViewAnimator rootView = (ViewAnimator) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        rootView.setVisibility(0);
        Unit res = Unit.INSTANCE;
        return res;
      }
      case 16: {
        Chip rootView = (Chip) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        rootView.setVisibility(8);
        return Unit.INSTANCE;
      }
      case 17: {
        ViewAnimator rootView = (ViewAnimator) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        int screenId = 1;
        // Shows the animator's second child; case 19 returns it to the first. An index past the
        // child count is not checked here.
        rootView.setDisplayedChild(screenId);
        Unit res = Unit.INSTANCE;
        return res;
      }
      case 18: {
        TextView rootView = (TextView) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        Context ctx = rootView.getContext();
        Resources resources = ctx.getResources();
        int resourceId = 2131099860;
        // The color resource is resolved against the context's theme, so themed color values
        // apply.
        int color = resources.getColor(resourceId, ctx.getTheme());
        rootView.setTextColor(color);
        return Unit.INSTANCE;
      }
      case 19: {
        ViewAnimator rootView = (ViewAnimator) object;
        Intrinsics.checkNotNullParameter(rootView, "it");
        int defaultScreen = 0;
        rootView.setDisplayedChild(defaultScreen);
        return Unit.INSTANCE;
      }
      default: {
        Chronometer screen = (Chronometer) object;
        Intrinsics.checkNotNullParameter(screen, "it");
        // Stopping only freezes the displayed time; no other change is made here.
        screen.stop();
        return Unit.INSTANCE;
      }

    }

  }
}
