/*
 * Lifecycle observer that ignores every callback except onDestroy, where it calls
 * Threads.assertMainThread and then unregisters itself from the destroyed owner's lifecycle.
 */
package unnamed;

/** Lifecycle observer that removes itself from its owner's lifecycle in {@link #onDestroy}. */
final class ActivityLifecycleListener implements CallStateObserver  {

  public ActivityLifecycleListener() {}

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    Threads.assertMainThread();
    // After this removal the observer gets no more events from that owner.
    owner.getLifecycle().removeObserver(this);
  }
}
