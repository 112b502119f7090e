package unnamed;

/** The key for a prefetched call. */
public interface PrefetchedCallKey {
  /**
   * Lifetime in milliseconds of a cache entry stored under this key.
   */
  long getCacheTtlMillis();

  /** Returns the value that is used to derive the cache key. */
  CacheKey getCacheKey();
}
