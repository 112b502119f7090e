package unnamed;

/**
 * A listener for the full lifecycle of an account-based object.
 */
public interface FullLifecycleListener extends LifecycleListener {
  void onResume();

  void onPause();

  void onStop();
}
