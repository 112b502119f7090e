/*
 * Event carrying the row id of a long-clicked voicemail entry.
 */
package unnamed;

public final class VoicemailEntryLongClickedEvent implements CallLogEntryProvider {
    public final long rowId;

    public VoicemailEntryLongClickedEvent(long rowId) {
        this.rowId = rowId;
    }
}
