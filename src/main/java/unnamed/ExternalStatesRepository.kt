/*
 * Keeps a settings proto in a DataStore and offers suspend reads and one-field updates on it. When
 * spamSettings reports that spam blocking is controlled by the carrier, reads go through
 * applyCarrierOverride, which matches the stored enrollment status against the carrier's user
 * setting. setEnrollmentStatus also pushes opt-in changes to the carrier before writing. Carrier
 * pushes run on lightweightExecutor and are not awaited, while DataStore writes are awaited
 * through updateData. A getter clamps the deletion window to a lower bound, and setProtectionLevel
 * logs moves among the basic, medium and maximum levels.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import androidx.datastore.core.DataStore
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

/**
 * Reads and updates the stored Dobby settings, taking the carrier-controlled spam blocking setting
 * into account.
 */
class ExternalStatesRepository(
    private val lightweightExecutor: ListeningExecutorService,
    private val dataStore: DataStore<ProtoSettingsState>,
    val spamSettings: SpamSettings,
    private val callMetricsRetentionPeriodDaysProvider: Provider<Long>,
    private val settingsDeleteOldRecordingsAndTranscriptsDaysProvider: Provider<Long>,
    private val loggingBindings: DialerLoggingBindings,
    clock: Clock,
    private val dialerCallFacade: FeatureBindings){


    /**
     * Gets the time (in days) before deleting Dobby recordings and transcripts. It is never smaller
     * than the call metrics retention period.
     */
    val deleteOldRecordingsAndTranscriptsTimeInDays: Long
        get() {
            // Both providers are queried on each access; nothing is cached in this class.
            val daysToDelete: Long = settingsDeleteOldRecordingsAndTranscriptsDaysProvider.get()

            val callMetricsRetentionPeriodDays: Long = callMetricsRetentionPeriodDaysProvider.get()

            // The retention period is a floor. For example, 30 days to delete against 90 days of
            // retention logs a warning and returns 90, while 120 against 90 returns 120; equal
            // values pass through.
            if (daysToDelete < callMetricsRetentionPeriodDays) {
                LOG.atWarning()
                    .withInjectedLogSite(
                        "com/android/dialer/dobby/impl/settings/service/DobbySettings",
                        "getDeleteOldRecordingsAndTranscriptsTimeInDays", 139, "DobbySettings.kt"
                    )
                    .log(
                        "days to delete (%d) should not be smaller than retention period days (%d)",
                        daysToDelete, callMetricsRetentionPeriodDays
                    )

                return callMetricsRetentionPeriodDays
            }

            return daysToDelete
        }

    /**
     * Reads the stored settings, applying the carrier override when spam blocking is controlled by
     * the carrier.
     */
    suspend fun fetchSettingsState(): ProtoSettingsState {
        // first() takes the current snapshot of the data flow, suspending until one is available.
        val settings = dataStore.data.first()
        // Without carrier control the stored value is returned as is, with no override applied.
        if (spamSettings.isSpamBlockingControlledByCarrier) {
            return applyCarrierOverride(settings)
        }
        return settings
    }

    /**
     * Returns an adjusted copy and persists only the typeUserModified flag, never the overridden
     * status, so the override is recomputed on each read. Called directly without carrier control,
     * isSpamBlockingEnabledByUser reports false, so an opted-in input comes back opted out.
     */
    suspend fun applyCarrierOverride(input: ProtoSettingsState): ProtoSettingsState {
        // Source of truth for spam setting is in CarrierConfig for devices with Fi sim
        val enrollmentStatus = EnrollmentStatus.forNumber(input.enrollmentStatusValue) ?: EnrollmentStatus.UNRECOGNIZED

        val isEnrolledOld = isOptedIn(enrollmentStatus)
        val isEnabledInCarrierConfig = isSpamBlockingEnabledByUser()
        // A false flag marks a state not yet reconciled. Setting it in the store makes this block
        // run only until that write lands, but the local input still carries false.
        if (!input.typeUserModified) {
            dataStore.updateData { currentSettings ->
                currentSettings.toBuilder().setTypeUserModified(true).build()
            }

            // Stored opt-in wins over a disabled carrier setting: it is pushed to the carrier in
            // the background and the input is returned unchanged, so this read reports opted in
            // before the carrier value changes.
            if (!isEnabledInCarrierConfig && isEnrolledOld) {
                lightweightExecutor.execute {
                    spamSettings.updatePreferredOptedInSettingWithCarrier(true)
                }
                loggingBindings.logLookupRequest(DialerEvent.DOBBY_ENROLLMENT_IS_MIGRATED_TO_FI)
                return input
            }
        }
        // Stored not opted in with the carrier setting on gives opted in by the carrier. Stored
        // opted in with the carrier setting off gives opted out by the carrier. Every other case
        // returns the input unchanged.
        if (!isEnrolledOld) {
            if (isEnabledInCarrierConfig) {
                // Edits go to a builder made from input, so the caller's object is not modified.
                val copy: ProtoSettingsStateDsl = WorkUtils.createEventWrapper(input.toBuilder())
                // This path runs on every read while the states differ, so the log is throttled to
                // once a minute.
                LOG.atInfo()
                    .atMostEvery(1, TimeUnit.MINUTES)
                    .withInjectedLogSite(
                        "com/android/dialer/dobby/impl/settings/service/DobbySettings",
                        "getOverrideSpamSettingByFiCarrierConfig\$<anonymous>", 204, "DobbySettings.kt"
                    )
                    .log("The enrollmentStatus is overridden to OPTED_IN_BY_GOOGLE_FI by the CarrierConfig.")
                copy.setEnrollmentStatus(EnrollmentStatus.ENROLLMENT_STATUS_OPTED_IN_BY_GOOGLE_FI)
                // Only an unset or unknown protection level is replaced by BASIC; a level the user
                // already chose is kept.
                if (copy.getProtectionLevel() == ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED
                    || copy.getProtectionLevel() == ProtectionLevel.UNRECOGNIZED
                ) {
                    LOG.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/dobby/impl/settings/service/DobbySettings",
                            "getOverrideSpamSettingByFiCarrierConfig\$<anonymous>", 210, "DobbySettings.kt"
                        )
                        .log("The protectionLevel is overridden to BASIC by the CarrierConfig.")

                    copy.setProtectionLevel(ProtectionLevel.PROTECTION_LEVEL_BASIC)
                }
                return copy.build()
            }
        } else if (!isEnabledInCarrierConfig) {
            // Same builder-copy approach as the opt-in branch; the protection level is left as
            // stored.
            val copy: ProtoSettingsStateDsl = WorkUtils.createEventWrapper(input.toBuilder())
            LOG.atInfo()
                .atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite(
                    "com/android/dialer/dobby/impl/settings/service/DobbySettings",
                    "getOverrideSpamSettingByFiCarrierConfig\$<anonymous>", 221, "DobbySettings.kt"
                )
                .log("The enrollmentStatus is overridden to OPTED_OUT_BY_GOOGLE_FI by the CarrierConfig.")
            copy.setEnrollmentStatus(EnrollmentStatus.ENROLLMENT_STATUS_OPTED_OUT_BY_GOOGLE_FI)
            return copy.build()
        }
        return input
    }

    suspend fun setConsentState(consent: ConsentState) {
        // updateData applies the transform to the latest stored value, so concurrent updates to
        // other fields are not lost.
        dataStore.updateData { settings -> settings.toBuilder().setConsentState(consent).build() }
    }

    suspend  fun setSettings(settings: SettingsData) {
        dataStore.updateData { currentSettings -> currentSettings.toBuilder().setSettingsData(settings).build() }
    }

    suspend fun setEnrollmentStatus(enrollmentStatus: EnrollmentStatus) {
        // The carrier push is queued before the store write and is not awaited, so it may finish
        // after the write.
        if (spamSettings.isSpamBlockingControlledByCarrier) {
            updateSpamBlockingIfChanged(isOptedIn(enrollmentStatus))
        }
        dataStore.updateData { currentSettings ->
            currentSettings.toBuilder().setEnrollmentStatus(enrollmentStatus).build()
        }

        // getFeature yields an Optional; when it is empty the consent wait is skipped.
        val dobbyFacade: DobbyEnabledFeatureFacade? = dialerCallFacade.getFeature().getOrNull()
        if (dobbyFacade != null) {
            dobbyFacade.awaitConsentStatus(JoyballFeature.DOBBY)
        }
    }

    suspend fun setProtectionLevel(protectionLevel: ProtectionLevel) {
        // Reads through fetchSettingsState, so a BASIC level filled in by the carrier override
        // counts as existing. Unknown stage numbers map to UNRECOGNIZED, which logs no event.
        val existingProtectionLevel: ProtectionLevel =
            ProtectionLevel.forNumber(fetchSettingsState().stage) ?: ProtectionLevel.UNRECOGNIZED

        // Example: a stored MEDIUM with a new MAXIMUM logs MEDIUM_TO_MAXIMUM. The same level, or
        // any other target, logs nothing.
        if (existingProtectionLevel == ProtectionLevel.PROTECTION_LEVEL_BASIC) {
            if (protectionLevel === ProtectionLevel.PROTECTION_LEVEL_MEDIUM) {
                loggingBindings.logLookupRequest(DialerEvent.DOBBY_PROTECTION_LEVEL_BASIC_TO_MEDIUM)
            } else if (protectionLevel === ProtectionLevel.PROTECTION_LEVEL_MAXIMUM) {
                loggingBindings.logLookupRequest(DialerEvent.DOBBY_PROTECTION_LEVEL_BASIC_TO_MAXIMUM)
            }
        }

        if (existingProtectionLevel == ProtectionLevel.PROTECTION_LEVEL_MEDIUM) {
            if (protectionLevel === ProtectionLevel.PROTECTION_LEVEL_BASIC) {
                loggingBindings.logLookupRequest(DialerEvent.DOBBY_PROTECTION_LEVEL_MEDIUM_TO_BASIC)
            } else if (protectionLevel === ProtectionLevel.PROTECTION_LEVEL_MAXIMUM) {
                loggingBindings.logLookupRequest(DialerEvent.DOBBY_PROTECTION_LEVEL_MEDIUM_TO_MAXIMUM)
            }
        }

        if (existingProtectionLevel == ProtectionLevel.PROTECTION_LEVEL_MAXIMUM) {
            if (protectionLevel === ProtectionLevel.PROTECTION_LEVEL_BASIC) {
                loggingBindings.logLookupRequest(DialerEvent.DOBBY_PROTECTION_LEVEL_MAXIMUM_TO_BASIC)
            } else if (protectionLevel === ProtectionLevel.PROTECTION_LEVEL_MEDIUM) {
                loggingBindings.logLookupRequest(DialerEvent.DOBBY_PROTECTION_LEVEL_MAXIMUM_TO_MEDIUM)
            }
        }

        // The new level is written even when it equals the existing one or no event was logged.
        dataStore.updateData { currentSettings ->
            currentSettings.toBuilder().setStage(protectionLevel).build()
        }
    }

    suspend fun updateEnabled(enabled: Boolean) {
        dataStore.updateData { currentSettings -> currentSettings.toBuilder().setEnabled(enabled).build() }
    }

    suspend fun updateVisible(visible: Boolean) {
        dataStore.updateData { currentSettings -> currentSettings.toBuilder().setVisible(visible).build() }
    }

    /*
     * Returns whether spam blocking is enabled in the carrier settings. Returns false when spam
     * blocking is not controlled by the carrier.
     */
    suspend fun isSpamBlockingEnabledByUser(): Boolean {
        // This false also makes updateSpamBlockingIfChanged push whenever enable is true outside
        // carrier control.
        if (!spamSettings.isSpamBlockingControlledByCarrier) return false

        // await suspends on the returned ListenableFuture instead of blocking the thread.
        return spamSettings.isSpamBlockingEnabledByUser().await()
    }

    suspend fun updateSpamBlockingIfChanged(enable: Boolean) {
        // Pushes the new value to the carrier only when it differs from the current one
        if (isSpamBlockingEnabledByUser() != enable) {
            // Runs on the executor without being awaited, so callers do not wait for the carrier
            // update.
            lightweightExecutor.execute { spamSettings.updatePreferredOptedInSettingWithCarrier(enable) }
        }
    }

    companion object {
        /**
         * Entries carry the class name given here rather than this class's own name.
         */
        private val LOG: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbySettings")
    }
}
