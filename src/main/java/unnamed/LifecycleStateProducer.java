package unnamed;

import java.util.List;

public final class LifecycleStateProducer extends ProducerBase {
    private final ProducerInput primaryFuture;
    private final ProducerInput secondaryFuture;

    /**
     * The super call takes scope, id and enabled mode, which is not the order of this
     * constructor's parameters.
     */
    public LifecycleStateProducer(ComponentProvider enabledMode, ComponentProvider scope, ProducerInput primaryFuture, ProducerInput secondaryFuture) {
        super(scope, new ProducerId(LifecycleStateProducer.class), enabledMode);
        this.primaryFuture = ProducerInputs.wrap(primaryFuture);
        this.secondaryFuture = ProducerInputs.wrap(secondaryFuture);
    }

    @Override
	public final PendingFuture buildTask(Object data) {
        // Element 0 is read as the executor and element 1 as the lifecycle state, so this must
        // match the input order given to allOf in getFuture.
        List list = (List) data;
        Executor2 executor2 = (Executor2) list.get(0);
        ScreeningState screeningState = (ScreeningState) list.get(1);
        NullChecks.checkParameterNotNull(executor2, "lightweightExecutor");
        NullChecks.checkParameterNotNull(screeningState, "lifecycleState");
        return FutureUtils.immediate(ComponentHolder2.fromCallableWithSource(new ScreeningPredicate(screeningState, 4), new OptionalCallable(16), executor2));
    }

    @Override
	protected final PendingFuture getFuture() {
        ProducerInput secondary = this.secondaryFuture;
        // Completes only when both inputs have completed.
        return FutureUtils.allOf(this.primaryFuture.future(), secondary.future());
    }
}
