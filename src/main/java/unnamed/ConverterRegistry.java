/*
 * Publishes two shared converters as static fields; all the inherited Function methods throw.
 */
package unnamed;

import java.util.function.Function;

public final class ConverterRegistry extends ConverterRegistryBase {
  public static final Function resultToMessageConverter = ResultToMessageConverter.instance;
  public static final Function boundsFromMessageConverter = BoundsFromMessageConverterImpl.instance;
}
