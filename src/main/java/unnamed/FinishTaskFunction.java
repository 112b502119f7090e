/*
 * Finishes a VisualVoicemailTask whenever apply is called, ignoring its argument and returning
 * null, so it can end a task at any step of a function chain.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;

public final class FinishTaskFunction implements aigo {

    public final VisualVoicemailService.VisualVoicemailTask task;

    public FinishTaskFunction(VisualVoicemailService.VisualVoicemailTask task) {
        this.task = task;
    }

    @Override
    public final Object apply(Object obj) {
        GoogleLogger logger = DialerVisualVoicemailService.logger;
        task.finish();
        return null;
    }
}
