package unnamed;

import com.android.dialer.remoteactions.RemoteActionsService;

/** Base class of {@link RemoteActionsService} that injects its dependencies on creation. */
public abstract class RemoteActionsServiceBase extends InjectingService
    implements ComponentProvider {
  private final Object componentLock = new Object();
  private volatile ComponentManager componentManagerCache;

  // sets to true on first use in onCreate()
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    // Double-checked locking. The volatile field makes the fully built manager visible to other
    // threads.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = new ComponentManager(this);
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public void onCreate() {
    // Guards against injecting twice if onCreate runs again. Injection comes before super.onCreate
    // so the fields are set when it runs.
    if (!injected) {
      injected = true;

      // inject the service's fields from the generated component
      Object component = generatedComponent();
      // Any subclass other than RemoteActionsService throws ClassCastException here.
      RemoteActionsService service = (RemoteActionsService) this;
      ServiceComponent serviceComponent = (ServiceComponent) component;
      service.handler = (RemoteActionsHandler) serviceComponent.handlerProvider.get();
      service.remoteActionsBinding = serviceComponent.singletonComponent.graph.remoteActionsBinding;
    }

    super.onCreate();
  }
}
