/*
 * Holds one shared static array of three fixed integer ids, in this order.
 */
package unnamed;

public final class ChipStyleAttrs {

  public static final int[] chipStyleAttrs = {
    2130968656,
    2130970033,
    2130970034
  };
}
