/*
 * Produces the HAS_CDMA_VOICE_PRIVACY attribute. It reads the Call's CDMA voice-privacy property
 * flag, records it through a BooleanBuilder on the ScopedDiffRecorder, and returns the built
 * Boolean as this producer's future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;

public final class CdmaPrivacyProducer extends AbstractProducesMethodProducer {

    public CdmaPrivacyProducer(Provider fallbackProducer, Provider context, Producer callProducer, Producer modeProducer) {
        super(context, ProducerToken.create(CdmaPrivacyProducer.class), fallbackProducer);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(1);
        // The flag comes from the details present when this method runs, so a later property
        // change needs a new production.
        boolean retVal = call.getDetails().hasProperty(Call.Details.PROPERTY_HAS_CDMA_VOICE_PRIVACY);
        BooleanBuilder booleanBuilder = new BooleanBuilder(scopedDiffRecorder, retVal);
        // Building for HAS_CDMA_VOICE_PRIVACY and calling get yields the Boolean that is returned
        // below.
        Boolean result = (Boolean)booleanBuilder.build(CallAttribute.HAS_CDMA_VOICE_PRIVACY).get();
        // Unboxing throws NullPointerException if get returned null, so a null never reaches
        // aibo.ap.
        result.booleanValue();
        return aibo.ap(result);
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
