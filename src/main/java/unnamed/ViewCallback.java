/*
 * Responds to view state changes with one of three actions chosen by taskId. Id 0 clears an item's
 * merge-failed flag and propagates an update, id 1 sets the AtomicBoolean held by a ProtoEditor,
 * and any other id launches a task on a CallMergeCompletedController. onViewAttached does nothing.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ViewCallback
implements ViewStateListener {
    final Object target;
    private final int taskId;

    public ViewCallback(Object object, int n) {
        this.taskId = n;
        this.target = object;
    }

    @Override
    public final void onStateChanged() {
        switch (this.taskId) {
            default: {
                CallMergeCompletedController controller = (CallMergeCompletedController) this.target;
                DialerSuspendTask2 dialerSuspendTask2 = new DialerSuspendTask2(controller, null, 15);
                // The task runs in the controller's lightweight scope through its sequencer, and
                // the resulting job is registered with callUpdateSource.
                Job job = Coroutines.launchSequenced(controller.lightweightScope, controller.sequencer, dialerSuspendTask2);
                controller.callUpdateSource.addJob(job);
                return;
            }
            case 1: {
                ((AtomicBoolean) ((ProtoEditor) this.target).delegate).set(true);
                return;
            }
            case 0:
        }
        ItemKey itemKey = (ItemKey) this.target;
        ((AtomicBoolean) itemKey.mergeFailed).set(false);
        InCallUpdatePropagator inCallUpdatePropagator = (InCallUpdatePropagator) itemKey.propagator;
        ListenableFuture listenableFuture = Futures.immediateVoidFuture();
        inCallUpdatePropagator.propagateUpdate(listenableFuture);
    }

    @Override
    public final void onViewAttached(View view) {
    }
}
