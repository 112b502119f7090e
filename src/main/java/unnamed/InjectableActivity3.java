/*
 * Base activity that registers a case-0 ActivityAction in its constructor, so the component is
 * requested once when the context becomes available and the injected flag is then set. The
 * component holder is built lazily under double-checked locking and is notified on activity create
 * and destroy.
 */
package unnamed;

import android.os.Bundle;

/** Base class for injected {@link android.app.Activity Activities}. */
public class InjectableActivity3 extends SettingsActivity implements ComponentHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() publishes the holder safely.
   */
  private volatile ActivityComponentHolder componentManager;
  private final Object componentLock = new Object();
  /**
   * Public because ActivityAction case 0 reads and sets it; it stays true after the first
   * injection.
   */
  public boolean injected = false;

  public InjectableActivity3() {
    // Registering in the constructor means the listener is in place before any context-available
    // callback can run.
    addContextAvailableListener(
        new ActivityAction(this, 0));
  }

  @Override
  @SuppressWarnings("UnsafeCast")
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

    @Override
    public final LayoutInflaterFactory getLayoutInflaterFactory() {
        return KotlinHelpers.wrapActivityFactory(this, super.getLayoutInflaterFactory());
    }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Tells the holder that the activity has been created, after the base class's own onCreate
      // has run.
      componentManager().onActivityCreate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
      // The holder's destroy hook runs after the base class's onDestroy.
      componentManager().onActivityDestroy();
  }

  /** Provides the {@link ActivityComponentHolder} used to cache the generated component. */
  @Override
  public final ActivityComponentHolder componentManager() {
      Object lock;
      // The first null check avoids the lock on later calls; the second, under the lock, stops two
      // threads from each building a holder.
      if (componentManager == null) {
          lock = componentLock;
          synchronized (lock) {
              if (componentManager == null) {
                  componentManager = createComponent();
              }
          }
      }

      return componentManager;
  }

  /** Creates the {@link ActivityComponentHolder}; subclasses supply the implementation. */
  protected ActivityComponentHolder createComponent() {
    throw null;
  }
}
