/*
 * Receives the server's spam list stream. g() takes each response and writes it into
 * server_spam_table, f() handles a stream error, and e() handles normal completion. A response
 * with a valid denylist version either replaces the whole table (complete list) or applies
 * additions and deletions (difference list). The change runs in one database transaction that also
 * stores the new version, country codes and total count. A response that cannot be applied clears
 * the shared succeeded flag, which e() later passes to the listener, while f() reports false
 * directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;

    /**
     * Handles updates from the spam list gRPC stream.
     */
final class SpamListCallback implements aomv {

    // denotes whether the spam list was fetched and stored without failures
    private boolean succeeded;

    // callback to call when gRPC stream closes
    final SpamListListener listener;

    /**
     * Supplies the database helpers and the impression logger; the constructor rejects a null
     * owner.
     */
    final SpamAsyncTaskUtil owner;

    /**
     * Constructor
     */
    public SpamListCallback(SpamAsyncTaskUtil spamAsyncTaskUtil, SpamListListener spamListListener) {
      this.listener = spamListListener;
      this.owner = Objects.requireNonNull(spamAsyncTaskUtil);
      // Starts true, so a stream that completes without a failing response reports success,
      // including one that delivers no responses at all.
      this.succeeded = true;
    }

    /**
     * Called when gRPC stream closes successfully after returning all elements.
     */
    @Override
    public final void e() {
      SpamAsyncTaskUtil.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onCompleted", 232, "SpamAsyncTaskUtil.java").log("gRPC blocked list fetching completed.");
      // Reports false if any earlier response failed to apply, because g() clears succeeded
      // without notifying the listener itself.
      listener.onResult(succeeded);
    }

    /**
     * Called when gRPC stream closes with errors.
     */
    @Override
    public final void f(Throwable exception) {
      CommonHelpers.logWithCause(SpamAsyncTaskUtil.LOG.atSevere(), "error while fetching list updates via gRPC", "com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onError", (char) 222, "SpamAsyncTaskUtil.java", exception, LogFormatConstants.DEFAULT);
      // Records the gRPC failure impression before marking the sync as failed and notifying the
      // listener.
      owner.logger.logImpression(ImpressionType.SPAM_SYNC_GPRC_FAILED);
      this.succeeded = false;
      listener.onResult(false);
    }

