/*
 * Event carrying the row id of an entry whose play button was clicked.
 */
package unnamed;

public final class PlayButtonClickedEvent implements CallLogEntryProvider {
    public final long rowId;

    public PlayButtonClickedEvent(long rowId) {
        this.rowId = rowId;
    }
}
