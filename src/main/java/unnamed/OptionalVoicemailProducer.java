/*
 * Dagger producer that, once the phone account handle and the DialerCallFacade are ready, returns
 * the VVM service status future from the facade's enabled VoicemailProviderGateway. When the
 * facade has no enabled feature, it returns what aibo.ap gives for an empty Optional.
 * collectDependencies gathers both inputs, and callProducesMethod reads them back from the list by
 * index.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;

/**
 * Asks the optional {@link VoicemailProviderGateway} of the {@link DialerCallFacade} for the
 * status of a phone account; yields an empty result when there is no gateway.
 */
public final class OptionalVoicemailProducer extends AbstractProducesMethodProducer {
    private final Producer handleFuture;
    private final Producer optionalFuture;

    public OptionalVoicemailProducer(
            Provider monitor,
            Provider scope,
            Producer phoneAccountHandleFuture,
            Producer voicemailClientFuture) {
        super(scope, ProducerToken.create(OptionalVoicemailProducer.class), monitor);
        // Both inputs are wrapped in non-cancellation-propagating views, so cancelling this
        // producer's future does not cancel the upstream producers.
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(phoneAccountHandleFuture);
        this.optionalFuture = Producers.nonCancellationPropagatingViewOf(voicemailClientFuture);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object requiredInputs) {
        List list = (List) requiredInputs;
        PhoneAccountHandle handle = (PhoneAccountHandle) list.get(0);
        DialerCallFacade facade = (DialerCallFacade) list.get(1);
        Optional optional = facade.getEnabledFeature();
        PhoneAccountFunction2 function = new PhoneAccountFunction2(
                handle,
                13);
        ajii resolved;

        // When present, the Optional is replaced by one holding the gateway's future; a null
        // future from the gateway leaves it empty, so it falls back to the default below.
        if (true == optional.isPresent()) {
            Object provider;

            VoicemailProviderGateway gateway = (VoicemailProviderGateway) optional.get();
            // The handle given to the gateway is read back from the function's argument field, not
            // from the local variable.
            Object argument = function.argument;
            provider = gateway.getVvmServiceStatusAsync((PhoneAccountHandle) argument);
            optional = Optional.ofNullable(provider);
        }

        resolved = (ajii) optional.orElse(aibo.ap(Optional.empty()));

        return resolved;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Handle first, facade second: the indices read in callProducesMethod depend on this
        // order.
        return aibo.am(handleFuture.get(), optionalFuture.get());
    }
}
