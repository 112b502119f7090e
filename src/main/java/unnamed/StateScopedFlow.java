/*
 * Dagger producer node that takes an AnimationTarget and a CoroutineScope and launches a
 * StateCollector for that state in the scope. collectDependencies orders the two inputs as state
 * then scope, matching the indices that callProducesMethod reads.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class StateScopedFlow extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;

    public StateScopedFlow(Provider futuresExecutor, Provider lightweightExecutor, Producer firstInput, Producer secondInput) {
        super(lightweightExecutor, ProducerToken.create(StateScopedFlow.class), futuresExecutor);
        // Upstream producers are wrapped so that cancelling this node does not cancel them.
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
    }

    @Override // unnamed.AbstractCombiner
    protected final ListenableFuture collectDependencies() {
        return FlagValues.allOf(this.firstInput.get(), this.secondInput.get());
    }

    @Override // unnamed.AbstractCombiner
    public final ListenableFuture callProducesMethod(Object inputs) {
        AnimationTarget state = (AnimationTarget) ((List) inputs).get(0);
        CoroutineScope lightweightScope = (CoroutineScope) ((List) inputs).get(1);
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // Returns the future that CoroutineLauncher.launch$default gives for starting a
        // StateCollector on lightweightScope.
        return CoroutineLauncher.launch$default(lightweightScope, 0, new StateCollector(state, (Continuation) null, 14, (byte[]) null), 3);
    }
}
