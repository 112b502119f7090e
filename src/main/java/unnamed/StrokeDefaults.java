/*
 * Loading runs a discarded tween call, then sets stroke width 4.
 */
package unnamed;

public final class StrokeDefaults {
  public static final float DEFAULT_STROKE_WIDTH;

  static {
    ChildDataUtils.tween(500, 0, EasingDefaults.DEFAULT, 2);
    DEFAULT_STROKE_WIDTH = 4.0F;
  }
}
