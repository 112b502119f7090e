/*
 * Wraps a single connect-time Long in a NotificationWhen flagged true and returns it as an
 * immediate future.
 */
package unnamed;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

public final class NotificationWhenFlow extends AbstractProducesMethodProducer {
    private final Producer connectTimeFlow;

    public NotificationWhenFlow(Provider executorProvider, Provider monitorProvider, Producer connectTimeSource) {
        // Dagger's AbstractProducesMethodProducer takes the monitor provider first and the
        // executor provider last.
        super(monitorProvider, ProducerToken.create(NotificationWhenFlow.class), executorProvider);
        this.connectTimeFlow = Producers.nonCancellationPropagatingViewOf(connectTimeSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        Long l = (Long) obj;
        // Unboxing throws a NullPointerException for a null time before any NotificationWhen is
        // made.
        l.longValue();
        NotificationWhen notificationWhen = new NotificationWhen(true, l);
        return Futures.immediateFuture(notificationWhen);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // With one dependency the upstream future is used as is, so callProducesMethod receives
        // the Long itself rather than a list.
        return this.connectTimeFlow.get();
    }
}
