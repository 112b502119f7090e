/*
 * Failure handler that finishes the VisualVoicemailTask when a chain fails. It then returns a
 * failed future with the same Throwable, so callers further along still see the original error.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.google.common.util.concurrent.Futures;

public final class VvmTaskFailureHandler implements AsyncStep {

    public final VisualVoicemailService.VisualVoicemailTask task;

    public VvmTaskFailureHandler(VisualVoicemailService.VisualVoicemailTask visualVoicemailTask) {
        this.task = visualVoicemailTask;
    }

    @Override
    public AsyncResult apply(Object obj) {
        Throwable th = (Throwable) obj;
        GoogleLogger logger = DialerVisualVoicemailService.logger;
        // The task is finished before the failure is returned, so it does not stay open because of
        // the error.
        this.task.finish();
        return Futures.immediateFailedFuture(th);
    }
}
