/*
 * Runs a Dagger producer node whose single dependency, a non-cancellation-propagating view of an
 * upstream producer, yields the coroutine scope passed to callProducesMethod. That method checks
 * the scope and both injected providers for null. It then pairs a ProviderLambda over the enable
 * provider with a ScopedLambda over the scope and the controller provider. PhotoCache combines the
 * two, and ajvs.ae turns the result into the returned future, so ordering comes from the base
 * class.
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

public final class CallerIdFeedbackSnackbarProducer extends AbstractProducesMethodProducer {
    private final Provider callerIdFeedbackSnackbarController;
    private final Producer provider;
    private final Provider enableCallerIdFeedbackOnInCallUi;

    public CallerIdFeedbackSnackbarProducer(Provider source1, Provider source2, Provider controller, Producer callNode, Provider slide) {
        // Following the base-class argument order, source2 is the monitor provider and source1 is
        // the executor provider.
        super(source2, ProducerToken.create(CallerIdFeedbackSnackbarProducer.class), source1);
        this.callerIdFeedbackSnackbarController = controller;
        // Wrapping the upstream producer keeps cancellation of this node from reaching the
        // upstream producer's future.
        this.provider = Producers.nonCancellationPropagatingViewOf(callNode);
        this.enableCallerIdFeedbackOnInCallUi = slide;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        CoroutineScope scope = (CoroutineScope) obj;
        Provider controller = this.callerIdFeedbackSnackbarController;
        Intrinsics.checkNotNullParameter(controller, "callerIdFeedbackSnackbarController");
        Intrinsics.checkNotNullParameter(scope, "lightweightScope");
        Provider enabled = this.enableCallerIdFeedbackOnInCallUi;
        // This check, like the two above, must pass before the lambdas are created, or the method
        // throws instead of returning a future.
        Intrinsics.checkNotNullParameter(enabled, "enableCallerIdFeedbackOnInCallUi");
        ProviderLambda first = new ProviderLambda(enabled, 4);
        return ajvs.ae(new PhotoCache(first, new ScopedLambda(scope, controller, 8, null)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The completed value is cast to CoroutineScope in callProducesMethod, so it must be a
        // scope.
        return this.provider.get();
    }
}
