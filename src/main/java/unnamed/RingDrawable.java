/*
 * Paints a full-circle gradient stroke inside its bounds. On each bounds change with positive
 * width and height, it asks the scaler for a stroke width based on the bounds width and shrinks
 * the ring rectangle to keep the stroke inside. It then builds a linear or sweep shader according
 * to gradientType, and draw strokes a 360 degree arc with that paint.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a gradient ring that can be drawn around a circular drawable.
 */
public final class RingDrawable extends BaseRingDrawable {

  private final ResultListener2 scaler;
  /**
   * Only 1 (linear) and 2 (sweep) are accepted. The check happens at the first non-empty bounds
   * change, not in the constructor.
   */
  private final int gradientType;
  private final Paint strokePaint;
  private final Matrix rotationMatrix;
  private final RectF ringBounds;

  public RingDrawable(Resources res, ResultListener2 scaler, int gradientType) {
    this.scaler = scaler;
    this.gradientType = gradientType;

    Intrinsics.checkNotNull(res, "resources");
    float density = res.getDisplayMetrics().density;

    Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint = strokePaint;

    rotationMatrix = new Matrix();
    ringBounds = new RectF();
  }

  @Override
  public void draw(Canvas canvas) {
    Intrinsics.checkNotNull(canvas, "canvas");
    // ringBounds stays empty until the first bounds change with positive size, so nothing is drawn
    // before then.
    if (!ringBounds.isEmpty()) {
      canvas.drawArc(ringBounds, 0, 360, false, strokePaint);
    }
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    Intrinsics.checkNotNull(bounds, "bounds");
    super.onBoundsChange(bounds);
    // Zero or negative size leaves the previous ring and shader as they were.
    if (bounds.width() > 0 && bounds.height() > 0) {
      float strokeSize = scaler.scale(bounds.width());
      Shader shader;
      int[] colors = RingColors.linearColors;

      ringBounds.set(bounds);
      // Insetting by half the stroke plus one keeps the stroke inside the bounds with a 1 px
      // margin. For example, 100 px bounds and stroke 4 give a 94 px ring running from 3 to 97.
      ringBounds.inset(strokeSize / 2 + 1, strokeSize / 2 + 1);
      strokePaint.setStrokeWidth(strokeSize);

      switch (gradientType) {
          case 1:
              // The gradient is defined in a 100 by 100 box. The pre steps, applied first, center
              // it, scale it by 2.014, rotate it by -54.205 degrees and move it near the box
              // center. The post steps then scale the box to the bounds and shift it to their
              // corner.
              shader = new LinearGradient(25f, 50f, 75f, 50f, RingColors.linearColors, RingColors.linearOffsets, Shader.TileMode.CLAMP);
              Matrix localMatrix = new Matrix();

              localMatrix.reset();

              localMatrix.postScale(bounds.width() / 100f, bounds.height() / 100f);
              localMatrix.postTranslate(bounds.left, bounds.top);
              localMatrix.preTranslate(49.808f, 50.617f);
              localMatrix.preRotate(-54.205f);
              localMatrix.preScale(2.014f, 2.014f);
              localMatrix.preTranslate(-50f, -50f);

              shader.setLocalMatrix(localMatrix);
              break;
          case 2:
              SweepGradient sweepGradient =
                      new SweepGradient(
                              ringBounds.centerX(),
                              ringBounds.centerY(),
                              RingColors.sweepColors,
                              RingColors.sweepOffsets);
              shader = sweepGradient;
              // The sweep starts rotated 140 degrees about the ring center.
              rotationMatrix.setRotate(140f, ringBounds.centerX(), ringBounds.centerY());
              sweepGradient.setLocalMatrix(rotationMatrix);
              break;
          default:
              throw new UnknownGradientTypeException();
      }

      strokePaint.setShader(shader);

      invalidateSelf();
    }
  }

  /**
   * Alpha and color filter go onto the stroke paint and trigger a redraw.
   */
  @Override
  public void setAlpha(int alpha) {
    strokePaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    strokePaint.setColorFilter(colorFilter);
    invalidateSelf();
  }
}
