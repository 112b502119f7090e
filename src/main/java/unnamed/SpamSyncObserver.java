/*
 * Receives streamed spam-list update responses, applies each to the local spam database, and
 * reports one overall result to a SpamSyncCallback. onNext first validates a response. For a
 * complete list it rewrites the server table; for a difference list it deletes the removed
 * numbers. Each of these runs in one transaction that commits only if every step succeeded. A
 * failed update clears the shared succeeded flag, which onCompleted later passes to the callback,
 * while onError reports false at once. Both storage branches call WorkUtils.checkMainThread before
 * touching the database.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.sqlite.SQLiteDatabase;

import java.util.Objects;

import java.util.Iterator;
import java.util.List;

final class SpamSyncObserver implements Observer {

  final SpamSyncDependencies dependencies;
  final SpamSyncCallback callback;
  /**
   * Starts true and is only ever set to false, so one failed response makes the final result false
   * even if later responses apply.
   */
  private boolean succeeded;

  public SpamSyncObserver(SpamSyncDependencies dependencies, SpamSyncCallback callback) {
    this.callback = callback;
    // Only dependencies is null-checked; a null callback fails only when a result is reported.
    this.dependencies = Objects.requireNonNull(dependencies);
    this.succeeded = true;
  }

  @Override
  public final void onCompleted() {
    ((GoogleLogger.Api) SpamSyncDependencies.LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onCompleted", 232, "SpamAsyncTaskUtil.java"))
        .log("gRPC blocked list fetching completed.");
    // Reports the accumulated flag rather than true, so earlier onNext failures reach the
    // callback.
    callback.onResult(succeeded);
  }

  @Override
  public final void onError(Throwable e) {
    LogUtils.logWithCause(SpamSyncDependencies.LOGGER.atSevere(), "error while fetching list updates via gRPC",
        "com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onError", '\u00de', "SpamAsyncTaskUtil.java", e,
        LogMetadata.DEFAULT);
    // The failure event is logged before the callback is told false.
    dependencies.loggingBindings.logLookupRequest(DialerEvent.SPAM_SYNC_GPRC_FAILED);
    succeeded = false;
    callback.onResult(false);
  }

  @Override
  public final void onNext(Object obj) {
    String[] numbers;
    ListUpdateResponse response = (ListUpdateResponse) obj;
    ((GoogleLogger.Api) SpamSyncDependencies.LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 165, "SpamAsyncTaskUtil.java"))
        .log("gRPC data received from server");
    long spamListVersion = response.version;
    long lastServerSyncTimestampInMillis = response.timestamp;
    // The same array is logged and passed to writeList in both branches.
    numbers = (String[]) response.numbers.toArray(new String[0]);
    StringBuilder stringBuilder = new StringBuilder();
    // Each number is followed by one space; for example, the numbers "1" and "2" build "1 2 ".
    for (String number : numbers) {
      stringBuilder.append(number).append(' ');
    }
    ((GoogleLogger.Api) SpamSyncDependencies.LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 175, "SpamAsyncTaskUtil.java"))
        .log("updated spam list for countryIso: %s denylist version: %d", stringBuilder, spamListVersion);
    UpdatePayload updatePayload = response.update;
    // Replacing a missing payload with the default instance lets the later updateCase checks run
    // without a null test.
    UpdatePayload updatePayload2 = updatePayload == null ? UpdatePayload.DEFAULT_INSTANCE : updatePayload;
    // Rejects a response whose 1 bit in bitField0 is clear or whose version is zero or negative.
    // For example, version 0 logs an empty list and returns without clearing succeeded, so this
    // case does not fail the sync.
    if ((response.bitField0 & 1) == 0 || spamListVersion <= 0L) {
      ((GoogleLogger.Api) SpamSyncDependencies.LOGGER.atInfo()
          .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 181, "SpamAsyncTaskUtil.java"))
          .log("spam list from server was empty");
      dependencies.loggingBindings.logLookupRequest(DialerEvent.EMPTY_SPAM_LIST_RETURNED_FROM_SERVER);
      return;
    }
    // Complete list: the server table is emptied and rewritten.
    if (updatePayload2.updateCase == 3) {
      SpamSyncDependencies dependencies = this.dependencies;
      CompleteList completeList = (CompleteList) (updatePayload2.updateCase == 3 ? updatePayload2.payload : CompleteList.DEFAULT_INSTANCE);
      SpamStatusManager spamStorage = dependencies.spamStore;
      WorkUtils.checkMainThread();
      Objects.requireNonNull(completeList);
      SpamDatabaseHelper spamDB = spamStorage.database;
      SQLiteDatabase db = spamDB.getDatabase();
      // The delete, the clear and the write share one transaction; if setTransactionSuccessful is
      // not called, endTransaction rolls all of them back.
      db.beginTransactionNonExclusive();
      boolean updateSuccessful = true;
      try {
        // Deleting every row first makes the complete list replace the old server table rather
        // than merge with it.
        db.execSQL("DELETE FROM server_spam_table");
        if (!spamDB.clearCountry(db, completeList.countryIso)) {
          updateSuccessful = false;
        }
        // writeList runs only if clearCountry succeeded, and it receives the version, the numbers
        // and the server timestamp.
        if (updateSuccessful && !SpamDatabaseHelper.writeList(spamDB.metaStore, spamListVersion, numbers, lastServerSyncTimestampInMillis)) {
          updateSuccessful = false;
        }
        if (updateSuccessful) {
          db.setTransactionSuccessful();
        }
      } finally {
        // The transaction is ended even if execSQL or writeList throws; the exception then
        // propagates out of onNext.
        db.endTransaction();
      }
      // A failed complete list does not return here. Because updateCase is 3, the difference
      // branch is then skipped and control reaches the failure path.
      if (updateSuccessful) {
        this.dependencies.loggingBindings.logLookupRequest(DialerEvent.SPAM_UPDATE_COMPLETE_LIST);
        ((GoogleLogger.Api) SpamSyncDependencies.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 192, "SpamAsyncTaskUtil.java"))
            .log("updated spam list with complete list to denylist version: %d", spamListVersion);
        return;
      }
    }
    // Difference list: only the removed numbers are deleted from the server table.
    if (updatePayload2.updateCase == 4) {
      SpamSyncDependencies dependencies = this.dependencies;
      DifferenceList differenceList = (DifferenceList) (updatePayload2.updateCase == 4 ? updatePayload2.payload : DifferenceList.DEFAULT_INSTANCE);
      SpamStatusManager spamStorage = dependencies.spamStore;
      WorkUtils.checkMainThread();
      Objects.requireNonNull(differenceList);
      SpamDatabaseHelper spamDB = spamStorage.database;
      SQLiteDatabase db = spamDB.getDatabase();
      db.beginTransactionNonExclusive();
      boolean updateSuccessful = true;
      try {
        if (!spamDB.clearCountry(db, differenceList.countryIso)) {
          updateSuccessful = false;
        }
        if (updateSuccessful) {
          List removedNumbers = differenceList.removedNumbers;
          // An empty removal list deletes nothing and only logs before writeList runs.
          if (removedNumbers.size() != 0) {
            Iterator iterator = removedNumbers.iterator();
            while (iterator.hasNext()) {
              // Each number is deleted by exact match. A number that is absent deletes 0 rows,
              // which does not count as a failure.
              if (db.delete("server_spam_table", "number = ?", new String[] {(String) iterator.next()}) < 0) {
                updateSuccessful = false;
                // Stops further deletions; the rollback then undoes the deletions already made.
                break;
              }
            }
            if (updateSuccessful) {
              ((GoogleLogger.Api) ((GoogleLogger.Api) SpamDatabaseHelper.LOGGER.atInfo())
                  .withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseHelper", "bulkDeleteNumbersFromServerTable", 198, "SpamDatabaseHelper.java"))
                  .log("removed %d numbers from the server spam list.", removedNumbers.size());
            }
          } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) SpamDatabaseHelper.LOGGER.atInfo())
                .withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseHelper", "bulkDeleteNumbersFromServerTable", 185, "SpamDatabaseHelper.java"))
                .log("no numbers removed from the spam list.");
          }
        }
        // Rows not named in removedNumbers stay in place, yet writeList still receives the full
        // numbers array.
        if (updateSuccessful && !SpamDatabaseHelper.writeList(spamDB.metaStore, spamListVersion, numbers, lastServerSyncTimestampInMillis)) {
          updateSuccessful = false;
        }
        if (updateSuccessful) {
          db.setTransactionSuccessful();
        }
      } finally {
        db.endTransaction();
      }
      if (updateSuccessful) {
        this.dependencies.loggingBindings.logLookupRequest(DialerEvent.SPAM_UPDATE_DIFFERENCE_LIST);
        ((GoogleLogger.Api) SpamSyncDependencies.LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 204, "SpamAsyncTaskUtil.java"))
            .log("updated spam list with difference list to denylist version: %d", spamListVersion);
        return;
      }
    }
    ((GoogleLogger.Api) SpamSyncDependencies.LOGGER.atInfo()
        .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1", "onNext", 209, "SpamAsyncTaskUtil.java"))
        .log("could not update spam list to denylist version: %d", spamListVersion);
    this.dependencies.loggingBindings.logLookupRequest(DialerEvent.SPAM_SYNC_FAILED_TO_UPDATE_TO_BLACKLIST_VERSION);
    // Only this path marks the sync failed; the empty-list return above does not.
    this.succeeded = false;
  }
}
