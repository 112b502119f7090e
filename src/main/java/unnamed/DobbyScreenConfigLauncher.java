package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Launches the screen status work in the lightweight scope once its inputs resolve. The returned
 * future is the launch result.
 */
public final class DobbyScreenConfigLauncher extends AbstractFutureProducer {
    private final Producer appContextProvider;
    private final Producer callbackProvider;
    private final Producer dobbyLoggingCoordinatorProvider;
    private final Producer dobbyManualScreenConfigProvider;
    private final Producer inCallLoggingProvider;
    private final Producer lifecycleStateProvider;
    private final Producer lightweightScopeProvider;
    private final Producer sparkIconsProvider;

    public DobbyScreenConfigLauncher(final Executor backgroundExecutor, final Executor uiExecutor, final Producer appContextProvider, final Producer lifecycleStateProvider, final Producer lightweightScopeProvider, final Producer dobbyManualScreenConfigProvider, final Producer inCallLoggingProvider, final Producer dobbyLoggingCoordinatorProvider, final Producer sparkIconsProvider, final Producer callbackProvider) {
        super(uiExecutor, new ClassKey(DobbyScreenConfigLauncher.class), backgroundExecutor);
        this.appContextProvider = Producers.wrap(appContextProvider);
        this.lifecycleStateProvider = Producers.wrap(lifecycleStateProvider);
        this.lightweightScopeProvider = Producers.wrap(lightweightScopeProvider);
        this.dobbyManualScreenConfigProvider = Producers.wrap(dobbyManualScreenConfigProvider);
        this.inCallLoggingProvider = Producers.wrap(inCallLoggingProvider);
        this.dobbyLoggingCoordinatorProvider = Producers.wrap(dobbyLoggingCoordinatorProvider);
        this.sparkIconsProvider = Producers.wrap(sparkIconsProvider);
        this.callbackProvider = Producers.wrap(callbackProvider);
    }

    @Override
    public final ListenableFuture compute(final Object obj) {
        // Inputs are read by position and each element is cast to a fixed type. A list element of
        // another type fails with ClassCastException.
        List list = (List) obj;
        Context context = (Context) list.get(0);
        CallScreeningState callScreeningState = (CallScreeningState) list.get(1);
        LightweightScope lightweightScope = (LightweightScope) list.get(2);
        DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider = (DobbyManualScreenConfigProvider) list.get(3);
        InCallLogging inCallLogging = (InCallLogging) list.get(4);
        DobbyLoggingCoordinator dobbyLoggingCoordinator = (DobbyLoggingCoordinator) list.get(5);
        SparkIcons sparkIcons = (SparkIcons) list.get(6);
        Preconditions.checkNotNullParameter(context, "appContext");
        Preconditions.checkNotNullParameter(callScreeningState, "lifecycleState");
        Preconditions.checkNotNullParameter(lightweightScope, "lightweightScope");
        Preconditions.checkNotNullParameter(dobbyManualScreenConfigProvider, "dobbyManualScreenConfigProvider");
        Preconditions.checkNotNullParameter(inCallLogging, "inCallLogging");
        Preconditions.checkNotNullParameter(dobbyLoggingCoordinator, "dobbyLoggingCoordinator");
        Preconditions.checkNotNullParameter(sparkIcons, "sparkIcons");
        // The block receives the in-call logging producer and a resolved InCallLogging, along with
        // the context, icons, config provider and coordinator.
        ListenableFuture listenableFutureLaunch = Coroutines.launch(lightweightScope, null, new DobbyStatusLambda(callScreeningState, this.inCallLoggingProvider, inCallLogging, dobbyLoggingCoordinator, dobbyManualScreenConfigProvider, context, sparkIcons, null), 3);
        return listenableFutureLaunch;
    }

    @Override
    protected final ListenableFuture createInputs() {
        // The producers listed here, in this order, decide what compute finds at indices 0 to 6.
        return Futures.allAsList(this.appContextProvider.produce(), this.lifecycleStateProvider.produce(), this.lightweightScopeProvider.produce(), this.dobbyManualScreenConfigProvider.produce(), this.dobbyLoggingCoordinatorProvider.produce(), this.sparkIconsProvider.produce(), this.callbackProvider.produce());
    }
}
