/*
 * Holds one shared public array of three integer ids.
 */
package unnamed;

public final class ChipResourceIds {
  public static final int[] resourceIds = { 2130968661, 2130970313, 2130970314 };

}
