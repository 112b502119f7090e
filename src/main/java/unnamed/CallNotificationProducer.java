/*
 * Dagger producer node that gathers five inputs, checks them for null and starts a coroutine task
 * on the supplied scope that builds the call notification result. collectDependencies supplies the
 * inputs as one combined future, and the framework then passes the resolved list to
 * callProducesMethod, so the argument order in collectDependencies fixes the index each value is
 * read from. Two further producers, loggingProvider and cuiLoggerProvider, are not awaited here;
 * they are handed unresolved to CallNotificationTask for it to use as it needs.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallNotificationProducer extends AbstractProducesMethodProducer {
    private final Producer cuiLoggerProvider;
    private final Producer inCallLoggingProvider;
    private final Producer inhibitorsProvider;
    private final Producer loggingProvider;
    private final Producer notificationTypeProvider;
    private final Producer scopeProvider;
    private final Producer typeProvider;

    public CallNotificationProducer(final Provider producerOwner, final Provider executor, final Producer dependencyProvider, final Producer dependencyProvider2, final Producer dependencyProvider3, final Producer dependencyProvider4, final Producer dependencyProvider5, final Producer dependencyProvider6, final Producer dependencyProvider7) {
        // The token created from this class identifies this node to production monitoring; the two
        // providers are passed to the base constructor in the order it declares.
        super(executor, ProducerToken.create(CallNotificationProducer.class), producerOwner);
        // Each dependency is wrapped in a non-cancellation-propagating view, so cancelling a
        // future obtained from these fields does not cancel the shared upstream producer.
        this.typeProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
        this.inhibitorsProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider2);
        this.loggingProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider3);
        this.cuiLoggerProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider4);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider5);
        this.inCallLoggingProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider6);
        this.notificationTypeProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider7);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        // Indices follow collectDependencies: 0 typeProvider, 1 inhibitorsProvider, 2
        // scopeProvider, 3 inCallLoggingProvider, 4 notificationTypeProvider; every cast here
        // relies on that order.
        final List list = (List)o;
        final CallNotificationType callNotificationType = (CallNotificationType)list.get(0);
        final SafeCollection safeCollection = (SafeCollection)list.get(1);
        final CoroutineScope coroutineScope = (CoroutineScope)list.get(2);
        final InCallImpressionLogger inCallImpressionLogger = (InCallImpressionLogger)list.get(3);
        final LazyCuiSemanticLogger lazyCuiSemanticLogger = (LazyCuiSemanticLogger)list.get(4);
        // Each input is rejected with an exception here if null, before any task is started.
        Intrinsics.checkNotNullParameter(callNotificationType, "notificationType");
        Intrinsics.checkNotNullParameter(safeCollection, "statusBarNotificationInhibitors");
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(inCallImpressionLogger, "inCallLogging");
        Intrinsics.checkNotNullParameter(lazyCuiSemanticLogger, "inCallCuiSemanticLogger");
        // The result is the future CoroutineAwait.async returns for CallNotificationTask on the
        // given scope; the two logging producers are passed as producers, not as resolved values.
        return CoroutineAwait.async(coroutineScope, 0, new CallNotificationTask(callNotificationType, lazyCuiSemanticLogger, safeCollection, inCallImpressionLogger, this.loggingProvider, this.cuiLoggerProvider, null, 0), 3);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer dependencyProvider = this.notificationTypeProvider;
        final Producer dependencyProvider2 = this.inCallLoggingProvider;
        final Producer dependencyProvider3 = this.scopeProvider;
        final Producer dependencyProvider4 = this.inhibitorsProvider;
        // Only five of the seven producers are requested here; changing the argument order
        // requires changing the list indices read in callProducesMethod.
        return FutureCombiner.combine(this.typeProvider.get(), dependencyProvider4.get(), dependencyProvider3.get(), dependencyProvider2.get(), dependencyProvider.get());
    }
}
