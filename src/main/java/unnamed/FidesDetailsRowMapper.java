/*
 * Turns each cursor row into a map entry keyed by the row's id. The entry's value pairs the row's
 * timestamp with the details found under that timestamp in the map given to the constructor.
 * Column indexes are resolved on the first row and reused for every later row of the same cursor.
 */
package unnamed;

import android.database.Cursor;

import java.util.AbstractMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class FidesDetailsRowMapper implements CursorEntryMapper2 {
  final ImmutableMap detailsLookup;
  int idColumn;
  int timestampColumn;

  boolean columnsResolved;

  public FidesDetailsRowMapper(ImmutableMap map) {
    detailsLookup = map;
  }

  @Override
  public String[] getProjection() {
    return FidesCallDataSource.PROJECTION;
  }

  @Override
  public Map.Entry mapEntry(Cursor cursor) {
    if (!columnsResolved) {
      // getColumnIndexOrThrow throws IllegalArgumentException if the column is absent, so a
      // projection mismatch fails on the first row.
      idColumn = cursor.getColumnIndexOrThrow("");
      timestampColumn = cursor.getColumnIndexOrThrow("timestamp");
      columnsResolved = true;
    }
    long timestamp = cursor.getLong(timestampColumn);
    Long id = cursor.getLong(idColumn);

    // The long timestamp is boxed to a Long for the lookup, and a timestamp with no entry yields
    // null details rather than an exception.
    FidesDetails details = (FidesDetails) detailsLookup.get(timestamp);
    FidesDetailsEntry data = new FidesDetailsEntry(timestamp, details);
    return new AbstractMap.SimpleEntry<>(id, data);
  }
}
