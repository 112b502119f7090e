/*
 * Turns the cursor's current row into a pair of longs, using the shared projection columns.
 */
package unnamed;

import android.database.Cursor;

import java.util.AbstractMap;
import java.util.Map;

final class CursorEntryMapper implements CursorEntryMapper2 {
   public CursorEntryMapper() {
   }

   @Override
   public final Map.Entry mapEntry(Cursor cursor) {
      // getColumnIndexOrThrow throws IllegalArgumentException if either column is missing from the
      // cursor.
      return new AbstractMap.SimpleEntry<>(
         cursor.getLong(cursor.getColumnIndexOrThrow("")),
         cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"))
      );
   }

   @Override
   public final String[] getProjection() {
      return UtilsKt.projectionColumns();
   }
}
