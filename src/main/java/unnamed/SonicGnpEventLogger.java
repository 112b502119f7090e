/*
 * Listens for call audio route changes and starts a coroutine in the lightweight scope, with this
 * object passed to SuspendBodyContinuation. When the new route is 1, which the log message calls
 * the earpiece, nothing is launched and only an info line is written.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.CallAudioState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Logs a Sonic event on audio route changes, except for the earpiece route.
 */
public final class SonicGnpEventLogger implements RouteListener {
  /**
   * A single SharedUtils2 instance, created when the class loads and shared by every instance.
   */
  public static final SharedUtils2 sharedUtils = new SharedUtils2(null);

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/gnp/SonicGnpEventLogger");

  public final DialerSurveyHelper eventSink;

  public final ComponentHolder2 inCallComponentBuilder;

  private final CoroutineScope lightweightScope;

  public SonicGnpEventLogger(
      DialerSurveyHelper eventSink,
      ComponentHolder2 inCallProductionComponentBuilder,
      CoroutineScope lightweightScope) {
    this.eventSink = eventSink;
    this.inCallComponentBuilder = inCallProductionComponentBuilder;
    this.lightweightScope = lightweightScope;
  }

  @Override
  public final void onAudioStateChanged(CallAudioState newCallAudioState) {
    if (newCallAudioState.getRoute() == 1) {
      ((GoogleLogger.Api) LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/sonic/impl/gnp/SonicGnpEventLogger", "onAudioStateChanged", 38,
                  "SonicGnpEventLogger.kt"))
          .log("earpiece; do not log event");
      return;
    }

    // A new coroutine starts for each route change that is not the earpiece, so several quick
    // changes each cause their own launch.
    CoroutineSupport.launch(
        lightweightScope,
        null,
        0,
        new SuspendBodyContinuation(this, null, 4),
        3);
  }
}
