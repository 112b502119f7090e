/*
 * Decides at restore time whether to keep the current settings or take the restored ones; a
 * nonzero caseId handles call-recording settings and 0 handles Sonic settings. In both cases the
 * current value wins whenever it differs from its type's DEFAULT_INSTANCE. Each decision is logged
 * and reported through eventLogger with its own DialerEvent.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SettingsRestoreMerger implements Merger {
    private final int caseId;

    public final DialerLoggingBindings eventLogger;

    public SettingsRestoreMerger(DialerLoggingBindings bindings, int i) {
        this.caseId = i;
        this.eventLogger = bindings;
    }

    @Override
    public final algu merge(algu audioCueBase, algu audioCueBase2) {
        // The first argument is returned when it counts as modified, the second otherwise.
        if (this.caseId != 0) {
            RecordingSettings2 audioCue = (RecordingSettings2) audioCueBase;
            RecordingSettings2 restoredSettings = (RecordingSettings2) audioCueBase2;
            ProtoBuilder builder = (ProtoBuilder) audioCue.toBuilder();
            builder.ensureMutable();
            RecordingSettings2 updatedAudioCue = (RecordingSettings2) builder.instance();
            // usedSetting and the bit worth 8 are reset on the builder before comparing, so a
            // value that differs from default only in usedSetting still counts as unmodified and
            // is replaced by the restored settings.
            updatedAudioCue.bitField0 &= -9;
            updatedAudioCue.usedSetting = false;

            if (!((RecordingSettings2) builder.build()).equals(RecordingSettings2.DEFAULT_INSTANCE)) {
                CallRecordingSettingsPrivate.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/persistentdata/CallRecordingSettingsDataStoreModule", "provideCallRecordingSettingsDataStoreConfig", 64, "CallRecordingSettingsDataStoreModule.java").log("Settings already changed, not restoring");
                this.eventLogger.logLookupRequest(DialerEvent.RESTORE_CALL_RECORDING_ALREADY_MODIFIED);
                return audioCue;
            }
            CallRecordingSettingsPrivate.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/persistentdata/CallRecordingSettingsDataStoreModule", "provideCallRecordingSettingsDataStoreConfig", 59, "CallRecordingSettingsDataStoreModule.java").log("Restoring from backup");
            this.eventLogger.logLookupRequest(DialerEvent.RESTORE_CALL_RECORDING_RESTORED);
            return restoredSettings;

        } else {
            SonicSettingsProto mergedSettings2;
            SonicSettingsProto mergedSettings1 = (SonicSettingsProto) audioCueBase;
            SonicSettingsProto restoredSettings2 = (SonicSettingsProto) audioCueBase2;
            // Compared directly to DEFAULT_INSTANCE, whose enabled is true; e.g. a stored
            // enabled=false differs, so the current value is kept and the restore is skipped.
            if (!mergedSettings1.equals(SonicSettingsProto.DEFAULT_INSTANCE)) {
                SonicSettingsDataModulePrivate.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettingsDataModule", "provideSonicSettingsDataStoreConfig", 55, "SonicSettingsDataModule.java").log("setting already changed, not restoring");
                this.eventLogger.logLookupRequest(DialerEvent.RESTORE_SONIC_ALREADY_MODIFIED);
                mergedSettings2 = mergedSettings1;
            } else {
                SonicSettingsDataModulePrivate.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/settings/SonicSettingsDataModule", "provideSonicSettingsDataStoreConfig", 50, "SonicSettingsDataModule.java").log("restoring");
                this.eventLogger.logLookupRequest(DialerEvent.RESTORE_SONIC_RESTORED);
                // Only an all-default current value takes the restored settings.
                mergedSettings2 = restoredSettings2;
            }
            return mergedSettings2;
        }
    }
}
