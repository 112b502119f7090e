package unnamed;

import java.util.List;

/**
 * Builds the call notification asynchronously on the lightweight scope.
 */
public final class CallNotificationProducer extends AbstractProducer {
    private final DependencyProvider cuiLoggerProvider;
    private final DependencyProvider inCallLoggingProvider;
    private final DependencyProvider inhibitorsProvider;
    private final DependencyProvider loggingProvider;
    private final DependencyProvider notificationTypeProvider;
    private final DependencyProvider scopeProvider;
    private final DependencyProvider typeProvider;

    public CallNotificationProducer(final ProducerOwner producerOwner, final ProducerOwner executor, final DependencyProvider dependencyProvider, final DependencyProvider dependencyProvider2, final DependencyProvider dependencyProvider3, final DependencyProvider dependencyProvider4, final DependencyProvider dependencyProvider5, final DependencyProvider dependencyProvider6, final DependencyProvider dependencyProvider7) {
        super(executor, new ProducerKey(CallNotificationProducer.class), producerOwner);
        this.typeProvider = Providers.wrap(dependencyProvider);
        this.inhibitorsProvider = Providers.wrap(dependencyProvider2);
        this.loggingProvider = Providers.wrap(dependencyProvider3);
        this.cuiLoggerProvider = Providers.wrap(dependencyProvider4);
        this.scopeProvider = Providers.wrap(dependencyProvider5);
        this.inCallLoggingProvider = Providers.wrap(dependencyProvider6);
        this.notificationTypeProvider = Providers.wrap(dependencyProvider7);
    }

    @Override
    public final ListenableFuture produce(final Object o) {
        // Indices follow getDependencies: type, inhibitors, scope, then the futures from
        // inCallLoggingProvider and notificationTypeProvider, cast here to the two loggers.
        // Changing either order breaks these casts.
        final List list = (List)o;
        final CallNotificationType callNotificationType = (CallNotificationType)list.get(0);
        final SafeCollection safeCollection = (SafeCollection)list.get(1);
        final CoroutineScope coroutineScope = (CoroutineScope)list.get(2);
        final InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger)list.get(3);
        final LazyCuiSemanticLogger lazyCuiSemanticLogger = (LazyCuiSemanticLogger)list.get(4);
        Checks.checkNotNullParameter(callNotificationType, "notificationType");
        Checks.checkNotNullParameter(safeCollection, "statusBarNotificationInhibitors");
        Checks.checkNotNullParameter(coroutineScope, "lightweightScope");
        Checks.checkNotNullParameter(inCallImpressionLogger, "inCallLogging");
        Checks.checkNotNullParameter(lazyCuiSemanticLogger, "inCallCuiSemanticLogger");
        // loggingProvider and cuiLoggerProvider are passed as providers, not awaited dependencies,
        // so produce can run before they are resolved.
        return CoroutineAwait.async(coroutineScope, 0, new CallNotificationTask(callNotificationType, lazyCuiSemanticLogger, safeCollection, inCallImpressionLogger, this.loggingProvider, this.cuiLoggerProvider, null, 0), 3);
    }

    @Override
    protected final ListenableFuture getDependencies() {
        final DependencyProvider dependencyProvider = this.notificationTypeProvider;
        final DependencyProvider dependencyProvider2 = this.inCallLoggingProvider;
        final DependencyProvider dependencyProvider3 = this.scopeProvider;
        final DependencyProvider dependencyProvider4 = this.inhibitorsProvider;
        // The argument order must match the indices read in produce.
        return FutureCombiner.combine(this.typeProvider.get(), dependencyProvider4.get(), dependencyProvider3.get(), dependencyProvider2.get(), dependencyProvider.get());
    }
}
