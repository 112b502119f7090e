/*
 * Produces the notification content title by running a CallStatusOptionalResolver in the received
 * coroutine scope. The resolver combines a ringing title, an auto title, three optional titles
 * (for taking a message, answering and declining), the CallInfoSource, the screening lifecycle
 * state and a flag. ringingTitleSource is handed to the resolver as a producer view next to a
 * resolved ringing title. collectDependencies awaits the other nine producers.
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ContentTitleProvider extends AbstractProducesMethodProducer {
    private final Producer scopeSource;

    private final Producer ringingTitleSource;

    private final Producer autoTitleSource;

    private final Producer takingMessageTitleSource;

    private final Producer answeringTitleSource;

    private final Producer decliningTitleSource;

    private final Producer stateSource;

    private final Producer lifecycleStateSource;

    private final Producer flagSource;

    private final Producer contextSource;

    public ContentTitleProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer scopeSource, 
            Producer ringingTitleSource, Producer autoTitleSource, Producer takingMessageTitleSource, 
            Producer answeringTitleSource, Producer decliningTitleSource, Producer stateSource, Producer lifecycleStateSource, Producer flagSource, Producer contextSource) {
        // The second parameter becomes the base class's monitor provider and the first its
        // executor provider.
        super(secondaryExecutor, ProducerToken.create(ContentTitleProvider.class), primaryExecutor);
        // All ten producers are wrapped, so cancelling this node does not cancel any of them
        // upstream.
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
        this.ringingTitleSource = Producers.nonCancellationPropagatingViewOf(ringingTitleSource);
        this.autoTitleSource = Producers.nonCancellationPropagatingViewOf(autoTitleSource);
        this.takingMessageTitleSource = Producers.nonCancellationPropagatingViewOf(takingMessageTitleSource);
        this.answeringTitleSource = Producers.nonCancellationPropagatingViewOf(answeringTitleSource);
        this.decliningTitleSource = Producers.nonCancellationPropagatingViewOf(decliningTitleSource);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
        this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CoroutineScope scope = (CoroutineScope) args.get(0);
        CharSequence ringingTitle = (CharSequence) args.get(1);
        CharSequence autoTitle = (CharSequence) args.get(2);
        // Positions 3 to 5 are Optionals and reach the resolver still wrapped, so an empty one
        // arrives as Optional.empty.
        Optional takingMessageTitle = (Optional) args.get(3);
        Optional answeringTitle = (Optional) args.get(4);
        Optional decliningTitle = (Optional) args.get(5);
        CallInfoSource state = (CallInfoSource) args.get(6);
        ScreeningState lifecycleState = (ScreeningState) args.get(7);
        boolean flag = (boolean) args.get(8);
        // The resolver receives lifecycleState and state first, then the titles, the flag and the
        // unresolved ringingTitleSource view. Its result completes the returned future, and
        // cancelling that future cancels the coroutine.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallStatusOptionalResolver(lifecycleState, state, answeringTitle, autoTitle, ringingTitleSource, ringingTitle, takingMessageTitle, flag, decliningTitle, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // ringingTitleSource is not awaited here. Nine producers are combined, and contextSource
        // comes last.
        return aibo.am(scopeSource.get(), autoTitleSource.get(), takingMessageTitleSource.get(), answeringTitleSource.get(), decliningTitleSource.get(), stateSource.get(), lifecycleStateSource.get(), flagSource.get(), contextSource.get());
    }
}
