package unnamed;

import java.util.Map;

/**
 * Every call returns the same shared aaba.a map.
 */
public final class EmptyExtrasModule implements ExtrasProvider, aeda {
  @Override
  public final Map getExtras() {
    return aaba.a;
  }
}
