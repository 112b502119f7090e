/*
 * A Runnable that carries an owner object, an event code and a timestamp, and does one of two jobs
 * chosen by caseId. A nonzero caseId dispatches event 1006 for the most recent handle of the
 * current call record. Zero maps the event code to an ActionConsumer value and applies it to the
 * owner at the timestamp.
 */
package unnamed;

public final class CallingNetworksEventTask implements Runnable {
    // Selects which of the two tasks sharing this class runs.
    private final int caseId;
    /**
     * Its runtime type depends on caseId: a ComponentHolder wrapping a CallDataStore when nonzero,
     * or a BeeslySot when zero. A mismatch throws ClassCastException in run.
     */
    public final Object owner;
    public final int eventCode;
    public final long timestamp;

    public CallingNetworksEventTask(Object owner, int eventCode, long timestamp, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.eventCode = eventCode;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        if (this.caseId != 0) {
            CallDataStore callHistoryLogger = (CallDataStore) ((ComponentHolder) this.owner).value;
            CallRecord activeCall = callHistoryLogger.currentRecord;
            // Uses the last handle in the list; an empty list gives a null handle, which
            // detailsFor receives unchanged.
            CallHandle activeCallId = activeCall.handles.isEmpty() ? null : (CallHandle) SharedUtils.getLast(activeCall.handles);
            long timestamp = this.timestamp;
            int eventCode = this.eventCode;

            CallDetails callDetails = callHistoryLogger.detailsFor(activeCallId);
            callHistoryLogger.dispatchEvent(callDetails, 1006, new CallEvent2(callDetails, eventCode, timestamp));
            return;
        }

        int eventCode = this.eventCode;
        long timestamp = this.timestamp;
        Object delegate = this.owner;

        // Maps eventCode to an ActionConsumer argument: 1 gives 12, 2 gives 13, 3 gives 14, 4
        // gives 15, 5 gives 16, 7 gives 17 and 8 gives 18. Every other code falls through to 19,
        // including 6 (i is 5, which no branch tests) and 0.
        int i = eventCode - 1;
        if (i != 0) {
            if (i == 1) {
                ((BeeslySot) delegate).applyUpdate(timestamp, new ActionConsumer(13));

            } else if (i == 2) {
                ((BeeslySot) delegate).applyUpdate(timestamp, new ActionConsumer(14));

            } else if (i == 3) {
                ((BeeslySot) delegate).applyUpdate(timestamp, new ActionConsumer(15));

            } else if (i == 4) {
                ((BeeslySot) delegate).applyUpdate(timestamp, new ActionConsumer(16));

            } else if (i == 6) {
                ((BeeslySot) delegate).applyUpdate(timestamp, new ActionConsumer(17));

            } else if (i == 7) {
                ((BeeslySot) delegate).applyUpdate(timestamp, new ActionConsumer(18));

            } else {
                ((BeeslySot) delegate).applyUpdate(timestamp, new ActionConsumer(19));
            }
        } else {
            ((BeeslySot) delegate).applyUpdate(timestamp, new ActionConsumer(12));
        }
    }
}
