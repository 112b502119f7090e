package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds a CallerSourceInfo from a source type, an Optional and a boolean, all taken from upstream
 * producers.
 */
public final class CallSourceProducer extends AbstractFutureProducer {
    private final UpstreamProducer sourceInput;
    private final UpstreamProducer optionalInput;
    private final UpstreamProducer flagInput;

    public CallSourceProducer(DependencyProvider executorProvider, DependencyProvider monitorProvider, UpstreamProducer sourceProducer, UpstreamProducer optionalProducer, UpstreamProducer flagProducer) {
        super(monitorProvider, new aeeh(CallSourceProducer.class), executorProvider);
        sourceInput = ProducerViews.nonCancelling(sourceProducer);
        optionalInput = ProducerViews.nonCancelling(optionalProducer);
        flagInput = ProducerViews.nonCancelling(flagProducer);
    }

    @Override
    public final aasm produce(Object obj) {
        // List positions follow the gatherAll order in getDependencies: source type, Optional,
        // boolean.
        List list = (List) obj;
        FeedbackSourceType feedbackSourceType = (FeedbackSourceType) list.get(0);
        Optional optional = (Optional) list.get(1);
        boolean booleanValue = ((Boolean) list.get(2)).booleanValue();
        MessageBuilder builder = CallerSourceInfo.DEFAULT_INSTANCE.createBuilder();
        // Only these three source types count as known. Any other value, including null, gives
        // false, since == never throws.
        boolean knownSource = feedbackSourceType == FeedbackSourceType.SOURCE_TYPE_PLACES || feedbackSourceType == FeedbackSourceType.SOURCE_TYPE_PROFILE || feedbackSourceType == FeedbackSourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CallerSourceInfo sourceInfo = (CallerSourceInfo) builder.instance;
        sourceInfo.bitField0 |= 1;
        sourceInfo.knownSource = knownSource;
        // Only whether the Optional holds a value is recorded, never the value itself.
        boolean isPresent = optional.isPresent();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage protoMessage = builder.instance;
        CallerSourceInfo sourceInfo2 = (CallerSourceInfo) protoMessage;
        sourceInfo2.bitField0 |= 2;
        sourceInfo2.optionalPresent = isPresent;
        if (!protoMessage.isMutable()) {
            builder.copyOnWrite();
        }
        CallerSourceInfo sourceInfo3 = (CallerSourceInfo) builder.instance;
        sourceInfo3.bitField0 |= 4;
        sourceInfo3.flagValue = booleanValue;
        return aagt.immediate((CallerSourceInfo) builder.build());
    }

    @Override
    protected final aasm getDependencies() {
        UpstreamProducer flag = this.flagInput;
        UpstreamProducer optionalValue = this.optionalInput;
        return aagt.gatherAll(this.sourceInput.get(), optionalValue.get(), flag.get());
    }
}
