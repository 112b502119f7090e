/*
 * Builds a CallFlags protobuf message from three boolean inputs inside a Dagger producer graph.
 * collectDependencies starts the three upstream producers and gathers their results. The framework
 * hands that list to callProducesMethod, which copies each boolean into its own field, marks the
 * field present in bitField0, and returns the built message through aagt.immediate. The inputs are
 * wrapped so that cancelling this producer does not cancel the producers it reads from.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class BooleanFlagsProducer extends AbstractProducesMethodProducer {
    private final Producer firstFlagInput;
    private final Producer secondFlagInput;
    private final Producer thirdFlagInput;

    public BooleanFlagsProducer(Provider executorProvider, Provider monitorProvider, Producer firstFlagProducer, Producer secondFlagProducer, Producer thirdFlagProducer) {
        super(monitorProvider, ProducerToken.create(BooleanFlagsProducer.class), executorProvider);
        firstFlagInput = Producers.nonCancellationPropagatingViewOf(firstFlagProducer);
        secondFlagInput = Producers.nonCancellationPropagatingViewOf(secondFlagProducer);
        thirdFlagInput = Producers.nonCancellationPropagatingViewOf(thirdFlagProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Indexes follow the gatherAll argument order: 0 is the first input, 1 the second and 2
        // the third.
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
        boolean booleanValue3 = ((Boolean) list.get(2)).booleanValue();
        ProtoBuilder builder = CallFlags.DEFAULT_INSTANCE.newBuilderForType();
        // Each write first makes the builder own a mutable copy, so no field is set on the shared
        // default instance.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = builder.instance();
        CallFlags flags = (CallFlags) protoMessage;
        flags.bitField0 |= 1;
        flags.firstFlag = booleanValue;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite protoMessage2 = builder.instance();
        CallFlags flags2 = (CallFlags) protoMessage2;
        // Presence bit 2 goes with the third input and bit 4 with the second, so the bits do not
        // follow the input order.
        flags2.bitField0 |= 2;
        flags2.thirdFlag = booleanValue3;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallFlags flags3 = (CallFlags) builder.instance();
        flags3.bitField0 |= 4;
        flags3.secondFlag = booleanValue2;
        return aagt.immediate((CallFlags) builder.build());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer thirdFlag = this.thirdFlagInput;
        Producer secondFlag = this.secondFlagInput;
        return aagt.gatherAll(this.firstFlagInput.get(), secondFlag.get(), thirdFlag.get());
    }
}
