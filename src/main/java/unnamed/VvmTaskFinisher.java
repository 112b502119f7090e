/*
 * Callable placed at the end of a successful chain that finishes the VisualVoicemailTask and
 * returns null, so the chain completes with no value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;

import java.util.concurrent.Callable;

public final class VvmTaskFinisher implements Callable {

    public final VisualVoicemailService.VisualVoicemailTask task;

    public VvmTaskFinisher(VisualVoicemailService.VisualVoicemailTask visualVoicemailTask) {
        this.task = visualVoicemailTask;
    }

    @Override
    public Object call() {
        GoogleLogger logger = DialerVisualVoicemailService.logger;
        this.task.finish();
        return null;
    }
}
