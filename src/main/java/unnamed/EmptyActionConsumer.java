/*
 * Runs a fixed action on a RestoreEventListener, chosen by caseId: 0 clears it, 1 reports a new
 * timeout error, and any other value does nothing.
 */
package unnamed;

public final class EmptyActionConsumer implements EventConsumer {
    private final int caseId;

    public EmptyActionConsumer(int i) {
        this.caseId = i;
    }

    @Override // unnamed.EventConsumer
    public final void invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ((RestoreEventListener) obj).clear();
                return;
            case 1:
                RestoreEventListener restoreEventListener = (RestoreEventListener) obj;
                int value = ConfigProvider3.INIT_MARKER;
                OperationTimeout timeout = new OperationTimeout(1);
                // The error wraps an OperationTimeout and uses the same type 2 and code 1003 as
                // SurfaceCallbacks.reportFailure.
                restoreEventListener.setGroupAlt(new PlaybackError(2, timeout, 1003, null, -1, null, 4, null, false));
                return;
            default:
                return;
        }
    }
}
