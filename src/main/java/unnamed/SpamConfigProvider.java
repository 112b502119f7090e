/*
 * Supplies the client spam table as a backup config. spec() returns one static ConfigSpec built
 * from the has and get function references. fetch() runs SpamFetchSuspend on the background
 * context given at construction and resumes the caller's coroutine when that work finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/** A config provider for the client spam table. */
public final class SpamConfigProvider implements ConfigProvider {

  public final SpamDatabaseHelper spamDatabaseHelper;
  private final CoroutineContext backgroundContext;
  public final LoggingBindings loggingBindings;

  public SpamConfigProvider(
      SpamDatabaseHelper spamDatabaseHelper,
      CoroutineContext backgroundContext,
      LoggingBindings loggingBindings) {
    // Null arguments fail here, at construction, rather than later inside fetch().
    Intrinsics.checkNotNullParameter(spamDatabaseHelper, "spamDatabaseHelper");
    Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.spamDatabaseHelper = spamDatabaseHelper;
    this.backgroundContext = backgroundContext;
    this.loggingBindings = loggingBindings;
  }

  @Override
  public final ConfigSpec spec() {
    return CLIENT_SPAM_TABLE_FIELD;
  }

  @Override
  public final Object fetch(Continuation continuation) {
    // withContext moves the work onto backgroundContext and hands the result back through the
    // given continuation; the argument 20 goes to SpamFetchSuspend unchanged.
    return BuildersKt.withContext(
        backgroundContext, new SpamFetchSuspend(this, null, 20), continuation);
  }

  public static final ConfigSpec CLIENT_SPAM_TABLE_FIELD;

  static {
    // Built once at class load, so every provider instance returns the same spec object.
    CLIENT_SPAM_TABLE_FIELD =
        new ConfigSpec(
            HasClientSpamTableFunction.INSTANCE,
            GetClientSpamTableFunction.INSTANCE,
            new BackupConfigFunctions(5),
            SettingsClearer.clientSpamTableClearer);
  }
}
