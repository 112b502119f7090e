/*
 * Runs one Dagger producer node that waits for an upstream producer's result, uses it as a
 * coroutine scope, and builds its future from that scope. collectDependencies supplies the scope
 * first, and the base class then calls callProducesMethod with it on the injected executor. The
 * injected provider is wrapped in a ProviderLambda, while the scope and the second upstream
 * producer go into a ScopedLambda. Both are combined by PhotoCache and handed to ajvs.ae.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallerIdFeedbackProducer extends AbstractProducesMethodProducer {
    private final Provider enableCallerIdFeedbackOnInCallUi;
    private final Producer callerIdFeedbackProvider;
    private final Producer snackbarControllerProvider;

    public CallerIdFeedbackProducer(Provider executor, Provider frameUpdated, Provider enabledFlow, Producer calleeUiStateFlow, Producer callProvider) {
        // The base class takes the monitor provider first and the executor provider last, so
        // frameUpdated acts as the monitor.
        super(frameUpdated, ProducerToken.create(CallerIdFeedbackProducer.class), executor);
        this.enableCallerIdFeedbackOnInCallUi = enabledFlow;
        // Non-cancellation-propagating views mean cancelling this node's future does not cancel
        // the upstream futures.
        this.callerIdFeedbackProvider = Producers.nonCancellationPropagatingViewOf(calleeUiStateFlow);
        this.snackbarControllerProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        Provider source = this.enableCallerIdFeedbackOnInCallUi;
        CoroutineScope scope = (CoroutineScope) obj;
        // These checks fail before any lambda is built if either value is null.
        Intrinsics.checkNotNullParameter(source, "enableCallerIdFeedbackOnInCallUi");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        ProviderLambda map = new ProviderLambda(source, 5);
        Producer feedbackFlow = this.snackbarControllerProvider;
        return ajvs.ae(new PhotoCache(map, new ScopedLambda(scope, feedbackFlow, 9, null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The value of this future becomes the obj argument of callProducesMethod.
        return this.callerIdFeedbackProvider.get();
    }
}
