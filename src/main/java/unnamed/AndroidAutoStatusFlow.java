/*
 * Produces a future result from a DialerCallFacade and a coroutine scope inside a Dagger producer
 * graph. collectDependencies waits for both inputs. callProducesMethod then reads them back from
 * the combined list and checks the facade for an enabled feature. With no feature it answers TRUE
 * at once; otherwise it starts a CallRecordingDisclosureCoroutine on the scope and returns that
 * coroutine's future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AndroidAutoStatusFlow extends AbstractProducesMethodProducer {
    private final Producer dialerCallFacadeFlow;
    private final Producer lightweightScopeFlow;

    public AndroidAutoStatusFlow(Provider controller, Provider parent, Producer dialerCallFacadeSource, Producer lightweightScopeSource) {
        super(parent, ProducerToken.create(AndroidAutoStatusFlow.class), controller);
        // Non-cancellation-propagating views mean that cancelling this producer's future does not
        // cancel the shared upstream producers.
        this.dialerCallFacadeFlow = Producers.nonCancellationPropagatingViewOf(dialerCallFacadeSource);
        this.lightweightScopeFlow = Producers.nonCancellationPropagatingViewOf(lightweightScopeSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List<?> list = (List<?>) obj;
        DialerCallFacade dialerCallFacade = (DialerCallFacade) list.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
        Intrinsics.checkNotNullParameter(dialerCallFacade, "androidAutoStatusLookupBlockingFeatureProvider");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Optional enabledFeature = dialerCallFacade.getEnabledFeature();
        Intrinsics.checkNotNullExpressionValue(enabledFeature, "getFeature(...)");
        // A null from valueOrNull means no feature is enabled, so the method returns an already
        // completed TRUE and never touches the scope.
        ResultSource resultSource = (ResultSource) RuntimeChecks.valueOrNull(enabledFeature);
        if (resultSource == null) {
            return AsyncResults.completed(Boolean.TRUE);
        }
        // ListenableFutureKt.future launches the coroutine on lightweightScope with DEFAULT start,
        // which schedules it right away, and exposes its outcome as a ListenableFuture.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallRecordingDisclosureCoroutine(resultSource, null, 11));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer lightweightScopeFlow = this.lightweightScopeFlow;
        Producer dialerCallFacadeFlow = this.dialerCallFacadeFlow;
        // The argument order sets the list indices that callProducesMethod reads: the facade at 0
        // and the scope at 1.
        return AsyncResults.combine(dialerCallFacadeFlow.get(), lightweightScopeFlow.get());
    }
}
