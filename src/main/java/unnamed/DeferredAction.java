/*
 * Wraps one of three deferred actions behind Provider.get, chosen by caseId. Case 0 launches
 * through VoicemailPresenter.launchDeferred, case 1 builds a logging context and passes it to the
 * screen's onInteractive callback, and any other value handles an adapter click inside a trace
 * span. Each constructor fills the four shared fields in its own layout, and get casts them back
 * by that layout. A constructor therefore has to be paired with the caseId that reads its layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Provider {

  public DeferredAction(final TraceHolder traceHolder, final String message,
      final CallLogEntryProvider adapter, final View view, final int caseId) {
    this.caseId = caseId;
    this.fourthArg = traceHolder;
    secondArg = message;
    thirdArg = adapter;
    firstArg = view;
  }

  public DeferredAction(final CallLogScreenCallbacks callbacks,
      final AnimationState2 callLogFramePerformanceForLoggingFlow,
      final ScreenSize device, final Context context, final int caseId) {
    this.caseId = caseId;
    this.fourthArg = callbacks;
    this.thirdArg = callLogFramePerformanceForLoggingFlow;
    this.secondArg = device;
    firstArg = context;
  }

  public DeferredAction(final DeferredLauncher launcher, final CoroutineScope coroutineScope,
      final MutatorMutex mutatorMutex, final String userSessionName, final int caseId) {
    this.caseId = caseId;
    firstArg = launcher;
    secondArg = coroutineScope;
    thirdArg = mutatorMutex;
    fourthArg = userSessionName;
  }

  @Override
  public final Object get() {

    final Object result;
    switch (caseId) {
    // Only case 0 returns a computed value, whatever launchDeferred gives back; the other cases
    // return Unit.
    case 0: return VoicemailPresenter.launchDeferred((DeferredLauncher) firstArg,
        (CoroutineScope) secondArg, (MutatorMutex) thirdArg, (String) fourthArg);
    case 1: {
      // Reads the animation state's value when get runs, not when the action was built; it must
      // hold a Boolean.
      final boolean stateValue = (Boolean) ((AnimationState2) thirdArg).getValue();
      final Activity activity = DialerCarUtils.findActivity((Context) firstArg);
      final var loggingContext =
          new CallLogScreenLoggingContext(stateValue, (ScreenSize) secondArg, activity);
      ((CallLogScreenCallbacks) fourthArg).onInteractive.invoke(loggingContext);
      result = Unit.INSTANCE;
      break;
    }
    default: {
      // The trace name is "Clicked " plus the message, so "Play" gives "Clicked Play".
      final String message = "Clicked ".concat((String) secondArg);
      final TraceSpan trace = ((TraceCreation) ((TraceHolder) fourthArg).traceCreation)
          .startTrace(1511, message);
      try {
        AdapterClicks.handleClick((CallLogEntryProvider) thirdArg, (View) firstArg);
      } catch (final Throwable e) {
        try {
          throw e;
        } finally {
          CoroutineChecks.closeFinally(trace, e);
        }
      }
      CoroutineChecks.closeFinally(trace, null);
      result = Unit.INSTANCE;
    }
    }
    return result;
  }

  /**
   * Holds the trace holder, the screen callbacks or the session name, depending on which
   * constructor ran.
   */
  public final Object fourthArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object firstArg;
  private final int caseId;
}
