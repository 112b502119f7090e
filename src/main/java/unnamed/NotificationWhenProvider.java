/*
 * Turns a produced timestamp into a NotificationWhen whose flag is true, wrapped in an already
 * completed future. The only dependency is the time producer's future, returned unchanged from
 * collectDependencies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationWhenProvider extends AbstractProducesMethodProducer {
    private final Producer timeProvider;

    public NotificationWhenProvider(Provider executorProvider, Provider monitorProvider, Producer time) {
        super(monitorProvider, ProducerToken.create(NotificationWhenProvider.class), executorProvider);
        this.timeProvider = Producers.nonCancellationPropagatingViewOf(time);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.timeProvider.get();
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        Long time = (Long) obj;
        // Unboxing throws NullPointerException if the produced time is null, so a null time fails
        // before any value is built.
        time.longValue();
        return Futures.immediateFuture(new NotificationWhen(true, time));
    }
}
