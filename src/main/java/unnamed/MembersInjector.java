/*
 * Injects dependencies into one of three notification entry points, chosen by the index fixed at
 * construction: 0 fills a GnpWorker, 1 a FirebaseMessagingServiceImpl, and any other value a
 * PushReceiver. Each value comes from a provider on this component or on a parent component.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.entrypoints.firebase.FirebaseMessagingServiceImpl;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushReceiver;
import kotlinx.coroutines.CoroutineScope;

final class MembersInjector implements Injector {
  private final int index;
  private final AppComponent component;

  public MembersInjector(AppComponent component, int i) {
    this.index = i;
    this.component = component;
  }

  @Override
  public void inject(Object component) {
    // The parameter named component is the target object and shadows the field, so the component
    // itself is reached through this.component.
    int index = this.index;
    if (index != 0) {
      if (index != 1) {
        ((PushReceiver) component).c = (CoroutineScope) this.component.notificationScopeProvider.a();
      } else {
        AppComponent appComponent = this.component;
        FirebaseMessagingServiceImpl impl = (FirebaseMessagingServiceImpl) component;
        impl.a = (wii) appComponent.messagingHandlerProvider.a();
        SharedComponent sharedComponent = appComponent.parentComponent;
        AppComponent rootComponent = sharedComponent.parentComponent;
        // The clock and scope come from the root component two levels up, while the store comes
        // from the shared component between them.
        impl.c = new wye(
          (tvm) rootComponent.clockProvider.a(),
          (wje) sharedComponent.notificationStoreProvider.a(), new wqr(),
          (CoroutineScope) rootComponent.notificationScopeProvider.a());
        impl.d = (wwm) appComponent.messagingHelperProvider.a();
        impl.b = appComponent.messagingDependency();
      }
    } else {
      ((GnpWorker) component).e = (wiw) this.component.parentComponent.workerDependencyProvider.a();
    }
  }
}
