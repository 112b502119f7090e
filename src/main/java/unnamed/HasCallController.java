package unnamed;

/**
 * Implemented by components that expose a CallController through getCallLog.
 */
public interface HasCallController {

  /**
   * Gets the call controller.
   */
  CallController getCallLog();

}
