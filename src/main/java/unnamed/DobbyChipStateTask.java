/*
 * Builds a future for a scoped call that pairs a gate over the enabled checker with a
 * ReplyChipSuspendLambda. That lambda carries the screening state, app context, InCallDelegate and
 * logging coordinator. collectDependencies gathers six upstream values into one list. The base
 * class passes the list to callProducesMethod, which unpacks it by index, null-checks each value
 * and hands the scope, gate and lambda to ServiceHelper2.createScopedCall. aibo.ap turns that
 * call's result into the returned future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every dependency is a producer whose value arrives only through the list given to
 * callProducesMethod, so no field is read outside collectDependencies.
 */
public final class DobbyChipStateTask extends AbstractProducesMethodProducer {
    private final Producer appContextProvider;
    private final Producer lightweightScopeProvider;
    private final Producer enabledFnProvider;
    private final Producer lifecycleStateProvider;
    private final Producer chipConfigProvider;
    private final Producer loggingCoordinatorProvider;

    public DobbyChipStateTask(
            Provider runOnMainThread,
            Provider dobbyTaskExecutor,
            Producer appContextProvider,
            Producer lightweightScopeProvider,
            Producer enabledFnProvider,
            Producer lifecycleStateProvider,
            Producer chipConfigProvider,
            Producer loggingCoordinatorProvider
    ) {
        // The base class takes the first argument as its monitor provider and the third as the
        // executor on which callProducesMethod runs.
        super(dobbyTaskExecutor, ProducerToken.create(DobbyChipStateTask.class), runOnMainThread);

        // Each producer is stored as a non-cancellation-propagating view, so cancelling this
        // task's future does not cancel upstream work shared with other consumers.
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.chipConfigProvider = Producers.nonCancellationPropagatingViewOf(chipConfigProvider);
        this.loggingCoordinatorProvider = Producers.nonCancellationPropagatingViewOf(loggingCoordinatorProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Positions 0 to 5 mirror the argument order in collectDependencies. A change to one
        // without the other makes these casts throw ClassCastException.
        List<Object> inputList = (List<Object>) inputs;
        Context appContext = (Context) inputList.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) inputList.get(1);
        DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) inputList.get(2);
        ScreeningState lifecycleState = (ScreeningState) inputList.get(3);
        InCallDelegate chipConfig = (InCallDelegate) inputList.get(4);
        DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator) inputList.get(5);

        // A null input throws NullPointerException carrying the given name before the gate or
        // lambda is built.
        Intrinsics.checkNotNull(appContext, "appContext");
        Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNull(enabledFn, "enabledFn");
        Intrinsics.checkNotNull(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNull(chipConfig, "chipConfigProvider");
        Intrinsics.checkNotNull(loggingCoordinator, "loggingCoordinator");

        // The gate and lambda are built anew on each call, so each run captures only the inputs
        // from its own dependency list.
        return aibo.ap(
                ServiceHelper2.createScopedCall(
                        lightweightScope,
                        new ConditionWrapper(enabledFn, 18),
                        new ReplyChipSuspendLambda(
                                lifecycleState,
                                appContext,
                                chipConfig,
                                loggingCoordinator,
                                null,
                                3
                        )

                )
        );

    }


    @Override
    protected final ListenableFuture collectDependencies() {
        // The six producer futures are combined in this order, and that order defines the indices
        // read in callProducesMethod.
        return aibo.am(
                appContextProvider.get(),
                lightweightScopeProvider.get(),
                enabledFnProvider.get(),
                lifecycleStateProvider.get(),
                chipConfigProvider.get(),
                loggingCoordinatorProvider.get()
        );
    }
}
