/*
 * Produces the optional GATEWAY_PROVIDER_PACKAGE_NAME attribute. The Call's gateway info is
 * wrapped in an Optional and recorded through an OptionalBuilder on the ScopedDiffRecorder. The
 * built value is mapped with a SwitchFunction10 built with 18 before it is returned.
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

public final class GatewayProviderProducer extends AbstractProducesMethodProducer {

    public GatewayProviderProducer(Provider fallbackProducer, Provider context, Producer callProducer, Producer modeProducer) {
        super(context, ProducerToken.create(GatewayProviderProducer.class), fallbackProducer);
        this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
        this.modeProducer = Producers.nonCancellationPropagatingViewOf(modeProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj0) {
        List list = (List)obj0;
        Call call = (Call)list.get(0);
        ScopedDiffRecorder scopedDiffRecorder = (ScopedDiffRecorder)list.get(1);
        // A call with no gateway info gives Optional.empty, so the builder receives an empty value
        // instead of null.
        Optional optional = Optional.ofNullable(call.getDetails().getGatewayInfo());
        OptionalBuilder optionalBuilder = new OptionalBuilder(scopedDiffRecorder, optional);
        SwitchFunction10 switchFunction10 = new SwitchFunction10(18);
        // The Optional returned by mapWith, not the raw gateway info, becomes this producer's
        // value.
        optional = (Optional)optionalBuilder.build(CallAttribute.GATEWAY_PROVIDER_PACKAGE_NAME)
                .mapWith(switchFunction10);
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
