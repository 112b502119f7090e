/*
 * Holds the on-bind UI lock holder and the in-call UI lock registry for the service's unbind
 * event, as final fields set by the constructor.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

// OnUnbindListenerImpl implements a listener for the in-call service onUnbind event.
public final class OnUnbindListenerImpl {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/incallservicelisteners/OnUnbindListenerImpl");
  public final OnBindUiLockHolder callCoordinator;
  public final InCallUiLockRegistry inCallUiLockRegistry;

  /**
   * Both references are stored exactly as given.
   */
  public OnUnbindListenerImpl(
      OnBindUiLockHolder callCoordinator, InCallUiLockRegistry inCallUiLockRegistry) {
    this.callCoordinator = callCoordinator;
    this.inCallUiLockRegistry = inCallUiLockRegistry;
  }
}
