/*
 * Contact search data source that answers queries from an AppSearch index or hands them to a CP2
 * data source. search returns a loading value for empty input, the CP2 flow for search type 2, and
 * otherwise a callback flow driven by SearchCoroutine. The ScoreCache and currentQuery are shared
 * with AppSearchQueryRunner. It locks the cache to update currentQuery and log performance once
 * per distinct query.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsAppSearchDataSource implements ResultsSource {

  /**
   * Person document properties that hold parts of a name.
   */
  public static final Set NAME_FIELDS =
          SetsKt.setOf(
                  new String[] {"name", "familyName", "middleName", "givenName", "additionalNames"});
  /**
   * Shared logger, also used by the query runner and the fallback coroutine.
   */
  public static final GoogleLogger LOG =
          GoogleLogger.forInjectedClassName("com/android/dialer/contactsearch/ContactsAppSearchDataSource");
  public final ValueHolder valueHolder;
  public final ContactNumberLimit maxNumScoresConsideredInPopularityRanking;
  public final SessionProvider sessionProvider;
  /**
   * One per data source. Its lock serializes updates to currentQuery and performance logging
   * across searches.
   */
  public final ScoreCache scoreCache;
  public final LoggingClock clock;
  public final LoggingBindings loggingBindings;
  public final ContactDisplayPreferences contactDisplayPreferences;
  public final ContactSearchDataSource cp2DataSource;
  public final EventMapper rankingFlow;
  public final EventMapper supplementalFlow;
  private final ContactSource sourceType;
  /**
   * Last query logged, read and written by the runner while it holds the scoreCache lock.
   */
  public SearchQuery currentQuery;

  public ContactsAppSearchDataSource(SessionProvider sessionProvider,
                                     ContactSearchDataSource cp2DataSource,
                                     Clock clock,
                                     LoggingBindings loggingBindings,
                                     LoggingClock clockImpl,
                                     ContactDisplayPreferences contactDisplayPreferences,
                                     ValueHolder valueHolder,
                                     ContactNumberLimit maxNumScoresConsideredInPopularityRanking
  ) {
    Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
    Intrinsics.checkNotNullParameter(clock, "clock");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(contactDisplayPreferences, "contactDisplayPreferences");
    Intrinsics.checkNotNullParameter(maxNumScoresConsideredInPopularityRanking, "maxNumScoresConsideredInPopularityRanking");
    this.sessionProvider = sessionProvider;
    this.cp2DataSource = cp2DataSource;
    this.loggingBindings = loggingBindings;
    this.clock = clockImpl;
    this.contactDisplayPreferences = contactDisplayPreferences;
    this.valueHolder = valueHolder;
    this.maxNumScoresConsideredInPopularityRanking = maxNumScoresConsideredInPopularityRanking;
    scoreCache = new ScoreCache();
    rankingFlow = new LockedValue(new SuspendCallWrapper(this, null, 3, null));
    supplementalFlow = new LockedValue(new SuspendCallWrapper(this, null, 2));
    sourceType = ContactSource.CONTACTS;
  }

  @Override
  public final ContactSource getSourceType() {
    return sourceType;
  }

  @Override
  public final DataFlow search(SearchQuery query) {
    Intrinsics.checkNotNullParameter(query, "query");
    // Empty input returns a loading value at once, without querying AppSearch or CP2.
    if (query.rawInput.length() != 0) {
      // Search type 2 skips AppSearch and uses CP2 directly.
      if (query.searchType == 2) {
        return cp2DataSource.search(query);
      }
      SearchCoroutine searchCoroutine = new SearchCoroutine(this, query, (Continuation) null, 1);
      return new CallbackFlow(searchCoroutine);
    }
    LoadingState3 loadingState3 = LoadingState3.INSTANCE;
    return new ValueFlow(loadingState3, 13);
  }
}
