package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * Builds a CoroutineOwner from the enabled-check function and a SwitchCallable with code 16.
 */
public final class CallScreenSessionProducer2 extends AbstractFutureProducer {
    private final Producer contactInput;
    private final Producer executorInput;
    private final Producer sessionInput;

    public CallScreenSessionProducer2(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer3, Producer producer2, Producer producer) {
        super(flagProvider2, new ClassKey(CallScreenSessionProducer2.class), flagProvider);
        this.contactInput = ProducerUtils.of(producer3);
        this.executorInput = ProducerUtils.of(producer2);
        this.sessionInput = ProducerUtils.of(producer);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        List list = (List) object;
        CallScreenEnabledFn callScreenEnabledFn = (CallScreenEnabledFn) list.get(0);
        BackgroundExecutor executor = (BackgroundExecutor) list.get(1);
        // Fails fast with NullPointerException before anything is built if the function is null.
        Objects.requireNonNull(callScreenEnabledFn);
        ConditionCheck2 conditionCheck2 = new ConditionCheck2(callScreenEnabledFn, 2);
        // Receives the executorInput producer itself, not a produced value. executorInput is not
        // among the combined dependencies.
        SwitchCallable switchCallable = new SwitchCallable(this.executorInput, executor, 16, null);
        CoroutineOwner coroutineOwner = new CoroutineOwner(conditionCheck2, switchCallable);
        return Futures.immediate(coroutineOwner);
    }

    @Override
    protected final ListenableFuture dependencies() {
        Producer producer = this.sessionInput;
        // Index 0 is read as CallScreenEnabledFn and index 1 as BackgroundExecutor.
        return Futures.combine(this.contactInput.produce(), producer.produce());
    }
}
