/*
 * Completion step for one row. It serializes the built CallLogRowDetails into the
 * call_screen_details column and records that as an insert for rowId in the mutations. It then
 * folds the entry's last-modified time into the data source's lastSuccessfulFill for
 * getPendingUpdates to persist, and it always returns null.
 */
package unnamed;

import android.content.ContentValues;

public final class CallScreenDetailsWriter implements ResultFunction {
  public final CallScreenDataSource source;
  public final CallLogMutations mutations;
  public final long rowId;
  public final TranscriptEntry2 entry;

  public CallScreenDetailsWriter(CallScreenDataSource source, CallLogMutations calllogmutations, long j, TranscriptEntry2 transcriptEntry2) {
    this.source = source;
    this.mutations = calllogmutations;
    this.rowId = j;
    this.entry = transcriptEntry2;
  }

  @Override
  public final Object apply(Object obj) {
    CallLogRowDetails callLogRowDetails = (CallLogRowDetails) obj;
    ContentValues contentValues = new ContentValues();
    contentValues.put("call_screen_details", callLogRowDetails.toBytes());
    this.mutations.insert(this.rowId, contentValues);
    long j = this.entry.lastModifiedMillis;
    this.source.lastSuccessfulFill.getAndAccumulate(j, new LongMaxOperator(2));
    return null;
  }
}
