/*
 * Declares one accessor, getCallLogPeer, through which implementors hand out a CallLogController.
 */
package unnamed;

public interface CallLogProvider {
    CallLogController getCallLogPeer();
}
