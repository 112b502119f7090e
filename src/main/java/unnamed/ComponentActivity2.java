/*
 * Creates the activity's component holder lazily, caches it, and shares it across threads through
 * double-checked locking. onCreate and onDestroy forward to the holder after the superclass has
 * run, and generatedComponent reads from the same holder. The constructor registers a context
 * listener before any lifecycle callback can run.
 */
package unnamed;

import android.os.Bundle;

public class ComponentActivity2 extends SettingsActivity
    implements ComponentHolder {
  /**
   * Volatile so a thread that skips the lock still sees a fully built holder that another thread
   * published.
   */
  private volatile ActivityComponentHolder componentManager;
  private final Object lock = new Object();
  public boolean injected = false;

  public ComponentActivity2() {
    addContextListener(new PeerCallback(this, 7));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentHolder getComponentManager() {
    if (componentManager == null) {
      final Object object = lock;
      synchronized (object) {
        // Checked again under the lock, so two threads racing past the first check still create
        // only one holder.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelFactory getViewModelFactory() {
    return RuntimeHelpers.activityViewModelFactory(this, super.getViewModelFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is told about creation only once the activity
    // itself is created.
    getComponentManager().handleCreate();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getComponentManager().handleDestroy();
  }

  protected ActivityComponentHolder createComponentManager() {
    throw null;
  }
}
