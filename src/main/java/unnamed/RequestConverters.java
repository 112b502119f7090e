/*
 * Shared header converter, plus the point converter it applies to case 1 points.
 */
package unnamed;

import java.util.function.Function;

public final class RequestConverters extends RequestFromMessageConverter {
  public static final RequestConverters instance = new RequestConverters();

  public static final Function pointPhotoTokenConverter = PointPhotoTokenConverter.instance;
}
