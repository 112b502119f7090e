/*
 * Records one capability bit of an Android Call under CallAttribute.HAS_LOCAL_TX_CAPABILITY.
 * collectDependencies requests the call and the ScopedDiffRecorder, and the producer base class
 * then calls callProducesMethod with them as a list, call first. The result of the bit test passes
 * through a BooleanBuilder with the recorder, and the evaluated value is unboxed and handed to
 * aibo.ap.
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

public final class LocalTxCapability extends AbstractProducesMethodProducer {

    private final Producer callProvider;
    private final Producer capabilityProvider;

    public LocalTxCapability(
        Provider scheduler,
        Provider dispatcher,
        Producer callProvider,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(LocalTxCapability.class), scheduler);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List lav = (List) future$preVal;
        final Call call = (Call) lav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) lav.get(1);
        // Call.Details.can reports whether every bit of the mask is set in the call's
        // capabilities. 512 has a single bit set, so the value is true exactly when that bit is
        // present.
        final boolean boolVal = call.getDetails().can(512);
        final boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, boolVal).build(CallAttribute.HAS_LOCAL_TX_CAPABILITY).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer c = callProvider;
        return aibo.am(c.get(), cpvp.get());
    }
}
