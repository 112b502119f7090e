/*
 * Enumerates three prefetch states with no attached numbers or behavior.
 */
package unnamed;

public enum VvmPrefetchState {
  PREFETCH_DISABLED,
  PREFETCH_ONLY_WIFI,
  PREFETCH_ALWAYS;

  VvmPrefetchState() {
  }
}
