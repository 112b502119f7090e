/*
 * Turns the lifecycle state and three text variants into a result computed by a
 * SynthesizeToFileCoroutine launched in the supplied lightweight scope. Five inputs arrive as a
 * list: scope, three texts and the state. Two further producers are not awaited; they are handed
 * to the coroutine as producers, so it can request screening scope and screening state itself.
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

public final class RingingScreeningContentFactory extends AbstractProducesMethodProducer {
    private final Producer lightweightScopeProvider;
    private final Producer ringingTextProvider;
    private final Producer autoScreeningTextProvider;
    private final Producer formattedNumberTextProvider;
    /**
     * This field and screeningStateProvider are left out of collectDependencies; their values are
     * not awaited before callProducesMethod runs.
     */
    private final Producer screeningScopeProvider;
    private final Producer screeningStateProvider;
    private final Producer lifecycleStateProvider;

    public RingingScreeningContentFactory(Provider executor, Provider executor2, Producer provider, Producer provider2, Producer provider3, Producer provider4, Producer provider5, Producer provider6, Producer provider7) {
        super(executor2, ProducerToken.create(RingingScreeningContentFactory.class), executor);
        this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(provider);
        this.ringingTextProvider = Producers.nonCancellationPropagatingViewOf(provider2);
        this.autoScreeningTextProvider = Producers.nonCancellationPropagatingViewOf(provider3);
        this.formattedNumberTextProvider = Producers.nonCancellationPropagatingViewOf(provider4);
        this.screeningScopeProvider = Producers.nonCancellationPropagatingViewOf(provider5);
        this.screeningStateProvider = Producers.nonCancellationPropagatingViewOf(provider6);
        this.lifecycleStateProvider = Producers.nonCancellationPropagatingViewOf(provider7);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        CoroutineScope lightweightScope = (CoroutineScope) list.get(0);
        CharSequence charSequence = (CharSequence) list.get(1);
        CharSequence charSequence2 = (CharSequence) list.get(2);
        CharSequence charSequence3 = (CharSequence) list.get(3);
        // Index 4 holds the lifecycle state because it is fifth in collectDependencies.
        CallScreeningState callScreeningState = (CallScreeningState) list.get(4);
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(charSequence, "ringingScreeningContentText");
        Intrinsics.checkNotNullParameter(charSequence2, "autoScreeningContentText");
        Intrinsics.checkNotNullParameter(charSequence3, "formattedNumberContentText");
        Intrinsics.checkNotNullParameter(callScreeningState, "lifecycleState");
        // Arguments go in a different order than they are read: state, formatted number text,
        // auto-screening text, ringing text, then the two producers; the trailing null and 1 are
        // passed unchanged. CoroutineStart.DEFAULT schedules the coroutine at once, and the future
        // completes with its result.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SynthesizeToFileCoroutine(callScreeningState, charSequence3, charSequence2, charSequence, this.screeningScopeProvider, this.screeningStateProvider, null, 1));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Seven producers are stored but five are collected; indices 0 to 4 in callProducesMethod
        // follow this order.
        return aagt.M(this.lightweightScopeProvider.get(), this.ringingTextProvider.get(), this.autoScreeningTextProvider.get(), this.formattedNumberTextProvider.get(), this.lifecycleStateProvider.get());
    }
}
