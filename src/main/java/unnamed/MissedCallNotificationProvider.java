/*
 * Supplies a NotificationWhen built with false and null as a Dagger producer node with no
 * dependencies.
 */
package unnamed;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MissedCallNotificationProvider extends AbstractProducesMethodProducer {

    public MissedCallNotificationProvider(Provider executorProvider, Provider monitorProvider) {
        super(monitorProvider, ProducerToken.create(MissedCallNotificationProvider.class), executorProvider);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // There are no inputs, so the collected value is null and callProducesMethod ignores it
        // beyond the Void cast.
        return Futures.immediateFuture(null);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        Void ignoredVoidArg = (Void) obj;
        // A new instance is created on every call.
        return Futures.immediateFuture(new NotificationWhen(false, null));
    }
}
