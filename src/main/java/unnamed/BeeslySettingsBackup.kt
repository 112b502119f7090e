/*
 * Backs up Beesly settings by reading the current settings proto, stripping device-bound fields,
 * and uploading the rest as a blob. getDescriptor hands out one shared BackupIntegration that is
 * built once in the companion object.
 */
package unnamed
import com.google.common.flogger.GoogleLogger

internal class BeeslySettingsBackup(
  private val beeslySettings: aonn<BeeslyEnrollmentManager>,
  private val backupMigrationFactory: SyncletFactory,
  private val backupHelper: BackupHelper,
  private val loggingBindings: DialerLoggingBindings,
) : BackupDataProvider {

  override fun getDescriptor(): BackupIntegration {
    return backupDescriptor
  }

  override suspend fun performBackup(): Blob {
    // The enrollment manager is fetched only when a backup actually runs, not when this object is
    // constructed.
    val beeslySettingsManager = beeslySettings.a()
    val beeslySettingsProto = beeslySettingsManager.settings()
    val settingsBlobBuilder = toBlobBuilder(beeslySettingsProto.toBuilder())
    // The backed-up event is logged before the fields are cleared and before upload, so it is
    // recorded even if upload throws.
    loggingBindings.logLookupRequest(DialerEvent.BEESLY_SETTINGS_BACKED_UP)
    // These fields are left out of the backed-up copy.
    settingsBlobBuilder.clearDeviceStatus()
    settingsBlobBuilder.clearDeviceId()
    settingsBlobBuilder.clearIsEnrolled()
    settingsBlobBuilder.clearLastAccountKey()
    return settingsBlobBuilder.upload()
  }

  companion object {

    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/settings/service/BeeslyBackup")
    /**
     * The accessor marks the entry as controllable by the UI and ties it to the BEESLY_SETTINGS
     * description and the BEESLY clear action.
     */
    private val backupDescriptor =
      BackupIntegration(
        HasBeeslySettingsData.backupPredicate(),
        BeeslySettingsData.backupGetter(),
        { blob: Any? -> false },
        BackupAccessor.newBuilder()
          .setControllableByUi(
            true
          )
          .setBackupFieldDescription(BackupFieldDescription.BEESLY_SETTINGS)
          .setClearSettingsAction(ClearSettingsAction.BEESLY)
          .build(),
      )
  }
}
