/*
 * Wraps one of several targets as an AsyncAction whose run chooses its work by kind. Kind 0 runs
 * RecordingTask.execute and kind 1 runs CallEventHandler.handle; both finish synchronously and
 * return ajkv.a_2. Kind 2 launches a CoroutineWorkerBlock on the worker's scope. Any other kind
 * logs and stops the XatuController with CALL_DEACTIVATED.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

public final class SwitchableTask implements AsyncAction {
    /**
     * Decides which type target is cast to in run; if kind does not match target's type, run
     * throws a ClassCastException.
     */
    private final int kind;
    public final Object target;

    /**
     * Rejects a null handler; the Object constructor below does no such check.
     */
    public SwitchableTask(CallEventHandler target, int kind) {
        this.kind = kind;
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final ajkz run() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    ((GoogleLogger.Api) XatuController.logger.atInfo().with(LogConstants.LOG_KEY).withInjectedLogSite(
                                "com/android/dialer/xatu/impl/service/XatuController",
                                "onCallDeactivated",
                                264,
                                "XatuController.java"))
                        .log("[%s] deactivated", ((XatuController)this.target).callId);
                    XatuController controller = (XatuController)this.target;
                    // No details are passed with the stop reason, so the params carry only
                    // CALL_DEACTIVATED.
                    Optional noDetails = Optional.empty();
                    XatuStopReason reason = XatuStopReason.CALL_DEACTIVATED;
                    return controller.stopXatu(new XatuStopParams(reason, noDetails));
                } else {
                    CoroutineWorkerBlock block = new CoroutineWorkerBlock((CoroutineWorker)this.target, null, 0);
                    return apvn.n(((CoroutineWorker)this.target).scope, 0, block, 3);
                }
            } else {
                ((CallEventHandler)this.target).handle();
                return ajkv.a_2;
            }
        } else {
            ((RecordingTask)this.target).execute();
            return ajkv.a_2;
        }
    }

    /**
     * Stores target unchecked; callers must pair kind with a target of the matching type.
     */
    public SwitchableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
