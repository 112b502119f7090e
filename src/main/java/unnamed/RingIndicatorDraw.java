/*
 * Draws a round colour swatch into the draw scope passed to invoke, using the settings
 * IndicatorContent captures when it builds and caches this object. With hasRing set, it paints a
 * circle filled by a radial gradient between two fixed colours. Otherwise it fills a circle in
 * ringColor. In both branches, when ringColor equals one of those two fixed colours, it also
 * strokes an outline in outerColor at strokeWidth.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RingIndicatorDraw implements ClickHandler {
  public final boolean hasRing;
  public final long ringColor;
  public final float strokeWidth;
  public final long outerColor;

  public RingIndicatorDraw(boolean z, long j, float f, long j2) {
    this.hasRing = z;
    this.ringColor = j;
    this.strokeWidth = f;
    this.outerColor = j2;
  }

  @Override
  public final Object invoke(Object obj) {
    csb drawScope = (csb) obj;
    List list = OnboardingFontScreenKt.fontSectionTypes;
    drawScope.getClass();
    long j = this.ringColor;
    float f = this.strokeWidth;
    if (this.hasRing) {
      // Offsets are packed as two float bit patterns in one long: x in the high half, y in the low half.
      float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.o() >> 32)) / 2.0f;
      // The centre is half the scope's width and half its height, so a 100 by 60 scope gives
      // radius 50 and centre (50, 30).
      long jFloatToRawIntBits = ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.o() & 4294967295L)) / 2.0f) & 4294967295L) | ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.o() >> 32)) / 2.0f) & 4294967295L) << 32));
      // The gradient start is the centre minus the radius on each axis, (0, -20) in that example,
      // and the end below adds the radius, giving (100, 80), so the gradient spans the circle's
      // bounding square.
      float fIntBitsToFloat = Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)) - intBitsToFloat;
      float fIntBitsToFloat2 = Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)) - intBitsToFloat;
      long jFloatToRawIntBits2 = ((Float.floatToRawIntBits(fIntBitsToFloat) & 4294967295L) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L);
      float fIntBitsToFloat3 = Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32)) + intBitsToFloat;
      float fIntBitsToFloat4 = Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L)) + intBitsToFloat;
      drawScope.v(new RadialGradientShader(CollectionsKt.listOf(new ColorValue[] {new ColorValue(-4294967296L), new ColorValue(-72057594037927936L)}), null, jFloatToRawIntBits2, ((Float.floatToRawIntBits(fIntBitsToFloat3) & 4294967295L) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat4) & 4294967295L)), intBitsToFloat, jFloatToRawIntBits, csd.a);
      // This compares ringColor, not outerColor, against the fixed pair, so an outline appears
      // only for those two ring colours.
      if (CollectionsKt.listOf(new ColorValue[] {new ColorValue(-4294967296L), new ColorValue(-72057594037927936L)}).contains(new ColorValue(j))) {
        long j2 = this.outerColor;
        ChildDataUtils.drawCircle(drawScope, j2, 0.0f, 0L, new cse(f, 0.0f, 0, 0, 30), 110);
      }
    } else {
      long j3 = this.ringColor;
      ChildDataUtils.drawCircle(drawScope, j3, 0.0f, 0L, null, 126);
      if (CollectionsKt.listOf(new ColorValue[] {new ColorValue(-4294967296L), new ColorValue(-72057594037927936L)}).contains(new ColorValue(j))) {
        long j4 = this.outerColor;
        float f2 = this.strokeWidth;
        ChildDataUtils.drawCircle(drawScope, j4, 0.0f, 0L, new cse(f2, 0.0f, 0, 0, 30), 110);
      }
    }
    return Unit.INSTANCE;
  }
}
