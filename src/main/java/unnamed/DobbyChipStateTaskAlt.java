/*
 * Builds a future for a scoped call that pairs a ScreeningPredicate over the enabled checker with
 * a ReplyChipSuspendLambda. That lambda carries the screening state, app context, InCallDelegate
 * and logging coordinator. collectDependencies combines six upstream values into a list. The base
 * class delivers the list to callProducesMethod, which unpacks it by index, null-checks each value
 * and passes the scope, predicate and lambda to ServiceHelper2.createScopedCall. aibo.ap turns
 * that call's result into the returned future.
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
 * Every dependency is a producer read only through the combined list, so none of these fields is
 * touched outside collectDependencies.
 */
public final class DobbyChipStateTaskAlt extends AbstractProducesMethodProducer {
    private final Producer appContextProvider;
    private final Producer lightweightScopeProvider;
    private final Producer enabledFnProvider;
    private final Producer lifecycleStateProvider;
    private final Producer chipConfigProvider;
    private final Producer loggingCoordinatorProvider;

    public DobbyChipStateTaskAlt(
            Provider runOnMainThread,
            Provider dobbyTaskExecutor,
            Producer appContextProvider,
            Producer lightweightScopeProvider,
            Producer enabledFnProvider,
            Producer lifecycleStateProvider,
            Producer chipConfigProvider,
            Producer loggingCoordinatorProvider
    ) {
        // The base class uses the first argument as its monitor provider and the third as the
        // executor that runs callProducesMethod.
        super(dobbyTaskExecutor, ProducerToken.create(DobbyChipStateTaskAlt.class), runOnMainThread);

        // Non-cancellation-propagating views keep a cancellation of this task from cancelling
        // upstream producers that other consumers still await.
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.chipConfigProvider = Producers.nonCancellationPropagatingViewOf(chipConfigProvider);
        this.loggingCoordinatorProvider = Producers.nonCancellationPropagatingViewOf(loggingCoordinatorProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputs) {
        // Indices 0 to 5 follow the argument order in collectDependencies. If the two drift apart,
        // these casts throw ClassCastException.
        List<Object> inputList = (List<Object>) inputs;
        Context appContext = (Context) inputList.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) inputList.get(1);
        DobbyEnabledChecker enabledFn = (DobbyEnabledChecker) inputList.get(2);
        ScreeningState lifecycleState = (ScreeningState) inputList.get(3);
        InCallDelegate chipConfig = (InCallDelegate) inputList.get(4);
        DobbyLoggingCoordinator loggingCoordinator = (DobbyLoggingCoordinator) inputList.get(5);

        // A null upstream value throws NullPointerException with the given name before the scoped
        // call is created.
        Intrinsics.checkNotNull(appContext, "appContext");
        Intrinsics.checkNotNull(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNull(enabledFn, "enabledFn");
        Intrinsics.checkNotNull(lifecycleState, "lifecycleState");
        Intrinsics.checkNotNull(chipConfig, "chipConfigProvider");
        Intrinsics.checkNotNull(loggingCoordinator, "loggingCoordinator");

        // The predicate and lambda are built fresh on every call, so each run sees only the inputs
        // from this one dependency list.
        return aibo.ap(
                ServiceHelper2.createScopedCall(
                        lightweightScope,
                        new ScreeningPredicate(enabledFn, 2),
                        new ReplyChipSuspendLambda(
                                lifecycleState,
                                appContext,
                                chipConfig,
                                loggingCoordinator,
                                null,
                                4,
                                null
                        )

                )
        );

    }


    @Override
    protected final ListenableFuture collectDependencies() {
        // The six producer futures are joined in this order, which fixes the positions read in
        // callProducesMethod.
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
