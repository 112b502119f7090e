package unnamed;

/** Migration step that removes the old voicemail greeting data from the database. */
public final class VoicemailGreetingsDataMigration implements SyncStep {

  private static final aade LOGGER = aade.i("com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataMigration");
  private final ContentResolverWrapper database;
  private final FlagProvider migrationFlag;

  public VoicemailGreetingsDataMigration(
          ContentResolverWrapper database, FlagProvider migrationFlag) {
    this.database = database;
    this.migrationFlag = migrationFlag;
  }

  @Override
  public final aasm prepare() {
    ((aadb) ((aadb) LOGGER.b()).l("com/android/dialer/voicemail/settings/greeting/database/VoicemailGreetingsDataMigration", "cleanup", 50, "VoicemailGreetingsDataMigration.java")).u("Remove old greetings data from the database.");
    return database.delete(GreetingColumns.contentUri, null, null);
  }

  @Override
  public final aasm apply(acko greetings) {
    return aagt.P((GreetingsStore) greetings);
  }

  @Override
  public final aasm rollback() {
    if (((Boolean) migrationFlag.get()).booleanValue()) {
      return aagt.P(true);
    }
    return aagt.P(false);
  }
}
