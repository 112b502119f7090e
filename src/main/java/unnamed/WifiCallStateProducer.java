/*
 * Produces a Boolean for CallAttribute.IS_WIFI_CALL by testing the call's Wi-Fi property bit and
 * passing it through a BooleanBuilder with the ScopedDiffRecorder. The call and recorder arrive
 * from collectDependencies as a two-element list, in that order.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class WifiCallStateProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public WifiCallStateProducer(Provider backgroundExecutor, Provider lightweightExecutor, Producer callInput, Producer contextInput) {
        super(lightweightExecutor, ProducerToken.create(WifiCallStateProducer.class), backgroundExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object deps) {
        List dependencies = (List) deps;
        Call call = (Call) dependencies.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        // Call.Details.PROPERTY_WIFI
        boolean hasProperty = call.getDetails().hasProperty(8);
        BooleanBuilder builder = new BooleanBuilder(context, hasProperty);
        // The future carries the built element's value, not the raw property flag.
        Boolean wifiState = (Boolean) builder.build(CallAttribute.IS_WIFI_CALL).getValue();
        return Futures.immediateFuture(wifiState);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // A failure of either input fails the join, so the property check never runs without a
        // recorder.
        return Futures.allAsList(this.callInput.get(), context.get());
    }
}
