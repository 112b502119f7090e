package unnamed;

import android.content.ContentValues;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

/** Implementation of {@link CallLogPendingChanges} */
public final class CallLogPendingChangesImpl implements CallLogPendingChanges {

  /** Pending inserts. */
  public final Map pendingInserts = new ConcurrentHashMap<>();

  /** Pending updates. */
  public final Map<Long, ContentValues> pendingUpdates = new ConcurrentHashMap<>();

  /** Pending deletes. */
  public final Set<Long> pendingDeletes = new ConcurrentSkipListSet<>();

  /** Pending updates to system call log entries. */
  public final Map<Long, ContentValues> pendingSystemUpdates = new ConcurrentHashMap<>();

  /** Enqueues a row to update. */
  @Override
  public final void update(long id, ContentValues values) {
    // An id may not be updated while it is pending insert or delete.
    ydd.bf(!pendingInserts.containsKey(id), "Can't update row scheduled for insert");
    ydd.bf(!pendingDeletes.contains(id), "Can't update row scheduled for delete");
    ContentValues prev = pendingUpdates.get(id);
    // Repeated updates merge, and later values overwrite keys already present. The first caller's
    // ContentValues object is stored and later mutated in place.
    if (prev != null) {
      prev.putAll(values);
    } else {
      pendingUpdates.put(id, values);
    }
  }

  /** Enqueues a system call log entry to update. */
  @Override
  public final void updateSystemEntry(long id, ContentValues values) {
    ydd.bf(!pendingDeletes.contains(id), "Can't update a system call log entry row scheduled for delete");
    // System entry updates replace any earlier values for the id instead of merging. No insert
    // check applies here.
    pendingSystemUpdates.put(id,  values);
  }

  /** Returns whether there are no pending inserts, updates or deletes. */
  @Override
  public final boolean isEmpty() {
    // pendingSystemUpdates is not considered, so system-only updates still count as empty.
    return pendingInserts.isEmpty() && pendingUpdates.isEmpty() && pendingDeletes.isEmpty();
  }
}
