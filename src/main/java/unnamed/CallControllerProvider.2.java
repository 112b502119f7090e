package unnamed;

/**
 * Supplies the CallController; the accessor is named getCallLog.
 */
public interface CallControllerProvider {
  CallController getCallLog();
}
