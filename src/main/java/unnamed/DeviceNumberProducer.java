/*
 * Produces the optional HAS_DEVICE_NUMBER attribute from three dependencies: an Optional, a
 * CachedCallInfoRegistry and a ScopedDiffRecorder. A ResultSupplier2 over the first two, built
 * with 4, goes to the recorder's optionalRecorder. The Optional built for the attribute is
 * returned.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;

public final class DeviceNumberProducer extends AbstractProducesMethodProducer {

    /**
     * The three upstream producers feed elements 0, 1 and 2 of the dependency list in the order
     * the fields are declared.
     */
    public DeviceNumberProducer(Provider fallbackProducer, Provider context, Producer callProducer, Producer cachedCallProducer, Producer modeProducer) {
        super(context, ProducerToken.create(DeviceNumberProducer.class), fallbackProducer);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.cachedCallProducer = Producers.nonCancellationPropagatingViewOf(cachedCallProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Optional optional = (Optional)list.get(0);
        CachedCallInfoRegistry cachedCallInfoRegistry = (CachedCallInfoRegistry)list.get(1);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(2);
        // The Optional and the registry are not read here; they are only captured in the supplier
        // that is handed to the recorder.
        ResultSupplier2 function = new ResultSupplier2(optional, cachedCallInfoRegistry, 4);
        Optional result = (Optional)scopedDiffRecorder.optionalRecorder(function)
                .build(CallAttribute.HAS_DEVICE_NUMBER)
                .getOptional();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        ajii future = callProducer.get();
        // All three futures go to aibo.am; their order must match the three casts in
        // callProducesMethod.
        return aibo.am(future, cachedCallProducer.get(), modeProducer.get());
    }

  private final Producer callProducer;
    private final Producer cachedCallProducer;
  private final Producer modeProducer;
}
