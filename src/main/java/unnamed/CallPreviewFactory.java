/*
 * Combines three boolean flags and a PreviewRotation into a Preview value for the producer graph.
 * collectDependencies fetches the four inputs in a fixed order, and callProducesMethod reads them
 * back by index 0 to 3, builds the Preview synchronously and returns it as an already completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallPreviewFactory extends AbstractProducesMethodProducer {
    private final Producer firstFlagSource;
    private final Producer secondFlagSource;
    private final Producer thirdFlagSource;
    private final Producer previewPositionSource;

    public CallPreviewFactory
    (Provider scope,
     Provider callbackSource,
     Producer firstFlagSource,
     Producer secondFlagSource,
     Producer thirdFlagSource,
     Producer previewPositionSource) {
        super(callbackSource, ProducerToken.create(CallPreviewFactory.class), scope);
        this.firstFlagSource = Producers.nonCancellationPropagatingViewOf(firstFlagSource);
        this.secondFlagSource = Producers.nonCancellationPropagatingViewOf(secondFlagSource);
        this.thirdFlagSource = Producers.nonCancellationPropagatingViewOf(thirdFlagSource);
        this.previewPositionSource = Producers.nonCancellationPropagatingViewOf(previewPositionSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object inputParams) {
        java.util.List list = (java.util.List) inputParams;
        // The cast to boolean unboxes the value, so a null flag throws NullPointerException here
        // rather than reaching the Preview.
        boolean firstFlag = (boolean) list.get(0);
        boolean secondFlag = (boolean) list.get(1);
        boolean thirdFlag = (boolean) list.get(2);
        PreviewRotation previewPosition = (PreviewRotation) list.get(3);
        // A null position fails fast with this message instead of being stored in the Preview.
        java.util.Objects.requireNonNull(previewPosition, "Null previewPosition");
        return Futures.immediateFuture(
                new Preview(
                        firstFlag,
                        secondFlag,
                        thirdFlag,
                        previewPosition));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order defines the indices read in callProducesMethod: the three flags land at 0 to
        // 2 and the position at 3.
        return Futures.allAsList(
                firstFlagSource.get(),
                secondFlagSource.get(),
                thirdFlagSource.get(),
                previewPositionSource.get());
    }
}
