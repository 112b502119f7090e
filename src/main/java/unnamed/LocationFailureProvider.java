/*
 * Dagger producer that, once its source producer has supplied the listener, returns the listener's
 * current failure reason wrapped in a present Optional.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class LocationFailureProvider extends AbstractProducesMethodProducer {
    private final Producer provider;

    public LocationFailureProvider(Provider parent, Provider scope, Producer providerSource) {
        super(scope, ProducerToken.create(LocationFailureProvider.class), parent);
        // nonCancellationPropagatingViewOf means cancelling this producer's future does not cancel
        // the source producer.
        provider = Producers.nonCancellationPropagatingViewOf(providerSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        Object failure = ((EmergencyCallLocationListener) o).failureReason.get();
        // A null failure reason throws NullPointerException mentioning "get(...)" instead of
        // producing an empty Optional.
        Intrinsics.checkNotNullExpressionValue(failure, "get(...)");
        return aibo.ap(Optional.of((LocationFailure) failure));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The value of this future reaches callProducesMethod as o.
        return provider.get();
    }
}
