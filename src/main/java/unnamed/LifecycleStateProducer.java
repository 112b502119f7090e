/*
 * Dagger producer node that combines two upstream values, a listening executor and a
 * ScreeningState, and hands them to ComponentHolder2.fromCallableWithSource. collectDependencies
 * joins both futures into one list, and callProducesMethod reads that list by position, so the
 * list order is the contract between the two methods.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class LifecycleStateProducer extends AbstractProducesMethodProducer {
    private final Producer primaryFuture;
    private final Producer secondaryFuture;

    public LifecycleStateProducer(Provider enabledMode, Provider scope, Producer primaryFuture, Producer secondaryFuture) {
        super(scope, ProducerToken.create(LifecycleStateProducer.class), enabledMode);
        this.primaryFuture = Producers.nonCancellationPropagatingViewOf(primaryFuture);
        this.secondaryFuture = Producers.nonCancellationPropagatingViewOf(secondaryFuture);
    }

    @Override
	public final ListenableFuture callProducesMethod(Object data) {
        List list = (List) data;
        // Index 0 comes from primaryFuture and index 1 from secondaryFuture, matching the argument
        // order of allAsList below; if the two were swapped, these casts would throw
        // ClassCastException.
        ListeningExecutorService executor2 = (ListeningExecutorService) list.get(0);
        ScreeningState screeningState = (ScreeningState) list.get(1);
        Intrinsics.checkNotNullParameter(executor2, "lightweightExecutor");
        Intrinsics.checkNotNullParameter(screeningState, "lifecycleState");
        // The call's result is wrapped in an already-completed future, so this producer completes
        // as soon as the call returns.
        return Futures.immediateFuture(ComponentHolder2.fromCallableWithSource(new ScreeningPredicate(screeningState, 4), new OptionalCallable(16), executor2));
    }

    @Override
	protected final ListenableFuture collectDependencies() {
        Producer secondary = this.secondaryFuture;
        // If either upstream future fails, the combined list future fails too.
        return Futures.allAsList(this.primaryFuture.get(), secondary.get());
    }
}
