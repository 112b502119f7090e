/*
 * Exposes one shared GnpHashMap, constructed with 0, as defaultInstance.
 */
package unnamed;

public final class ChooserDefaults {
  public static final GnpHashMap defaultInstance = new GnpHashMap(0);
}
