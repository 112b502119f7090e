package unnamed;

import android.content.Context;

import java.io.File;

public final class DelayedBackupRestorer implements SyncStep {
  public final Context appContext;
  private final afsr backgroundScope;
  public final afjj enableRestoreOobeFix;
  public final LoggingBindings logging;

  public DelayedBackupRestorer(
      Context appContext,
      afsr backgroundScope,
      LoggingBindings logging,
      afjj enableRestoreOobeFix) {
    afor.e(appContext, "appContext");
    afor.e(backgroundScope, "backgroundScope");
    afor.e(logging, "logging");
    afor.e(enableRestoreOobeFix, "enableRestoreOobeFix");
    this.appContext = appContext;
    this.backgroundScope = backgroundScope;
    this.logging = logging;
    this.enableRestoreOobeFix = enableRestoreOobeFix;
  }

  @Override
  public aasm prepare() {
    logging.onSettingsRequested(CallerTagEvent.RESTORE_TEMP_FILE_READ);
    return afom.M(backgroundScope, null, new SwitchingSuspendLambda(this, null, 14), 3);
  }

  @Override
  public aasm apply(acko syncContext) {
    BackupStateMessage message = (BackupStateMessage) syncContext;
    afor.e(message, "message");
    return afom.M(
        backgroundScope,
        null,
        new SwitchingSuspendLambdaWithMessage(this, message, null, 7),
        3);
  }

  @Override
  public aasm rollback() {
    return afom.M(backgroundScope, null, new SwitchingSuspendLambda(this, null, 15, null), 3);
  }

  public File getRestoredMarkerFile() {
    File file =
        new File(
            appContext.getFilesDir(),
            (Boolean) enableRestoreOobeFix.a()
                ? "delayed_backup_restored_v2"
                : "delayed_backup_restored");
    return file;
  }

  public static final aade DEFAULT_TAG =
      aade.i("com/android/dialer/backup/impl/DelayedBackupMigration");
}
