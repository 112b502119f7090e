/*
 * Shared envelope converter, plus the size converter that EnvelopeToMessageConverter applies to
 * case 1 points.
 */
package unnamed;

import java.util.function.Function;

public final class ResultToMessageConverter extends EnvelopeToMessageConverter {
  static {
    ResultToMessageConverter local;
    local = new ResultToMessageConverter();
    instance = local;
  }
  public static final ResultToMessageConverter instance;
  public static final Function pointFromMessageConverter = PointFromMessageConverterImpl.instance;
}
