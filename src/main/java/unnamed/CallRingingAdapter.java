/*
 * Exposes DobbyLifecycleController.onCallRingingStarted as an OnCallRingingListener. Each ringing
 * callback is timestamped and launched as a controller task, and the task is queued as a
 * ProcessingEvent on pendingEvents; the caller receives its deferred as a ListenableFuture. equals
 * and hashCode follow the function reference, so separately built adapters for one controller are
 * equal.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.reflect.KFunction;

final class CallRingingAdapter implements OnCallRingingListener, FunctionAdapter {

    final DobbyLifecycleController controller;

    public CallRingingAdapter(DobbyLifecycleController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnCallRingingListener && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(getFunction(), ((FunctionAdapter) other).getFunction())
                : false;
    }

    @Override
    public final KFunction getFunction() {
        DobbyLifecycleController controller = this.controller;
        return new FunctionReference(0, controller, DobbyLifecycleController.class, "onCallRingingStarted",
                "onCallRingingStarted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }

    @Override
    public final ListenableFuture onCallRingingStarted() {
        Instant instant = Instant.now();
        MemoryKey event = new MemoryKey("onCallRingingStarted");
        DobbyLifecycleController controller = this.controller;
        // The task is launched with a null key, unlike the audio-processing handler, which uses
        // the AUDIO_PROCESSING key.
        Deferred deferred = controller.launchTask(null, new OnCallRingingStartedSuspend(controller, null));
        ProcessingEvent processingEvent = new ProcessingEvent(instant, event, deferred);
        controller.pendingEvents.offer(processingEvent);
        return ListenableFutureKt.asListenableFuture(processingEvent.deferred);
    }
}
