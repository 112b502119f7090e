/*
 * Holds the one shared geometry-to-request converter, exposed through ConverterRegistry.
 */
package unnamed;

public final class BoundsFromMessageConverterImpl extends BoundsFromMessageConverter {
  public static final BoundsFromMessageConverterImpl instance = new BoundsFromMessageConverterImpl();
}
