/*
 * Dagger producer that turns the listener's last location into an Optional LocationWithAddress,
 * paired with the pending location when one exists.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.location.Location;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class LocationOptionalProvider extends AbstractProducesMethodProducer {
    private final Producer provider;

    public LocationOptionalProvider(Provider parent, Provider scope, Producer providerSource) {
        super(scope, ProducerToken.create(LocationOptionalProvider.class), parent);
        // The source is wrapped so that cancelling this producer does not cancel it.
        provider = Producers.nonCancellationPropagatingViewOf(providerSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        EmergencyCallLocationListener listener = (EmergencyCallLocationListener) o;
        // With no last location the result is Optional.empty(), returned unchanged without reading
        // the pending location.
        Optional optional = Optional.ofNullable(listener.lastLocation.get());
        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
        CallLogFunction2 captured = new CallLogFunction2(listener, 16);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            Object argument = captured.argument;
            Location location = (Location) value;
            // The pending value is read through captured.argument and may itself be absent; for
            // example, a location with no pending value gives a LocationWithAddress holding an
            // empty Optional.
            Optional optional1 = Optional.ofNullable(((EmergencyCallLocationListener) argument).pendingLocation.get());
            Intrinsics.checkNotNullExpressionValue(optional1, "ofNullable(...)");
            optional = Optional.ofNullable(new LocationWithAddress(location, optional1));
        }
        return aibo.ap(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This future's value is the listener passed to callProducesMethod.
        return provider.get();
    }
}
