/*
 * Lists motion easing tokens, each carrying the integer resource attribute id given to its
 * constructor.
 */
package unnamed;

/** Motion easing tokens */
public enum MotionEasing {
  EASING_LINEAR(2130970076),
  EASING_STANDARD_ACCELERATE(2130970078),
  EASING_EMPHASIZED(2130970074),
  EASING_STANDARD_DECELERATE(2130970079),
  EASING_STANDARD(2130970076);

  public final int resId;

  MotionEasing(int resId) {
    this.resId = resId;
  }
}
