/*
 * Declares one getter that returns a call's id as a String.
 */
package unnamed;

public interface CallIdProvider {
    String getCallId();
}
