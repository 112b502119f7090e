/*
 * Event carrying the row id of a clicked voicemail entry.
 */
package unnamed;

public final class VoicemailEntryClickedEvent implements CallLogEntryProvider {
    public final long rowId;

    public VoicemailEntryClickedEvent(long rowId) {
        this.rowId = rowId;
    }
}
