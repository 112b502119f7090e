/*
 * Builds a CallerSourceInfo protobuf message from a feedback source type, an optional value and a
 * boolean, as one node in a Dagger producer graph. collectDependencies gathers the three upstream
 * results in that order, and callProducesMethod reads them back by index. The message records
 * whether the source type is one of three recognised kinds, whether the optional holds a value,
 * and the boolean itself. It marks each of these as present with bits 1, 2 and 4 of bitField0.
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

public final class CallSourceProducer extends AbstractProducesMethodProducer {
    private final Producer sourceInput;
    private final Producer optionalInput;
    private final Producer flagInput;

    public CallSourceProducer(Provider executorProvider, Provider monitorProvider, Producer sourceProducer, Producer optionalProducer, Producer flagProducer) {
        super(monitorProvider, ProducerToken.create(CallSourceProducer.class), executorProvider);
        // These views keep a cancellation of this producer from reaching the upstream producers.
        sourceInput = Producers.nonCancellationPropagatingViewOf(sourceProducer);
        optionalInput = Producers.nonCancellationPropagatingViewOf(optionalProducer);
        flagInput = Producers.nonCancellationPropagatingViewOf(flagProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        FeedbackSourceType feedbackSourceType = (FeedbackSourceType) list.get(0);
        Optional optional = (Optional) list.get(1);
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        ProtoBuilder builder = CallerSourceInfo.DEFAULT_INSTANCE.newBuilderForType();
        // Example: SOURCE_TYPE_PROFILE gives true. Any other value, including null, fails all
        // three reference comparisons and gives false.
        boolean knownSource = feedbackSourceType == FeedbackSourceType.SOURCE_TYPE_PLACES || feedbackSourceType == FeedbackSourceType.SOURCE_TYPE_PROFILE || feedbackSourceType == FeedbackSourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallerSourceInfo sourceInfo = (CallerSourceInfo) builder.instance();
        sourceInfo.bitField0 |= 1;
        sourceInfo.knownSource = knownSource;
        // Only presence is recorded; the Optional's contents are never read.
        boolean isPresent = optional.isPresent();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = builder.instance();
        CallerSourceInfo sourceInfo2 = (CallerSourceInfo) protoMessage;
        sourceInfo2.bitField0 |= 2;
        sourceInfo2.optionalPresent = isPresent;
        // The mutability check repeats before every write so that each field lands on the
        // builder's own copy rather than on a shared instance.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallerSourceInfo sourceInfo3 = (CallerSourceInfo) builder.instance();
        sourceInfo3.bitField0 |= 4;
        sourceInfo3.flagValue = booleanValue;
        return aagt.immediate((CallerSourceInfo) builder.build());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer flag = this.flagInput;
        Producer optionalValue = this.optionalInput;
        return aagt.gatherAll(this.sourceInput.get(), optionalValue.get(), flag.get());
    }
}
