/*
 * Records under CallAttribute.HAS_ONE_WAY_VIDEO_CAPABILITIES a boolean derived from the Android
 * Call. collectDependencies requests the call and the ScopedDiffRecorder, which reach
 * callProducesMethod as a list with the call first. The call and selector 15 are wrapped in a
 * CallInfoSupplier and passed to recorder.booleanRecorder, so the derivation lives in that
 * supplier. The evaluated result is unboxed and handed to aibo.ap.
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

public final class OneWayVideoCapabilities extends AbstractProducesMethodProducer {

    private final Producer callProvider;
    private final Producer capabilityProvider;

    public OneWayVideoCapabilities(
        Provider scheduler,
        Provider dispatcher,
        Producer callProvider,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(OneWayVideoCapabilities.class), scheduler);
        this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List fav = (List) future$preVal;
        final Call call = (Call) fav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(1);
        // The (boolean) (Boolean) cast unboxes what evaluate returns, so a null result would throw
        // NullPointerException here.
        boolean result = (boolean) (Boolean) recorder.booleanRecorder(new CallInfoSupplier(call, 15)).build(CallAttribute.HAS_ONE_WAY_VIDEO_CAPABILITIES).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer cp = callProvider;
        return aibo.am(cp.get(), cpvp.get());
    }
}
