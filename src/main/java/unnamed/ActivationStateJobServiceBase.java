/*
 * Hilt-style base for a job service that lazily builds its component manager and, on the first
 * onCreate, copies dependencies from the generated component into fields of the concrete
 * RefreshActivationStateJobService subclass. It then hands off to JobService.onCreate. The manager
 * is created at most once under a lock. Injection runs before super.onCreate, so the fields are
 * filled before any later lifecycle callback.
 */
package unnamed;

import android.app.job.JobService;
import android.content.Context;

import com.android.voicemail.impl.RefreshActivationStateJobService;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class ActivationStateJobServiceBase extends JobService  implements
    GeneratedComponentManagerHolder {

  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the component manager, creating it on first use. */
  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // volatile field makes the new instance visible to other threads. The second check inside the
    // lock stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate() {
    // The flag makes injection run at most once per instance.
    if (!injected) {
      injected = true;
      Object generatedComponentManager = generatedComponent();
      // These casts expect this object to be a RefreshActivationStateJobService and the component
      // to be a ServiceWrapper; otherwise a ClassCastException is thrown.
      RefreshActivationStateJobService bindingComponent =
          (RefreshActivationStateJobService) this;
      ServiceWrapper serviceWrapper = (ServiceWrapper) generatedComponentManager;
      AppComponent component = serviceWrapper.component;

      // The provider is queried, but its value is not injected.
      component.executorProvider.a();
      bindingComponent.scheduledExecutor = (ListeningExecutorService) component.scheduledExecutorProvider.a();
      bindingComponent.context = (Context) component.contextProvider.a();
      bindingComponent.dialerTelephony = component.getDialerTelephony();
      bindingComponent.dialerTelecom = (DialerTelecom) component.dialerTelecomProvider.a();
    }
    super.onCreate();
  }

}
