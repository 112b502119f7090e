/*
 * Holds two public static int arrays of attribute identifiers, one five and one nine entries long,
 * that other code reads by field name.
 */
package unnamed;

public final class RttAttributes {
  public static final int[] styleableAttrs =
      new int[] {
        16843014,
        2130969174,
        2130969175,
        2130970857,
        2130970877
      };
  
  public static final int[] checkableAttrs =
      new int[] {
        2130968829,
        2130968830,
        2130968831,
        2130968832,
        2130968833,
        2130968834,
        2130968835,
        2130968836,
        2130968837
      };

}
