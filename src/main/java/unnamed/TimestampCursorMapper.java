/*
 * Maps each cursor row to its timestamp column as a Long, projecting only that column and applying
 * no selection filter.
 */
package unnamed;

import android.database.Cursor;

public final class TimestampCursorMapper implements CursorRowMapper {
    @Override // unnamed.CursorRowMapper
    public Object mapRow(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the query result has no
        // timestamp column.
        return Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("timestamp")));
    }

    @Override // unnamed.CursorRowMapper
    public String selection() {
        return null;
    }

    @Override // unnamed.CursorRowMapper
    public String[] projection() {
        return new String[]{"timestamp"};
    }
}
