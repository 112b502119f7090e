/*
 * Event carrying a row id and whether the user rated its transcription as good.
 */
package unnamed;

public final class TranscriptionRatingEvent implements CallLogEntryProvider {
    public final boolean isPositive;
    public final long rowId;

    public TranscriptionRatingEvent(long rowId, boolean isPositive) {
        this.rowId = rowId;
        this.isPositive = isPositive;
    }
}
