/*
 * Dagger producer that waits for the EmergencyCallLocationListener and then emits its current
 * location failure reason wrapped in an Optional. collectDependencies supplies the listener
 * future. callProducesMethod then reads the value at once and returns an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Produces the listener's location failure reason. */
public final class LocationFailureReasonProducer extends AbstractProducesMethodProducer {
    private final Producer provider;

    public LocationFailureReasonProducer(Provider subExecutor, Provider callbackExecutor, Producer emergencyCallLocationListener) {
        super(callbackExecutor, ProducerToken.create(LocationFailureReasonProducer.class), subExecutor);
        // The view keeps a cancel of this producer's future from reaching the shared listener
        // producer.
        this.provider = Producers.nonCancellationPropagatingViewOf(emergencyCallLocationListener);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object dependency) {
        EmergencyCallLocationListener listener = (EmergencyCallLocationListener) dependency;
        Object obj = listener.locationFailure.get();
        // Kotlin's check throws if the supplied reason is null, so Optional.of never sees null.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return Futures.immediateFuture(Optional.of((LocationFailureReason) obj));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.provider.get();
    }
}
