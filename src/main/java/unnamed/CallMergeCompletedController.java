/*
 * Holds what a merge-completed handler needs: an update propagator, an Android job runner and a
 * lightweight coroutine scope, each null-checked at construction, plus a mutable mergeCompleted
 * flag, a per-instance ExecutionContext and a function adapter bound to this controller.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallMergeCompletedController {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/service/CallMergeCompletedController");
    public boolean mergeCompleted;
    public final InCallUpdatePropagator inCallUpdatePropagator;
    public final AndroidJobs androidJobs;
    public final CoroutineScope lightweightScope;
    public final ExecutionContext mergeLock;
    public final OnMergeCompletedReference mergeCompletedReference;

    /**
     * The Kotlin null checks throw before any field is assigned, so a failed check leaves no
     * partly built controller.
     */
    public CallMergeCompletedController(InCallUpdatePropagator inCallUpdatePropagator, AndroidJobs androidJobs, CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.inCallUpdatePropagator = inCallUpdatePropagator;
        this.androidJobs = androidJobs;
        this.lightweightScope = lightweightScope;
        this.mergeLock = new ExecutionContext((byte[]) null);
        // Built once per controller; FieldGetter case 2 returns this reference, and it compares
        // equal to any other adapter over the same controller.
        this.mergeCompletedReference = new OnMergeCompletedReference(this);
    }
}
