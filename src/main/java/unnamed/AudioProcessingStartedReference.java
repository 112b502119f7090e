/*
 * Adapts one of two targets to AudioProcessingStartedListener, chosen by kind. With 0, it launches
 * work on a DobbyLifecycleController and queues a timed event record; any other value submits a
 * task to a CallAudioService. Equality and hashing go through getFunctionDelegate, which builds a
 * function reference to the target's onAudioProcessingStarted.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Function;

public final class AudioProcessingStartedReference implements AudioProcessingStartedListener, FunctionAdapter {
    /**
     * Cast to DobbyLifecycleController or CallAudioService according to kind; a target of the
     * wrong type fails with ClassCastException.
     */
    final Object target;

    private final int kind;

    public AudioProcessingStartedReference(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture onAudioProcessingStarted2() {
        switch (kind) {
            case 0:
                Instant instant = Instant.now();
                Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                SortableName sortable = new SortableName("onAudioProcessingStarted");
                Object target = this.target;
                SortableName audioProcessingStartedName = Registry.audioProcessingStartedName;

                // The coroutine is launched in the controller's scope under the registry name. The
                // record pairing it with the time and event name is offered to eventQueue, and the
                // caller receives the record's future rather than the launch result.
                DeferredResult result = ((DobbyLifecycleController) target).launchInScope(audioProcessingStartedName, new AudioProcessingStartedCoroutine((DobbyLifecycleController) target, null));
                EventRecord record = new EventRecord(instant, sortable, result);
                ((DobbyLifecycleController)target).eventQueue.offer(record);
                return ListenableFutureKt.asListenableFuture(record.future);
            default:
                // For any kind other than 0 the work is an AudioStartTask submitted to the
                // service, whose returned future is passed back unchanged.
                return ((CallAudioService) this.target).submit(new AudioStartTask((CallAudioService) this.target, (Continuation)null, 11, (byte[])null));
        }
    }

    @Override
    public final boolean equals(Object o) {
        switch (kind) {
            case 0:
                // Both branches compare the same way. A fresh delegate is built on every call, so
                // equality depends on the function references comparing by value.
                if (o instanceof AudioProcessingStartedListener && o instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
            default:
                if (o instanceof AudioProcessingStartedListener && o instanceof FunctionAdapter) {
                    return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return new FunctionReferenceImpl(0, this.target, DobbyLifecycleController.class, "onAudioProcessingStarted", "onAudioProcessingStarted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
            default:
                return new FunctionReferenceImpl(0, this.target, CallAudioService.class, "onAudioProcessingStarted", "onAudioProcessingStarted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                // Derived from the same delegate as equals, which keeps the two consistent.
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }
}
