/*
 * Sync step that clears the legacy greeting rows. prepare logs the cleanup, then issues a delete
 * on GreetingColumns.contentUri with no selection or arguments and returns that future. apply
 * passes the incoming value to aagt.P as a GreetingsStore, and rollback passes the migration
 * flag's value to aagt.P.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;

/** Migration step that removes the old voicemail greeting data from the database. */
public final class VoicemailGreetingsDataMigration implements SyncStep {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataMigration");
  private final ContentResolverWrapper database;
  private final FlagProvider migrationFlag;

  public VoicemailGreetingsDataMigration(
          ContentResolverWrapper database, FlagProvider migrationFlag) {
    this.database = database;
    this.migrationFlag = migrationFlag;
  }

  @Override
  public final ListenableFuture prepare() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataMigration", "cleanup", 50, "VoicemailGreetingsDataMigration.java").log("Remove old greetings data from the database.");
    return database.delete(GreetingColumns.contentUri, null, null);
  }

  @Override
  public final ListenableFuture apply(acko greetings) {
    // The cast throws ClassCastException for anything other than a GreetingsStore.
    return aagt.P((GreetingsStore) greetings);
  }

  @Override
  public final ListenableFuture rollback() {
    // The flag value is cast to Boolean and unboxed, so a null value throws NullPointerException.
    if (((Boolean) migrationFlag.get()).booleanValue()) {
      return aagt.P(true);
    }
    return aagt.P(false);
  }
}
