/*
 * Produces content text for a screening notification by running a CallActionTextResolver in the
 * received coroutine scope. It gathers the ringing, auto, manual and formatted-number texts, the
 * lifecycle state and a flag as resolved values. contentSource and contextSource are passed as
 * producer views that this node does not await. The resolver's result completes the returned
 * future.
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

public final class ScreeningContentTextProvider extends AbstractProducesMethodProducer {
    private final Producer scopeSource;

    private final Producer ringingTextSource;

    private final Producer autoTextSource;

    private final Producer manualTextSource;

    private final Producer numberTextSource;

    private final Producer contextSource;

    private final Producer contentSource;

    private final Producer lifecycleStateSource;

    private final Producer flagSource;

    public ScreeningContentTextProvider(Provider primaryExecutor, Provider secondaryExecutor, Producer scopeSource, Producer ringingTextSource,
            Producer autoTextSource, Producer manualTextSource, Producer numberTextSource, Producer contextSource,
            Producer contentSource, Producer lifecycleStateSource, Producer flagSource) {
        // The second parameter is the base class's monitor provider and the first is its executor
        // provider.
        super(secondaryExecutor, ProducerToken.create(ScreeningContentTextProvider.class), primaryExecutor);
        // All nine producers are wrapped, including the two later given to the resolver, so a
        // cancellation here does not reach them.
        this.scopeSource = Producers.nonCancellationPropagatingViewOf(scopeSource);
        this.ringingTextSource = Producers.nonCancellationPropagatingViewOf(ringingTextSource);
        this.autoTextSource = Producers.nonCancellationPropagatingViewOf(autoTextSource);
        this.manualTextSource = Producers.nonCancellationPropagatingViewOf(manualTextSource);
        this.numberTextSource = Producers.nonCancellationPropagatingViewOf(numberTextSource);
        this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
        this.contentSource = Producers.nonCancellationPropagatingViewOf(contentSource);
        this.lifecycleStateSource = Producers.nonCancellationPropagatingViewOf(lifecycleStateSource);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object param) {
        List args = (List) param;
        CoroutineScope scope = (CoroutineScope) args.get(0);
        CharSequence ringingText = (CharSequence) args.get(1);
        CharSequence autoText = (CharSequence) args.get(2);
        CharSequence manualText = (CharSequence) args.get(3);
        // Positions 1 to 4 are all CharSequences. A wrong index would still cast cleanly and
        // silently swap texts, so keep the indices aligned with collectDependencies.
        CharSequence formattedNumberText = (CharSequence) args.get(4);
        ScreeningState lifecycleState = (ScreeningState) args.get(5);
        // The resolver takes its arguments in a different order from the list: lifecycleState,
        // number text, auto text, flag, manual text, contentSource, ringing text, contextSource.
        boolean flag = (boolean) args.get(6);
        // contentSource and contextSource are passed on as producers, not as resolved values.
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallActionTextResolver(lifecycleState, formattedNumberText, autoText, flag, manualText, contentSource, ringingText, contextSource, null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Seven producers are awaited, in the order of positions 0 to 6 read above.
        return aibo.am(scopeSource.get(), ringingTextSource.get(), autoTextSource.get(), manualTextSource.get(), numberTextSource.get(), lifecycleStateSource.get(), flagSource.get());
    }
}
