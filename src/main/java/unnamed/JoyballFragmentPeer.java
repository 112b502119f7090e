/*
 * Holds the dependencies of a Joyball fragment and ends its host activity with a result. The
 * positive and negative callbacks built in the constructor each keep a reference to this peer and
 * call finishActivity, so they share its result mapping and logging bindings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import kotlinx.coroutines.CoroutineScope;

public final class JoyballFragmentPeer {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/joyball/impl/ui/JoyballFragmentPeer"
      );
  public final JoyballFragment fragment;
  public final EventDispatcher2 futuresMixin;
  public final JoyballLocalDataSource bindings;
  public final CoroutineScope lightweightScope;
  public final PeerRegistry localSubscriptionMixin;
  public final AutoBlockedCallListener loggingBindings;
  public final ObjectDispatcher callbackHandler;
  public final PositiveButtonCallback positiveCallback;
  public final NegativeButtonCallback negativeCallback;
  public JoyballFragmentPeer(
      JoyballFragment fragment_ci,
      EventDispatcher2 futuresMixin_ci,
      JoyballLocalDataSource bindings_param,
      CoroutineScope lightweightScope_param,
      PeerRegistry localSubscriptionMixin_param,
      AutoBlockedCallListener loggingBindings_ci) {
    fragment = fragment_ci;
    futuresMixin = futuresMixin_ci;
    bindings = bindings_param;
    lightweightScope = lightweightScope_param;
    localSubscriptionMixin = localSubscriptionMixin_param;
    loggingBindings = loggingBindings_ci;
    callbackHandler = new ObjectDispatcher(this, null);
    positiveCallback = new PositiveButtonCallback(this);
    negativeCallback = new NegativeButtonCallback(this);
  }

  public final void finishActivity(Activity activity_param, JoyballResult result) {
    CallerTagEvent loggingEventCode;
    // The switch is on ordinal, so the cases follow the declaration order of JoyballResult, and
    // reordering its constants would change which event is logged; any ordinal above 4 throws
    // afjq.
    switch (result.ordinal()) {
      case 0:
        loggingEventCode = CallerTagEvent.JOYBALL_ACTIVITY_FINISHED_POSITIVE;
        break;
      case 1:
        loggingEventCode = CallerTagEvent.JOYBALL_ACTIVITY_FINISHED_NEGATIVE;
        break;
      case 2:
        // This result has no logging event.
        loggingEventCode = null;
        break;
      case 3:
        loggingEventCode = CallerTagEvent.JOYBALL_ACTIVITY_FINISHED_NO_CONTENT;
        break;
      case 4:
        loggingEventCode = CallerTagEvent.JOYBALL_ACTIVITY_FINISHED_ERROR;
        break;
      default:
        throw new afjq();
    }
    // Only the ordinal-2 result skips logging; the activity still gets its result and finishes.
    if (loggingEventCode != null) {
      loggingBindings.onSettingsRequested(loggingEventCode);
    }
    // The result is set before finish so it is delivered with the finishing activity.
    activity_param.setResult(result.code);
    activity_param.finish();
  }
}
