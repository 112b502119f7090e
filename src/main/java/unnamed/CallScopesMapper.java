/*
 * Runs a suspending task over a CallScopeManager inside a supplied coroutine scope and exposes its
 * outcome as a ListenableFuture. collectDependencies requests the manager and the scope from the
 * two upstream producers; callProducesMethod reads them back by index, checks them for null and
 * starts the coroutine.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScopesMapper extends AbstractProducesMethodProducer {
    private final Producer callScopesProvider;
    private final Producer lightweightScopeProvider;

    public CallScopesMapper(Provider executor, Provider executor2, Producer provider, Producer provider2) {
        // As in the other producers here, the second Provider goes first to super and the first
        // goes last.
        super(executor2, ProducerToken.create(CallScopesMapper.class), executor);
        this.callScopesProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(provider2);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        CallScopeManager callScopeManager = (CallScopeManager) list.get(0);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
        Intrinsics.checkNotNullParameter(callScopeManager, "callScopes");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // CoroutineStart.DEFAULT schedules the lambda at once in lightweightScope with no added
        // context, and the returned future completes with the lambda's result. The trailing null
        // and 15 are passed to SuspendTaskLambda unchanged.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(callScopeManager, null, 15));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aagt.M(this.callScopesProvider.get(), this.lightweightScopeProvider.get());
    }
}
