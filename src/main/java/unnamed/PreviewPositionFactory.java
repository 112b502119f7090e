/*
 * Produces the PreviewRotation for the preview position from a VideoScreenController and a
 * ScopedDiffRecorder. callProducesMethod reads the controller's blurConfig, records it under
 * CallAttribute.PREVIEW_POSITION through an OptionalBuilder, maps the result with MappingFunction2
 * and returns it as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreviewPositionFactory extends AbstractProducesMethodProducer {
    private final Producer callSource;
    private final Producer stateSource;

    public PreviewPositionFactory
    (Provider scope,
     Provider callbackSource,
     Producer callSource,
     Producer stateSource) {
        super(callbackSource, ProducerToken.create(PreviewPositionFactory.class), scope);
        this.callSource = Producers.nonCancellationPropagatingViewOf(callSource);
        this.stateSource = Producers.nonCancellationPropagatingViewOf(stateSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputParams) {
        java.util.List list = (java.util.List) inputParams;
        VideoScreenController callState = (VideoScreenController) list.get(0);
        ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(1);
        // blurConfig is read once, synchronously, while this producer runs; a later change to it
        // does not alter the value already produced.
        PreviewRotation blurConfig = (PreviewRotation) callState.blurConfig.get();
        OptionalBuilder optionalBuilder = new OptionalBuilder(recorder, blurConfig);
        // The mapped result is cast back to PreviewRotation, so the mapping must yield that type
        // or this throws ClassCastException.
        PreviewRotation previewPosition = (PreviewRotation) optionalBuilder
                .buildEmpty(CallAttribute.PREVIEW_POSITION)
                .map(new MappingFunction2(14));
        return Futures.immediateFuture(previewPosition);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The controller must stay at index 0 and the recorder at index 1 to match the casts in
        // callProducesMethod.
        return Futures.allAsList(
                callSource.get(),
                stateSource.get());
    }
}
