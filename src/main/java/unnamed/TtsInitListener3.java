/*
 * Passes a TextToSpeech init status on to one of two targets chosen by the caseId given at
 * construction: an SmsCallback when caseId is nonzero, otherwise a TtsPreWarm.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.TextToSpeech;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TtsInitListener3 implements TextToSpeech.OnInitListener {
    public final Object target;
    private final int caseId;

    public TtsInitListener3(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onInit(int status) {
        int i = this.caseId;
        if (i != 0) {
            Object obj = this.target;
            // Status 0 is TextToSpeech.SUCCESS; any other status fails the callback with an
            // IllegalStateException built from that status.
            if (status == 0) {
                ((SmsCallback) obj).complete(null);
                return;
            } else {
                IllegalStateException illegalStateException = new IllegalStateException(MiscUtils.formatIntSuffix(status, "TTS initialization failed: "));
                ((SmsCallback) obj).fail(illegalStateException);
                return;
            }
        }
        if (status == 0) {
            Object obj2 = this.target;
            // On success the prewarm task is submitted through the TtsPreWarm gate on its
            // executor, and its outcome is handled by a callback on scheduledExecutor.
            ListenableFuture submit = ((TtsPreWarm) obj2).gate.submitAsync(new TaskCallable3(obj2, 13), ((TtsPreWarm) obj2).executor);
            Futures.addCallback(submit, new FutureCallbackDispatcher((TtsPreWarm) obj2, 5), ((TtsPreWarm) obj2).scheduledExecutor);
        } else {
            TtsPreWarm.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/ttsprewarm/TtsPreWarm", "prewarmTtsInBackground", 91, "").log("prewarming: failed to init TTS with status %d", status);
        }
    }
}
