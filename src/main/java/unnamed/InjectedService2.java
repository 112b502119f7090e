package unnamed;

import android.app.Service;

import com.android.dialer.calllog.halo.impl.flagvalueprovider.HaloFlagValueProviderService;

/**
 * Base service that lazily creates its {@link ComponentManager} and injects its dependencies the
 * first time it is created.
 */
public abstract class InjectedService2 extends Service implements ComponentProvider {

  // Created lazily with double-checked locking.
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final Object getGeneratedComponent() {
    return getComponentManager().getGeneratedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;

      getGeneratedComponent();
      ((HaloFlagValueProviderService) this).dispatcher = InCallServiceComponent.provideDispatcher();
    }

    super.onCreate();
  }
}
