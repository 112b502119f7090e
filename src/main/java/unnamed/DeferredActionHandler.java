/*
 * Reacts to snackbar dismissal by caseId; showing does nothing. Case 0 clears the merge-failed
 * flag and propagates, so BackgroundTaskCallable case 6 then returns empty. Case 1 marks playback
 * as dismissed. Any other value launches a CategoryFetcher job for the merge-completed controller
 * and hands it to androidJobs.track.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredActionHandler implements SnackbarCallback {
    private final int caseId;
    final Object target;

    public DeferredActionHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onShown(View view) {
    }

    @Override
    public final void onDismissed() {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                final CallMergeCompletedController callMergeCompletedController = (CallMergeCompletedController) this.target;
                aovv job = Checks.launchSequenced(callMergeCompletedController.lightweightScope, callMergeCompletedController.futureFactory, new CategoryFetcher(callMergeCompletedController, null, 10));
                callMergeCompletedController.androidJobs.track(job);
                return;
            }
            final PlaybackDismissState dismissState = (PlaybackDismissState) this.target;

            ((AtomicBoolean) dismissState.dismissed).set(true);
            return;
        }
        final MergeFailedSnackbarController controller = (MergeFailedSnackbarController) this.target;

        ((AtomicBoolean) controller.mergeFailed).set(false);

        final PermissionChecker permissionChecker = (PermissionChecker) controller.updatePropagator;

        permissionChecker.propagate(ajff.a_2);
    }
}
