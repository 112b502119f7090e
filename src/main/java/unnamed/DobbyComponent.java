/*
 * Interface exposing a logging coordinator, a CallController and an in-call buttons controller.
 */
package unnamed;

public interface DobbyComponent {
  public DobbyLoggingCoordinator getLoggingCoordinator();

  public CallController getCallLog();

  public DobbyInCallScreenButtonsController getSession();
}
