/*
 * Suspending keyed store that loads one value, loads many, lists keys and stores a
 * PackageFlagManager.
 */
package unnamed;

import java.util.Set;

public interface DataSource {
  Object loadOne(Object key, Continuation2 arg2);

  Object loadMany(Set keys, Continuation2 arg2);

  Object loadKeys(Continuation2 arg);

  Object store(PackageFlagManager arg, Continuation2 arg2);
}
