package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Both inputs are null-checked, but the result comes from a fresh ConditionState whose enabled
 * flag is set to false.
 */
public final class CallCreationTimeCondition extends AbstractFutureProducer {
    private final Producer callCreationTimeProvider;
    private final Producer lifecycleStateProvider;

    public CallCreationTimeCondition(final Executor backgroundExecutor, final Executor uiExecutor, final Producer lifecycleStateProvider, final Producer callCreationTimeProvider) {
        super(uiExecutor, new ClassKey(CallCreationTimeCondition.class), backgroundExecutor);
        this.lifecycleStateProvider = Producers.wrap(lifecycleStateProvider);
        this.callCreationTimeProvider = Producers.wrap(callCreationTimeProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        List list = (List) obj;
        CallScreeningState callScreeningState = (CallScreeningState) list.get(0);
        Optional optional = (Optional) list.get(1);
        Preconditions.checkNotNullParameter(callScreeningState, "lifecycleState");
        Preconditions.checkNotNullParameter(optional, "callCreationTime");
        // Neither the lifecycle state nor the creation time is passed into this state.
        ConditionState conditionState = new ConditionState(null, null, null, null);
        conditionState.setEnabled(false);
        return Futures.immediateFuture(Boolean.valueOf(conditionState.evaluate()));
    }

    @Override
    protected final ListenableFuture createInputs() {
        return Futures.allAsList(this.lifecycleStateProvider.produce(), this.callCreationTimeProvider.produce());
    }
}
