/*
 * Adapts a DobbyLifecycleController to CallRingingListener. Each ringing callback launches a
 * RingingTask in the controller's scope, records it with the current time in eventQueue and
 * returns the record's future. Equality and hashing use a function reference to
 * onCallRingingStarted, so adapters for the same controller compare equal.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Function;

final class CallRingingStartedReference implements CallRingingListener, FunctionAdapter {
    public CallRingingStartedReference(DobbyLifecycleController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final ListenableFuture onCallRingingStarted2() {
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        SortableName sortable = new SortableName("onCallRingingStarted");
        // Unlike the audio-processing adapter, this launch passes no name.
        DeferredResult result = controller.launchInScope((SortableName) null, new RingingTask(controller, (Continuation)null, 3));
        EventRecord record = new EventRecord(instant, sortable, result);
        controller.eventQueue.offer(record);
        return ListenableFutureKt.asListenableFuture(record.future);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof CallRingingListener && o instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(0, this.controller, DobbyLifecycleController.class, "onCallRingingStarted", "onCallRingingStarted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    final DobbyLifecycleController controller;
}
