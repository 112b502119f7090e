/*
 * Produces a fixed NotificationWhen(false, null) with no dependencies: c() gives aiyy.U(null) and
 * b() ignores its input.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;
import com.google.common.util.concurrent.Futures;

public final class NotificationWhenFactory extends AbstractProducesMethodProducer {
    public NotificationWhenFactory(Provider executorProvider, Provider monitorProvider) {
        super(monitorProvider,
                ProducerToken.create(NotificationWhenFactory.class),
                executorProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        Void ignored = (Void) obj;

        NotificationWhen notificationWhen =
                new NotificationWhen(false, null);

        return Futures.immediateFuture(notificationWhen);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.immediateFuture(null);
    }
}
