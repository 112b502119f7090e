/*
 * Merges the current settings with a restored backup: the backup wins only while the current
 * settings are still untouched, otherwise the current data is kept. Each outcome logs its own
 * restore event through the DobbyBackup logging bindings. Equality is decided by the eW
 * description of the bound migrateFromBackup method.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class MigrateFromBackupMerger implements ValueMerger, afon {
  final DobbyBackup settings;

  public MigrateFromBackupMerger(DobbyBackup dobbyBackup) {
    this.settings = dobbyBackup;
  }

  @Override
  public final acko merge(acko currentData, acko backupData) {
    DobbySettingsData current = (DobbySettingsData) currentData;
    DobbySettingsData backup = (DobbySettingsData) backupData;
    Intrinsics.checkNotNullParameter(current, "");
    Intrinsics.checkNotNullParameter(backup, "");
    ProtoBuilder builder = DobbySettingsData.DEFAULT_INSTANCE.newBuilderForType();
    DialerViewUtils.markDirty(builder);
    EnrollmentStatus2 enrollmentStatus2 =
        EnrollmentStatus2.forNumber(current.enrollmentStatus);
    // forNumber yields null for a number with no constant; that case becomes UNRECOGNIZED, which
    // is not UNSPECIFIED and so keeps the current data.
    if (enrollmentStatus2 == null) {
      enrollmentStatus2 = EnrollmentStatus2.UNRECOGNIZED;
    }
    DobbyBackup dobbyBackup = settings;
    // Restoring needs both an UNSPECIFIED status and bit 8 clear. With UNSPECIFIED and bitField 0
    // the backup is returned; with bitField 8, or any other status, the current settings stay.
    if (enrollmentStatus2 == EnrollmentStatus2.ENROLLMENT_STATUS_UNSPECIFIED
        && (current.bitField & 8) == 0) {
      dobbyBackup.loggingBindings.logEvent(CallerTagEvent.RESTORE_DOBBY_RESTORED);
      return backup;
    } else {
      ((GoogleLogger.Api) DobbyBackup.logger
          .atInfo()
          .withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbyBackup", "migrateFromBackup", 51,
              "DobbyBackup.kt"))
          .log("User changed settings, ignoring backup.");
      dobbyBackup.loggingBindings.logEvent(CallerTagEvent.RESTORE_DOBBY_ALREADY_MODIFIED);
      return current;
    }
  }

  @Override
  public final afjl eW() {
    return new afop(2, this.settings, DobbyBackup.class, "migrateFromBackup", "migrateFromBackup(Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;)Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;", 0);
  }

  @Override
  public final boolean equals(Object other) {
    // Equal to any ValueMerger that is also an afon with the same eW description, and hashCode
    // hashes that same description.
    return other instanceof ValueMerger
        && other instanceof afon
        && DialerUtils.objectsEqual(eW(), ((afon) other).eW());
  }

  @Override
  public final int hashCode() {
    return eW().hashCode();
  }
}
