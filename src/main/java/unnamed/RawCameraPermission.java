/*
 * Records the value held by a SpamCallNotifier under CallAttribute.HAS_RAW_CAMERA_PERMISSION,
 * without computing a boolean itself. collectDependencies requests the notifier and the
 * ScopedDiffRecorder, which the producer base class delivers to callProducesMethod as a list in
 * that order. The method reads the value behind the notifier's updaters reference and passes it,
 * with the recorder, to a FutureAttributeBuilder. It returns what evaluate gives directly rather
 * than going through aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class RawCameraPermission extends AbstractProducesMethodProducer {

    private final Producer requestHolder;
    private final Producer capabilityProvider;

    public RawCameraPermission(
        Provider scheduler,
        Provider dispatcher,
        Producer requestHolder,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(RawCameraPermission.class), scheduler);
        this.requestHolder = Producers.nonCancellationPropagatingViewOf(requestHolder);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List fav = (List) future$preVal;
        final SpamCallNotifier notifier = (SpamCallNotifier) fav.get(0);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(1);
        // updaters must hold an AtomicReference whose current value is a LazyValue. Any other type
        // throws ClassCastException, and an empty reference throws NullPointerException at
        // getValue.
        final ajii perms = ((LazyValue) ((AtomicReference) notifier.updaters).get()).getValue();
        return new FutureAttributeBuilder(recorder, perms).buildProto(CallAttribute.HAS_RAW_CAMERA_PERMISSION).evaluate();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer rp = requestHolder;
        return aibo.am(rp.get(), cpvp.get());
    }
}
