/*
 * Holds one shared public array of ten attribute resource ids, in ascending order.
 */
package unnamed;

public final class ThemeAttributeIds {
  public static final int[] attributeIds =
      new int[] {
        2130968761,
        2130968762,
        2130968763,
        2130968764,
        2130968765,
        2130968766,
        2130968767,
        2130968768,
        2130968771,
        2130968773
      };
}
