package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

/** Holds a cache for the spam module. */
final class SpamCache {

  /**
   * Static, so one cache is shared process-wide, and clearCache empties it for every caller.
   */
  private static final ConcurrentMap cache = new ConcurrentHashMap<>();

  /** Clears whole cache in spam module. */
  static void clearCache() {
    cache.clear();
  }

}
