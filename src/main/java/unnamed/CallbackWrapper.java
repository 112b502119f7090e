/*
 * Adapts a success callback and a failure callback into one future callback, and the owning
 * listener can null both fields when it detaches. After they are cleared, a failure is dropped
 * silently and a success only logs that the UI is gone.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

final class CallbackWrapper implements FutureCallback {

    /**
     * Public and mutable so SupportUiListener.onDetach can clear both fields; each method reads
     * its field into a local once before the null check.
     */
    public AsyncFailureCallback failureCallback;
    public TranscriptCallback successCallback;

    public CallbackWrapper(TranscriptCallback callback, AsyncFailureCallback callback2) {
        this.successCallback = callback;
        this.failureCallback = callback2;
    }

    @Override
    public final void onFailure(Throwable th) {
        AsyncFailureCallback obj = this.failureCallback;
        if (obj != null) {
            obj.onFailure(th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        TranscriptCallback callback = this.successCallback;
        if (callback == null) {
            SupportUiListener.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/common/concurrent/SupportUiListener$CallbackWrapper", "onSuccess", 130, "SupportUiListener.java").log("task succeeded but UI is dead");
        } else {
            callback.onSuccess(obj);
        }
    }

}
