/*
 * Reacts to an active-call update in one of two ways, chosen by the kind given at construction.
 * With kind 0, the target is treated as a call audio manager. A task that sets its current call
 * audio from the update is submitted on that manager's executor, and the manager's callbacks are
 * attached to the result. Any other kind treats the target as an audio controller selector. Only
 * when call attributes are present does it submit background work, which is tracked with a
 * five-second timeout.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ActiveCallUpdateHandler implements LocaleCallback {
    private final int kind;
    public final Object target;

    public ActiveCallUpdateHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onActiveCallUpdated(Optional optional) {
        if (this.kind != 0) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AudioControllerSelector.currentController.atInfo())
                    .withInjectedLogSite("com/android/dialer/audio/impl/AudioControllerSelector",
                            "onActiveCallUpdated", 90, "AudioControllerSelector.java"))
                    .log("onActiveCallUpdated");
            Object obj = this.target;
            // The scope is closed on both the normal and the throwing path. If closing fails while
            // an error is already propagating, the close failure is attached as suppressed, so the
            // original error is the one rethrown.
            TraceScope2 bm = aiwi.bm(517, "AudioControllerSelector_onActiveCallUpdated");
            try {
                CallbackDispatcher2 dispatcher = new CallbackDispatcher2(obj, 6);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object selector = dispatcher.target;
                    CallAttributes callAttributes = (CallAttributes) value;
                    ((AudioControllerSelector) selector).futureTracker
                            .trackWithTimeout(((ajil) ((AudioControllerSelector) selector).backgroundExecutor).submit(CallableFactory.wrapRunnable(new TaskRunnable(selector, (Object) callAttributes, 11, (byte[]) null))), 5L,
                            TimeUnit.SECONDS);
                }
            } catch (Throwable th) {
                try {
                    bm.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            bm.close();
        } else {
            CallAudioManager callAudioManager = (CallAudioManager) this.target;
            Callable callable = CallableFactory.wrapCallable(new SetCurrentCallAudioTask(callAudioManager, optional));
            ajii submit = callAudioManager.executor.submit(callable);
            ajhe directExecutor = ajhe.INSTANCE;
            aiwi.aW(submit, callAudioManager.callbacks, directExecutor);
        }
    }
}
