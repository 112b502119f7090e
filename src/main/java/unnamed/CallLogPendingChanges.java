package unnamed;

import android.content.ContentValues;

/**
 * Encapsulates pending changes in operations that modify the system and Dialer annotated call logs.
 */
public interface CallLogPendingChanges {

  /** Enqueues a row to update. */
  void update(long id, ContentValues values);

  /** Enqueues a system call log entry to update. */
  void updateSystemEntry(long id, ContentValues values);

  /** Returns whether there are no pending inserts, updates or deletes. */
  boolean isEmpty();
}
