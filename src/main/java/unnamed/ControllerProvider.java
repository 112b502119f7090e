package unnamed;

/**
 * Single-method interface through which callers obtain a StatusBarNotificationController.
 */
public interface ControllerProvider {

  StatusBarNotificationController getController();
}
