package unnamed;

import java.util.List;

/**
 * Waits for both inputs, then launches a StateCollector in the lightweight scope. The returned
 * future comes from that launch.
 */
public final class StateScopedFlow extends AbstractCombiner {
    private final InputProvider firstInput;
    private final InputProvider secondInput;

    public StateScopedFlow(ExecutorRef futuresExecutor, ExecutorRef lightweightExecutor, InputProvider firstInput, InputProvider secondInput) {
        super(lightweightExecutor, new ClassKey(StateScopedFlow.class), futuresExecutor);
        this.firstInput = Providers.wrap(firstInput);
        this.secondInput = Providers.wrap(secondInput);
    }

    @Override // unnamed.AbstractCombiner
    protected final ListenableFuture createUpstream() {
        return FlagValues.allOf(this.firstInput.resolve(), this.secondInput.resolve());
    }

    @Override // unnamed.AbstractCombiner
    public final ListenableFuture execute(Object inputs) {
        // These indexes must follow the allOf argument order in createUpstream. Reordering either
        // side breaks the casts.
        AnimationTarget state = (AnimationTarget) ((List) inputs).get(0);
        CoroutineScope lightweightScope = (CoroutineScope) ((List) inputs).get(1);
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        return CoroutineLauncher.launch$default(lightweightScope, 0, new StateCollector(state, (Continuation) null, 14, (byte[]) null), 3);
    }
}
