/*
 * Maps one cursor row to a map entry and names the projection columns the query must request.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;

public interface CursorEntryMapper2 {
  Map.Entry mapEntry(Cursor entry);

  String[] getProjection();
}
