package unnamed;

public final class TimeKeeperSearchDataSource implements SearchResultsSource {
    public static final aisw LOGGER = aisw.i("com/android/dialer/timekeeper/search/TimeKeeperSearchDataSource");

    public final DialerCallFacade dataStore;

    public final ContactSource sourceType;

    public TimeKeeperSearchDataSource(DialerCallFacade dataStore) {
        this.dataStore = dataStore;
        sourceType = ContactSource.TIME_KEEPER;
    }

    @Override
    public final ContactSource getResults() {
        return sourceType;
    }

    @Override
    public final apcm search(SearchQuery query) {
        aoti.j(query, "query");
        return new apcd(new TimeKeeperDetailsCoroutine(this, query, null, 1));
    }
}
