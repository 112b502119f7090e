/*
 * Declares one accessor, getCallLog, that returns a CallController instance.
 */
package unnamed;

public interface CallControllerProvider {
    CallController getCallLog();
}
