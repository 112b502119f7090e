/*
 * Keeps caller-ID feedback in one SQLite table keyed by normalized phone number. The table's
 * CREATE TABLE statement is built once in the static initializer and passed, with the table name,
 * to the database factory in the constructor. queryInfo fetches the stored info blob for one
 * number through DatabaseQuery mode 2, which gives an Optional of the decoded message. Each update
 * method starts that read and hands it to ahxv with the injected executor and a MultiStepFunction;
 * the function carries this instance, the new value, the number, the record and a mode number.
 * insertOrReplace writes a full row and passes the write's result on in the same way, with a
 * SwitchAsyncFunction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;

public final class CallerIdFeedbackDatabase {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/database/CallerIdFeedbackDatabase");
   private static final PackageFlagManager tableSchema;
   public final ServiceHelper database;
   public final TimeSource timeSource;
   /**
    * Assigned from the constructor's configSupplier argument; the clock argument goes to
    * timeSource.
    */
   public final PhoneAccountManager clock;
   public final DatabaseFactory databaseFactory;
   public final DialerSurveyHelper config;
   public final ajil executor;

   public CallerIdFeedbackDatabase(DatabaseFactory databaseSupplier, TimeSource clock, PhoneAccountManager configSupplier, DatabaseFactory databaseFactory, DialerSurveyHelper config, ajil executor) {
      this.database = databaseSupplier.createDatabase("caller_id_feedback", tableSchema);
      this.timeSource = clock;
      this.clock = configSupplier;
      this.databaseFactory = databaseFactory;
      this.config = config;
      this.executor = executor;
   }

   public final ajii queryInfo(String phoneNumber) {
      SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
      // normalized_phone_number is the primary key, so at most one row matches, and DatabaseQuery
      // mode 2 decodes only the first row.
      queryBuilder.append("SELECT caller_id_feedback_info FROM caller_id_feedback WHERE normalized_phone_number" + " = ?");
      queryBuilder.bindString(phoneNumber);
      return this.database.submitFetch(new DatabaseQuery(queryBuilder.build(), 2));
   }

   public final ajii updateDetails(String phoneNumber, String details, FeedbackRecord record) {
      ajii n4 = this.queryInfo(phoneNumber);
      // Mode 3 is passed for details, 1 for feedback and 0 for labels; the other arguments are the
      // same in all three methods.
      MultiStepFunction n3 = new MultiStepFunction(this, details, phoneNumber, record, 3);
      return ahxv
         .g(n4)
         .i(n3, this.executor);
   }

   public final ajii updateFeedback(String phoneNumber, FeedbackType feedbackType, FeedbackRecord record) {
      ajii n4 = this.queryInfo(phoneNumber);
      MultiStepFunction n3 = new MultiStepFunction(this, feedbackType, phoneNumber, record, 1);
      return ahxv
         .g(n4)
         .i(n3, this.executor);
   }

   public final ajii updateLabel(String phoneNumber, CallerLabel label, FeedbackRecord record) {
      ajii n4 = this.queryInfo(phoneNumber);
      MultiStepFunction n3 = new MultiStepFunction(this, label, phoneNumber, record, 0);
      return ahxv
         .g(n4)
         .i(n3, this.executor);
   }

   public final ajii insertOrReplace(String phoneNumber, CompositeMessage3 info, FeedbackRecord feedbackInfo) {
      ajii result;
      // An empty number is logged and answered with ajie.NULL without touching the database.
      if (phoneNumber.isEmpty()) {
         logger.atInfo()
            .withInjectedLogSite("com/android/dialer/calleridfeedback/impl/database/CallerIdFeedbackDatabase", "insertOrReplace", 279, "CallerIdFeedbackDatabase.java")
            .log("Trying to enter an empty phone number in CallerIdFeedbackDatabase.");
         result = ajie.NULL;
      } else {
         ContentValues contentValues = new ContentValues();
         contentValues.put("normalized_phone_number", phoneNumber);
         contentValues.put("caller_id_feedback_info", info.toByteArray());
         // The creation time comes from the record passed in, not from timeSource.
         contentValues.put("feedback_creation_time_millis", Long.valueOf(feedbackInfo.creationTimeMillis));
         result = ahxv.g(this.database.submitRefresh(new DatabaseWriteAction(contentValues, 0)))
            .i(new SwitchAsyncFunction(this, feedbackInfo, 5), this.executor);
      }

      return result;
   }

   static {
      SchemaBuilder schemaBuilder = new SchemaBuilder();
      schemaBuilder.append("CREATE TABLE caller_id_feedback (normalized_phone_number TEXT PRIMARY KEY, caller_id_feedback_info BLOB NOT NULL, feedback_creation_time_millis INTEGER NOT NULL)");
      tableSchema = schemaBuilder.build();
   }
}
