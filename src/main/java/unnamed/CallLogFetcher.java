package unnamed;

/** Fetches call log data. */
public interface CallLogFetcher {

  Object fetchInitial(aoqn $completion);

  Object fetchMore(aoqn $completion);
}
