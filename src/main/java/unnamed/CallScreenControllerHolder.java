/*
 * Gives access to the CallScreenController held by an implementing type.
 */
package unnamed;

public interface CallScreenControllerHolder {
    public CallScreenController getCallScreenController();
}
