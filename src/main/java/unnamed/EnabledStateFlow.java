/*
 * Dagger producer node that takes an EnabledCheck, a CoroutineScope and an AnimationTarget. It
 * wraps them in an EnabledFunction and an AsyncPlaybackTask and returns both inside a
 * TelephonyContext. collectDependencies gathers the three inputs into one list, and
 * callProducesMethod reads them back by index in that same order. The result future is already
 * completed.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EnabledStateFlow extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;
    private final Producer thirdInput;

    public EnabledStateFlow(Provider futuresExecutor, Provider lightweightExecutor, Producer firstInput, Producer secondInput, Producer thirdInput) {
        super(lightweightExecutor, ProducerToken.create(EnabledStateFlow.class), futuresExecutor);
        // Non-cancellation-propagating views keep a cancel of this node from cancelling the
        // upstream producers.
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
        this.thirdInput = Producers.nonCancellationPropagatingViewOf(thirdInput);
    }

    @Override // unnamed.AbstractCombiner
    protected final ListenableFuture collectDependencies() {
        return FlagValues.allOf(this.firstInput.get(), this.secondInput.get(), this.thirdInput.get());
    }

    @Override // unnamed.AbstractCombiner
    public final ListenableFuture callProducesMethod(Object inputs) {
        EnabledCheck enabledFn = (EnabledCheck) ((List) inputs).get(0);
        CoroutineScope lightweightScope = (CoroutineScope) ((List) inputs).get(1);
        AnimationTarget state = (AnimationTarget) ((List) inputs).get(2);
        // A null input fails here by name before any object is created.
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(state, "state");
        EnabledFunction enabledFunction = new EnabledFunction(enabledFn, 3);
        AsyncPlaybackTask playbackTask = new AsyncPlaybackTask(lightweightScope, state, 6, null);
        // The casts select the TelephonyContext constructor that takes two Objects and a short
        // array; the short array is passed as null.
        return Futures.immediateFuture(new TelephonyContext((Object) enabledFunction, (Object) playbackTask, (short[]) null));
    }
}
