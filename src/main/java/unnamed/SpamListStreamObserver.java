/*
 * Receives spam list responses from the server stream, writes them into server_spam_table and
 * reports one overall success flag to the sync listener. onNext applies a response only when it
 * has bit 1 set and a positive denylist version. A complete list replaces every row; a difference
 * list inserts and deletes numbers. Each update runs in one SQLite transaction that commits only
 * if the row changes and the version save all succeed. A failed update clears the flag;
 * onCompleted reports the flag, while onError reports false at once.
 */
package unnamed;

import static unnamed.SpamSyncDependencies.LOGGER;

import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;
import java.util.List;

final class SpamListStreamObserver implements StreamObserver {

  final SpamSyncDependencies dependencies;
  final SpamSyncListener listener;
  /**
   * Starts true and is only ever cleared, so one failed response makes the final report false even
   * if later responses succeed.
   */
  private boolean succeeded;

  public SpamListStreamObserver(SpamSyncDependencies dependencies, SpamSyncListener listener) {
    this.listener = listener;
    this.dependencies = dependencies;
    this.succeeded = true;
  }

  @Override
  public final void onCompleted() {
    LOGGER
            .atInfo()
            .withInjectedLogSite(
                    "com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1",
                    "onCompleted",
                    236,
                    "SpamAsyncTaskUtil.java")
            .log("gRPC blocked list fetching completed.");
    // An empty list from the server does not clear the flag, so such a sync still reports success.
    this.listener.onSyncFinished(this.succeeded);
  }

  @Override
  public final void onError(Throwable throwable) {
    LogHelper.logErrorAtSite(
            LOGGER.atWarning(),
            "error while fetching list updates via gRPC",
            "com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1",
            "onError",
            'â',
            "SpamAsyncTaskUtil.java",
            throwable,
            LogTag.DEFAULT);
    dependencies.loggingBindings.onSettingsRequested(CallerTagEvent.SPAM_SYNC_GPRC_FAILED);
    this.succeeded = false;
    this.listener.onSyncFinished(false);
  }

