/*
 * Picks the SIM account for a call by running a SelectedSimContinuation in the lightweight scope.
 * Four inputs are awaited up front and unpacked by index: the scope, the preferred SIM set, the
 * include-disabled flag and the logging bindings. The preferred, default and suggested SIM
 * producers are handed to the coroutine unstarted, so it can request each one only when the
 * earlier candidate was absent. The selectability checker provider is likewise passed through for
 * the coroutine to resolve.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreferredSelectedSimProducer extends AbstractProducesMethodProducer {
    private final Producer scopeProducer;
    private final Producer preferredSimsProducer;
    private final Producer preferredSimProducer;
    private final Producer defaultSimProducer;
    private final Producer suggestedSimProducer;
    private final Producer includeDisabledProducer;
    private final Provider canSelectSim;
    private final Producer loggingBindingsProducer;

    public PreferredSelectedSimProducer(Provider blockingExecutor, Provider lightweightExecutor, Producer scopeProducer, Producer preferredSimsProducer, Producer preferredSimProducer, Producer defaultSimProducer, Producer suggestedSimProducer, Producer includeDisabledProducer, Provider canSelectSim, Producer loggingBindingsProducer) {
        super(lightweightExecutor, ProducerToken.create(PreferredSelectedSimProducer.class), blockingExecutor);
        this.scopeProducer = Producers.nonCancellationPropagatingViewOf(scopeProducer);
        this.preferredSimsProducer = Producers.nonCancellationPropagatingViewOf(preferredSimsProducer);
        // These three views are not joined in collectDependencies; the coroutine calls get on them
        // itself, and the wrapping keeps a cancelled selection from cancelling those upstream
        // futures.
        this.preferredSimProducer = Producers.nonCancellationPropagatingViewOf(preferredSimProducer);
        this.defaultSimProducer = Producers.nonCancellationPropagatingViewOf(defaultSimProducer);
        this.suggestedSimProducer = Producers.nonCancellationPropagatingViewOf(suggestedSimProducer);
        this.includeDisabledProducer = Producers.nonCancellationPropagatingViewOf(includeDisabledProducer);
        this.canSelectSim = canSelectSim;
        this.loggingBindingsProducer = Producers.nonCancellationPropagatingViewOf(loggingBindingsProducer);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer futureProvider = this.loggingBindingsProducer;
        Producer futureProvider2 = this.includeDisabledProducer;
        Producer futureProvider4 = this.preferredSimsProducer;
        // The order is scope, preferred set, flag, bindings, matching indexes 0 to 3 below;
        // allAsList fails as a whole if any input fails.
        return Futures.allAsList(this.scopeProducer.get(), futureProvider4.get(), futureProvider2.get(), futureProvider.get());
    }

    @Override
    public ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        Set preferredSims = (Set) list.get(1);
        // A null flag from upstream fails here with NullPointerException during unboxing.
        boolean includeDisabled = ((Boolean) list.get(2)).booleanValue();
        DialerLoggingBindings loggingBindings = (DialerLoggingBindings) list.get(3);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(preferredSims, "preferredSims");
        Provider componentProvider = this.canSelectSim;
        Intrinsics.checkNotNullParameter(componentProvider, "canSelectSim");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        // The coroutine's return value, a handle or null, becomes the value of the returned
        // future.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectedSimContinuation(preferredSims, this.preferredSimProducer, this.defaultSimProducer, this.suggestedSimProducer, componentProvider, includeDisabled, loggingBindings, null));
    }
}
