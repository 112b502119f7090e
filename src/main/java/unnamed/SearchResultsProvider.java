/*
 * Runs searches for a query and exposes results and suggestions.
 */
package unnamed;

public interface SearchResultsProvider {
    ContactSource getResults();

    BusinessModelType getSuggestions();

    AiCoreDownloadSignal search(SearchQuery searchQuery);
}
