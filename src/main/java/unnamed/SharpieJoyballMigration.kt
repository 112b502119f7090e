/*
 * A DataStore migration that carries a Joyball consent flag over into the stored enrollment
 * status. DataStore calls shouldMigrate first, then migrate if it returned true, and cleanUp after
 * the migrated data is written. shouldMigrate proceeds only when the flag store differs from its
 * default and restoreIfAllowed returns false. migrate keeps an already enrolled status, and
 * otherwise marks the user as manually enrolled from Joyball if the flag is enabled. cleanUp
 * resets the flag store to its default, so later runs find nothing to migrate.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first

class SharpieJoyballMigration(
	private val backupRequester: BackupImpl,
	private val loggingBindings: DialerLoggingBindings,
	private val dataStore: DataStore<BooleanFlagState>,
) : DataMigration<EnrollmentStatusResponse> {

	override suspend fun cleanUp() {
		dataStore.updateData { BooleanFlagState.getDefaultInstance() }
	}

	override suspend fun shouldMigrate(input: EnrollmentStatusResponse): Boolean {
		return shouldMigrate()
	}

	override suspend fun migrate(value: EnrollmentStatusResponse): EnrollmentStatusResponse {
		val builder = ContactUiUtils.wrapBuilder(value.L())
		loggingBindings.logLookupRequest(DialerEvent.SHARPIE_JOYBALL_MIGRATE_START)

		val current = builder.status
		// Numbers with no matching enum value become UNRECOGNIZED, so isEnrolledStatus always
		// receives a value.
		val status = EnrollmentStatus3.forNumber(current) ?: EnrollmentStatus3.UNRECOGNIZED
		if (EnrollmentStatusChecker.isEnrolledStatus(status)) {
			loggingBindings.logLookupRequest(DialerEvent.SHARPIE_JOYBALL_ALREADY_OPTED_IN)
			// An enrolled user keeps the existing status even when the flag is set.
			return builder.buildState()
		}

		val flagState = dataStore.data.first()
		// If the flag is off, the status is rebuilt unchanged.
		if (flagState.enabled) {
			builder.setState(EnrollmentStatus3.ENROLLMENT_STATUS_MANUAL_ENROLLED_FROM_JOYBALL)
			loggingBindings.logLookupRequest(DialerEvent.SHARPIE_JOYBALL_OPT_IN)
		}

		return builder.buildState()
	}

	suspend fun shouldMigrate(): Boolean {
		val flagState = dataStore.data.first()
		// Equality is tested against the whole default message. Any field that differs from the
		// default passes this check, not only enabled.
		return if (flagState == BooleanFlagState.getDefaultInstance()) {
			SharpieJoyballMigration.LOG.atInfo()
				.withInjectedLogSite("com/android/dialer/sharpie/impl/joyball/SharpieJoyballMigration", "shouldMigrate", 30, "SharpieJoyballMigration.kt")
				.log("nothing to migrate; should not migrate")
			false
		} else if (backupRequester.restoreIfAllowed(SharpieBackupSettings.BACKUP_INFO)) {
			SharpieJoyballMigration.LOG.atInfo()
				.withInjectedLogSite("com/android/dialer/sharpie/impl/joyball/SharpieJoyballMigration", "shouldMigrate", 34, "SharpieJoyballMigration.kt")
				.log("pending backup; should not migrate")
			false
		} else {
			SharpieJoyballMigration.LOG.atInfo()
				.withInjectedLogSite("com/android/dialer/sharpie/impl/joyball/SharpieJoyballMigration", "shouldMigrate", 38, "SharpieJoyballMigration.kt")
				.log("should migrate")
			true
		}
	}

	companion object {
		private val LOG : GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/joyball/SharpieJoyballMigration")
	}
}
