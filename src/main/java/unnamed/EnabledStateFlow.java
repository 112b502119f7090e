package unnamed;

import java.util.List;

/**
 * Resolves three inputs and pairs an EnabledFunction with an AsyncPlaybackTask bound to the given
 * scope and state.
 */
public final class EnabledStateFlow extends AbstractCombiner {
    private final InputProvider firstInput;
    private final InputProvider secondInput;
    private final InputProvider thirdInput;

    public EnabledStateFlow(ExecutorRef futuresExecutor, ExecutorRef lightweightExecutor, InputProvider firstInput, InputProvider secondInput, InputProvider thirdInput) {
        super(lightweightExecutor, new ClassKey(EnabledStateFlow.class), futuresExecutor);
        this.firstInput = Providers.wrap(firstInput);
        this.secondInput = Providers.wrap(secondInput);
        this.thirdInput = Providers.wrap(thirdInput);
    }

    @Override // unnamed.AbstractCombiner
    protected final ListenableFuture createUpstream() {
        return FlagValues.allOf(this.firstInput.resolve(), this.secondInput.resolve(), this.thirdInput.resolve());
    }

    @Override // unnamed.AbstractCombiner
    public final ListenableFuture execute(Object inputs) {
        // These indexes must follow the allOf argument order in createUpstream: enabledFn first,
        // then scope, then state.
        EnabledCheck enabledFn = (EnabledCheck) ((List) inputs).get(0);
        CoroutineScope lightweightScope = (CoroutineScope) ((List) inputs).get(1);
        AnimationTarget state = (AnimationTarget) ((List) inputs).get(2);
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(state, "state");
        EnabledFunction enabledFunction = new EnabledFunction(enabledFn, 3);
        AsyncPlaybackTask playbackTask = new AsyncPlaybackTask(lightweightScope, state, 6, null);
        // Nothing here waits. The result is an already completed future.
        return FlagValues.immediateFuture(new TelephonyContext((Object) enabledFunction, (Object) playbackTask, (short[]) null));
    }
}
