package unnamed

/**
 * The name that the list's suspended steps give to a SearchReader. FilteredSearchResults
 * implements it.
 */
interface ListReader : SearchReader
