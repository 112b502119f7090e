package unnamed;

public final class SuggestedContactsSearchDataSource implements SearchResultsSource {
    public final SuggestionSource contactsSource;
    public static final aisw LOGGER;
    public final ContactSource sourceType;

    public SuggestedContactsSearchDataSource(
            SuggestionSource contactsSource) {
        this.contactsSource = contactsSource;
        this.sourceType = ContactSource.SUGGESTED_CONTACTS;
    }

    static {
        aisw logger = aisw.i("com/android/dialer/contactsearch/SuggestedContactsSearchDataSource");
        LOGGER = logger;
    }

    @Override
    public final ContactSource getType() {
        return this.sourceType;
    }

    @Override
    public final apcm search(SearchQuery query) {
        aoti.j(query, "query");
        SearchCoroutine wrapper = new SearchCoroutine(query, this, null, 2);
        return new apcd(wrapper);
    }

}
