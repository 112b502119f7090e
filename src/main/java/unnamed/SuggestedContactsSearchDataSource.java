/*
 * A search source that reports its type as SUGGESTED_CONTACTS and answers each query with a Flow.
 * search requires a non-null query, wraps the query and this source in a SearchCoroutine, and
 * returns an apcd built from that coroutine.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class SuggestedContactsSearchDataSource implements SearchResultsSource {
    public final SuggestionSource contactsSource;
    public static final GoogleLogger LOGGER;
    public final ContactSource sourceType;

    public SuggestedContactsSearchDataSource(
            SuggestionSource contactsSource) {
        this.contactsSource = contactsSource;
        // The type is fixed at construction, so getType returns the same value on every call.
        this.sourceType = ContactSource.SUGGESTED_CONTACTS;
    }

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/contactsearch/SuggestedContactsSearchDataSource");
        LOGGER = logger;
    }

    @Override
    public final ContactSource getType() {
        return this.sourceType;
    }

    @Override
    public final Flow search(SearchQuery query) {
        Intrinsics.checkNotNullParameter(query, "query");
        SearchCoroutine wrapper = new SearchCoroutine(query, this, null, 2);
        return new apcd(wrapper);
    }

}
