/*
 * Draw callback for a card's canvas. The untyped argument is cast to DrawScope. The callback
 * either paints a gradient built from two fixed color values or calls ThemeTokens.bl with the
 * plain color. It then adds a stroke in borderColor when color is one of those two values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardBorderDrawer implements Mapper {
  public final boolean drawBorder;
  public final long color;
  public final float strokeWidth;
  public final long borderColor;
  public CallingCardBorderDrawer(boolean drawBorder, long color, float strokeWidth, long borderColor) {
    this.drawBorder = drawBorder;
    this.color = color;
    this.strokeWidth = strokeWidth;
    this.borderColor = borderColor;
  }

  @Override
  public Object invoke(Object instance) {
    DrawScope drawScope = (DrawScope) instance;
    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
    long color = this.color;
    if (this.drawBorder) {
      // The high and low 32 bits of drawScope.o() are read as floats and halved. For example, 200
      // and 100 give halfWidth 100 and halfHeight 50. Radius is taken from the high half only, so
      // it is 100.
      float halfWidth = Float.intBitsToFloat((int) (drawScope.o() >> 32)) / 2.0f;
      float halfHeight = Float.intBitsToFloat((int) (drawScope.o() & 0xffffffffL)) / 2.0f;
      long halfWidthRaw = Float.floatToRawIntBits(halfWidth);
      int halfHeightRaw = Float.floatToRawIntBits(halfHeight);
      float radius = Float.intBitsToFloat((int) (drawScope.o() >> 32)) / 2.0f;
      // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
      long centerOfSize = halfWidthRaw << 32 | halfHeightRaw & 0xffffffffL;
      int centerX = (int) (centerOfSize >> 32);
      int centerY = (int) (centerOfSize & 0xffffffffL);

      // With the numbers above, the center (100, 50) gives a start of (0, -50) and an end of (200,
      // 150). The low word is masked because the int bits are sign-extended into a long, and a
      // negative float would otherwise overwrite the x bits.
      long startRaw = Float.floatToRawIntBits(Float.intBitsToFloat(centerX) - radius);
      long startRawLow = Float.floatToRawIntBits(Float.intBitsToFloat(centerY) - radius);
      long endRawPart1 = Float.floatToRawIntBits(Float.intBitsToFloat(centerX) + radius);
      int endRawPart2 = Float.floatToRawIntBits(Float.intBitsToFloat(centerY) + radius);

      ColorFormatter[] gradientColors = new ColorFormatter[2];
      gradientColors[0] = new ColorFormatter(-4294967296L);
      gradientColors[1] = new ColorFormatter(-72057594037927936L);

      drawScope.w(ThemeTokens.aK(CollectionsKt.listOf(gradientColors),
          startRaw << 32 | startRawLow & 0xffffffffL,
          endRawPart1 << 32 | endRawPart2 & 0xffffffffL,
          8), radius, centerOfSize, cto.a);
    } else {
      ThemeTokens.bl(drawScope, color, 0.0f, 0L, null, 126);
    }
    // This test reads this.color whether or not the gradient branch ran, so the border stroke can
    // be drawn after either branch.
    if (CollectionsKt.listOf(new ColorFormatter[] {
        new ColorFormatter(-4294967296L),
        new ColorFormatter(-72057594037927936L)
    }).contains(new ColorFormatter(color))) {
      long borderColor = this.borderColor;
      float strokeWidth = this.strokeWidth;
      ThemeTokens.bl(drawScope, borderColor, 0.0f, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 110);
    }

    return Unit.INSTANCE;
  }
}
