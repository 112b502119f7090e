/*
 * Injects dependencies into one of two entry-point types, chosen by the caseId fixed at
 * construction. caseId 0 means the argument is a GnpWorker, which receives a WorkerConfig. Any
 * other value means it is a FirebaseMessagingServiceImpl, which receives a resolved GnpConfig, two
 * providers that are not resolved here, the environment and a new FirebaseMessageHandler. An
 * argument of the other type throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.entrypoints.firebase.FirebaseMessagingServiceImpl;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;

public final class GnpEntrypointInjector implements EntrypointInjector {
    private final int caseId;
    private final AppComponent component;

    public GnpEntrypointInjector(final AppComponent component, final int caseId) {
        this.caseId = caseId;
        this.component = component;
    }

    @Override
    public final void inject(final Object o) {
        final int caseId = this.caseId;
        final AppComponent component = this.component;
        if (caseId != 0) {
            final FirebaseMessagingServiceImpl firebaseMessagingServiceImpl = (FirebaseMessagingServiceImpl)o;
            firebaseMessagingServiceImpl.a = (GnpConfig)component.gnpConfigProvider.get();
            firebaseMessagingServiceImpl.b = component.contactsModule.handoverProvider;
            firebaseMessagingServiceImpl.c = component.notificationHelperProvider;
            firebaseMessagingServiceImpl.d = component.getEnvironment();
            // A fresh handler is created on every inject call rather than taken from the
            // component.
            firebaseMessagingServiceImpl.e = new FirebaseMessageHandler();
        }
        else {
            ((GnpWorker)o).d = (WorkerConfig)component.contactsModule.recordingProvider.get();
        }
    }
}
