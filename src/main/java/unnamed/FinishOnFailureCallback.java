/*
 * Finishes a VisualVoicemailTask when a chain fails; SimRemovedCallback registers it for Throwable
 * through aied.C. The task is finished before the throwable is returned through aiyy.T.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;

public final class FinishOnFailureCallback implements ajjc {

  public final VisualVoicemailService.VisualVoicemailTask task;
  public FinishOnFailureCallback(VisualVoicemailService.VisualVoicemailTask task) {
    this.task = task;
  }

  @Override
  public final ajkz a(Object anyError) {
    Throwable th = (Throwable) anyError;
    GoogleLogger logger = DialerVisualVoicemailService.logger;
    task.finish();
    return aiyy.T(th);
  }
}
