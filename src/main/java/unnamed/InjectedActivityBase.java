/*
 * Activity base that lazily creates one ActivityComponentManager and reports activity creation and
 * destruction to it. The constructor registers a ComponentInjectionRunnable to run once a context
 * is available. The manager is built on first use through createComponentManager, which subclasses
 * override. onCreate and onDestroy notify the manager only after the superclass step has run.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivityBase extends SettingsActivity implements ComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public InjectedActivityBase() {
    addOnContextAvailableListener(new ComponentInjectionRunnable(this, 11));
  }

  @Override
  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set. The
    // recheck inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through getComponentManager, so the first call here can trigger creation of
    // the manager.
    return getComponentManager().generatedComponent();
  }

  @Override
  public final LayoutInflaterFactory layoutInflaterFactory() {
    return KotlinHelpers.wrapFactory(this, super.layoutInflaterFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().onActivityCreated();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    getComponentManager().onActivityDestroyed();
  }
}
