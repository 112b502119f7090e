/*
 * Produces whether the remote device supports RTT, as an Optional<Boolean> recorded under
 * CallAttribute.REMOTE_DEVICE_SUPPORTS_RTT. A CallInfoSupplier built from the call is given to the
 * ScopedDiffRecorder's optional recorder. The built element's value is returned in an
 * already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttSupportProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public RttSupportProducer(Provider backgroundExecutor, Provider lightweightExecutor, Producer callInput, Producer contextInput) {
        super(lightweightExecutor, ProducerToken.create(RttSupportProducer.class), backgroundExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List values = (List) input;
        Call call = (Call) values.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) values.get(1);
        CallInfoSupplier supplier = new CallInfoSupplier(call, 14);
        OptionalRecorder recorder = context.optionalRecorder(supplier);
        OptionalElementContext result = recorder.build(CallAttribute.REMOTE_DEVICE_SUPPORTS_RTT);
        // Unchecked cast: because of erasure only the Optional type is checked here, so a wrong
        // element type would fail later, where the Boolean is read.
        Optional<Boolean> value = (Optional<Boolean>) result.getValue();
        return Futures.immediateFuture(value);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // Joined in call-then-recorder order to match the indexes read above.
        return Futures.allAsList(this.callInput.get(), context.get());
    }
}
