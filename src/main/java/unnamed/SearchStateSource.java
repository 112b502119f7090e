package unnamed;

public interface SearchStateSource {
    ResultFlow getFlow();

    Object load(SearchState searchState, SearchContext searchContext, Continuation continuation);
}
