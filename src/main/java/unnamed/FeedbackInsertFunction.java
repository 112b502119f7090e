package unnamed;

import j$.util.Optional;

/**
 * Sets the feedback flag and timestamp as the latest record on the number's stored info, and uses
 * the default info when nothing is stored.
 */
public final class FeedbackInsertFunction implements aaqq {
   public final CallerIdFeedbackDatabase database;
   public final boolean flag;
   public final String phoneNumber;
   public final long timestamp;

   @Override
   public final aasm a(Object entryOpt) {
      // An empty Optional starts from the default info, so a first feedback for a number still
      // produces a full entry.
      CallerIdFeedbackInfo existing = (CallerIdFeedbackInfo) ((Optional) entryOpt).orElse(
            CallerIdFeedbackInfo.DEFAULT_INSTANCE);
      aciy starterBuilder = (aciy) existing.a(5, null);
      starterBuilder.w(existing);
      aciy builder = CallerIdFeedbackRecord.DEFAULT_INSTANCE.D();
      if (!builder.b.S()) builder.t();
      boolean flagValue = this.flag;
      CallerIdFeedbackRecord msg = (CallerIdFeedbackRecord) builder.b;
      msg.bitField0_ |= 1;
      msg.flag_ = flagValue;
      if (!builder.b.S()) builder.t();
      long ts = this.timestamp;
      CallerIdFeedbackRecord rec = (CallerIdFeedbackRecord) builder.b;
      rec.bitField0_ |= 2;
      // The same timestamp goes into the record and into the row's creation-time column.
      rec.timestampMillis_ = ts;
      if (!starterBuilder.b.S()) starterBuilder.t();
      String phone = this.phoneNumber;
      CallerIdFeedbackDatabase db = this.database;
      CallerIdFeedbackInfo info = (CallerIdFeedbackInfo) starterBuilder.b;
      CallerIdFeedbackRecord finalRecord = (CallerIdFeedbackRecord) builder.q();
      finalRecord.getClass();
      // Any earlier latestRecord_ is replaced rather than kept.
      info.latestRecord_ = finalRecord;
      info.bitField0_ |= 1;
      CallerIdFeedbackInfo finalInfo = (CallerIdFeedbackInfo) starterBuilder.q();
      return db.insertOrReplace(phone, finalInfo, ts);
   }

   /**
    * The parameter order (db, flag, ts, phone) differs from the field declaration order.
    */
   public FeedbackInsertFunction(final CallerIdFeedbackDatabase db, boolean flag, long ts, String phone) {
      this.database = db;
      this.flag = flag;
      this.timestamp = ts;
      this.phoneNumber = phone;
   }
}
