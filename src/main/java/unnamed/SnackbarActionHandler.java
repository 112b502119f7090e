/*
 * Handles snackbar events in three modes chosen by caseId. Mode 0 launches a SharpieContinuation
 * job with variant 13 and tracks it with AndroidJobs; any value other than 0 or 1 does the same
 * with variant 14. Mode 1 runs an ExpressoSnackbarTask as a future bounded by a five-second
 * timeout and rejects action clicks. The future field holds AndroidFutures or AndroidJobs
 * depending on the constructor, and onDismiss casts it by mode, so the constructor must match the
 * caseId.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SnackbarActionHandler implements SnackbarAction {
    private final int caseId;
    private final CoroutineScope lightweightScope;
    /**
     * Typed as Object because the first constructor stores AndroidFutures and the others store
     * AndroidJobs. onDismiss casts it by caseId, so a mismatch throws ClassCastException.
     */
    private final Object future;
    public final Object sharpieSnackbarController;

    public SnackbarActionHandler(CoroutineScope lightweightScope2, AndroidFutures androidFutures, ExpressoSnackbarController expressoSnackbarController, int caseId2) {
        this.caseId = caseId2;
        Intrinsics.checkNotNullParameter(lightweightScope2, "lightweightScope");
        Intrinsics.checkNotNullParameter(androidFutures, "androidFutures");
        Intrinsics.checkNotNullParameter(expressoSnackbarController, "expressoSnackbarController");
        this.lightweightScope = lightweightScope2;
        this.future = androidFutures;
        this.sharpieSnackbarController = expressoSnackbarController;
    }

    @Override
    public final void onActionClick(View view) {
        // Only mode 1 rejects a click, with IllegalStateException; every other mode ignores it.
        if (this.caseId == 1) {
            throw new IllegalStateException("Expresso snackbar message does not have action text.");
        }
    }

    @Override
    public final void onDismiss() {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                SharpieContinuation task = new SharpieContinuation(this, null, 14, null);
                LaunchedJob job = BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                ((AndroidJobs) this.future).track(job);
            } else {
                ExpressoSnackbarTask task = new ExpressoSnackbarTask(this, null, 6);
                // The task starts at once in the lightweight scope, and AndroidFutures bounds the
                // resulting future at five seconds.
                ListenableFuture result = ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                Object androidFutures = this.future;
                TimeUnit unit = TimeUnit.SECONDS;
                ((AndroidFutures) androidFutures).withTimeout(result, 5L, unit);
            }
        } else {
            // Mode 0 uses variant 13; the otherwise identical branch for other modes uses 14.
            SharpieContinuation task = new SharpieContinuation(this, null, 13);
            LaunchedJob job = BuildersKt.launch(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            ((AndroidJobs) this.future).track(job);
        }
    }

    public SnackbarActionHandler(CoroutineScope lightweightScope2, SharpieCallStateHolder sharpieSnackbarController2, AndroidJobs androidJobs, int caseId2) {
        this.caseId = caseId2;
        Intrinsics.checkNotNullParameter(lightweightScope2, "lightweightScope");
        Intrinsics.checkNotNullParameter(sharpieSnackbarController2, "sharpieSnackbarController");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        this.lightweightScope = lightweightScope2;
        this.sharpieSnackbarController = sharpieSnackbarController2;
        this.future = androidJobs;
    }

    /**
     * Same as the constructor above; the extra byte array is ignored and only gives a different
     * signature.
     */
    public SnackbarActionHandler(CoroutineScope lightweightScope2, SharpieCallStateHolder sharpieSnackbarController2, AndroidJobs androidJobs, int caseId2, byte[] bArr) {
        this.caseId = caseId2;
        Intrinsics.checkNotNullParameter(lightweightScope2, "lightweightScope");
        Intrinsics.checkNotNullParameter(sharpieSnackbarController2, "sharpieSnackbarController");
        Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
        this.lightweightScope = lightweightScope2;
        this.sharpieSnackbarController = sharpieSnackbarController2;
        this.future = androidJobs;
    }
}
