/*
 * Holds the spam-protection settings record (CallDetails2) that is read from and written through
 * dataStore, and reconciles its enrollment status with whether spam blocking is enabled.
 * updateEnrollmentStatus takes the current record from dataStore.b() and, when spam settings are
 * enabled, passes it through getOverrideSpamSettingByFiCarrierConfig, which returns an adjusted
 * copy instead of the stored one. The setters hand their arguments to dataStore.a.
 * setEnrollmentStatus first compares the new state with the current blocking state.
 * setProtectionLevel reads the current level through updateEnrollmentStatus so it can log the
 * transition before writing.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await

// Reads and writes the Dobby settings proto kept in the data store, applying the Fi carrier
// config override on read.
class DobbySettings
internal constructor(
  private val lightweightExecutor: ajfm,
  private val dataStore: edf,
  val spamSettings: SpamSettings,
  private val callMetricsRetentionPeriodDaysProvider: aolg,
  private val settingsDeleteOldRecordingsAndTranscriptsDaysProvider:
    aolg,
  private val loggingBindings: ContactStore,
  clock: abup,
  private val features: CallIdFormatter
) {

  suspend fun getOverrideSpamSettingByFiCarrierConfig(
    callDetails: CallDetails2
  ): CallDetails2 {
    // An enrollment number that ActionType does not know becomes UNRECOGNIZED before isActiveState
    // decides whether it counts as opted in.
    val isOptedIn =
      CallUiKt.isActiveState(
        ActionType.forNumber(callDetails.enrollmentStatusValue)
          ?: ActionType.UNRECOGNIZED
      )
    val spamBlockingEnabled = isSpamBlockingEnabled()
    // While fiMigrationHandled is false, the dataStore.a call runs on every read. If the record is
    // also opted in with blocking off, it is returned unchanged, so that read skips the opt-out
    // override that later reads apply.
    if (!callDetails.fiMigrationHandled) {
      dataStore.a(iqj(null, 18, null as Array<Array<FloatArray>>?))
      if (!spamBlockingEnabled && isOptedIn) {
        // Opted in while spam blocking is off: the enrollment is treated as migrated to Fi and
        // the stored settings are returned unchanged.
        lightweightExecutor.execute(lyn(this, 5))
        loggingBindings.logEvent(
          EventCode.DOBBY_ENROLLMENT_IS_MIGRATED_TO_FI
        )
        return callDetails
      }
    }
    // When migration is not yet handled this branch cannot be true, because that case already
    // returned above; it fires only once fiMigrationHandled is set.
    if (
      !spamBlockingEnabled &&
      isOptedIn
    ) {
      // The override exists only in the returned copy; this method does not pass the rebuilt
      // record to dataStore.a.
      val builder = MainThreadAsserts.wrapBuilder(callDetails.toBuilder())
      logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/dobby/impl/settings/service/DobbySettings",
          "getOverrideSpamSettingByFiCarrierConfig\$<anonymous>",
          221,
          "DobbySettings.kt"
        )
        .log(
          "The enrollmentStatus is overridden to OPTED_OUT_BY_GOOGLE_FI by the CarrierConfig."
        )

      builder.setEnrollmentStatus(ActionType.ENROLLMENT_STATUS_OPTED_OUT_BY_GOOGLE_FI)
      return builder.build()
    }
    // When the enrollment state already matches the spam blocking state, the settings are not
    // overridden.

    // When the overridden enrollmentStatus is opted in by google fi and protectionLevel is
    // not set, set it as the default(basic) level.
    if (spamBlockingEnabled && !isOptedIn) {
      val builder = MainThreadAsserts.wrapBuilder(callDetails.toBuilder())
      logger
        .atInfo()
        .atMostEvery(1, TimeUnit.MINUTES)
        .withInjectedLogSite(
          "com/android/dialer/dobby/impl/settings/service/DobbySettings",
          "getOverrideSpamSettingByFiCarrierConfig\$<anonymous>",
          204,
          "DobbySettings.kt"
        )
        .log(
          "The enrollmentStatus is overridden to OPTED_IN_BY_GOOGLE_FI by the CarrierConfig."
        )
      builder.setEnrollmentStatus(ActionType.ENROLLMENT_STATUS_OPTED_IN_BY_GOOGLE_FI)
      // UNRECOGNIZED covers stored numbers outside the enum, so both unknown and unset levels fall
      // back to BASIC.
      if (
        builder.getProtectionLevel() ==
        ProtectionLevel.PROTECTION_LEVEL_UNSPECIFIED ||
        builder.getProtectionLevel() == ProtectionLevel.UNRECOGNIZED
      ) {
        logger
          .atInfo()
          .withInjectedLogSite(
            "com/android/dialer/dobby/impl/settings/service/DobbySettings",
            "getOverrideSpamSettingByFiCarrierConfig\$<anonymous>",
            210,
            "DobbySettings.kt"
          )
          .log("The protectionLevel is overridden to BASIC by the CarrierConfig.")
        builder.setProtectionLevel(ProtectionLevel.PROTECTION_LEVEL_BASIC)
      }
      return builder.build()
    }
    // Reached when the two flags agree, such as blocking on and opted in, or blocking off and
    // opted out.
    return callDetails
  }

  /** Updates the stored settings with the given spam settings. */
  suspend fun writeSpamSettings(settings: SpamSettingsData?) {
    dataStore.a(bpk(settings, null, 20))
  }

  /** Updates the stored settings with the given call metrics. */
  suspend fun writeCallMetrics(callMetrics: CallMetrics?) {
    dataStore.a(nvh(callMetrics, null, 1)
    )
  }

  suspend fun setEnrollmentStatus(action: ActionType) {
    if (spamSettings.isSpamEnabled()) {
      // The new enabled value is isActiveState(action). It is compared with the blocking state
      // read before the write on the next step, so the change is detected against the old setting.
      notifyIfSpamBlockingChanged(CallUiKt.isActiveState(action))
    }

    dataStore.a(lno(action, this, null, 3)
    )
    // When the Optional is empty, orElse(null) yields null and the refresh is skipped.
    val metrics: Optional<Metrics> =
      features.getFeature()
    metrics.orElse(null)?.refresh(
        FeatureType.DOBBY
    )
  }

  suspend fun setProtectionLevel(level: ProtectionLevel) {
    // The current level is read after the override. For example, an unset level under a Fi opt-in
    // reads as BASIC here.
    val before =
      ProtectionLevel.forNumber(updateEnrollmentStatus().protectionLevelValue)
        ?: ProtectionLevel.UNRECOGNIZED
    // Only six transitions are logged. The same level, or a start from UNSPECIFIED or
    // UNRECOGNIZED, logs nothing, and the write below still happens.
    if (
      before == ProtectionLevel.PROTECTION_LEVEL_BASIC &&
      level == ProtectionLevel.PROTECTION_LEVEL_MEDIUM
    ) {
      loggingBindings.logEvent(
        EventCode.DOBBY_PROTECTION_LEVEL_BASIC_TO_MEDIUM
      )
    } else if (
      before == ProtectionLevel.PROTECTION_LEVEL_BASIC &&
      level == ProtectionLevel.PROTECTION_LEVEL_MAXIMUM
    ) {
      loggingBindings.logEvent(
        EventCode.DOBBY_PROTECTION_LEVEL_BASIC_TO_MAXIMUM
      )
    } else if (
      before == ProtectionLevel.PROTECTION_LEVEL_MEDIUM &&
      level == ProtectionLevel.PROTECTION_LEVEL_BASIC
    ) {
      loggingBindings.logEvent(
        EventCode.DOBBY_PROTECTION_LEVEL_MEDIUM_TO_BASIC
      )
    } else if (
      before == ProtectionLevel.PROTECTION_LEVEL_MEDIUM &&
      level == ProtectionLevel.PROTECTION_LEVEL_MAXIMUM
    ) {
      loggingBindings.logEvent(
        EventCode.DOBBY_PROTECTION_LEVEL_MEDIUM_TO_MAXIMUM
      )
    } else if (before == ProtectionLevel.PROTECTION_LEVEL_MAXIMUM) {
      if (level == ProtectionLevel.PROTECTION_LEVEL_BASIC) {
        loggingBindings.logEvent(
          EventCode.DOBBY_PROTECTION_LEVEL_MAXIMUM_TO_BASIC
        )
      } else if (level == ProtectionLevel.PROTECTION_LEVEL_MEDIUM) {
        loggingBindings.logEvent(
          EventCode.DOBBY_PROTECTION_LEVEL_MAXIMUM_TO_MEDIUM
        )
      }
    }
    // The write always follows the logging, whether or not an event was logged.
    dataStore.a(lno(level, this, null, 4)
    )
  }

  suspend fun setAutoBlockEnabled(enabled: Boolean) {
    dataStore.a(jbz(enabled, null, 3, null as ShortArray?)
    )
  }

  suspend fun setSpamReportingEnabled(enabled: Boolean) {
    dataStore.a(jbz(enabled, null, 4, null as IntArray?)
    )
  }

  fun getDeleteOldRecordingsAndTranscriptsTimeInDays(): Long {
    // Both provider values are cast to Long; any other type throws ClassCastException here.
    val deleteDays = settingsDeleteOldRecordingsAndTranscriptsDaysProvider.a() as Long
    val retentionDays = callMetricsRetentionPeriodDaysProvider.a() as Long
    // The delete days can never be smaller than the retention period days.
    if (deleteDays >= retentionDays) {
      return deleteDays
    }
    logger
      .atWarning()
      .withInjectedLogSite(
        "com/android/dialer/dobby/impl/settings/service/DobbySettings",
        "getDeleteOldRecordingsAndTranscriptsTimeInDays",
        139,
        "DobbySettings.kt"
      )
      .log(
        "days to delete (%d) should not be smaller than retention period days (%d)",
        deleteDays,
        retentionDays as Any
      )
    return retentionDays
  }

  /**
   * Reads the stored settings; when spam settings are enabled, the Fi carrier config override is
   * applied to them.
   */
  suspend fun updateEnrollmentStatus(
  ): CallDetails2 {
    // first() suspends until the flow emits and takes only that one value.
    val origin: CallDetails2 =
      dataStore.b().first() as CallDetails2
    // With spam settings disabled, the raw stored record is returned and no override is applied.
    if (!spamSettings.isSpamEnabled()) {
      return origin
    }
    val override: CallDetails2 =
      getOverrideSpamSettingByFiCarrierConfig(origin)

    return override
  }

  suspend fun isSpamBlockingEnabled(): Boolean {
    if (!spamSettings.isSpamEnabled()) {
      return false
    }
    // This suspends on the future from isSpamBlockingEnabledByUser; if the future fails, await
    // rethrows its exception.
    return spamSettings.isSpamBlockingEnabledByUser().await()
  }

  suspend fun notifyIfSpamBlockingChanged(newEnabledValue: Boolean) {
    val currentEnabledValue =
      isSpamBlockingEnabled()
    // The task is queued on lightweightExecutor only when the value actually differs; equal values
    // do nothing.
    if (currentEnabledValue != newEnabledValue) {
      lightweightExecutor.execute(grc(this, newEnabledValue, 4))
    }
  }

  companion object {
    /**
     * One logger is shared by all instances, and each call passes its log site explicitly.
     */
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbySettings")
  }
}
