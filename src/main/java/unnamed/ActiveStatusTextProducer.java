/*
 * Builds an optional AddonActivationProto from four upstream values. collectDependencies joins
 * optionalInput, callInfoInput, statusInput and ownerInput in that order. callProducesMethod reads
 * them back by index as a presence Optional, AddonActivationParams, CallActivityState and
 * OwnerCall. When the first value is empty the result is an empty Optional. Otherwise one proto
 * builder is filled field by field, each write setting its own presence bit, and the built message
 * becomes the result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ActiveStatusTextProducer extends AbstractProducesMethodProducer {

    private final Producer optionalInput;
    private final Producer callInfoInput;
    private final Producer statusInput;
    private final Producer ownerInput;

    public ActiveStatusTextProducer(
            Provider executorProvider,
            Provider backgroundExecutorProvider,
            Producer optionalInput,
            Producer callInfoInput,
            Producer statusInput,
            Producer ownerInput) {
        super(backgroundExecutorProvider, ProducerToken.create(ActiveStatusTextProducer.class), executorProvider);
        // The views keep a cancel of this producer from cancelling the upstream futures.
        this.optionalInput = Producers.nonCancellationPropagatingViewOf(optionalInput);
        this.callInfoInput = Producers.nonCancellationPropagatingViewOf(callInfoInput);
        this.statusInput = Producers.nonCancellationPropagatingViewOf(statusInput);
        this.ownerInput = Producers.nonCancellationPropagatingViewOf(ownerInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List inputList = (List) input;
        Optional inputOptional = (Optional) inputList.get(0);
        AddonActivationParams addonParams = (AddonActivationParams) inputList.get(1);
        CallActivityState callState = (CallActivityState) inputList.get(2);
        OwnerCall ownerCall = (OwnerCall) inputList.get(3);

        Optional resultOptional;
        // An empty first input short-circuits: the other three values are still collected but are
        // ignored, and no proto is built.
        if (!inputOptional.isPresent()) {
            resultOptional = Optional.empty();
        } else {
            ProtoBuilder protoBuilder = AddonActivationProto.DEFAULT_INSTANCE.newBuilderForType();
            if (!protoBuilder.isMutable()) {
                protoBuilder.ensureMutable();
            }
            AddonActivationProto messageBuilder = (AddonActivationProto) protoBuilder.instance();
            // getClass() throws NullPointerException on null params before they are stored.
            addonParams.getClass();
            messageBuilder.addonParams = addonParams;
            // Each field write ORs in its own bit, so after all six writes bitField is
            // 0x1|0x2|0x4|0x8|0x10|0x20 = 0x3F.
            messageBuilder.bitField |= 0x1;
            int callCount = ownerCall.getCallCount();

            // The same mutability check guards every write to the builder instance.
            if (!protoBuilder.isMutable()) {
                protoBuilder.ensureMutable();
            }
            AddonActivationProto messageBuilder0 = (AddonActivationProto) protoBuilder.instance();
            messageBuilder0.bitField |= 0x2;
            messageBuilder0.callCount = callCount;

            if (!protoBuilder.isMutable()) {
                protoBuilder.ensureMutable();
            }
            AddonActivationProto messageBuilder1 = (AddonActivationProto) protoBuilder.instance();
            messageBuilder1.bitField |= 0x4;
            messageBuilder1.titleResId = 2132082884;

            if (!protoBuilder.isMutable()) {
                protoBuilder.ensureMutable();
            }
            AddonActivationProto messageBuilder2 = (AddonActivationProto) protoBuilder.instance();
            messageBuilder2.bitField |= 0x8;
            messageBuilder2.subtitleResId = 2132082883;

            if (!protoBuilder.isMutable()) {
                protoBuilder.ensureMutable();
            }
            AddonActivationProto messageBuilder3 = (AddonActivationProto) protoBuilder.instance();
            messageBuilder3.bitField |= 0x10;
            // enabled is always written as false, whatever the inputs are.
            messageBuilder3.enabled = false;

            // Only CallActivityState.ACTIVE sets active to true. Any other state gives active
            // false, with bit 0x20 still set, so the field reads as explicitly present.
            boolean isActive = callState.equals(CallActivityState.ACTIVE);

            if (!protoBuilder.isMutable()) {
                protoBuilder.ensureMutable();
            }
            AddonActivationProto messageBuilder4 = (AddonActivationProto) protoBuilder.instance();
            messageBuilder4.bitField |= 0x20;
            messageBuilder4.active = isActive;

            // The built message is cast and wrapped; the Optional holds a value only on this
            // branch.
            resultOptional = Optional.of((AddonActivationProto) protoBuilder.build());
        }

        return Futures.immediateFuture(resultOptional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer statusProducer = ownerInput;
        Producer addonParamsProducer = statusInput;
        Producer callStateProducer = callInfoInput;
        // The list order here decides which value lands at each index in callProducesMethod, not
        // the local names: callInfoInput is index 1 and statusInput is index 2.
        return Futures.allAsList(optionalInput.get(), callStateProducer.get(), addonParamsProducer.get(), statusProducer.get());
    }
}
