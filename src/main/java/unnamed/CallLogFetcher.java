package unnamed;

import kotlin.coroutines.Continuation;

/** Fetches call log data. */
public interface CallLogFetcher {

  Object fetchInitial(Continuation $completion);

  Object fetchMore(Continuation $completion);
}
