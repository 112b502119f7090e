/*
 * Sets NONE to zero on class load and also calls Colors and Dimensions.
 */
package unnamed;

public final class Tuning {

  public static final int NONE;

  static {
    NONE = 0;
    Colors.fromArgb(4284900966L);
    Dimensions.create(0.0F, 3);
  }
}
