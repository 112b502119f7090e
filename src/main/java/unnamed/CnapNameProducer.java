/*
 * Produces the optional HAS_CNAP_NAME attribute. The caller display name from the Call details is
 * wrapped in an Optional, recorded through an OptionalBuilder on the ScopedDiffRecorder, and the
 * built Optional is returned.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Optional;

import java.util.List;

public final class CnapNameProducer extends AbstractProducesMethodProducer {
    public CnapNameProducer(Provider fallbackProducer, Provider context, Producer callProducer, Producer modeProducer) {
        super(context, ProducerToken.create(CnapNameProducer.class), fallbackProducer);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder diffRecorder = (ScopedDiffRecorder)list.get(1);
        // ofNullable turns a null display name into Optional.empty; an empty string stays present.
        Optional optional = Optional.ofNullable(call.getDetails().getCallerDisplayName());
        OptionalBuilder optionalBuilder = new OptionalBuilder(diffRecorder, optional);
        // The local is overwritten with the builder's Optional, which is what downstream receives.
        optional = (Optional)optionalBuilder.build(CallAttribute.HAS_CNAP_NAME)
                .getOptional();
        return aibo.ap(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The Call must be element 0 and the recorder element 1.
        ajii future = aibo.am(callProducer.get(), modeProducer.get());
        return future;
    }

  private final Producer callProducer;
  private final Producer modeProducer;
}
