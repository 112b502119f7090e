/*
 * Component interface handing out a buttons controller, a logging coordinator and a call
 * controller.
 */
package unnamed;

public interface CallComponent2 {

  DobbyInCallScreenButtonsController getDialerSettings();

  DobbyLoggingCoordinator getDialerExecutor();

  CallController getCallScreenCall();
}
