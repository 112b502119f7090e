/*
 * Two separate zero-length int arrays, each kept as a shared constant.
 */
package unnamed;

public final class EmptyIntArrays {
   public static final int[] EMPTY_PRIMARY = new int[0];
   public static final int[] EMPTY_SECONDARY = new int[0];
}
