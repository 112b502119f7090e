/*
 * Suspending loader that produces a value from a PackageFlagManager.
 */
package unnamed;

public interface ValueLoader {
  Object load(PackageFlagManager arg, Continuation2 arg2);
}
