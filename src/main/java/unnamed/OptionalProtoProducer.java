package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OptionalProtoProducer extends aedx {
    private final aeds callBackManager;
    private final aeds dialerExecutor;
    private final aeds mainUiMessenger;

    /**
     * The three injected dependencies are kept in this order and passed to aagt.M in the same
     * order by c().
     */
    public OptionalProtoProducer(aedl executor, aedl executor2, aeds provider, aeds provider2, aeds provider3) {
        super(executor2, new aeeh(OptionalProtoProducer.class), executor);
        this.callBackManager = aeed.b(provider);
        this.dialerExecutor = aeed.b(provider2);
        this.mainUiMessenger = aeed.b(provider3);
    }

    @Override
    public final aasm b(Object obj) {
        List<Object> list = (List) obj;
        Optional optional;
        // The input list is read by position: index 0 is the Boolean gate, and indexes 1 and 2 are
        // Integers.
        boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
        int intValue = ((Integer) list.get(1)).intValue();
        int intValue2 = ((Integer) list.get(2)).intValue();
        if (booleanValue) {
            aciy builder = ProducerResult.DEFAULT_INSTANCE.D();
            if (!builder.b.S()) {
                builder.t();
            }
            acjd protoMessage = builder.b;
            ProducerResult producerResult = (ProducerResult) protoMessage;
            // Index 1 goes to secondValue_ under presence bit 2, and index 2 goes to firstValue_
            // under bit 1. The crossing is deliberate, so keep it if reordering.
            producerResult.bitField0_ |= 2;
            producerResult.secondValue_ = intValue;
            if (!protoMessage.S()) {
                builder.t();
            }
            ProducerResult producerResult2 = (ProducerResult) builder.b;
            producerResult2.bitField0_ |= 1;
            producerResult2.firstValue_ = intValue2;
            optional = Optional.of((ProducerResult) builder.q());
        } else {
            // A false gate gives an empty Optional rather than a default message.
            optional = Optional.empty();
        }
        return aagt.P(optional);
    }

    @Override
    protected final aasm c() {
        return aagt.M(this.callBackManager.d(), this.dialerExecutor.d(), this.mainUiMessenger.d());
    }
}
