/*
 * Turns the presence of an upstream Optional into an optional activation chip for the hold-for-me
 * controller. An empty input gives an empty result, and any present value, whatever it holds,
 * gives one built chip.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class HoldForMeEntryPointProducer extends AbstractProducesMethodProducer {
    private final Producer controllerProvider;

    public HoldForMeEntryPointProducer(Provider executorProvider, Provider monitorProvider, Producer controllerProvider) {
        // Arguments go in the base class's order: monitor provider, token, executor provider.
        super(monitorProvider, ProducerToken.create(HoldForMeEntryPointProducer.class), executorProvider);
        this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        Optional of;
        // Only presence is checked; the contained value is never read.
        if (!((Optional) obj).isPresent()) {
            of = Optional.empty();
        } else {
            ActivationChipBuilder activationChipBuilder = new ActivationChipBuilder();
            // The controller key is assigned directly on the builder, while the icon and message
            // text go through its setters.
            activationChipBuilder.controllerKey = ControllerType.CONTROLLER_ATLAS;
            activationChipBuilder.useDefaultIcon();
            activationChipBuilder.setPrimaryTextRes(R.string.call_notification_atlas_activated_message);
            of = Optional.of(activationChipBuilder.build());
        }
        return Futures.immediateFuture(of);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.controllerProvider.get();
    }
}
