/*
 * Produces a future by running a DobbyStateSuspendLambda, built from the application Context,
 * inside the coroutine scope it receives. This happens once both the scope and the context
 * producers have completed.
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AppContextProvider extends AbstractProducesMethodProducer {
    private final Producer scopeSource;

    private final Producer contextSource;

    public AppContextProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer scopeSource, Producer contextSource) {
        // The second parameter goes to the base class as its monitor provider and the first as its
        // executor provider.
        super(secondaryExecutor, ProducerToken.create(AppContextProvider.class), primaryExecutor);
        // Wrapped views keep a cancellation of this node from cancelling the upstream scope and
        // context producers.
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CoroutineScope scope = (CoroutineScope) args.get(0);
        Context appContext = (Context) args.get(1);
        // The scope decides where the coroutine runs and bounds its lifetime.
        // EmptyCoroutineContext adds nothing to the scope's own context.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyStateSuspendLambda(appContext, null, 2));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order matches the reads in callProducesMethod: scope at 0, context at 1.
        return aibo.am(scopeSource.get(), contextSource.get());
    }
}
