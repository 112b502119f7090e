/*
 * Chooses between current settings and a restored backup copy. It keeps the current copy once it
 * shows a user change and otherwise takes the backup, logging and recording an event for either
 * outcome. stateIndex selects the Dobby form, which uses ProtoSettingsState with a
 * DobbyBackupMigration receiver, or the Beesly form, which uses BeeslySettingsData with a
 * BeeslySettingsBackup receiver. The receiver must match the index, or the casts in merge fail.
 * equals and hashCode go through eU, which names the receiver's merge method.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MigrationFromBackupFunction implements Merger, aote {
    final Object receiver;
    // 0 = Dobby backup, otherwise Beesly backup.
    private final int stateIndex;

    public MigrationFromBackupFunction(Object receiver, int stateIndex) {
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    @Override // unnamed.Merger
    public final algu merge(algu algu, algu algu2) {
        // The first argument is the current data and the second is the backup, as the returns
        // below show.
        if (this.stateIndex != 0) {
            BeeslySettingsData beeslySettingsData = (BeeslySettingsData) algu;
            BeeslySettingsData beeslySettingsData2 = (BeeslySettingsData) algu2;
            Intrinsics.checkNotNullParameter(beeslySettingsData, "");
            Intrinsics.checkNotNullParameter(beeslySettingsData2, "");
            // An unknown number gives null, which is mapped to UNRECOGNIZED. That is not
            // ENROLLMENT_STATUS_UNKNOWN, so unknown statuses keep the current data.
            EnrollmentStatus5 forNumber = EnrollmentStatus5.forNumber(beeslySettingsData.enrollmentStatus);
            if (forNumber == null) {
                forNumber = EnrollmentStatus5.UNRECOGNIZED;
            }
            if (forNumber != EnrollmentStatus5.ENROLLMENT_STATUS_UNKNOWN) {
                BeeslySettingsBackup beeslySettingsBackup = (BeeslySettingsBackup) this.receiver;
                ((GoogleLogger.Api) BeeslySettingsBackup.logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/service/BeeslyBackup", "migrationFromBackup", 53, "BeeslyBackup.kt")).log("Settings are already updated, ignoring backup.");
                beeslySettingsBackup.loggingBindings.logEvent(DialerEvent.BEESLY_SETTINGS_ALREADY_MODIFIED);
                // Any known or unrecognized status other than UNKNOWN counts as already set, so
                // the backup is ignored.
                return beeslySettingsData;
            }
            BeeslySettingsBackup beeslySettingsBackup2 = (BeeslySettingsBackup) this.receiver;
            beeslySettingsBackup2.loggingBindings.logEvent(DialerEvent.BEESLY_SETTINGS_RESTORED);
            return beeslySettingsData2;
        }
        ProtoSettingsState protoSettingsState = (ProtoSettingsState) algu;
        ProtoSettingsState protoSettingsState2 = (ProtoSettingsState) algu2;
        Intrinsics.checkNotNullParameter(protoSettingsState, "");
        Intrinsics.checkNotNullParameter(protoSettingsState2, "");
        EnrollmentStatus2 forNumber2 = EnrollmentStatus2.forNumber(protoSettingsState.stage);
        if (forNumber2 == null) {
            forNumber2 = EnrollmentStatus2.UNRECOGNIZED;
        }
        // The current data wins if its stage is anything but UNSPECIFIED, or if bit 3 (mask 8) is
        // set. For example, stage 0 with bitField 8 keeps the current data, while stage 0 with
        // bitField 0 takes the backup.
        if (forNumber2 != EnrollmentStatus2.ENROLLMENT_STATUS_UNSPECIFIED || (protoSettingsState.bitField & 8) != 0) {
            DobbyBackupMigration dobbyBackupMigration = (DobbyBackupMigration) this.receiver;
            ((GoogleLogger.Api) DobbyBackupMigration.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbyBackup", "migrateFromBackup", 50, "DobbyBackup.kt")).log("User changed settings, ignoring backup.");
            dobbyBackupMigration.dataStore.logEvent(DialerEvent.RESTORE_DOBBY_ALREADY_MODIFIED);
            return protoSettingsState;
        }
        DobbyBackupMigration dobbyBackupMigration2 = (DobbyBackupMigration) this.receiver;
        dobbyBackupMigration2.dataStore.logEvent(DialerEvent.RESTORE_DOBBY_RESTORED);
        // Only an untouched current copy reaches this line, and the backup copy is returned in its
        // place.
        return protoSettingsState2;
    }

    @Override // unnamed.aote
    public final aono eU() {
        // Each call builds a new reference bound to receiver, so two instances compare equal only
        // when both the receiver and the target method match.
        if (this.stateIndex != 0) {
            return new FunctionReferenceImpl(2, this.receiver, BeeslySettingsBackup.class, "migrationFromBackup", "migrationFromBackup(Lcom/android/dialer/beesly/impl/settings/service/BeeslySettingsData;Lcom/android/dialer/beesly/impl/settings/service/BeeslySettingsData;)Lcom/android/dialer/beesly/impl/settings/service/BeeslySettingsData;", 0);
        }
        return new FunctionReferenceImpl(2, this.receiver, DobbyBackupMigration.class, "migrateFromBackup", "migrateFromBackup(Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;)Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;", 0);
    }

    public final boolean equals(Object obj) {
        // Both branches compare the same way; the index only changes which reference eU returns.
        if (this.stateIndex != 0) {
            return (obj instanceof Merger) && (obj instanceof aote) && Intrinsics.areEqual(eU(), ((aote) obj).eU());
        }
        return (obj instanceof Merger) && (obj instanceof aote) && Intrinsics.areEqual(eU(), ((aote) obj).eU());
    }

    public final int hashCode() {
        return eU().hashCode();
    }
}
