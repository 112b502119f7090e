package unnamed;

/** A config provider for the client spam table. */
public final class SpamConfigProvider implements ConfigProvider {

  public final SpamDatabaseHelper spamDatabaseHelper;
  private final aoqr backgroundContext;
  public final LoggingBindings loggingBindings;

  public SpamConfigProvider(
      SpamDatabaseHelper spamDatabaseHelper,
      aoqr backgroundContext,
      LoggingBindings loggingBindings) {
    aoth.f(spamDatabaseHelper, "spamDatabaseHelper");
    aoth.f(backgroundContext, "backgroundContext");
    aoth.f(loggingBindings, "loggingBindings");
    this.spamDatabaseHelper = spamDatabaseHelper;
    this.backgroundContext = backgroundContext;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final ConfigSpec spec() {
    // Always the same static instance, built once in the static initializer.
    return CLIENT_SPAM_TABLE_FIELD;
  }

  @Override
  public final Object fetch(aoqn continuation) {
    // The work is done by SpamFetchSuspend, handed over together with backgroundContext and the
    // caller's continuation.
    return aoth.I(
        backgroundContext, new SpamFetchSuspend(this, null, 20), continuation);
  }

  public static final ConfigSpec CLIENT_SPAM_TABLE_FIELD;

  static {
    // Pairs the presence check and the getter for clientSpamTable with the clearer for that
    // setting.
    CLIENT_SPAM_TABLE_FIELD =
        new ConfigSpec(
            HasClientSpamTableFunction.INSTANCE,
            GetClientSpamTableFunction.INSTANCE,
            new BackupConfigFunctions(5),
            SettingsClearer.clientSpamTableClearer);
  }
}
