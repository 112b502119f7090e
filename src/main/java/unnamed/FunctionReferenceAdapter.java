/*
 * Wraps one of two lifecycle controllers as an AudioProcessingListener, with kind choosing the
 * behaviour. For kind 0 the target is a DobbyLifecycleController: the event is timestamped,
 * launched through launchSequenced with a sequencer-wait latency key, queued on the controller's
 * eventQueue and returned as a ListenableFuture of its completion. For any other kind the target
 * is a BeeslyLifecycleControllerV2 and the work goes through its launchAsync. equals and hashCode
 * compare the function reference from getFunctionDelegate, so identity follows the target and
 * method rather than the adapter instance.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.Function;

// Adapts onAudioProcessingStarted of a DobbyLifecycleController (kind 0) or a BeeslyLifecycleControllerV2 (any other kind).
public final class FunctionReferenceAdapter implements AudioProcessingListener, FunctionAdapter {
    /**
     * 0 selects the DobbyLifecycleController path; any other value casts target to
     * BeeslyLifecycleControllerV2, so a mismatched pair fails with ClassCastException on first
     * use.
     */
    private final int kind;
    final Object target;

    public FunctionReferenceAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture onAudioProcessingStarted() {
        ListenableFuture future;
        if (kind != 0) {
            BeeslyLifecycleControllerV2 beeslyLifecycleControllerV2 = (BeeslyLifecycleControllerV2) target;
            future = beeslyLifecycleControllerV2.launchAsync(new SuspendContinuation(beeslyLifecycleControllerV2, (Continuation) null, 12, (byte[]) null));
        } else {
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "instant(...)");
            LogText eventName = new LogText("onAudioProcessingStarted");
            Object obj = target;
            LogText latencyKey = DobbyLatencyKeys.dobbyLifecycleSequencerWaitLatencyOnAudioProcessingStarted;
            DobbyLifecycleController dobbyLifecycleController = (DobbyLifecycleController) obj;
            DeferredResult deferred = dobbyLifecycleController.launchSequenced(latencyKey, new AudioProcessingStartedBlock(dobbyLifecycleController, null));
            SequencerData sequencerData = new SequencerData(now, eventName, deferred);
            dobbyLifecycleController.eventQueue.offer(sequencerData);
            future = ListenableFutureKt.asListenableFuture(sequencerData.completion);
        }
        return future;
    }

    @Override
    public final Function getFunctionDelegate() {
        int i = this.kind;
        Object obj = this.target;
        if (i != 0) {
            return new FunctionReferenceImpl(0, obj, BeeslyLifecycleControllerV2.class, "onAudioProcessingStarted", "onAudioProcessingStarted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        }
        return new FunctionReferenceImpl(0, obj, DobbyLifecycleController.class, "onAudioProcessingStarted", "onAudioProcessingStarted()Lcom/google/common/util/concurrent/ListenableFuture;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both branches apply the same test: the other object must implement
        // AudioProcessingListener and FunctionAdapter and expose an equal function reference.
        int i = this.kind;
        boolean r = false;
        if (i != 0) {
            if (obj instanceof AudioProcessingListener && obj instanceof FunctionAdapter) {
                r = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            }
        } else if (obj instanceof AudioProcessingListener && obj instanceof FunctionAdapter) {
            r = Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return r;
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        Function function = getFunctionDelegate();
        // Either way the hash is the delegate's, which keeps it consistent with equals.
        return i != 0 ? function.hashCode() : function.hashCode();
    }
}
