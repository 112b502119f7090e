/*
 * Holds the shared request-to-geometry converter that CardConverter exposes as boundsConverter.
 */
package unnamed;

public final class BoundsToMessageConverterImpl extends BoundsToMessageConverter {
  public static final BoundsToMessageConverterImpl instance = new BoundsToMessageConverterImpl();
}
