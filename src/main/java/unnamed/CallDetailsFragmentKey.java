/*
 * Singleton call-log entry key that the peer's closeFragment posts to the activity.
 */
package unnamed;

public final class CallDetailsFragmentKey implements CallLogEntryProvider {
    public static final CallDetailsFragmentKey INSTANCE = new CallDetailsFragmentKey(0);

    private CallDetailsFragmentKey() {
    }

    public CallDetailsFragmentKey(int kind) {
    }
}
