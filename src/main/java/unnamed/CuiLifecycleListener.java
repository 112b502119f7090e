package unnamed;

/** An interface for listeners that need to be notified of CUI lifecycle events. */
public interface CuiLifecycleListener {
  /**
   * Called when a CUI starts; onStop is its counterpart.
   */
  void onStart();
  void onStop();
}
