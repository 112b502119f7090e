package unnamed;

/**
 * Holds what the gaming-mode answer action in CallActionRunnable2 uses. That action logs the
 * click, answers the call, then applies the stored route if one is present.
 */
public final class GamingModeController {

  public static final Logger logger =
      Logger.forName("com/android/dialer/gamingmodesupport/service/GamingModeSupportController");
  public final BluetoothRouteController gamingModeState;
  public final CallController callController;
  public final DialerLoggingBindings loggingBindings;

  /** Creates a new controller instance. */
  public GamingModeController(
      BluetoothRouteController gamingModeState, CallController callController, DialerLoggingBindings loggingBindings) {
    aoti.j(callController, "callController");
    aoti.j(loggingBindings, "loggingBindings");

    this.gamingModeState = gamingModeState;
    this.callController = callController;
    this.loggingBindings = loggingBindings;
  }

}
