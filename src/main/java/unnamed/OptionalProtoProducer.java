/*
 * Dagger producer that turns a Boolean and two ints into an optional ProducerResult proto. When
 * the Boolean is true it builds the message by writing the builder's instance fields directly;
 * when it is false it yields Optional.empty. The result is passed to aagt.P, and nothing runs on
 * an executor here.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalProtoProducer extends AbstractProducesMethodProducer {
    private final Producer callBackManager;
    private final Producer dialerExecutor;
    private final Producer mainUiMessenger;

    public OptionalProtoProducer(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3) {
        super(executor2, ProducerToken.create(OptionalProtoProducer.class), executor);
        this.callBackManager = Producers.nonCancellationPropagatingViewOf(provider);
        this.dialerExecutor = Producers.nonCancellationPropagatingViewOf(provider2);
        this.mainUiMessenger = Producers.nonCancellationPropagatingViewOf(provider3);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List<Object> list = (List) obj;
        Optional optional;
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        // Both ints are unboxed before the Boolean is checked, so a null at index 1 or 2 throws
        // even when the Boolean is false.
        int intValue = ((Integer) list.get(1)).intValue();
        int intValue2 = ((Integer) list.get(2)).intValue();
        if (booleanValue) {
            ProtoBuilder builder = ProducerResult.DEFAULT_INSTANCE.newBuilderForType();
            // The builder's instance is written directly, so it must be mutable first;
            // ensureMutable runs only when isMutable reports false.
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            GeneratedMessageLite protoMessage = builder.instance();
            ProducerResult producerResult = (ProducerResult) protoMessage;
            // The mapping crosses over: index 1 goes to secondValue_ with bit 2, and index 2 goes
            // to firstValue_ with bit 1. For example, [true, 5, 7] gives firstValue_ 7,
            // secondValue_ 5 and bitField0_ 3.
            producerResult.bitField0_ |= 2;
            producerResult.secondValue_ = intValue;
            // Mutability is checked again before the second write, re-fetching the instance
            // afterwards.
            if (!builder.isMutable()) {
                builder.ensureMutable();
            }
            ProducerResult producerResult2 = (ProducerResult) builder.instance();
            producerResult2.bitField0_ |= 1;
            producerResult2.firstValue_ = intValue2;
            optional = Optional.of((ProducerResult) builder.build());
        } else {
            optional = Optional.empty();
        }
        return aagt.P(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.callBackManager.get(), this.dialerExecutor.get(), this.mainUiMessenger.get());
    }
}
