/*
 * Activity base that creates one component manager on first use, exposes that manager's generated
 * component, and wraps the default view model factory. In onCreate, if the application is an
 * ActivityComponentWrapper, it keeps the activity component manager as a peer and gives it an
 * injector when the peer is enabled. In onDestroy it releases that peer.
 */
package unnamed;

import android.os.Bundle;

public class InjectableCallLogActivity extends BaseActivity
    implements GeneratedComponentHolder {

  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private ComponentStateHolder peer;
  public boolean injected = false;

    public InjectableCallLogActivity() {
      // Register the injector when the activity is created.
      registerInjector(new ActivityInjector(this, 3));
    }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking. The unlocked check skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from both creating one. The field is volatile
    // so the assigned manager is visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelFactory superFactory = super.getDefaultViewModelProviderFactory();
    return ViewModelFactoryWrapper.wrapFactory(this, superFactory);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getApplication() instanceof ActivityComponentWrapper) {
      peer = getComponentManager().getActivityComponentManager();
      if (peer.isEnabled()) {
        peer.injector = createInjector();
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // The peer stays null when the application was not an ActivityComponentWrapper, and release is
    // skipped in that case.
    if (peer != null) {
      peer.release();
    }
  }
}
