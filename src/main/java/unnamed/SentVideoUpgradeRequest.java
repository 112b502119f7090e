/*
 * Records under CallAttribute.HAS_SENT_VIDEO_UPGRADE_REQUEST a boolean derived from a
 * CallStateFlags value. collectDependencies requests that value and the ScopedDiffRecorder, and
 * the producer base class delivers both to callProducesMethod as a list, flags first. The flags
 * and selector 19 are wrapped in a CallInfoSupplier given to recorder.booleanRecorder. The
 * evaluated result is unboxed and handed to aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;

public final class SentVideoUpgradeRequest extends AbstractProducesMethodProducer {

    private final Producer requestProvider;
    private final Producer capabilityProvider;

    public SentVideoUpgradeRequest(
        Provider scheduler,
        Provider dispatcher,
        Producer requestProvider,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(SentVideoUpgradeRequest.class), scheduler);
        this.requestProvider = Producers.nonCancellationPropagatingViewOf(requestProvider);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List fav = (List) future$preVal;
        // The recorder is read before the flags. Only the indexes, not the read order, must match
        // collectDependencies.
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(1);
        final CallStateFlags request = (CallStateFlags) fav.get(0);
        // Rejecting null here makes a missing request fail with NullPointerException before the
        // supplier is built.
        Objects.requireNonNull(request);
        boolean result = (boolean) (Boolean) recorder.booleanRecorder(new CallInfoSupplier(request, 19)).build(CallAttribute.HAS_SENT_VIDEO_UPGRADE_REQUEST).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer rp = requestProvider;
        return aibo.am(rp.get(), cpvp.get());
    }
}
