/*
 * Produces the CALL_MERGE_STATE attribute. It reads the current CallMergeState held by a
 * MergeEventListener, records it through an OptionalBuilder on the ScopedDiffRecorder, and maps
 * the built value with a SwitchFunction10 built with 16.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class MergeStateProducer extends AbstractProducesMethodProducer {
    public MergeStateProducer(Provider fallbackProducer, Provider context, Producer callProducer, Producer modeProducer) {
        super(context, ProducerToken.create(MergeStateProducer.class), fallbackProducer);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        MergeEventListener mergeEventListener = (MergeEventListener)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        // The listener's mergeState is read once, when this method runs; changes after that are
        // not part of the returned value.
        CallMergeState mergeState = (CallMergeState)mergeEventListener.mergeState.get();
        OptionalBuilder optionalBuilder = new OptionalBuilder(diffRecorder, mergeState);

        SwitchFunction10 switchFunction10 = new SwitchFunction10(16);
        // The mapped result is cast back to CallMergeState before it is handed to aibo.ap.
        CallMergeState result = (CallMergeState)optionalBuilder.buildEmpty(CallAttribute.CALL_MERGE_STATE)
                .mapValue(switchFunction10);
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The listener must be element 0 and the recorder element 1.
        return aibo.am(callProducer.get(), modeProducer.get());
    }

  private final Producer callProducer;
    private final Producer modeProducer;
}
