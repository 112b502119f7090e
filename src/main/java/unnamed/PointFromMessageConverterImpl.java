/*
 * Holds the shared size converter exposed as ResultToMessageConverter.pointFromMessageConverter.
 */
package unnamed;

public final class PointFromMessageConverterImpl extends PointFromMessageConverter {
  public static final PointFromMessageConverterImpl instance = new PointFromMessageConverterImpl();
}
