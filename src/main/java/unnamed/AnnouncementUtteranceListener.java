/*
 * Turns text-to-speech progress callbacks into a result on a NetworkRequestListener. Start is only
 * logged. Completion passes a null result to onSuccess. An error logs a severe entry with a medium
 * stack trace and then calls onFailure. The callback is fixed at construction and is shared by
 * both completion paths.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.speech.tts.UtteranceProgressListener;

/** Completes the announcement callback when the TTS utterance finishes or fails. */
public final class AnnouncementUtteranceListener extends UtteranceProgressListener {
  final NetworkRequestListener callback;

  public AnnouncementUtteranceListener(NetworkRequestListener callback) {
    this.callback = callback;
  }

  @Override
  public void onStart(String utteranceId) {
    CallAnnouncer.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncer$1", "onStart", 236, "CallAnnouncer.java")
        .log("tts utterance started, id: %s", utteranceId);
  }

  @Override
  public void onDone(String utteranceId) {
    CallAnnouncer.LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncer$1", "onDone", 241, "CallAnnouncer.java")
        .log("tts utterance completed, id: %s", utteranceId);
    callback.onSuccess(null);
  }

  @Override
  public void onError(String utteranceId) {
    UtilsKt.cT(
        CallAnnouncer.LOG.atSevere().withStackTrace(StackSize.MEDIUM),
        "tts utterance failed, id: %s",
        utteranceId,
        "com/android/dialer/callannouncer/impl/service/CallAnnouncer$1",
        "onError",
        '\u00fb',
        "CallAnnouncer.java",
        LogTag.b);
    // The utterance id goes only to the log, and the callback gets a fixed message, so the
    // exception alone does not say which utterance failed.
    callback.onFailure(new IllegalStateException("failed to speak"));
  }
}
