/*
 * Suspending sink that persists a PackageFlagManager and exposes a key through getKey.
 */
package unnamed;

public interface ValueSaver {
  Object getKey();

  Object save(PackageFlagManager arg, Continuation2 arg2);
}
