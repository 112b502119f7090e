/*
 * Callbacks for the result of setting the current call audio. A failure is only logged at severe.
 * A success hands the manager's current call audio to every waiting listener. Listeners wait in a
 * HashSet, so adding the same listener twice still notifies it once, and the order of notification
 * is not fixed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class CallAudioFutureCallbacks implements ajht {
    public final Set callAudioChangeListeners = new HashSet();

    @Override
    public final void a(Throwable th) {
        MiscUtils.logWithContext(CallAudioManager2.LOGGER.atSevere(), "cannot set current call audio", "com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl$CallAudioFutureCallbacks", "onFailure", '\u00eb', "CallAudioManagerImpl.java", th, CuiFlags.clientErrorLoggingFlag);
    }

    @Override
    public final void b(Object obj) {
        GoogleLogger logger = CallAudioManager2.LOGGER;
        logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl$CallAudioFutureCallbacks", "onSuccess", 225, "CallAudioManagerImpl.java").log("invoking %d callAudioChangeListeners", this.callAudioChangeListeners.size());
        Iterator it = this.callAudioChangeListeners.iterator();
        while (it.hasNext()) {
            SmsCallback smsCallback = (SmsCallback) it.next();
            // Each listener reads the reference from its own manager at the moment of success. An
            // empty value is not skipped: it becomes a RuntimeException reported to that
            // listener's presenter.
            Optional optional = (Optional) ((CallAudioManager2) smsCallback.callAudioManager).currentCallAudio.get();
            if (optional.isPresent()) {
                logger.atInfo().withInjectedLogSite("com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl$CallAudioChangeListener", "onCurrentAudioChanged", 249, "CallAudioManagerImpl.java").log("Active call audio available.");
                ((AudioPresenter) smsCallback.presenter).updateAudioState(Optional.of((CallAudioImpl) optional.orElseThrow()));
            } else {
                MiscUtils.logWithTag(logger.atWarning(), "No active call audio available.", "com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl$CallAudioChangeListener", "onCurrentAudioChanged", '\u00fc', "CallAudioManagerImpl.java", CuiFlags.clientErrorLoggingFlag);
                ((AudioPresenter) smsCallback.presenter).reportError(new RuntimeException("Could not acquire CallAudio"));
            }
            // Removing through the iterator makes every listener one-shot after a success. A
            // failure leaves the set untouched, so those listeners keep waiting.
            it.remove();
        }
    }
}
