/*
 * Turns a Kotlin function reference into an OnAudioProcessingStartedListener for one of two
 * receivers, selected by classId: non-zero means an AudioProcessingController, zero means a
 * DobbyLifecycleController. equals and hashCode both come from the FunctionReference built in
 * getFunction, so separately built adapters for the same receiver and method compare equal and
 * hash alike.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KFunction;

public final class AudioProcessingStartedAdapter implements OnAudioProcessingStartedListener, FunctionAdapter {
    /**
     * Selects which receiver type and method the adapter stands for. The receiver must be of the
     * matching class, or the cast in onAudioProcessingStarted fails.
     */
    private final int classId;
    final Object receiver;

    public AudioProcessingStartedAdapter(Object receiver, int classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final boolean equals(Object other) {
        int classId = this.classId;
        boolean equal = false;
        if (classId != 0) {
            if (other instanceof OnAudioProcessingStartedListener && other instanceof FunctionAdapter) {
                // Equal only to another listener that is also a FunctionAdapter and whose function
                // reference is equal, which covers receiver, owner class, name and signature.
                equal = Intrinsics.areEqual(getFunction(), ((FunctionAdapter) other).getFunction());
            }
        } else if (other instanceof OnAudioProcessingStartedListener && other instanceof FunctionAdapter) {
            equal = Intrinsics.areEqual(getFunction(), ((FunctionAdapter) other).getFunction());
        }
        return equal;
    }

    @Override
    public final KFunction getFunction() {
        int classId = this.classId;
        Object receiver = this.receiver;
        return classId != 0
                ? new FunctionReference(0, receiver, AudioProcessingController.class, "onAudioProcessingStarted",
                "onAudioProcessingStarted()Lcom/google/common/util/concurrent/ListenableFuture;", 0)
                : new FunctionReference(0, receiver, DobbyLifecycleController.class, "onAudioProcessingStarted",
                "onAudioProcessingStarted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final int hashCode() {
        int classId = this.classId;
        KFunction function = this.getFunction();
        return classId != 0 ? function.hashCode() : function.hashCode();
    }

    @Override
    public final ListenableFuture onAudioProcessingStarted() {
        ListenableFuture future;
        if (this.classId != 0) {
            AudioProcessingController audioProcessingController = (AudioProcessingController) this.receiver;
            // AudioProcessingController path: the callback is delegated to submit with a new
            // StartRequest, and submit's future is returned.
            future = audioProcessingController.submit(
                    new StartRequest(audioProcessingController, (Continuation) null, 13, (byte[]) null));
        } else {
            // Controller path: the arrival time is stamped and a named event is created. The
            // handler is launched under the AUDIO_PROCESSING key, wrapped with the time and event
            // as a ProcessingEvent, and queued on pendingEvents. The caller gets the handler's
            // deferred as a ListenableFuture.
            Instant instant = Instant.now();
            MemoryKey event = new MemoryKey("onAudioProcessingStarted");
            Object receiver = this.receiver;
            MemoryKey key = MemoryKeys.AUDIO_PROCESSING;
            DobbyLifecycleController controller = (DobbyLifecycleController) receiver;
            Deferred deferred = controller.launchTask(key, new OnAudioProcessingStartedSuspend(controller, null));
            ProcessingEvent processingEvent = new ProcessingEvent(instant, event, deferred);
            controller.pendingEvents.offer(processingEvent);
            future = ListenableFutureKt.asListenableFuture(processingEvent.deferred);
        }
        return future;
    }
}
