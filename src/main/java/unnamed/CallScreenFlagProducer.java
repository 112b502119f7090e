package unnamed;

import java.util.List;

/**
 * True when the mode is CALL_SCREEN or the second input's flag is set.
 */
public final class CallScreenFlagProducer extends AbstractFutureProducer {
    private final Producer callScreenInput;
    private final Producer flagInput;

    public CallScreenFlagProducer(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer2, Producer producer) {
        super(flagProvider2, new ClassKey(CallScreenFlagProducer.class), flagProvider);
        this.callScreenInput = ProducerUtils.of(producer2);
        this.flagInput = ProducerUtils.of(producer);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        List list = (List) object;
        CallScreenMode callScreenMode = (CallScreenMode) list.get(0);
        boolean bl = (Boolean) list.get(1);
        // The flag alone is enough to give true, whatever the mode.
        return Futures.immediate(callScreenMode == CallScreenMode.CALL_SCREEN || bl);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Producer producer2 = this.flagInput;
        return Futures.combine(this.callScreenInput.produce(), producer2.produce());
    }
}
