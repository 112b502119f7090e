/*
 * Reacts to call state updates by mapping the raw state int to a CallState4 and acting on three of
 * its ordinals. Updates arrive either pushed through onStateChanged or pulled by refreshState. One
 * ordinal only raises pendingDisconnect, and another tears down the CallController's
 * answer-completer and in-call timer state. A third records a recent emergency call at most once
 * per listener, guarded by emergencyRecorded. Every other ordinal does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.Trace;
import android.telecom.Call;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.base.Preconditions;

public final class CallStateChangeListener implements CallStateObserver, Refreshable {
    private final Call call;
    private final CallController answerCompleter;
    private final RecentEmergencyCallIdentifier recentEmergencyRecorder;
    private final DialerTelephony numberHelper;
    /**
     * Set once the first emergency number is handled, so later updates for the same call skip
     * recording; nothing in this class resets it.
     */
    private boolean emergencyRecorded;
    private final AtomicBoolean pendingDisconnect = new AtomicBoolean();

    public CallStateChangeListener(Call call, RecentEmergencyCallIdentifier recentEmergencyCallIdentifier, CallController answerCompleter, DialerTelephony numberHelper) {
        this.call = call;
        this.recentEmergencyRecorder = recentEmergencyCallIdentifier;
        this.answerCompleter = answerCompleter;
        this.numberHelper = numberHelper;
    }

    @Override
    public final void refreshState() {
        Call call = this.call;
        // Sends the call's current state through the same path as a pushed change.
        onStateChanged(call, call.getState());
    }

    @Override
    public final void onStateChanged(Call call, int newState) {
        CallState4 state = CallState4.fromInt(newState);
        switch (state.ordinal()) {
            case 3:
                this.pendingDisconnect.set(true);
                break;
            case 5:
                CallController controller = this.answerCompleter;
                // Only when the registry reports INTERCEPTED does it notify 20 and dispatch the
                // dtmfListeners batch; a failed dispatch is only logged, never thrown.
                if (controller.callStateRegistry.current().equals(InterceptState.INTERCEPTED)) {
                    controller.notifyCallState(20);
                    FutureLogger.logFailure(121, controller.dispatchBatch(controller.dtmfListeners), "failed to reset answer completers");
                }
                Optional optionalTimer = controller.localTimer;
                SwitchConsumer2 consumer = new SwitchConsumer2(controller, 7);
                // When a local timer exists, the async trace section keyed by the traceKey hash is
                // ended and the timer is stopped under IN_CALL_TRACE. localTimer is then cleared,
                // so a repeat of this state does nothing more.
                if (true == optionalTimer.isPresent()) {
                    Object timer = optionalTimer.get();
                    Object owner = consumer.target;
                    TraceEvent traceEvent = TraceConstants.IN_CALL_TRACE;
                    String sectionName = traceEvent.name;
                    CallController ownerController = (CallController) owner;
                    Trace.endAsyncSection(sectionName, ownerController.traceKey.hashCode());
                    SwitchConsumer2 timerConsumer = new SwitchConsumer2(timer, 6);
                    Optional timerLogger = ownerController.timerLogger;
                    timerLogger.isPresent();
                    Object timerTarget = timerConsumer.target;
                    ((TimerLogger) timerLogger.get()).stopTimer((TimerTraces) timerTarget, traceEvent);
                    ownerController.localTimer = Optional.empty();
                }
                break;
            case 6:
                Preconditions.checkNotNull(call);
                Call.Details callDetails = call.getDetails();
                Uri handle = callDetails.getHandle();
                // The empty default covers a call with no handle, so the emergency check always
                // receives a non-null number.
                String schemeSpecificPart = "";
                if (handle != null) {
                    String str = handle.getSchemeSpecificPart();
                    schemeSpecificPart = str;
                }
                String number = schemeSpecificPart;
                // Returns early instead of breaking when the call is already recorded or the
                // number is not an emergency number, leaving emergencyRecorded unchanged.
                if (this.emergencyRecorded || !this.numberHelper.isEmergencyNumberLegacy(number)) {
                    return;
                }
                RecentEmergencyCallIdentifier recentEmergencyCallIdentifier = this.recentEmergencyRecorder;
                boolean directBoot = recentEmergencyCallIdentifier.directBootState.isInDirectBoot();
                // In Direct Boot nothing is stored and only an info line is logged. Otherwise the
                // recording runs in a coroutine launched on the identifier's scope, so this
                // callback does not wait for it.
                if (directBoot) {
                    GoogleLogger.Api inf = (GoogleLogger.Api) ((GoogleLogger.Api) RecentEmergencyCallIdentifier.LOGGER.atInfo())
                            .withInjectedLogSite("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "recordLastEmergencyCallTime", 38, "RecentEmergencyCallIdentifier.kt");
                    inf.log("Not recording last emergency call time, since it happened in Direct Boot.");
                } else {
                    BuildersKt.launch(recentEmergencyCallIdentifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaStep(recentEmergencyCallIdentifier, null, 7));
                }
                // Set in both branches, so a Direct Boot skip also counts as handled and is not
                // retried.
                this.emergencyRecorded = true;
                break;
        }
    }
}
