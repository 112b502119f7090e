package unnamed;

/**
 * Callbacks for start, stop, resume and pause lifecycle transitions.
 */
public interface ScreenLifecycleCallbacks {
  void onStart();

  void onStop();

  void onResume();

  void onPause();
}
