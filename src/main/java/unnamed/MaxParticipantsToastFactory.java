/*
 * Decides whether to show the toast for reaching the maximum number of participants.
 * collectDependencies gathers a flag, a VideoScreenController and a ScopedDiffRecorder;
 * callProducesMethod wraps the first two in a FlaggedSupplier, records it under the matching
 * CallAttribute and returns the resulting Boolean as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MaxParticipantsToastFactory extends AbstractProducesMethodProducer {
    private final Producer flagSource;
    private final Producer callSource;
    private final Producer stateSource;

    public MaxParticipantsToastFactory
    (Provider scope,
     Provider callbackSource,
     Producer flagSource,
     Producer callSource,
     Producer stateSource) {
        super(callbackSource, ProducerToken.create(MaxParticipantsToastFactory.class), scope);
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
        // FlaggedSupplier here receives the controller first and the flag second, with 5 as its
        // last argument.
        ScopedRecorder scopedRecorder = callback
                .booleanRecorder(new FlaggedSupplier(state, flag, 5));
        DiffScope diffScope = scopedRecorder
                .<Boolean>build(CallAttribute.SHOULD_SHOW_REACHED_MAXIMUM_NUMBER_OF_PARTICIPANTS_TOAST);
        // A null recorded value would throw NullPointerException on unboxing below, failing this
        // producer.
        Object value = diffScope.getValue();
        Boolean bool = (Boolean) value;
        boolean result = bool.booleanValue();
        return Futures.immediateFuture(bool);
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
