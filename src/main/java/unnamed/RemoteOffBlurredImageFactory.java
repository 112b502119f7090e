/*
 * Produces the optional remote-off blurred image. collectDependencies gathers a flag, a
 * VideoScreenController and a ScopedDiffRecorder; callProducesMethod wraps the first two in a
 * FlaggedSupplier, records it as an optional value under
 * CallAttribute.HAS_REMOTE_OFF_BLURRED_IMAGE and returns the scope's Optional as a completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RemoteOffBlurredImageFactory extends AbstractProducesMethodProducer {
    private final Producer flagSource;
    private final Producer callSource;
    private final Producer stateSource;

    public RemoteOffBlurredImageFactory
    (Provider scope,
     Provider callbackSource,
     Producer flagSource,
     Producer callSource,
     Producer stateSource) {
        super(callbackSource, ProducerToken.create(RemoteOffBlurredImageFactory.class), scope);
        this.flagSource = Producers.nonCancellationPropagatingViewOf(flagSource);
        this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputParams) {
        java.util.List list = (java.util.List) inputParams;
        boolean flag = (boolean) list.get(0);
        VideoScreenController state = (VideoScreenController) list.get(1);
        ScopedDiffRecorder callback = (ScopedDiffRecorder) list.get(2);
        // The flag is passed before the controller here, with 4 as the last argument.
        ScopedRecorder scopedRecorder = callback
                .optionalRecorder(new FlaggedSupplier(flag, state, 4));
        DiffScope diffScope = scopedRecorder
                .<Optional>build(CallAttribute.HAS_REMOTE_OFF_BLURRED_IMAGE);
        // toOptional keeps the result in Optional form instead of unboxing it; whether it is empty
        // depends on what the supplier recorded.
        Optional optional = (Optional) diffScope.toOptional();
        return Futures.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order fixes the indices in callProducesMethod: flag at 0, controller at 1, recorder
        // at 2.
        return Futures.allAsList(
                flagSource.get(),
                callSource.get(),
                stateSource.get());
    }
}
