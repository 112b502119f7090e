/*
 * A single Function1 that runs one of twenty small lambdas, chosen by the classId given at
 * construction; invoke casts its argument to the type that case expects. The view cases restyle or
 * show a view and return Unit, the mapping cases return a derived value, and a mismatched argument
 * fails at the cast with ClassCastException. Case 16 is the large one: it pulls a
 * CallScopeLatencyTracker out of a call scope, records the first in-call draw time once, ends or
 * cancels the accept-to-render timers, and then logs a call event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.res.ColorStateList;
import android.os.SystemClock;
import android.os.Trace;
import android.telecom.DisconnectCause;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InCallUiActions implements Function1 {
  /**
   * Chooses the branch in invoke: 0 to 19 each have a case, and any other value falls to the
   * default, which returns an ActionButton's priority rank.
   */
  private final int classId;

  public InCallUiActions(int classId) {
    this.classId = classId;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (classId) {
      case 0:
        ImageView it = (ImageView) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        // The color resource is looked up through the view's own context, and the same resource
        // colors the Chronometer in case 1.
        it.setImageTintList(ColorStateList.valueOf(it.getContext().getColor(2131099860)));
        return Unit.INSTANCE;
      case 1:
        Chronometer it2 = (Chronometer) p1;
        Intrinsics.checkNotNullParameter(it2, "it");
        it2.setTextColor(it2.getContext().getColor(2131099860));
        return Unit.INSTANCE;
      case 2:
        TextView it3 = (TextView) p1;
        Intrinsics.checkNotNullParameter(it3, "it");
        // Unlike cases 0 and 1, the color comes from a theme attribute resolved against the view's
        // context.
        it3.setTextColor(ThemeColors.resolveColorAttr(it3.getContext(), 16842808));
        return Unit.INSTANCE;
      case 3:
        TextView it4 = (TextView) p1;
        Intrinsics.checkNotNullParameter(it4, "it");
        // 0 is View.VISIBLE, as in cases 6 and 7.
        it4.setVisibility(0);
        return Unit.INSTANCE;
      case 4:
        TextView it5 = (TextView) p1;
        Intrinsics.checkNotNullParameter(it5, "it");
        // setSelected(true) is what lets a marquee-ellipsized TextView scroll; case 5 does the
        // same.
        it5.setSelected(true);
        return Unit.INSTANCE;
      case 5:
        TextView it6 = (TextView) p1;
        Intrinsics.checkNotNullParameter(it6, "it");
        it6.setSelected(true);
        return Unit.INSTANCE;
      case 6:
        ViewAnimator it7 = (ViewAnimator) p1;
        Intrinsics.checkNotNullParameter(it7, "it");
        it7.setVisibility(0);
        return Unit.INSTANCE;
      case 7:
        TextView it8 = (TextView) p1;
        Intrinsics.checkNotNullParameter(it8, "it");
        it8.setVisibility(0);
        return Unit.INSTANCE;
      case 8:
        DisconnectCause it9 = (DisconnectCause) p1;
        return it9.getLabel();
      case 9:
        InCallScreenType it10 = (InCallScreenType) p1;
        // Returns a boxed Boolean that is true only for VOICE_SCREEN.
        return it10 == InCallScreenType.VOICE_SCREEN;
      case 10:
        // Cases 10 and 11 make the same call.
        return afvm.bU((dix) p1);
      case 11:
        return afvm.bU((dix) p1);
      case 12:
        return afvm.bG((dix) p1);
      case 13:
        // Only the null check runs; the button itself is ignored.
        Intrinsics.checkNotNullParameter((ButtonType) p1, "it");
        return Unit.INSTANCE;
      case 14:
        Boolean it11 = (Boolean) p1;
        // Unboxing throws NullPointerException on null; otherwise the same Boolean is returned
        // unchanged.
        it11.booleanValue();
        return it11;
      case 15:
        // The cast comes first, so a non-MatchedEntry throws ClassCastException, while null passes
        // the cast and yields false; any non-null entry yields true.
        return (MatchedEntry) p1 instanceof MatchedEntry;
      case 16:
        aptp callScope = (aptp) p1;
        Intrinsics.checkNotNullParameter(callScope, "callScope");
        CallScopeEntryPoint peer = (CallScopeEntryPoint) callScope.a(CallScopeEntryPoint.class);
        CallScopeLatencyTracker tracker = peer.callScopeLatencyTracker();
        // The trace section opened here is closed on both the normal path and the exception path.
        ahrf traceSection = ahyg.K(592, "CallScopeLatencyTracker_onInCallFragmentFirstDrawn");
        try {
          tracker.inCallFragmentDisplayDelegateOptional.isPresent();
          // -1 marks a call scope that has not drawn yet, so only the first draw records
          // foregroundMillis and ends timers.
          if (tracker.foregroundMillis == -1) {
            abup timeSource = tracker.timeSource;
            long millis = SystemClock.elapsedRealtime();
            tracker.foregroundMillis = millis;
            // Only the first in-call fragment drawn for a single call ends the answer latency.
            if (tracker.callScopeMap.a().size() == 1) {
              Analytics analytics = tracker.metricsLogger;
              aepw renderingLatency = Analytics.ACCEPT_TO_IN_CALL_FRAGMENT_RENDERING_LATENCY;
              analytics.endTimer(renderingLatency);
              Optional renderedTime = tracker.pendingRenderedTime;
              CallbackDispatcher3 dispatcher =
                  new CallbackDispatcher3(tracker, 14);
              // A pending per-call render time ends the call-to-render timer and is then cleared,
              // so it is reported only once.
              if (true == renderedTime.isPresent()) {
                Object obj = renderedTime.get();
                CallScopeLatencyTracker target = (CallScopeLatencyTracker) dispatcher.target;
                Analytics analytics2 = target.metricsLogger;
                analytics2.endTimerForCall((aexf) obj,
                    Analytics.CALL_TO_IN_CALL_FRAGMENT_RENDERING_LATENCY);
                Optional empty = Optional.empty();
                target.pendingRenderedTime = empty;
              }
              // The async trace was only begun when an answer-screen start time exists, and ending
              // it needs the same cookie, here callId.hashCode().
              if (tracker.answerScreenStartMillis != -1) {
                try {
                  // A failure to end the trace is logged as a warning and does not stop the rest
                  // of the method.
                  Trace.endAsyncSection(renderingLatency.a, tracker.callId.hashCode());
                } catch (IllegalStateException e) {
                  ((GoogleLogger.Api) CallScopeLatencyTracker.logger
                      .atWarning()
                          .with(ImapLogging.LOG_KEY)
                              .withCause(e)
                                  .withInjectedLogSite("com/android/dialer/incall/latencyreport/CallScopeLatencyTracker",
                                      "onInCallFragmentFirstDrawn", 279,
                                      "CallScopeLatencyTracker.java"))
                                          .log("Failed to end trace section for "
                                              + "AcceptOnAnswerScreenToInCallFragmentRenderingLatency "
                                              + "with cookie: %d", tracker.callId.hashCode());
                }
              }
            } else {
              // With more than one call in the scope map, the accept latency no longer measures a
              // single answer, so the timer is cancelled.
              tracker.metricsLogger.cancelTimer(Analytics.ACCEPT_TO_IN_CALL_FRAGMENT_RENDERING_LATENCY);
            }
          } else {
            // A second or later draw cancels the accept timer instead of ending it.
            tracker.metricsLogger.cancelTimer(Analytics.ACCEPT_TO_IN_CALL_FRAGMENT_RENDERING_LATENCY);
          }
        } catch (Throwable t) {
          // Closes the trace and rethrows, keeping any close failure as a suppressed exception,
          // just as try-with-resources would.
          try {
            traceSection.close();
          } catch (Throwable closeError) {
            t.addSuppressed(closeError);
          }
          throw t;
        }
        traceSection.close();
        // Runs after every non-throwing branch, so the fragment-shown event is logged whether the
        // timers were ended or cancelled.
        CallScopeEntryPoint peer2 = (CallScopeEntryPoint) callScope.a(CallScopeEntryPoint.class);
        CallLogEvent callLogEvent = peer2.callLogEvent();
        CallLogEvent2 callLogEvent2 = CallLogEvent2.NON_ANSWER_SCREEN_IN_CALL_FRAGMENT_SHOWN;
        callLogEvent.log(callLogEvent2);
        return Unit.INSTANCE;
      case 17:
        return ((PeerEntryPoint) aoqy
            .bP((Component) p1, PeerEntryPoint.class)).peer();
      case 18:
        ValueHolder view = (ValueHolder) p1;
        // Returns the held value directly, with no null check on the holder.
        return view.value;
      case 19:
        CallStyleParams params = (CallStyleParams) p1;
        return params.build();
      default:
        ActionButton actionButton = (ActionButton) p1;
        // The default case maps a button to its priority rank, for example for sorting buttons.
        return actionButton.priority.rank;
    }
  }
}
