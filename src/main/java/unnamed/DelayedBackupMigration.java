/*
 * Runs the delayed-backup migration steps (whether to migrate, the migration itself and clean-up),
 * each as a coroutine on the injected background scope, returned as a ListenableFuture. The steps
 * share the application context, the logging binding and a marker file in the app's files
 * directory.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Data migration for the delayed backup. */
public final class DelayedBackupMigration implements SettingsDataSource {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/backup/impl/DelayedBackupMigration");

  public final Context appContext;

  private final CoroutineScope backgroundScope;

  public final DialerLoggingBindings logging;

  public DelayedBackupMigration(Context context, CoroutineScope backgroundScope, DialerLoggingBindings logging) {
    // Kotlin's checkNotNullParameter throws a NullPointerException naming the parameter, so a null
    // argument fails here before any field is set.
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "appContext");
    }

    if (backgroundScope == null) {
      Intrinsics.checkNotNullParameter(null, "backgroundScope");
    }

    if (logging == null) {
      Intrinsics.checkNotNullParameter(null, "logging");
    }

    this.appContext = context;
    this.backgroundScope = backgroundScope;
    this.logging = logging;
  }

  /**
   * Builds a new File object on each call; only the path is formed, and nothing is created or
   * checked on disk.
   */
  public final File getRestoredMarkerFile() {
    return new File(this.appContext.getFilesDir(), "delayed_backup_restored_v2");
  }

  @Override
  public final ListenableFuture shouldMigrate() {
    // Start reading the temp file.
    logging.logLookupRequest(ImpressionType.RESTORE_TEMP_FILE_READ);
    CidDispatchSuspendLambda room = new CidDispatchSuspendLambda(this, null, 8);
    // With default start and an empty extra context, the lambda starts at once in the scope's own
    // context, and cancelling the scope cancels the future.
    return ListenableFutureKt.future(this.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, room);
  }

  @Override
  public final ListenableFuture migrate(AudioCueBase message) {
    DelayedBackup delayedBackup = (DelayedBackup) message;
    // The cast lets null through, so this check is what rejects a null message.
    Intrinsics.checkNotNullParameter(delayedBackup, "message");

    BuildStateTask room = new BuildStateTask(delayedBackup, this, null, 12);
    return ListenableFutureKt.future(this.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, room);
  }

  @Override
  public final ListenableFuture cleanUp() {
     CidDispatchSuspendLambda room = new CidDispatchSuspendLambda(this, null, 9, null);
     return ListenableFutureKt.future(this.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, room);
  }
}
