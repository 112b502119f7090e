/*
 * Collects pending call log changes keyed by a long row id, with ContentValues for inserts and
 * updates.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Map;

public interface CallLogMutations {
  void insert(long row, ContentValues value);

  void update(long row, ContentValues value);

  void delete(long row);

  Map getUpdates();

  Map getInserts();

  boolean hasChanges();
}
