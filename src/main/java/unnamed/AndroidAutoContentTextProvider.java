/*
 * Produces a future for Android Auto notification content text by starting a
 * ScreeningStateCoroutine in the coroutine scope it receives. As a Dagger producer node, it first
 * waits for the future from collectDependencies and then hands the combined value to
 * callProducesMethod as a list. The method unpacks that list by position. The separation-enabled
 * setting is never collected. It stays a Provider and goes into the coroutine as such, not as a
 * resolved value.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AndroidAutoContentTextProvider extends AbstractProducesMethodProducer {
    private final Producer androidAutoModelSource;

    private final Provider androidAutoModelSeparationEnabled;

    private final Producer resolverSource;

    private final Producer scopeSource;

    public AndroidAutoContentTextProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer androidAutoModelSource, Provider androidAutoModelSeparationEnabled,
             Producer resolverSource, Producer scopeSource) {
        // The base class takes its arguments in the library's order: monitor provider, token, then
        // executor provider. The second constructor parameter is therefore the monitor source and
        // the first is the executor.
        super(secondaryExecutor, ProducerToken.create(AndroidAutoContentTextProvider.class), primaryExecutor);
        // Each producer is wrapped in a view so that cancelling this node does not cancel the
        // upstream producer itself.
        this.androidAutoModelSource = Producers.nonCancellationPropagatingViewOf(androidAutoModelSource);
        this.androidAutoModelSeparationEnabled = androidAutoModelSeparationEnabled;
        this.resolverSource = Producers.nonCancellationPropagatingViewOf(resolverSource);
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CharSequence contentText = (CharSequence) args.get(0);
        AndroidAutoNotificationModelResolver resolver = (AndroidAutoNotificationModelResolver) args.get(1);
        CoroutineScope scope = (CoroutineScope) args.get(2);
        Provider separationEnabled = androidAutoModelSeparationEnabled;
        // future() starts the coroutine in scope with DEFAULT start. The coroutine's result or
        // exception completes the returned future, and cancelling that future cancels the
        // coroutine.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreeningStateCoroutine(separationEnabled, resolver, contentText, null, 0));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Positions read in callProducesMethod follow this order: model source at 0, resolver at
        // 1, scope at 2.
        return aibo.am(androidAutoModelSource.get(), resolverSource.get(), scopeSource.get());
    }
}
