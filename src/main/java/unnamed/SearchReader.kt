package unnamed

/**
 * Reads search results from an app search session. FilteredSearchResults implements it.
 */
interface SearchReader {
  suspend fun openSession()
  suspend fun filterAccessiblePackages(packageNames: List<String>): List<String>
}
