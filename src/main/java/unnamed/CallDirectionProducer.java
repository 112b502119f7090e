/*
 * Produces the call's direction as a recorded call attribute. Once a CallDirectionTracker and a
 * ScopedDiffRecorder arrive from the two upstream producers, it pairs the tracker's
 * directionFuture with the recorder in a ProtoBuilder2 and builds the DIRECTION attribute.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class CallDirectionProducer extends AbstractProducesMethodProducer {

    public CallDirectionProducer(Provider fallbackProducer, Provider context, Producer callProducer, Producer modeProducer) {
        // The second constructor parameter goes to the superclass first and the first parameter
        // last. Both upstream producers are wrapped, so cancelling this producer leaves them
        // running.
        super(context, ProducerToken.create(CallDirectionProducer.class), fallbackProducer);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        CallDirectionTracker callDirectionTracker = (CallDirectionTracker)list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(1);
        ajii directionFuture = callDirectionTracker.directionFuture;
        ProtoBuilder2 protoBuilder2 = new ProtoBuilder2(scopedDiffRecorder, directionFuture);
        // The value from get() is itself returned as this producer's future, not wrapped again.
        return (ajii)protoBuilder2.buildProto(CallAttribute.DIRECTION).get();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer = this.modeProducer;
        // Keep this order in step with callProducesMethod: tracker first, recorder second.
        return aibo.am(callProducer.get(), producer.get());
    }

  private final Producer callProducer;
  private final Producer modeProducer;
}
