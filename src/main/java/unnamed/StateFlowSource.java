package unnamed;

/**
 * Five separate accessors, one per state; each is read independently.
 */
public interface StateFlowSource {
  public abstract ajkz pendingState();
  public abstract ajkz errorState();
  public abstract ajkz loadingState();
  public abstract ajkz emptyState();
  public abstract ajkz dataState();
}
