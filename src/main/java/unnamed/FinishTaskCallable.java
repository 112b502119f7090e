/*
 * Finishes a VisualVoicemailTask and returns null; SimRemovedCallback passes it to am on the UI
 * executor as the last step after sync, cleanup and optional account removal.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.VisualVoicemailService;

import com.android.voicemail.impl.DialerVisualVoicemailService;

import java.util.concurrent.Callable;

public final class FinishTaskCallable implements Callable {

  public final VisualVoicemailService.VisualVoicemailTask task;
  public FinishTaskCallable(VisualVoicemailService.VisualVoicemailTask task) {
    this.task = task;
  }

  @Override
  public final Object call() {
    GoogleLogger logger = DialerVisualVoicemailService.logger;
    task.finish();
    return null;
  }
}
