/*
 * Producer node that builds a LocationModel from an optional value and a call id, which
 * collectDependencies delivers in that order, and returns the built message as its future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class AnswerLocationProducer extends AbstractProducesMethodProducer {
    private final Producer optionalProducer;
    private final Producer stringProducer;

    public AnswerLocationProducer(
        Provider monitor,
        Provider executor,
        Producer optionalProducer,
        Producer stringProducer
    ) {
        super(executor, ProducerToken.create(AnswerLocationProducer.class), monitor);
        this.optionalProducer = Producers.nonCancellationPropagatingViewOf(optionalProducer);
        this.stringProducer = Producers.nonCancellationPropagatingViewOf(stringProducer);
    }

    public final ListenableFuture callProducesMethod(Object parameter) {
        List args = (List) parameter;

        Optional optional = (Optional) args.get(0);
        String callId = (String) args.get(1);

        ProtoBuilder builder = LocationModel.defaultInstance.newBuilderForType();

        // When the optional is empty, the consumer never runs and the builder keeps the default
        // instance's values.
        optional.ifPresent(new BuilderConsumer(builder, 18));

        // Fields of builder.instance() are assigned directly below, so ensureMutable is called
        // first whenever isMutable reports false.
        if (!builder.isMutable())
            builder.ensureMutable();

        LocationModel locationModel = (LocationModel) builder.instance();

        // A null call id fails the whole production with NullPointerException.
        if (callId == null) {
            throw new NullPointerException();
        }

        // OR-ing 4 sets the bit paired with callId and keeps any bits the consumer set; for
        // example, a bitField of 1 becomes 5.
        locationModel.bitField |= 4;
        locationModel.callId = callId;

        LocationModel final_model = (LocationModel) builder.build();

        return aagt.P(final_model);
    }

    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.optionalProducer.get(), this.stringProducer.get());
    }
}