  @Override
  public final void onNext(Object value) {
    SpamSyncResponse response = (SpamSyncResponse) value;
    LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1",
                    "onNext", 169, "SpamAsyncTaskUtil.java")
            .log("gRPC data received from server");
    long denylistVersion = response.denylistVersion;
    long updatedTimestamp = response.updatedTimestamp;
    // Country ISO codes are joined with a trailing space for logging, e.g. US and CA give "US CA
    // ". The array itself is passed on when the version is saved.
    String[] target = (String[]) response.countryIsos.toArray(new String[0]);
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < target.length; ++i) {
      String item = target[i];
      builder.append(item).append(" ");
    }
    LOGGER
            .atInfo()
            .withInjectedLogSite(
                    "com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1",
                    "onNext",
                    179,
                    "SpamAsyncTaskUtil.java")
            .log(
                    "updated spam list for countryIso: %s denylist version: %d", builder,
                    denylistVersion);
    SpamUpdate denylist = response.spamList;
    // A missing list is swapped for the default instance so the case checks below need no null
    // check.
    if (denylist == null) {
      denylist = SpamUpdate.defaultInstance;
    }

    // Otherwise nothing is written; only the empty-list event is logged, and succeeded is
    // unchanged.
    if ((response.bitField0 & 1) != 0 && denylistVersion > 0L) {
      boolean status = false;
      // Case 3 carries a complete list. If it fails, the case 4 check below is false and control
      // falls through to the failure log.
      if (denylist.listCase == 3) {
        SpamSyncDependencies deps = this.dependencies;
        CompleteSpamList spamList = (CompleteSpamList) denylist.list;
        ThreadChecker.checkNotMainThread();
        if (spamList == null) {
          throw new NullPointerException();
        } else {
          SpamDatabaseHelper spamDatabaseHelper = deps.spamStore.databaseHelper;
          SQLiteDatabase db = spamDatabaseHelper.getDatabase();

          // The helper's flag chooses a non-exclusive or an exclusive transaction; either one is
          // ended in the finally block.
          if ((Boolean) spamDatabaseHelper.nonExclusiveTransactions.get()) {
            db.beginTransactionNonExclusive();
          } else {
            db.beginTransaction();
          }

          try {
            // Clearing first makes the complete list replace every row. If the insert or the
            // version save fails, the transaction is not marked successful and endTransaction
            // rolls the delete back, leaving the old list in place.
            db.execSQL("DELETE FROM server_spam_table");
            // Short-circuit evaluation means the version is saved only after the insert succeeds.
            boolean status2 =
                    spamDatabaseHelper.bulkInsertNumbersIntoServerTable(db, spamList.numbers) &&
                            SpamDatabaseHelper.saveDenylistVersion(
                                    spamDatabaseHelper.context,
                                    denylistVersion,
                                    target,
                                    updatedTimestamp);

            if (status2) {
              db.setTransactionSuccessful();
            }

            status = status2;
          } finally {
            db.endTransaction();
          }

          if (status) {
            this.dependencies.loggingBindings
                    .onSettingsRequested(CallerTagEvent.SPAM_UPDATE_COMPLETE_LIST);
            LOGGER
                    .atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1",
                            "onNext",
                            196,
                            "SpamAsyncTaskUtil.java")
                    .log(
                            "updated spam list with complete list to denylist version: %d",
                            denylistVersion);
            return;
          }
        }
      }


      // Case 4 carries a difference: added numbers are inserted, then removed numbers are deleted
      // one at a time, then the version is saved.
      if (denylist.listCase == 4) {
        SpamSyncDependencies deps = this.dependencies;
        DifferenceSpamList spamDiffList = (DifferenceSpamList) denylist.list;
        ThreadChecker.checkNotMainThread();
        if (spamDiffList == null) {
          throw new NullPointerException();
        } else {
          SpamDatabaseHelper spamDatabaseHelper = deps.spamStore.databaseHelper;
          SQLiteDatabase db = spamDatabaseHelper.getDatabase();

          if ((Boolean) spamDatabaseHelper.nonExclusiveTransactions.get()) {
            db.beginTransactionNonExclusive();
          } else {
            db.beginTransaction();
          }

          try {
            boolean updated;
            if (spamDatabaseHelper.bulkInsertNumbersIntoServerTable(db, spamDiffList.addedNumbers)) {
              List removedNumbers = spamDiffList.removedNumbers;
              boolean removed = true;
              // An empty removal list counts as success. A removed number absent from the table
              // deletes zero rows, which also counts as success.
              if (removedNumbers.size() == 0) {
                SpamDatabaseHelper.logger
                        .atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/spam/inapp/SpamDatabaseHelper",
                                "bulkDeleteNumbersFromServerTable",
                                224,
                                "SpamDatabaseHelper.java")
                        .log("no numbers removed from the spam list.");
              } else {
                Iterator iterator = removedNumbers.iterator();
                while (iterator.hasNext()) {
                  String[] whereArgs = new String[]{(String) iterator.next()};
                  // A negative count aborts the difference update.
                  if (db.delete("server_spam_table", "number = ?", whereArgs) < 0) {
                    removed = false;
                    break;
                  }
                }
                if (removed) {
                  SpamDatabaseHelper.logger
                          .atInfo()
                          .withInjectedLogSite(
                                  "com/android/dialer/spam/inapp/SpamDatabaseHelper",
                                  "bulkDeleteNumbersFromServerTable",
                                  237,
                                  "SpamDatabaseHelper.java")
                          .log("removed %d numbers from the server spam list.", removedNumbers.size());
                }
              }
              updated = removed
                      && SpamDatabaseHelper.saveDenylistVersion(
                              spamDatabaseHelper.context, denylistVersion, target, updatedTimestamp);
            } else {
              // A failed insert skips the deletions and the version save, so the transaction rolls
              // back with nothing applied.
              updated = false;
            }
            if (updated) {
              db.setTransactionSuccessful();
            }

            status = updated;
          } finally {
            db.endTransaction();
          }

          if (status) {
            this.dependencies.loggingBindings
                    .onSettingsRequested(CallerTagEvent.SPAM_UPDATE_DIFFERENCE_LIST);
            LOGGER
                    .atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1",
                            "onNext",
                            208,
                            "SpamAsyncTaskUtil.java")
                    .log(
                            "updated spam list with difference list to denylist version: %d",
                            denylistVersion);
            return;
          }
        }
      }

      // Reached when the case is neither 3 nor 4, or when the matching update failed; the listener
      // learns of this only through the flag at completion.
      LOGGER
              .atInfo()
              .withInjectedLogSite(
                      "com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1",
                      "onNext",
                      213,
                      "SpamAsyncTaskUtil.java")
              .log("could not update spam list to denylist version: %d", denylistVersion);
      this.dependencies
              .loggingBindings
              .onSettingsRequested(CallerTagEvent.SPAM_SYNC_FAILED_TO_UPDATE_TO_BLACKLIST_VERSION);
      this.succeeded = false;
    } else {
      LOGGER
              .atInfo()
              .withInjectedLogSite(
                      "com/android/dialer/spam/inapp/SpamAsyncTaskUtil$1",
                      "onNext",
                      185,
                      "SpamAsyncTaskUtil.java")
              .log("spam list from server was empty");
      this.dependencies
              .loggingBindings
              .onSettingsRequested(CallerTagEvent.EMPTY_SPAM_LIST_RETURNED_FROM_SERVER);
    }
  }
}
