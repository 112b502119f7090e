/*
 * Static initialization builds seven shapes into styles and sets fraction and cornerShape. Most
 * shapes come from a ShapeCache field that is built when found null and reused after that. Loading
 * ThemeDefaults therefore also fills those cache fields. The shapes are stars, polygons and
 * outlines from custom vertex lists, and some are passed through transform matrices.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ThemeDefaults {

  public static final List styles;

  public static final float fraction;
  public static final CornerShape cornerShape;

  static {
    enb[] shapes = new enb[7];
    Rounding defaultRounding = ShapeCache.defaultRounding;
    shapes[0] = SpecFactory.defaultShape();
    // Each shape is built on first use and cached afterwards.
    enb ninePointStar = ShapeCache.ninePointStar;
    if (ninePointStar == null) {
      // The nine-point star uses starRounding and is then transformed by starMatrix. The
      // eight-point star below uses defaultRounding and no transform.
      ninePointStar = LayoutUtils2.transform(
          ShapeBuilders.star(9, 0.0F, 0.8F, ShapeCache.starRounding, null, 242),
          ShapeCache.starMatrix).c();
      ShapeCache.ninePointStar = ninePointStar;
    }
    shapes[1] = ninePointStar;
    enb singleRepeatShape = ShapeCache.singleRepeatShape;
    if (singleRepeatShape == null) {
      // Three vertices, each with its own rounding, go to customShape with 1 as the second
      // argument. The two custom shapes below pass 2 and 4 instead.
      singleRepeatShape = SpecFactory.customShape(CollectionsKt.listOf(new ShapeVertex[]{
          new ShapeVertex(4539628427544851644L, new Rounding(0.172F, 0.0F)),
          new ShapeVertex(4576738085340635464L, new Rounding(0.164F, 0.0F)),
          new ShapeVertex(4563263316951585260L, new Rounding(0.169F, 0.0F))}), 1, true, 4).c();
      ShapeCache.singleRepeatShape = singleRepeatShape;
    }
    shapes[2] = singleRepeatShape;
    enb doubleRepeatShape = ShapeCache.doubleRepeatShape;
    if (doubleRepeatShape == null) {
      doubleRepeatShape = SpecFactory.customShape(CollectionsKt.listOf(new ShapeVertex[]{
          new ShapeVertex(4572846978087501431L, new Rounding(0.426F, 0.0F)),
          new ShapeVertex(4575693252943618769L, Rounding.DEFAULT),
          new ShapeVertex(4575657222467217261L, new Rounding(1.0F, 0.0F))}), 2, true, 4).c();
      ShapeCache.doubleRepeatShape = doubleRepeatShape;
    }
    shapes[3] = doubleRepeatShape;
    enb eightPointStar = ShapeCache.eightPointStar;
    if (eightPointStar == null) {
      eightPointStar = ShapeBuilders.star(8, 0.0F, 0.8F, ShapeCache.defaultRounding, null, 242).c();
      ShapeCache.eightPointStar = eightPointStar;
    }
    shapes[4] = eightPointStar;
    enb quadRepeatShape = ShapeCache.quadRepeatShape;
    if (quadRepeatShape == null) {
      quadRepeatShape = SpecFactory.customShape(CollectionsKt.listOf(new ShapeVertex[]{
          new ShapeVertex(4584196046956934463L, new Rounding(0.258F, 0.0F)),
          new ShapeVertex(4539628425453437452L, new Rounding(0.233F, 0.0F))}), 4, false, 12).c();
      ShapeCache.quadRepeatShape = quadRepeatShape;
    }
    shapes[5] = quadRepeatShape;
    enb squashedOctagon = ShapeCache.squashedOctagon;
    if (squashedOctagon == null) {
      // A new matrix scaled by 1.0 across and 0.64 down is applied to the octagon before
      // octagonMatrix.
      float[] scaleMatrix = FloatArrayValue.create();
      FloatArrayValue.scale(scaleMatrix, 1.0F, 0.64F);
      squashedOctagon = LayoutUtils2.transform(
          LayoutUtils2.transform(ShapeBuilders.polygon(8), scaleMatrix),
          ShapeCache.octagonMatrix).c();
      ShapeCache.squashedOctagon = squashedOctagon;
    }
    shapes[6] = squashedOctagon;
    // Index 0 holds the default shape and indexes 1 to 6 the cached shapes, in the order built
    // above.
    styles = CollectionsKt.listOf(shapes);
    enb[] extraShapes = new enb[2];
    enb decagon = ShapeCache.decagon;
    if (decagon == null) {
      decagon = ShapeBuilders.polygon(10).c();
      ShapeCache.decagon = decagon;
    }
    float[] rotationMatrix = FloatArrayValue.create();
    FloatArrayValue.rotate(rotationMatrix, 18.0F);
    extraShapes[0] = LayoutUtils2.transform(decagon, rotationMatrix);
    extraShapes[1] = SpecFactory.defaultShape();
    CollectionsKt.listOf(extraShapes);
    fraction = 0.7916667F;
    cornerShape = new CornerShape(8);
  }
}
