/*
 * Holds one shared public array of seventeen attribute resource ids, kept in ascending order.
 */
package unnamed;

/** Styleable attribute ids. */
public final class ButtonStyleAttributeIds {

  public static final int[] attributeIds =
      new int[] {
        16842804,
        16843087,
        16843191,
        16843192,
        16843193,
        16843194,
        2130968847,
        2130968849,
        2130968850,
        2130968853,
        2130968856,
        2130968865,
        2130968866,
        2130968870,
        2130970025,
        2130970062,
        2130970073
      };
}
