/*
 * Serves time keeper search results. getResults always reports ContactSource.TIME_KEEPER. search
 * wraps a TimeKeeperDetailsCoroutine, built from this source and the query, in an apcd that is
 * returned as a Flow.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class TimeKeeperSearchDataSource implements SearchResultsSource {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/timekeeper/search/TimeKeeperSearchDataSource");

    public final DialerCallFacade dataStore;

    public final ContactSource sourceType;

    public TimeKeeperSearchDataSource(DialerCallFacade dataStore) {
        this.dataStore = dataStore;
        // The source type is fixed at construction and never changes afterward.
        sourceType = ContactSource.TIME_KEEPER;
    }

    @Override
    public final ContactSource getResults() {
        return sourceType;
    }

    @Override
    public final Flow search(SearchQuery query) {
        // A null query throws here, before any coroutine or flow is created.
        Intrinsics.checkNotNullParameter(query, "query");
        return new apcd(new TimeKeeperDetailsCoroutine(this, query, null, 1));
    }
}
