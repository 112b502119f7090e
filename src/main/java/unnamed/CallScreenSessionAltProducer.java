package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Same wiring as CallScreenSessionProducer2. The only difference is code 15 in place of 16 for
 * SwitchCallable.
 */
public final class CallScreenSessionAltProducer extends AbstractFutureProducer {
    private final Producer contactInput;
    private final Producer executorInput;
    private final Producer sessionInput;

    public CallScreenSessionAltProducer(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer3, Producer producer2, Producer producer) {
        super(flagProvider2, new ClassKey(CallScreenSessionAltProducer.class), flagProvider);
        this.contactInput = ProducerUtils.of(producer3);
        this.executorInput = ProducerUtils.of(producer2);
        this.sessionInput = ProducerUtils.of(producer);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        List list = (List) object;
        CallScreenEnabledFn callScreenEnabledFn = (CallScreenEnabledFn) list.get(0);
        BackgroundExecutor executor = (BackgroundExecutor) list.get(1);
        // A null function throws NullPointerException here, before the ConditionCheck2 is created.
        Objects.requireNonNull(callScreenEnabledFn);
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(callScreenEnabledFn, 2);
        // The executorInput producer object is passed through. Its value is not awaited by
        // dependencies.
        SwitchCallable switchCallable = new SwitchCallable(this.executorInput, executor, 15, null);
        CoroutineOwner coroutineOwner = new CoroutineOwner(conditionCheck2, switchCallable);
        return Futures.immediate(coroutineOwner);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Producer producer = this.sessionInput;
        return Futures.combine(this.contactInput.produce(), producer.produce());
    }
}
