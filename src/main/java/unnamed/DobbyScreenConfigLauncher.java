/*
 * Launches a screening-status coroutine once seven upstream values are ready. collectDependencies
 * joins the app context, lifecycle state, lightweight scope, manual screen config, logging
 * coordinator, spark icons and callback in that order. callProducesMethod reads the resulting list
 * by index, null-checks seven values and starts DobbyStatusLambda in the supplied scope. The
 * returned future carries the coroutine's result. Cancelling it does not cancel any upstream
 * producer, because each producer is wrapped in a non-cancellation-propagating view.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyScreenConfigLauncher extends AbstractProducesMethodProducer {
    private final Producer appContextProvider;
    private final Producer callbackProvider;
    private final Producer dobbyLoggingCoordinatorProvider;
    private final Producer dobbyManualScreenConfigProvider;
    /**
     * Not awaited in collectDependencies; the lambda is given this producer itself, alongside the
     * inCallLogging value read from the list.
     */
    private final Producer inCallLoggingProvider;
    private final Producer lifecycleStateProvider;
    private final Producer lightweightScopeProvider;
    private final Producer sparkIconsProvider;

    public DobbyScreenConfigLauncher(final Provider backgroundExecutor, final Provider uiExecutor, final Producer appContextProvider, final Producer lifecycleStateProvider, final Producer lightweightScopeProvider, final Producer dobbyManualScreenConfigProvider, final Producer inCallLoggingProvider, final Producer dobbyLoggingCoordinatorProvider, final Producer sparkIconsProvider, final Producer callbackProvider) {
        // uiExecutor takes the base class's first argument and backgroundExecutor its last, the
        // reverse of their order in the parameter list.
        super(uiExecutor, ProducerToken.create(DobbyScreenConfigLauncher.class), backgroundExecutor);
        this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContextProvider);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(lifecycleStateProvider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
        this.dobbyManualScreenConfigProvider = Producers.nonCancellationPropagatingViewOf(dobbyManualScreenConfigProvider);
        this.inCallLoggingProvider = Producers.nonCancellationPropagatingViewOf(inCallLoggingProvider);
        this.dobbyLoggingCoordinatorProvider = Producers.nonCancellationPropagatingViewOf(dobbyLoggingCoordinatorProvider);
        this.sparkIconsProvider = Producers.nonCancellationPropagatingViewOf(sparkIconsProvider);
        this.callbackProvider = Producers.nonCancellationPropagatingViewOf(callbackProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object obj) {
        // Each cast index must match the position of the corresponding future in
        // collectDependencies. Inserting or removing a dependency there shifts every later index
        // and turns these casts into ClassCastException failures.
        List list = (List) obj;
        Context context = (Context) list.get(0);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(1);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(2);
        DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider = (DobbyManualScreenConfigProvider) list.get(3);
        InCallLogging inCallLogging = (InCallLogging) list.get(4);
        DobbyLoggingCoordinator dobbyLoggingCoordinator = (DobbyLoggingCoordinator) list.get(5);
        SparkIcons sparkIcons = (SparkIcons) list.get(6);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(dobbyManualScreenConfigProvider, "dobbyManualScreenConfigProvider");
        Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
        Intrinsics.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        Intrinsics.checkNotNullParameter(sparkIcons, "sparkIcons");
        // The DEFAULT start mode schedules the block immediately within lightweightScope, so it
        // runs under that scope's context and is cancelled along with it.
        ListenableFuture listenableFutureLaunch = ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyStatusLambda(callScreeningState, this.inCallLoggingProvider, inCallLogging, dobbyLoggingCoordinator, dobbyManualScreenConfigProvider, context, sparkIcons, null));
        return listenableFutureLaunch;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList keeps the input order and fails as a whole if any of the seven futures fails,
        // in which case callProducesMethod is never called.
        return Futures.allAsList(this.appContextProvider.get(), this.lifecycleStateProvider.get(), this.lightweightScopeProvider.get(), this.dobbyManualScreenConfigProvider.get(), this.dobbyLoggingCoordinatorProvider.get(), this.sparkIconsProvider.get(), this.callbackProvider.get());
    }
}
