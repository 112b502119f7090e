/*
 * Produces the call's PhoneAccountHandle as an Optional recorded under
 * CallAttribute.HAS_PHONE_ACCOUNT_HANDLE. The handle read from the call details is wrapped with
 * ofNullable and passed to an OptionalBuilder with the ScopedDiffRecorder. The built element's
 * value becomes the immediate result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.Call;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneAccountHandleProducer extends AbstractProducesMethodProducer {
    private final Producer callInput;
    private final Producer contextInput;

    public PhoneAccountHandleProducer(Provider backgroundExecutor, Provider lightweightExecutor, Producer callInput, Producer contextInput) {
        super(lightweightExecutor, ProducerToken.create(PhoneAccountHandleProducer.class), backgroundExecutor);
        this.callInput = Producers.nonCancellationPropagatingViewOf(callInput);
        this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object deps) {
        List dependencies = (List) deps;
        Call call = (Call) dependencies.get(0);
        ScopedDiffRecorder context = (ScopedDiffRecorder) dependencies.get(1);
        PhoneAccountHandle accountHandle = call.getDetails().getAccountHandle();
        // A call without an account handle gives an empty Optional rather than null, so the
        // builder always receives a non-null Optional.
        Optional accountOptional = Optional.ofNullable(accountHandle);
        OptionalBuilder builder = new OptionalBuilder(context, accountOptional);
        OptionalElementContext element = builder.build(CallAttribute.HAS_PHONE_ACCOUNT_HANDLE);
        // The produced value is what the element reports, handed to callers as an
        // already-completed future.
        Object result = element.getValue();
        return Futures.immediateFuture(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer context = this.contextInput;
        // Call first, recorder second, matching the indexes read in callProducesMethod.
        return Futures.allAsList(this.callInput.get(), context.get());
    }
}
