/*
 * Maps a cursor row to a Long timestamp, with the variant choosing both the column that is read
 * and the projection that is reported.
 */
package unnamed;

import android.database.Cursor;

public final class TimestampCursorReader implements CursorRowMapper {
    private final int switching_field;

    public TimestampCursorReader(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object mapRow(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing from
        // the cursor.
        if (this.switching_field != 0) {
            return Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
        }
        return Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("")));
    }

    @Override
    public final String getTableName() {
        return null;
    }

    @Override
    public final String[] getColumns() {
        // Kept consistent with mapRow, so a non-zero variant projects only the timestamp column it
        // reads.
        if (this.switching_field != 0) {
            return new String[]{"timestamp"};
        }
        return CallRecordingDataSource.projection;
    }
}
