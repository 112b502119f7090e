/*
 * Runs searches for a query and exposes the resulting contact source.
 */
package unnamed;

public interface SearchResultsSource {
    ContactSource getResults();

    AiCoreDownloadSignal search(SearchQuery searchQuery);
}
