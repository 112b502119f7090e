/*
 * Dagger producer node that derives one Boolean from an optional carrier config and returns it as
 * an immediate future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class CarrierConfigBooleanProvider extends AbstractProducesMethodProducer {
    private final Producer configProvider;

    public CarrierConfigBooleanProvider(final Provider producerOwner, final Provider executor, final Producer dependencyProvider) {
        super(executor, ProducerToken.create(CarrierConfigBooleanProvider.class), producerOwner);
        this.configProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final Optional carrierConfig = (Optional)o;
        Intrinsics.checkNotNullParameter(carrierConfig, "carrierConfig");
        // Defaults to true when the carrier config is missing or yields no value.
        final Boolean orDefault = (Boolean)OptionalsKt.getOrDefault(carrierConfig.map(new DispatchFunction9(new SwitchFunction11(20), 15)), Boolean.TRUE);
        orDefault.booleanValue();
        return FutureCombiner.immediate(orDefault);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The single dependency is returned directly, so callProducesMethod receives the Optional
        // itself, not a list.
        return this.configProvider.get();
    }
}
