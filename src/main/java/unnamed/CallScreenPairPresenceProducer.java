package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * True only when both upstream Optionals hold a value.
 */
public final class CallScreenPairPresenceProducer extends AbstractFutureProducer {
    private final Producer firstOptionalInput;
    private final Producer secondOptionalInput;

    public CallScreenPairPresenceProducer(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer2, Producer producer) {
        super(flagProvider2, new ClassKey(CallScreenPairPresenceProducer.class), flagProvider);
        this.firstOptionalInput = ProducerUtils.of(producer2);
        this.secondOptionalInput = ProducerUtils.of(producer);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        List list = (List) object;
        Optional optional = (Optional) list.get(0);
        Optional optional2 = (Optional) list.get(1);
        // If either Optional is empty the result is false, even when the other is present.
        return Futures.immediate(optional.isPresent() && optional2.isPresent());
    }

    @Override
    protected final ListenableFuture dependencies() {
        Producer producer = this.secondOptionalInput;
        return Futures.combine(this.firstOptionalInput.produce(), producer.produce());
    }
}
