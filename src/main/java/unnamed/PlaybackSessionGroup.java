/*
 * Bundles a list of AudioPlaybackJob sessions into a single job whose owner is an AudioInjector
 * when mode is not 0, or a CallLogChipManager when mode is 0. start, cancel and finish each launch
 * a coroutine in the owner's lightweightScope through ListenableFutureKt.future and return its
 * ListenableFuture. mode decides which SuspendingTask or CoroutineBlock body that coroutine runs.
 * release works directly instead, calling release on each session in list order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class PlaybackSessionGroup implements AudioPlaybackJob {
    /**
     * The cast applied to owner depends on mode, so mode must match the constructor used: 0 with
     * the CallLogChipManager constructor, any other value with the AudioInjector one; otherwise
     * the casts below throw ClassCastException.
     */
    final Object owner;
    public final List playbackSessions;
    private final int mode;

    /**
     * A null list throws here before any field is set.
     */
    public PlaybackSessionGroup(AudioInjector audioInjector, List list, int i) {
        this.mode = i;
        Intrinsics.checkNotNullParameter(list, "playbackSessions");
        this.owner = audioInjector;
        this.playbackSessions = list;
    }

    @Override
    public final ListenableFuture startAsync() {
        if (this.mode != 0) {
            // CoroutineStart.DEFAULT schedules the body as soon as the future is created; the
            // caller receives the future without waiting for it.
            return ListenableFutureKt.future(((AudioInjector) this.owner).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(this, (Continuation) null, 13, (short[]) null));
        }
        return ListenableFutureKt.future((CoroutineScope) ((CallLogChipManager) this.owner).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(this, null, 16));
    }

    @Override
    public final ListenableFuture cancelAsync() {
        if (this.mode != 0) {
            AudioInjector audioInjector = (AudioInjector) this.owner;
            // In AudioInjector mode, cancel runs CoroutineBlock mode 8, which is given both this
            // group and the injector.
            return ListenableFutureKt.future(audioInjector.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(this, audioInjector, null, 8));
        }
        return ListenableFutureKt.future((CoroutineScope) ((CallLogChipManager) this.owner).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(this, (Continuation) null, 17, (byte[]) null));
    }

    @Override
    public final void release() {
        // Both modes release the same way, synchronously and in list order; an exception from one
        // session stops the loop before the sessions after it are released.
        if (this.mode != 0) {
            Iterator iterator = this.playbackSessions.iterator();
            while (iterator.hasNext()) {
                ((AudioPlaybackJob) iterator.next()).release();
            }
        } else {
            Iterator iterator = this.playbackSessions.iterator();
            while (iterator.hasNext()) {
                ((AudioPlaybackJob) iterator.next()).release();
            }
        }
    }

    @Override
    public final ListenableFuture finishAsync() {
        if (this.mode != 0) {
            return ListenableFutureKt.future(((AudioInjector) this.owner).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(this, null, 14, null, null));
        }
        return ListenableFutureKt.future((CoroutineScope) ((CallLogChipManager) this.owner).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingTask(this, (Continuation) null, 18, (char[]) null));
    }

    /**
     * Also rejects a null list; paired with mode 0 by its caller in the shown code.
     */
    public PlaybackSessionGroup(CallLogChipManager callLogChipManager, List list, int i) {
        this.mode = i;
        Intrinsics.checkNotNullParameter(list, "playbackSessions");
        this.owner = callLogChipManager;
        this.playbackSessions = list;
    }
}
