/*
 * Maps each cursor row to its timestamp as a boxed Long, resolving the column index only once.
 */
package unnamed;

import android.database.Cursor;

/** Maps each row to its timestamp. */
final class FidesTimestampRowMapper implements CursorRowMapper {
  int timestampColumn;
  boolean columnsResolved;

  public FidesTimestampRowMapper() {}

  @Override
  public String getTableName() {
    // Returns null, so no table name is supplied by this mapper.
    return null;
  }

  @Override
  public String[] getColumns() {
    return FidesCallDataSource.PROJECTION;
  }

  @Override
  public Object mapRow(Cursor cursor) {
    if (!columnsResolved) {
      // This throws if the projection has no timestamp column; the index is then cached for later
      // rows.
      timestampColumn = cursor.getColumnIndexOrThrow("timestamp");
      columnsResolved = true;
    }
    return cursor.getLong(timestampColumn);
  }
}
