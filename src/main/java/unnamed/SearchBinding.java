/*
 * Pairs a SearchResultsSource with a model type and a config read once at construction, and
 * exposes them as a SearchResultsProvider. The overloads that take a marker array differ only in
 * where the config comes from. Each of them casts the provider to a specific data source type to
 * read it.
 */
package unnamed;

public final class SearchBinding implements SearchResultsProvider {
    private final int caseId;
    final SearchResultsSource provider;
    /**
     * Fixed at construction; getResults() returns this stored value rather than asking the
     * provider again.
     */
    private final ContactSource config;
    private final BusinessModelType type;

    public SearchBinding(SearchResultsSource provider, BusinessModelType modelType, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.config = provider.getResults();
        this.type = modelType;
    }

    @Override
    public final ContactSource getResults() {
        return this.config;
    }

    @Override
    public final BusinessModelType getSuggestions() {
        return this.type;
    }

    /**
     * Every caseId branch makes the same call, so the result is always provider.search(query).
     */
    @Override
    public final AiCoreDownloadSignal search(SearchQuery query) {
        AiCoreDownloadSignal result;
        switch (this.caseId) {
            case 1: {
                result = this.provider.search(query);
                break;
            }
            case 0: {
                result = this.provider.search(query);
                break;
            }
            default: {
                switch(this.caseId) {
                    case 2: {
                        result = this.provider.search(query);
                        break;
                    }
                    case 3: {
                        result = this.provider.search(query);
                        break;
                    }
                    default: {
                        result = this.provider.search(query);
                    }
                }
            }
        }

        return result;
    }

    /**
     * The byte[] argument only selects this overload; provider must be a CallLogSearchDataSource,
     * or the cast throws ClassCastException.
     */
    public SearchBinding(SearchResultsSource provider, BusinessModelType modelType, int caseId, byte[] check) {
        this.caseId = caseId;
        this.provider = provider;
        this.config = ((CallLogSearchDataSource) provider).type;
        this.type = modelType;
    }

    public SearchBinding(SearchResultsSource provider, BusinessModelType modelType, int caseId, char[] check) {
        this.caseId = caseId;
        this.provider = provider;
        this.config = ((ExtendedDirectorySearchDataSource) provider).sectionType;
        this.type = modelType;
    }

    /**
     * As with the other marker overloads, the cast fixes the provider type, here
     * TimeKeeperSearchDataSource, and its sourceType becomes the config.
     */
    public SearchBinding(SearchResultsSource provider, BusinessModelType modelType, int caseId, int[] check) {
        this.caseId = caseId;
        this.provider = provider;
        this.config = ((TimeKeeperSearchDataSource) provider).sourceType;
        this.type = modelType;
    }

    public SearchBinding(SearchResultsSource provider, BusinessModelType modelType, int caseId, short[] check) {
        this.caseId = caseId;
        this.provider = provider;
        this.config = ((SuggestedContactsSearchDataSource) provider).search;
        this.type = modelType;
    }
}
