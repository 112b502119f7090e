/*
 * Answers snackbar clicks and dismissals by launching a coroutine in the lightweight scope for
 * each event and registering the job with AndroidJobs. The two events differ only in the
 * SharpieContinuation variant they pass: 15 for a click and 16 for a dismissal. Each continuation
 * receives this listener, through which the controller fields made public here can be reached.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SharpieSnackbarListener implements SnackbarAction {
    private final CoroutineScope lightweightScope;
    public final SharpieCallStateHolder sharpieSnackbarController;
    public final SharpieLifecycleController sharpieLifecycleController;
    private final AndroidJobs transcriptEmitter;

    public SharpieSnackbarListener(CoroutineScope lightweightScope2, SharpieCallStateHolder sharpieSnackbarController2, SharpieLifecycleController sharpieLifecycleController2, AndroidJobs androidJobs) {
        Intrinsics.checkNotNullParameter(lightweightScope2, "lightweightScope");
        Intrinsics.checkNotNullParameter(sharpieSnackbarController2, "sharpieSnackbarController");
        Intrinsics.checkNotNullParameter(sharpieLifecycleController2, "sharpieLifecycleController");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        this.lightweightScope = lightweightScope2;
        this.sharpieSnackbarController = sharpieSnackbarController2;
        this.sharpieLifecycleController = sharpieLifecycleController2;
        this.transcriptEmitter = androidJobs;
    }

    @Override
    public final void onActionClick(View view) {
        SharpieContinuation task = new SharpieContinuation(this, null, 15);
        LaunchedJob job = BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // The method returns without waiting for the job; the job handle goes to AndroidJobs
        // rather than being kept here.
        this.transcriptEmitter.track(job);
    }

    @Override
    public final void onDismiss() {
        SharpieContinuation task = new SharpieContinuation(this, null, 16, null);
        LaunchedJob job = BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // The dismissal job is tracked the same way, so both events hand their jobs to the same
        // AndroidJobs instance.
        this.transcriptEmitter.track(job);
    }
}
