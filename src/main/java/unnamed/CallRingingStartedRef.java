/*
 * Exposes a DobbyLifecycleController's onCallRingingStarted as an SmsEventSource. Each call stamps
 * the time, launches a sequenced block on the controller, queues the resulting SequencerData on
 * its eventQueue and returns a ListenableFuture view of that entry's completion. Equality and
 * hashing go through a Kotlin function reference to the controller's method, so two adapters built
 * on the same controller compare equal.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.Function;

final class CallRingingStartedRef implements SmsEventSource, FunctionAdapter {
    final DobbyLifecycleController service;

    public CallRingingStartedRef(DobbyLifecycleController dobbyLifecycleController) {
        this.service = dobbyLifecycleController;
    }

    @Override
    public final ListenableFuture onCallRingingStarted() {
        // Taken before launchSequenced, so the timestamp comes before any work the launch starts.
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "instant(...)");
        LogText eventName = new LogText("onCallRingingStarted");
        DobbyLifecycleController dobbyLifecycleController = this.service;
        // A null latency key is passed here, while the audio-processing adapter supplies one.
        DeferredResult deferred = dobbyLifecycleController.launchSequenced(null, new CallRingingStartedBlock(dobbyLifecycleController, null));
        SequencerData sequencerData = new SequencerData(now, eventName, deferred);
        dobbyLifecycleController.eventQueue.offer(sequencerData);
        return ListenableFutureKt.asListenableFuture(sequencerData.completion);
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(0, this.service, DobbyLifecycleController.class, "onCallRingingStarted", "onCallRingingStarted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SmsEventSource) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
