/*
 * Holds what the gaming-mode answer action reads through public final fields: the Bluetooth route
 * state, the call controller and the logging bindings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class GamingModeController {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/gamingmodesupport/service/GamingModeSupportController");
  public final BluetoothRouteController gamingModeState;
  public final CallController callController;
  public final DialerLoggingBindings loggingBindings;

  /** Creates a new controller instance. */
  public GamingModeController(
      BluetoothRouteController gamingModeState, CallController callController, DialerLoggingBindings loggingBindings) {
    // Only callController and loggingBindings are null-checked. gamingModeState is stored as
    // passed, and the answer action dereferences it.
    Intrinsics.checkNotNullParameter(callController, "callController");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");

    this.gamingModeState = gamingModeState;
    this.callController = callController;
    this.loggingBindings = loggingBindings;
  }

}
