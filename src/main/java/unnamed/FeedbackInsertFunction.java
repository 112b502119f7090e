/*
 * Builds an updated caller-ID feedback entry for one phone number and hands it to the database.
 * apply takes an optional existing entry and copies it, or copies the default instance when the
 * entry is absent. It then builds a new record from the captured flag and timestamp, sets that
 * record as the entry's latest record, and returns the database's insert-or-replace future.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FeedbackInsertFunction implements AsyncFunction {
   public final CallerIdFeedbackDatabase database;
   public final boolean flag;
   public final String phoneNumber;
   public final long timestamp;

   @Override
   public final ListenableFuture apply(Object entryOpt) {
      CallerIdFeedbackInfo existing = (CallerIdFeedbackInfo) ((Optional) entryOpt).orElse(
            CallerIdFeedbackInfo.DEFAULT_INSTANCE);
      ProtoBuilder starterBuilder = (ProtoBuilder) existing.newBuilderForType();
      // Merging into a fresh builder keeps the existing entry's other fields.
      starterBuilder.mergeFrom(existing);
      ProtoBuilder builder = CallerIdFeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
      if (!builder.isMutable()) builder.ensureMutable();
      boolean flagValue = this.flag;
      CallerIdFeedbackRecord msg = (CallerIdFeedbackRecord) builder.instance();
      // Each field writes its own presence bit: 1 marks the flag and 2 marks the timestamp.
      msg.bitField0_ |= 1;
      msg.flag_ = flagValue;
      if (!builder.isMutable()) builder.ensureMutable();
      long ts = this.timestamp;
      CallerIdFeedbackRecord rec = (CallerIdFeedbackRecord) builder.instance();
      rec.bitField0_ |= 2;
      rec.timestampMillis_ = ts;
      if (!starterBuilder.isMutable()) starterBuilder.ensureMutable();
      String phone = this.phoneNumber;
      CallerIdFeedbackDatabase db = this.database;
      CallerIdFeedbackInfo info = (CallerIdFeedbackInfo) starterBuilder.instance();
      CallerIdFeedbackRecord finalRecord = (CallerIdFeedbackRecord) builder.build();
      // Throws NullPointerException before assignment if build returned null.
      finalRecord.getClass();
      info.latestRecord_ = finalRecord;
      info.bitField0_ |= 1;
      CallerIdFeedbackInfo finalInfo = (CallerIdFeedbackInfo) starterBuilder.build();
      // The same timestamp goes into both the record and the insert call.
      return db.insertOrReplace(phone, finalInfo, ts);
   }

   public FeedbackInsertFunction(final CallerIdFeedbackDatabase db, boolean flag, long ts, String phone) {
      this.database = db;
      this.flag = flag;
      this.timestamp = ts;
      this.phoneNumber = phone;
   }
}
