/*
 * Produces call content text by launching a BackgroundTask coroutine in the received scope. The
 * task gets the screening lifecycle state, the application Context and an incoming content text.
 * Dagger awaits the four producers named in collectDependencies and passes their values to
 * callProducesMethod as one list. The method unpacks the list by position before starting the
 * coroutine.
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

public final class CallContentTextProvider extends AbstractProducesMethodProducer {
    private final Producer contentTextSource;

    private final Producer lifecycleStateSource;

    private final Producer contextSource;

    private final Producer scopeSource;

    public CallContentTextProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer contentTextSource, Producer lifecycleStateSource,
                                   Producer contextSource, Producer scopeSource) {
        // The second parameter is the base class's monitor provider and the first its executor
        // provider.
        super(secondaryExecutor, ProducerToken.create(CallContentTextProvider.class), primaryExecutor);
        // Non-cancellation-propagating views let this node be cancelled without cancelling the
        // upstream producers themselves.
        this.contentTextSource = Producers.nonCancellationPropagatingViewOf(contentTextSource);
        this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CoroutineScope scope = (CoroutineScope) args.get(0);
        CharSequence contentText = (CharSequence) args.get(1);
        Context appContext = (Context) args.get(2);
        ScreeningState lifecycleState = (ScreeningState) args.get(3);
        // The BackgroundTask receives lifecycleState first, then the context and the text. The
        // returned future completes with the coroutine's result, and cancelling it cancels the
        // coroutine.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(lifecycleState, appContext, contentText, null, 5));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // callProducesMethod runs only after this combined future has completed successfully.
        return aibo.am(contentTextSource.get(), lifecycleStateSource.get(), contextSource.get(), scopeSource.get());
    }
}
