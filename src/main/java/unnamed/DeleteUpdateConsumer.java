/*
 * For each call log row id it receives, either queues an update carrying the shared updateValues
 * or only logs, depending on whether the row is already set for deletion. Every accepted row gets
 * the same ContentValues object, and all of them go into the same mutation set.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Adds an update mutation for each row id, unless the call log is already deleting that row.
 */
public final class DeleteUpdateConsumer implements Consumer {
  public final CallLogMutations dataSource;
  public final ContentValues updateValues;

  public DeleteUpdateConsumer(CallLogMutations dataSource, ContentValues updateValues) {
    this.dataSource = dataSource;
    this.updateValues = updateValues;
  }

  @Override
  public final void accept(Object id) {
    CallLogMutations dataSource = this.dataSource;
    Set deletes = ((CallLogChangeSet) dataSource).deletes;
    Long rowId = (Long) id;
    // Skipping rows that are in the deletes set stops a row from carrying both a delete and an
    // update in one batch.
    if (deletes.contains(rowId)) {
      CallRecordingDataSource.LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/android/dialer/callrecording/impl/calllog/CallRecordingDataSource",
              "addDeleteUpdatesFromCallRecordingInitiatedDeletes",
              197,
              "CallRecordingDataSource.java")
          .log(
              "Skipping creation of update mutation. Call recording deleted after call log row"
                  + " deletion but before call log deletion was processed.");
    } else {
      ContentValues contentValues = updateValues;
      // The row is recorded through the mutation set's insert, together with the shared values.
      dataSource.insert(rowId, contentValues);
    }
  }

  public final Consumer andThen(Consumer consumer) {
    // Default Consumer chaining: this consumer runs first for each id, then the given one.
    return Consumer.super.andThen(consumer);
  }
}
