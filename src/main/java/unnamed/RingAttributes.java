/*
 * Exposes one fixed, ordered array of integer attribute values as a public constant.
 */
package unnamed;

public final class RingAttributes {

  public static final int[] attributes = {
          2130968632,
          2130968636,
          2130969282,
          2130969354,
          2130969580,
          2130969914,
          2130970150
  };
}
