package unnamed

/**
 * Fetches the next page of clusters. ClusterPageFetcher implements it.
 */
interface ClusterPager {
  suspend fun fetchNextClusterPage(): Any
}