    /*
     * Called every time the server returns a response.
     */
    @Override
    public final void g(Object o) {
      SpamListResponse response = (SpamListResponse) o;
      SpamAsyncTaskUtil.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 165, "SpamAsyncTaskUtil.java").log("gRPC data received from server");
      // assign required members to local variables, so we don't need to access them along the code
      long denylistVersion = response.denylistVersion_;
      long totalCount = response.totalCount_;
      List<String> countryIsos = response.countryIsos_;
      // Copied to an array once, so the same country codes feed both the log line and the stored
      // list version.
      String[] countryIsosArray = (String[]) countryIsos.toArray(new String[0]);
      StringBuilder sb = new StringBuilder();
      for (String str : countryIsosArray) {
        sb.append(str);
        sb.append(' ');
      }
      SpamAsyncTaskUtil.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 175, "SpamAsyncTaskUtil.java").log("updated spam list for countryIso: %s denylist version: %d", sb, denylistVersion);
      // assign inner SpamListUpdate message to a variable
      SpamListUpdate listUpdate = response.listUpdate_;
      // An unset update message is replaced by the default instance, so the case checks below
      // never see null.
      if (listUpdate == null) {
        listUpdate = SpamListUpdate.DEFAULT_INSTANCE;
      }
      // If denylist version is not set correctly, then there is not any useful data.
      if ((response.bitField0_ & 1) == 0 || denylistVersion <= 0) {
        SpamAsyncTaskUtil.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 181, "SpamAsyncTaskUtil.java").log("spam list from server was empty");
        owner.logger.logImpression(ImpressionType.EMPTY_SPAM_LIST_RETURNED_FROM_SERVER);
        // Returns without clearing succeeded, so an empty response does not turn the final result
        // false; the value 1 in bitField0_ is the version's presence bit.
        return;
      }

      // Case 3 carries a complete list and case 4, checked afterwards, a difference list; any
      // other case reaches the failure log at the end.
      int listUpdateOneofCase = listUpdate.listUpdateCase_;
      if (listUpdateOneofCase == 3) {
        SpamDatabaseUtils databaseUtils = owner.spamDatabaseUtils;
        boolean status;
        CompleteSpamList completeList;
        // Always true here, since the outer check already matched case 3.
        if (listUpdateOneofCase == 3) {
          completeList = (CompleteSpamList) listUpdate.listUpdate_;
        } else {
          completeList = CompleteSpamList.DEFAULT_INSTANCE;
        }
        // complete list is sent by the server. Delete old data and add this list to the database.
        ThreadAssertions.checkWorkerThread();
        Objects.requireNonNull(completeList);
        SpamDatabaseHelper databaseHelper = databaseUtils.spamDatabaseHelper;
        SQLiteDatabase database = databaseHelper.getDatabase();
        // The delete, the inserts and the version update commit together or not at all.
        database.beginTransactionNonExclusive();
        try {
          database.execSQL("DELETE FROM server_spam_table");
          // The version is recorded only after every number is inserted; && skips
          // updateListVersion when insertion fails.
          status = databaseHelper.insertNumbers(database, completeList.numbers_)
              && SpamDatabaseHelper.updateListVersion(
                  databaseHelper.versionStore, denylistVersion, countryIsosArray, totalCount);
          if (status) {
            database.setTransactionSuccessful();
          }
        } finally {
          // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert also
          // restores the rows deleted above.
          database.endTransaction();
        }
        // On failure, control falls through: the case-4 check cannot match a case-3 update, so it
        // ends in the failure log and clears succeeded.
        if (status) {
          owner.logger.logImpression(ImpressionType.SPAM_UPDATE_COMPLETE_LIST);
          SpamAsyncTaskUtil.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 192, "SpamAsyncTaskUtil.java").log("updated spam list with complete list to denylist version: %d", denylistVersion);
          return;
      }
      }
      listUpdateOneofCase = listUpdate.listUpdateCase_;
      if (listUpdateOneofCase == 4) {
        SpamDatabaseUtils databaseUtils = owner.spamDatabaseUtils;
        boolean status;
        DifferenceSpamList differenceList;
        if (listUpdateOneofCase == 4) {
          differenceList = (DifferenceSpamList) listUpdate.listUpdate_;
        } else {
          differenceList = DifferenceSpamList.DEFAULT_INSTANCE;
        }
        // difference list contains added and deleted numbers to spam list.
        // Update the old list with these additions and deletions.
        ThreadAssertions.checkWorkerThread();
        Objects.requireNonNull(differenceList);
        SpamDatabaseHelper databaseHelper = databaseUtils.spamDatabaseHelper;
        SQLiteDatabase database = databaseHelper.getDatabase();
        database.beginTransactionNonExclusive();
        try {
          status = false;
          // Additions are inserted first; if that fails, the deletions and the version update are
          // skipped and status stays false.
          if (databaseHelper.insertNumbers(database, differenceList.addedNumbers_)) {
            List<String> deletedNumbers = differenceList.deletedNumbers_;
            // a failed delete aborts the whole update
            boolean deleted = true;
            // Each deleted number is removed by its own parameterised delete; an empty deletion
            // list counts as success.
            if (deletedNumbers.size() != 0) {
              Iterator<String> iterator = deletedNumbers.iterator();
              while (iterator.hasNext()) {
                String[] whereArgs = new String[] {iterator.next()};
                // delete returns the number of affected rows, so a number missing from the table
                // (0 rows) still counts as removed.
                if (database.delete("server_spam_table", "number = ?", whereArgs) < 0) {
                  deleted = false;
                  break;
                }
              }
              if (deleted) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) SpamDatabaseHelper.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseHelper", "bulkDeleteNumbersFromServerTable", 198, "SpamDatabaseHelper.java")).log("removed %d numbers from the server spam list.", deletedNumbers.size());
              }
            } else {
              ((GoogleLogger.Api) ((GoogleLogger.Api) SpamDatabaseHelper.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseHelper", "bulkDeleteNumbersFromServerTable", 185, "SpamDatabaseHelper.java")).log("no numbers removed from the spam list.");
            }
            // The version, country codes and total count are stored only when both the inserts and
            // the deletions succeeded.
            status = deleted
                && SpamDatabaseHelper.updateListVersion(
                    databaseHelper.versionStore, denylistVersion, countryIsosArray, totalCount);
          }
          if (status) {
            database.setTransactionSuccessful();
          }
        } finally {
          // A failed step leaves the transaction unmarked, so endTransaction discards the
          // additions as well as any deletions already made.
          database.endTransaction();
        }
        if (status) {
          owner.logger.logImpression(ImpressionType.SPAM_UPDATE_DIFFERENCE_LIST);
          SpamAsyncTaskUtil.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 204, "SpamAsyncTaskUtil.java").log("updated spam list with difference list to denylist version: %d", denylistVersion);
          return;
        }
      }
      // Reached when the update case is neither 3 nor 4, or when applying either list failed.
      SpamAsyncTaskUtil.LOG.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 209, "SpamAsyncTaskUtil.java").log("could not update spam list to denylist version: %d", denylistVersion);
      owner.logger.logImpression(ImpressionType.SPAM_SYNC_FAILED_TO_UPDATE_TO_BLACKLIST_VERSION);
      // Only recorded here; the listener learns of the failure when the stream completes through
      // e().
      succeeded = false;
    }

}
