/*
 * Receives the outcome of deleting old caller-ID rows. A failure is logged as severe. A success is
 * logged, and then the timestamp given at construction is saved through the database's factory,
 * with any failed save reported through FutureLogging.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DeleteCallbackHandler implements ajht {
   /**
    * The value saved as the last database update time, written only after a successful delete.
    */
   final long timestamp;
   final CallerIdFeedbackDatabase database;

   public DeleteCallbackHandler(CallerIdFeedbackDatabase database, long timestamp) {
      this.timestamp = timestamp;
      this.database = database;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      FailureReporter.logWithContext(
              CallerIdFeedbackDatabase.logger.atSevere(),
              "Could not delete caller IDs.",
              "com/android/dialer/calleridfeedback/impl/database/CallerIdFeedbackDatabase$1",
              "onFailure",
              '\u0197',
              "CallerIdFeedbackDatabase.java",
              throwable,
              LoggingFlags.clientErrorLoggingFlag
      );
   }

   @Override
   public final void onSuccess(Object object) {
      CallerIdFeedbackDatabase.logger.atInfo()
              .withInjectedLogSite("com/android/dialer/calleridfeedback/impl/database/CallerIdFeedbackDatabase$1", "onSuccess", 395, "CallerIdFeedbackDatabase.java")
              .log("Deleted old caller IDs.");
      // The stored timestamp goes to TimestampUpdater with mode 1.
      TimestampUpdater updateVar = new TimestampUpdater(timestamp, 1);
      FutureLogging.report(22, database.databaseFactory.updateTimestamp(updateVar), "Failed to save last database updated timestamp.");
   }
}
