package unnamed;

/**
 * Provides the current ReaperState.
 */
public interface ReaperStateProvider {
  ReaperState getReaperState();
}
