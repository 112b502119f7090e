/*
 * Dagger producer that builds an EligibilityRequestMessage from five upstream values.
 * collectDependencies starts the five producers and combines their futures with Futures.allAsList.
 * The resulting list reaches callProducesMethod, which reads the entries by position and writes
 * them into a new message.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class ActivationParamsProducer extends AbstractProducesMethodProducer {
    private final Producer callIdProvider;
    private final Producer durationProvider;
    private final Producer hedwigProvider;
    private final Producer numberProvider;
    private final Producer outgoingProvider;

    public ActivationParamsProducer(
            Provider executorProvider, Provider monitorProvider,
            Producer callId, Producer createdAt, Producer preconditions,
            Producer messageState, Producer effects
    ) {
        super(monitorProvider, ProducerToken.create(ActivationParamsProducer.class), executorProvider);
        // Non-cancellation-propagating views mean that cancelling what this producer receives does
        // not cancel the upstream producers' own futures.
        callIdProvider = Producers.nonCancellationPropagatingViewOf(callId);
        durationProvider = Producers.nonCancellationPropagatingViewOf(createdAt);
        numberProvider = Producers.nonCancellationPropagatingViewOf(preconditions);
        outgoingProvider = Producers.nonCancellationPropagatingViewOf(messageState);
        hedwigProvider = Producers.nonCancellationPropagatingViewOf(effects);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object list) {
        // Positions follow the order in collectDependencies: 0 phone number, 1 flags, 2 country
        // code, 3 isEligible, 4 isTfn; reordering one side without the other swaps fields or fails
        // on a cast.
        List args = (List) list;
        String callId = (String) args.get(0);
        // Unboxing throws NullPointerException if the flag or either boolean dependency produced
        // null; the two strings are checked with requireNonNull instead.
        int createdAt = (Integer) args.get(1);
        String preconditions = (String) args.get(2);
        boolean messageState = (Boolean) args.get(3);
        boolean effects = (Boolean) args.get(4);
        ProtoBuilder newBuilder = EligibilityRequestMessage.DEFAULT_INSTANCE.newBuilderForType();
        newBuilder.ensureMutable();
        EligibilityRequestMessage message = (EligibilityRequestMessage) newBuilder.instance();
        Objects.requireNonNull(callId);
        message.bitField0 |= 1;
        message.phoneNumber = callId;
        newBuilder.ensureMutable();
        EligibilityRequestMessage message3 = (EligibilityRequestMessage) newBuilder.instance();
        // Each write sets its own bit, 1, 2, 4, 8 and 16 in turn, which together make 31.
        message3.bitField0 |= 2;
        message3.flags = createdAt;
        newBuilder.ensureMutable();
        EligibilityRequestMessage message4 = (EligibilityRequestMessage) newBuilder.instance();
        Objects.requireNonNull(preconditions);
        message4.bitField0 |= 4;
        message4.countryCode = preconditions;
        newBuilder.ensureMutable();
        EligibilityRequestMessage message5 = (EligibilityRequestMessage) newBuilder.instance();
        message5.bitField0 |= 8;
        message5.isEligible = messageState;
        newBuilder.ensureMutable();
        EligibilityRequestMessage message6 = (EligibilityRequestMessage) newBuilder.instance();
        message6.bitField0 |= 16;
        message6.isTfn = effects;
        // All work here is synchronous; the built message is returned as an already completed
        // future.
        return Futures.immediateFuture((EligibilityRequestMessage) newBuilder.build());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList fails as a whole if any one dependency fails, so a message is built only when
        // all five succeed.
        return Futures.allAsList(this.callIdProvider.get(), this.durationProvider.get(), this.numberProvider.get(), this.outgoingProvider.get(), this.hedwigProvider.get());
    }
}
