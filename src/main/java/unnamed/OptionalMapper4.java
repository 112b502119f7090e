/*
 * Dagger producer that, once the EmergencyCallLocationListener is ready, reads its last location.
 * It passes that through DelegatingFunction and emits it as an Optional, which is empty when no
 * location is stored. The value comes back as an already completed future.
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

/** Produces the listener's last location, mapped when present. */
public final class OptionalMapper4 extends AbstractProducesMethodProducer {
    private final Producer provider;

    public OptionalMapper4(Provider subExecutor, Provider callbackExecutor, Producer emergencyCallLocationListener) {
        super(callbackExecutor, ProducerToken.create(OptionalMapper4.class), subExecutor);
        // Cancelling this producer's output does not cancel the upstream listener producer.
        this.provider = Producers.nonCancellationPropagatingViewOf(emergencyCallLocationListener);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object dependency) {
        EmergencyCallLocationListener listener = (EmergencyCallLocationListener) dependency;
        Optional ofNullable = Optional.ofNullable(listener.lastLocation.get());
        Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        // Optional.map skips the function on an empty value and yields empty if the function
        // returns null.
        return Futures.immediateFuture(ofNullable.map(new DelegatingFunction(listener, 7)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.provider.get();
    }
}
