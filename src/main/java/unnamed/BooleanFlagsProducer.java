package unnamed;

import java.util.List;

/**
 * Packs three boolean inputs into a CallFlags message.
 */
public final class BooleanFlagsProducer extends AbstractFutureProducer {
    private final UpstreamProducer firstFlagInput;
    private final UpstreamProducer secondFlagInput;
    private final UpstreamProducer thirdFlagInput;

    public BooleanFlagsProducer(DependencyProvider executorProvider, DependencyProvider monitorProvider, UpstreamProducer firstFlagProducer, UpstreamProducer secondFlagProducer, UpstreamProducer thirdFlagProducer) {
        super(monitorProvider, new aeeh(BooleanFlagsProducer.class), executorProvider);
        firstFlagInput = ProducerViews.nonCancelling(firstFlagProducer);
        secondFlagInput = ProducerViews.nonCancelling(secondFlagProducer);
        thirdFlagInput = ProducerViews.nonCancelling(thirdFlagProducer);
    }

    @Override
    public final aasm produce(Object obj) {
        List list = (List) obj;
        // Indices follow the gatherAll order in getDependencies: first, second, third flag.
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
        boolean booleanValue3 = ((Boolean) list.get(2)).booleanValue();
        MessageBuilder builder = CallFlags.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage protoMessage = builder.instance;
        CallFlags flags = (CallFlags) protoMessage;
        flags.bitField0 |= 1;
        flags.firstFlag = booleanValue;
        if (!protoMessage.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage protoMessage2 = builder.instance;
        CallFlags flags2 = (CallFlags) protoMessage2;
        // Presence bits do not follow input order: 2 marks thirdFlag and 4 marks secondFlag. Keep
        // each bit with its field if these writes are reordered.
        flags2.bitField0 |= 2;
        flags2.thirdFlag = booleanValue3;
        if (!protoMessage2.isMutable()) {
            builder.copyOnWrite();
        }
        CallFlags flags3 = (CallFlags) builder.instance;
        flags3.bitField0 |= 4;
        flags3.secondFlag = booleanValue2;
        return aagt.immediate((CallFlags) builder.build());
    }

    @Override
    protected final aasm getDependencies() {
        UpstreamProducer thirdFlag = this.thirdFlagInput;
        UpstreamProducer secondFlag = this.secondFlagInput;
        return aagt.gatherAll(this.firstFlagInput.get(), secondFlag.get(), thirdFlag.get());
    }
}
