/*
 * Holds one padding value, computed once at class load by drh.h(32).
 */
package unnamed;

public final class DefaultDimens {
  public static final long defaultPadding = drh.h(32);
}
