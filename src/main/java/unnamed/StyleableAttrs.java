/*
 * Holds a shared single-entry int array named attrs.
 */
package unnamed;

public final class StyleableAttrs {
  public static final int[] attrs = {2130969284};
}
