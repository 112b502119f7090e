/*
 * Implements a one-argument function whose behaviour is chosen by the integer given at
 * construction. invoke casts its argument to the type that index expects and returns either Unit
 * or a value taken from the argument. Indices 0 to 3 select or show a view. Most indices from 4 to
 * 19 pull a label, flag, callback wrapper or field out of the argument, and index 15 records
 * first-draw latency and an impression for a call scope. Any other index reads a notification
 * setting from a PersistableBundle. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.Trace;
import android.telecom.DisconnectCause;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction11 implements Function1 {
    /**
     * Fixed per instance, so one instance always runs the same branch of invoke.
     */
    private final int switching_field;

    public SwitchFunction11(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 run identical code, as do cases 6, 7, 10 and 11; cases 8 and 9 share the
        // value variant.
        switch (this.switching_field) {
            case 0: {
                TextView view = (TextView) obj;
                // A null view fails here with NullPointerException naming "it", before any view
                // method is called.
                Intrinsics.checkNotNullParameter(view, "it");
                view.setSelected(true);
                return Unit.INSTANCE;
            }
            case 1: {
                TextView view = (TextView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                view.setSelected(true);
                return Unit.INSTANCE;
            }
            case 2: {
                ViewAnimator animator = (ViewAnimator) obj;
                Intrinsics.checkNotNullParameter(animator, "it");
                // 0 is View.VISIBLE, so the animator is shown.
                animator.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 3: {
                TextView view = (TextView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                view.setVisibility(0);
                return Unit.INSTANCE;
            }
            case 4:
                return ((DisconnectCause) obj).getLabel();
            case 5:
                // True only for VOICE_SCREEN; null or any other screen type gives false.
                boolean z = false;
                if (((InCallScreenType) obj) == InCallScreenType.VOICE_SCREEN) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 6:
                return ByteBufferUtils.asCallback((Callback4) obj);
            case 7:
                return ByteBufferUtils.asCallback((Callback4) obj);
            case 8:
                return ByteBufferUtils.asCallbackValue((Callback4) obj);
            case 9:
                return ByteBufferUtils.asCallbackValue((Callback4) obj);
            case 10:
                return ByteBufferUtils.asCallback((Callback4) obj);
            case 11:
                return ByteBufferUtils.asCallback((Callback4) obj);
            case 12:
                // Only checks that the argument is non-null; the button type itself is ignored and
                // Unit is returned.
                Intrinsics.checkNotNullParameter((ButtonType) obj, "it");
                return Unit.INSTANCE;
            case 13:
                // A plain cast: a Boolean comes back unchanged and null stays null.
                return (Boolean) obj;
            case 14:
                // Casting null succeeds but instanceof on null is false, so this gives false for
                // null and true for any ServiceRecord; any other type throws ClassCastException at
                // the cast.
                return Boolean.valueOf((ServiceRecord) obj instanceof ServiceRecord);
            case 15: {
                ComponentHolder3 componentHolder3 = (ComponentHolder3) obj;
                Intrinsics.checkNotNullParameter(componentHolder3, "callScope");
                CallScopeLatencyTracker callHandler = ((ScreenHostPeerProvider) componentHolder3.getComponent(ScreenHostPeerProvider.class)).getCallHandler();
                TraceScope traceScope = aiwi.bm(873, "CallScopeLatencyTracker_onInCallFragmentFirstDrawn");
                try {
                    callHandler.optionalTracer.isPresent();
                    // -1 means no first frame has been recorded yet. Only the first draw sets
                    // firstFrameTime from the elapsed-realtime clock; later draws fall to the else
                    // branch and start timing instead.
                    if (callHandler.firstFrameTime == -1) {
                        TimeSource timeSource = callHandler.timeSource;
                        callHandler.firstFrameTime = SystemClock.elapsedRealtime();
                        // The rendering counter and the pending start trace are recorded only when
                        // exactly one call scope exists; with zero or several scopes, timing is
                        // started instead.
                        if (callHandler.callScopes.get().size() == 1) {
                            TraceNames renderingLatency = PrimesMetricsApi.acceptOnAnswerScreenToInCallFragmentRenderingLatency;
                            callHandler.traceLogger.recordCounter(renderingLatency);
                            Optional traceAtStart = callHandler.traceAtStart;
                            CallbackSwitchConsumer consumer = new CallbackSwitchConsumer(callHandler, 8);
                            // When traceAtStart holds a call id, a timer is recorded for it on the
                            // consumer's target tracker.
                            if (true == traceAtStart.isPresent()) {
                                Object callId = traceAtStart.get();
                                CallScopeLatencyTracker tracker = (CallScopeLatencyTracker) consumer.target;
                                tracker.traceLogger.recordTimer((CallId) callId, PrimesMetricsApi.inCallFragmentDrawnLatency);
                                // Clearing traceAtStart keeps the same start trace from being
                                // recorded as a timer a second time.
                                tracker.traceAtStart = Optional.empty();
                            }
                            // An acceptStartTime of -1 means no accept was timed, so there is no
                            // async section to end. endAsyncSection pairs with a section begun
                            // under the same name and cookie, here the call id's hash code.
                            if (callHandler.acceptStartTime != -1) {
                                try {
                                    Trace.endAsyncSection(renderingLatency.name, callHandler.callId.hashCode());
                                } catch (IllegalStateException e) {
                                    // A failure to end the section is only logged as a warning
                                    // with the cookie; the rest of the handler still runs.
                                    CallScopeLatencyTracker.logger.atWarning().with(CuiFlags.clientErrorLoggingFlag).withCause(e).withInjectedLogSite("com/android/dialer/incall/latencyreport/CallScopeLatencyTracker", "onInCallFragmentFirstDrawn", 279, "CallScopeLatencyTracker.java").log("Failed to end trace section for AcceptOnAnswerScreenToInCallFragmentRenderingLatency with cookie: %d", callHandler.callId.hashCode());
                                }
                            }
                        } else {
                            callHandler.traceLogger.startTiming(PrimesMetricsApi.acceptOnAnswerScreenToInCallFragmentRenderingLatency);
                        }
                    } else {
                        callHandler.traceLogger.startTiming(PrimesMetricsApi.acceptOnAnswerScreenToInCallFragmentRenderingLatency);
                    }
                } catch (Throwable th) {
                    try {
                        traceScope.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                traceScope.close();
                ((ScreenHostPeerProvider) componentHolder3.getComponent(ScreenHostPeerProvider.class)).getCoroutineContext().recordImpressionLater(DialerCallEvent.NON_ANSWER_SCREEN_IN_CALL_FRAGMENT_SHOWN);
                return Unit.INSTANCE;
            }
            case 16:
                return ((ActionProvider) aotd.aD((HasComponents) obj, ActionProvider.class)).produceSecond();
            case 17:
                return ((OemType) obj).displayName;
            case 18:
                return ((CallStyleParams) obj).getPriority();
            case 19:
                return ((ActionButton) obj).buttonState.labelRes;
            default:
                // Any index outside 0 to 19 lands here; the flag defaults to true when the bundle
                // lacks the key.
                return Boolean.valueOf(((PersistableBundle) obj).getBoolean("display_in_call_notification_wifi_icon_bool", true));
        }
    }
}
