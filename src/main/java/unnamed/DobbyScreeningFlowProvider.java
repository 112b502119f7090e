/*
 * Creates a scoped call that ties a DobbyScreeningStateBlock to a suspending wrapper around the
 * content-text producer, bound to the received coroutine scope. The block takes the DobbySession,
 * the screening lifecycle state and three flags; the wrapper holds contentTextSource itself. The
 * object from ScopedCalls.createScopedCall is what this node produces. It is returned through
 * aibo.ap rather than through a coroutine future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class DobbyScreeningFlowProvider extends AbstractProducesMethodProducer {
    private final Producer scopeSource;

    private final Producer contentTextSource;

    private final Producer dobbySessionSource;

    private final Producer lifecycleStateSource;

    private final Producer flagSourceOne;

    private final Producer flagSourceTwo;

    private final Producer flagSourceThree;

    public DobbyScreeningFlowProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer scopeSource, Producer contentTextSource,
            Producer dobbySessionSource, Producer lifecycleStateSource, Producer flagSourceOne, Producer flagSourceTwo, Producer flagSourceThree) {
        // The second parameter is the monitor provider for the base class, and the first is the
        // executor provider.
        super(secondaryExecutor, ProducerToken.create(DobbyScreeningFlowProvider.class), primaryExecutor);
        // Every producer, including the one later given to the wrapper, is kept as a
        // non-cancellation-propagating view.
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
        this.contentTextSource = Producers.nonCancellationPropagatingViewOf(contentTextSource);
        this.dobbySessionSource = Producers.nonCancellationPropagatingViewOf(dobbySessionSource);
        this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
        this.flagSourceOne = Producers.nonCancellationPropagatingViewOf(flagSourceOne);
        this.flagSourceTwo = Producers.nonCancellationPropagatingViewOf(flagSourceTwo);
        this.flagSourceThree = Producers.nonCancellationPropagatingViewOf(flagSourceThree);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CoroutineScope scope = (CoroutineScope) args.get(0);
        DobbySession dobbySession = (DobbySession) args.get(1);
        ScreeningState lifecycleState = (ScreeningState) args.get(2);
        boolean firstFlag = (boolean) args.get(3);
        boolean secondFlag = (boolean) args.get(4);
        // The flags reach the block in the order third, first, second. Moving a producer in the
        // constructor therefore changes which block parameter it feeds.
        boolean thirdFlag = (boolean) args.get(5);
        // The content text source is handed over as a producer, not as a resolved value.
        return aibo.ap(ScopedCalls.createScopedCall(scope, new DobbyScreeningStateBlock(thirdFlag, firstFlag, secondFlag, dobbySession, lifecycleState), new SuspendCallWrapper(contentTextSource, null, 7)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // contentTextSource is left out, so this node does not wait for content text before
        // creating the scoped call. The six producers listed match positions 0 to 5 read above.
        return aibo.am(scopeSource.get(), dobbySessionSource.get(), lifecycleStateSource.get(),
                flagSourceOne.get(), flagSourceTwo.get(), flagSourceThree.get());
    }
}
