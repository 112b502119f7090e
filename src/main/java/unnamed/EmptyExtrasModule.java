/*
 * Supplies extras by returning the shared aaba.a map on every call.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public final class EmptyExtrasModule implements ExtrasProvider, GeneratedComponent {
  @Override
  public final Map getExtras() {
    return aaba.a;
  }
}
