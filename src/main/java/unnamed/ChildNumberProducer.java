/*
 * Produces the optional HAS_CHILD_NUMBER attribute from the call's extras Bundle. A
 * CallInfoSupplier over the Bundle, built with 10, feeds the recorder's optionalRecorder, and the
 * Optional from the built attribute is returned as is.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;

import java.util.List;

public final class ChildNumberProducer extends AbstractProducesMethodProducer {
    /**
     * Both upstream producers are wrapped so that cancelling here does not cancel them; the second
     * parameter goes to the superclass first.
     */
    public ChildNumberProducer(Provider context1, Provider context, Producer callProducer, Producer modeProducer) {
        super(context, ProducerToken.create(ChildNumberProducer.class), context1);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        // Element 0 is cast to Bundle, so callProducer must deliver the extras Bundle rather than
        // a Call.
        Bundle extrasBundle = (Bundle)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        CallInfoSupplier supplier = new CallInfoSupplier(extrasBundle, 10);
        Optional optional = (Optional)diffRecorder.optionalRecorder(supplier)
                .build(CallAttribute.HAS_CHILD_NUMBER)
                .getOptional();
        return aibo.ap(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Bundle first, recorder second, matching the casts above.
        ajii future = aibo.am(callProducer.get(), modeProducer.get());
        return future;
    }

  private final Producer callProducer;
  private final Producer modeProducer;
}
