/*
 * Packs twenty small callbacks into one Function1: the int passed to the constructor picks the
 * branch that invoke runs, so one class stands in for many lambdas. Each branch casts the argument
 * to the type it expects and then does one of three things. It acts on the argument and returns
 * Units.INSTANCE: showing or selecting views, disabling or launching merge work, or recording
 * in-call latency. It maps the argument to another value. Or it computes a Boolean. The argument's
 * type must match the selector, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import android.os.Trace;
import android.telecom.DisconnectCause;
import android.widget.TextView;
import android.widget.ViewAnimator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final /* synthetic */ class ActionDispatcher4 implements Function1 {
    /**
     * Selector fixed at construction. Values 0 through 19 pick a named case, and any other value,
     * including a negative one, runs the default branch.
     */
    private final /* synthetic */ int switching_field;

    public /* synthetic */ ActionDispatcher4(int switchValue) {
        this.switching_field = switchValue;
    }

    @Override
    public final Object invoke(Object p1) {
        // Result for the three predicate cases (5, 9 and 14), which break out of the switch and
        // return it boxed as a Boolean. Every other case returns directly.
        boolean z = false;
        switch (this.switching_field) {
            case 0:
                TextView textView = (TextView) p1;
                Intrinsics.checkNotNullParameter(textView, "it");
                textView.setSelected(true);
                return Units.INSTANCE;
            // Visibility 0 is View.VISIBLE, here and in cases 2 and 4.
            case 0x1:
                Intrinsics.checkNotNullParameter(p1, "it");
                ((TextView) p1).setVisibility(0);
                return Units.INSTANCE;
            case 0x2:
                Intrinsics.checkNotNullParameter(p1, "it");
                ((ViewAnimator) p1).setVisibility(0);
                return Units.INSTANCE;
            case 0x3:
                Intrinsics.checkNotNullParameter(p1, "it");
                ((TextView) p1).setSelected(true);
                return Units.INSTANCE;
            case 0x4:
                Intrinsics.checkNotNullParameter(p1, "it");
                ((TextView) p1).setVisibility(0);
                return Units.INSTANCE;
            case 0x5:
                InCallScreenType ignoreCompanion3 = (InCallScreenType) p1;
                // True only for the voice screen; any other screen type, or null, gives false.
                if (ignoreCompanion3 == InCallScreenType.VOICE_SCREEN) {
                    z = true;
                }
                break;
            case 0x6:
                DisconnectCause ignoreCompanion2 = (DisconnectCause) p1;
                // Returns the cause's CharSequence label; a null cause throws
                // NullPointerException.
                return ignoreCompanion2.getLabel();
            case 0x7:
                // Identity mapping with a String cast, so a non-String argument throws
                // ClassCastException.
                return (String) p1;
            case 0x8:
                Intrinsics.checkNotNullParameter(p1, "it");
                // Only rejects null; the argument is otherwise ignored.
                return Units.INSTANCE;
            case 0x9:
                ButtonState ignoreCompanion = (ButtonState) p1;
                // After the cast, instanceof is false only for null, so this yields true for any
                // non-null ButtonState.
                if (ignoreCompanion instanceof ButtonState) {
                    z = true;
                }
                break;
            case 0xa:
                CallScope callScope = (CallScope) p1;
                Intrinsics.checkNotNullParameter(callScope, "callScope");
                CallScopeLatencyTracker callScopeLatencyTracker = ((InCallScopeComponent) callScope.get(InCallScopeComponent.class)).getLatencyTracker();
                // Opens a trace section that must be closed on every path. The catch below closes
                // it and rethrows on failure, and the close after the try handles the normal path,
                // the same shape as try-with-resources.
                TraceSection trace1 = Futures2.beginTrace("com/android/dialer/incall/latencyreport/CallScopeLatencyTracker", "onInCallFragmentFirstDrawn", 252, "CallScopeLatencyTracker_onInCallFragmentFirstDrawn");
                try {
                    callScopeLatencyTracker.callScopeOptional.ifPresent(new ActionDispatcher3(15));
                    // -1 marks that no render time has been stored, so only the first draw seen by
                    // this tracker stores a timestamp; later draws only log the key.
                    if (callScopeLatencyTracker.renderMillis == -1L) {
                        callScopeLatencyTracker.renderMillis = SystemClock.elapsedRealtime();
                        // With exactly one screen the latency is recorded and the accept-time
                        // async trace is ended; with any other screen count it is only logged.
                        if (callScopeLatencyTracker.screenManager.getScreens().size() == 1) {
                            callScopeLatencyTracker.traceReporter.record(CoalesceKeys.showSearchButton);
                            callScopeLatencyTracker.callScopeLatency.ifPresent(new VideoCallbackConsumer(callScopeLatencyTracker, 10));
                            // The async section is ended only when an accept start time was
                            // stored. Its cookie is the call id's hash, which must match the
                            // cookie used to begin it. An IllegalStateException from ending it is
                            // logged as severe rather than propagated.
                            if (callScopeLatencyTracker.acceptTraceStartMillis != -1L) {
                                try {
                                    Trace.endAsyncSection(CoalesceKeys.showSearchButton.name, callScopeLatencyTracker.callId.hashCode());
                                } catch (IllegalStateException e) {
                                    CallScopeLatencyTracker.logger.atSevere().with(LoggingFlags.clientErrorLoggingFlag).withCause(e).withInjectedLogSite("com/android/dialer/incall/latencyreport/CallScopeLatencyTracker", "onInCallFragmentFirstDrawn", 279, "CallScopeLatencyTracker.java").log("Failed to end trace section for AcceptOnAnswerScreenToInCallFragmentRenderingLatency with cookie: %d", callScopeLatencyTracker.callId.hashCode());
                                }
                            }
                        } else {
                            callScopeLatencyTracker.traceReporter.log(CoalesceKeys.showSearchButton);
                        }
                    } else {
                        callScopeLatencyTracker.traceReporter.log(CoalesceKeys.showSearchButton);
                    }
                } catch (Throwable t) {
                    try {
                        trace1.close();
                    } catch (Throwable closeFailure) {
                        // Keeps the close failure attached to the original error instead of
                        // replacing it.
                        t.addSuppressed(closeFailure);
                    }
                    throw t;
                }
                // Normal-path close. The impression logged next is therefore outside the trace,
                // and it is skipped if the traced block threw.
                trace1.close();
                ((InCallScopeComponent) callScope.get(InCallScopeComponent.class)).getEmergencyLogger().logImpressionOnce(AssistantEvent.NON_ANSWER_SCREEN_IN_CALL_FRAGMENT_SHOWN);
                return Units.INSTANCE;
            case 0xb:
                OngoingCallInfo copy = (OngoingCallInfo) p1;
                // Wraps one OngoingCallInfo in a fresh OngoingCallHolder message built from the
                // default instance's builder.
                ProtoBuilder buildPartial = OngoingCallHolder.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(buildPartial, "builder");
                ProtoBuilder builder = buildPartial;
                Intrinsics.checkNotNull(copy);
                Intrinsics.checkNotNullParameter(copy, "value");
                // The builder must be mutable before its instance is written directly below.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                copy.getClass();
                ((OngoingCallHolder) builder.instance()).call = copy;
                ((OngoingCallHolder) builder.instance()).version |= 0x1;
                // Bit 0x1 of version, set just above, flags the call field as present before build
                // produces the message.
                GeneratedMessageLite built = buildPartial.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (OngoingCallHolder) built;
            case 0xc:
                // Delegates to TypeCasts.castTo to extract the audio route state from the holder.
                return (AudioRouteState) TypeCasts.castTo((ValueHolder) p1, AudioRouteState.class);
            case 0xd:
                SemanticsReceiver copy2 = (SemanticsReceiver) p1;
                Intrinsics.checkNotNullParameter(copy2, "$this$semantics");
                copy2.set(SemanticsKeys.flagKey, true);
                return Units.INSTANCE;
            case 0xe:
                // True only for the call-assist menu event; any other event gives false.
                if ((CallAssistEvent) p1 == CallAssistEvent.CALL_ASSIST_MENU) {
                    z = true;
                }
                break;
            case 0xf:
                return ((CallScope) p1).callId;
            case 0x10:
                return ((CallScopeComponent) p1).getCallScope();
            case 0x11:
                MergeButtonController copy3 = (MergeButtonController) p1;
                Intrinsics.checkNotNullParameter(copy3, "controller");
                copy3.setMergeEnabled(false);
                return Units.INSTANCE;
            case 0x12:
                // Looks up the call-scoped component from the scope. Cases 15, 16 and 19 are
                // likewise one-step accessors on a scope or its component.
                return (CallScopeComponent) ((CallScope) p1).get(CallScopeComponent.class);
            case 0x13:
                return ((CallScopeComponent) p1).getCallScopeState();
            default:
                // Any selector outside 0 to 19 lands here. It starts a coroutine on the
                // controller's executor with the IO dispatcher and returns at once without waiting
                // for it.
                MergeButtonController copy4 = (MergeButtonController) p1;
                Intrinsics.checkNotNullParameter(copy4, "controller");
                BuildersKt.launch(copy4.executor, CoroutineScopeFactory.withContext(CoroutineDispatchers.io.plus(EmptyCoroutineContext.INSTANCE)), LaunchMode.DEFAULT, new DialerLaunchContinuation(null, copy4, 19, null));
                return Units.INSTANCE;
        }
        return z;
    }
}
