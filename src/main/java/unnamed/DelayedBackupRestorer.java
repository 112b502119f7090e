/*
 * Runs a sync step whose prepare, apply and rollback each start a coroutine in the injected
 * background scope and return its result as a Guava ListenableFuture. Prepare first logs a
 * settings-request event, and apply passes the sync context on as a BackupStateMessage.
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

public final class DelayedBackupRestorer implements SyncStep {
  public final Context appContext;
  private final CoroutineScope backgroundScope;
  public final afjj enableRestoreOobeFix;
  public final LoggingBindings logging;

  public DelayedBackupRestorer(
      Context appContext,
      CoroutineScope backgroundScope,
      LoggingBindings logging,
      afjj enableRestoreOobeFix) {
    Intrinsics.checkNotNullParameter(appContext, "appContext");
    Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
    Intrinsics.checkNotNullParameter(logging, "logging");
    Intrinsics.checkNotNullParameter(enableRestoreOobeFix, "enableRestoreOobeFix");
    this.appContext = appContext;
    this.backgroundScope = backgroundScope;
    this.logging = logging;
    this.enableRestoreOobeFix = enableRestoreOobeFix;
  }

  @Override
  public ListenableFuture prepare() {
    // Logged on the calling thread before the coroutine is launched, so the event is recorded even
    // if the future later fails.
    logging.onSettingsRequested(CallerTagEvent.RESTORE_TEMP_FILE_READ);
    // EmptyCoroutineContext adds nothing, so the lambda runs in the background scope's own
    // context, and DEFAULT start schedules it at once.
    return ListenableFutureKt.future(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingSuspendLambda(this, null, 14));
  }

  @Override
  public ListenableFuture apply(acko syncContext) {
    // A context of any other type throws ClassCastException here, before the null check runs.
    BackupStateMessage message = (BackupStateMessage) syncContext;
    Intrinsics.checkNotNullParameter(message, "message");
    return ListenableFutureKt.future(
        backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        new SwitchingSuspendLambdaWithMessage(this, message, null, 7));
  }

  @Override
  public ListenableFuture rollback() {
    return ListenableFutureKt.future(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingSuspendLambda(this, null, 15, null));
  }

  public File getRestoredMarkerFile() {
    // The marker sits in the app's private files directory, and its name depends on the flag, so a
    // marker written under one name is not found under the other; a null flag value would throw on
    // unboxing.
    File file =
        new File(
            appContext.getFilesDir(),
            (Boolean) enableRestoreOobeFix.a()
                ? "delayed_backup_restored_v2"
                : "delayed_backup_restored");
    return file;
  }

  public static final GoogleLogger DEFAULT_TAG =
      GoogleLogger.forInjectedClassName("com/android/dialer/backup/impl/DelayedBackupMigration");
}
