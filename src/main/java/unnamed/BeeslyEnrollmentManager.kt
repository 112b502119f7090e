/*
 * Keeps Beesly enrollment and per-account trigger timeouts in a settings snapshot store, and
 * decides enrollment from device state. isEnrolled is the main path: it checks application
 * restrictions and restores the status saved before a restriction. It then checks SIM readiness,
 * subscribed carriers and visual voicemail, writing each outcome through setEnrollmentStatus,
 * which also notifies the Beesly feature when one is present. Timeouts come from a stored
 * per-account entry when one matches, else from the carrier table, then the country table, then a
 * fixed 20000. Reads go through getSettings, which takes the first snapshot the store emits.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.content.RestrictionsManager
import android.os.Bundle
import android.telecom.PhoneAccountHandle
import android.telephony.SubscriptionInfo
import android.telephony.TelephonyManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Reads and updates the Beesly settings. */
class BeeslyEnrollmentManager(
  private val context: Context,
  private val backgroundContext: CoroutineContext,
  private val beeslySettingsDataStore: eed<BeeslySettingsSnapshot>,
  private val dialerTelecom: DialerTelecom,
  private val vvmFeatureProvider: FeatureProvider<VoicemailStatusSource>,
  private val beeslyFeatureProvider: FeatureProvider<BeeslyFeature>,
  private val enableI18nAlgorithm: ValueFlag<Boolean>,
  private val simManager: DialerSubscriptionManager,
  private val simDataSource: DialerTelephony,
  private val carrierTimeoutTable: CarrierTriggerTimeouts,
  public val consecutiveBeeslyTriggersToIncreaseTimeout: ValueFlag<Int>,
  public val consecutiveFailedBeeslyTriggersToDecreaseTimeout: ValueFlag<Int>,
  public val maxTimeoutSeconds: ValueFlag<Int>,
  public val minTimeoutSeconds: ValueFlag<Int>,
  public val timeoutDropRate: ValueFlag<Int>,
  public val timeoutIncreaseMs: ValueFlag<Int>,
  private val autoDisableTamForO2Cz: ValueFlag<Boolean>,
  private val autoDisableTamForTelenorNo: ValueFlag<Boolean>,
) {
  /** Updates the stored trigger timeout of the given account. */
  public suspend fun updateTimeout(phoneAccount: PhoneAccountHandle, touroutSec: Boolean) {
    // The carrier timeout is resolved before the store call, so the suspending telephony lookups
    // happen outside the update lambda; it is passed in together with the flag for the snapshot to
    // apply.
    val timeout = getCarrierTimeout(phoneAccount)
    beeslySettingsDataStore.a { settings ->
      settings.withUpdatedTimeout(this, phoneAccount, touroutSec, timeout)
    }
  }

  /** Return settings snapshot. */
  public suspend fun getSettings(): BeeslySettingsSnapshot {
    // Takes only the first emitted snapshot, so callers get a one-time read rather than a
    // subscription; to see a later write they must call again.
    val settings = beeslySettingsDataStore.b().first()
    return settings
  }

  /**
   * Return timeout for specific account id and component, or the carrier timeout if none is
   * stored.
   */
  public suspend fun getTimeoutForAccount(phoneAccount: PhoneAccountHandle): Long {
    val settings = getSettings()
    val timeoutDataList = settings.beeslyTimeoutDataList
    // Entries match only when both the account id and the flattened component name agree, so the
    // same id under another component is ignored, and the first match wins. An empty list falls
    // through to the carrier timeout, widened with toLong.
    for (data in timeoutDataList) {
      val component = data.key
      if (component.accountId == phoneAccount.id &&
        component.componentName == phoneAccount.componentName.flattenToString()) {
          return data.timeoutCount
        }
    }
    // Fall back to the carrier timeout.
    return getCarrierTimeout(phoneAccount).toLong()
  }

  suspend fun getCarrierTimeout(phoneAccount: PhoneAccountHandle): Int {
    // Carrier lookup comes first: a missing account state or carrier id yields null and moves on
    // to the country lookup rather than failing.
    val carrierId = simDataSource.getSuspendingPhoneAccountState(phoneAccount)
      ?.suspendingCarrierBytes()

    // Try loading a carrier timeout.
    val carrierTimeout = carrierId
      ?.let { carrierTimeoutTable.getCarrierTimeout(it) }
      ?.let { CarrierTriggerTimeouts.secondsToMillis(it) }
    if (carrierTimeout != null) {
      return carrierTimeout
    }

    // Otherwise try loading a country timeout.
    val isoCountryCode = simDataSource.getSuspendingPhoneAccountState(
      phoneAccount)?.suspendingDataState()
    // Country codes are upper-cased before lookup, so a state reporting "de" is looked up as "DE";
    // a null state or code skips the country table.
    val countryCode = isoCountryCode?.uppercase()
    // When neither table has an entry, the method returns 20000 as it stands, without passing it
    // through secondsToMillis.
    val carrierTimeoutSec = countryCode?.let { carrierTimeoutTable.getCountryTimeout(it) }

    // Return input with unit conversion.
    return carrierTimeoutSec?.let { CarrierTriggerTimeouts.secondsToMillis(it) } ?: 20000
  }

  /** Returns whether any active subscription belongs to the carrier with the given id. */
  suspend fun isCarrierSubscribed(carrierId: Int): Boolean {
    // A null subscription list counts as not subscribed. Subscriptions whose state cannot be
    // loaded are skipped rather than ending the search, and the loop stops at the first carrier
    // match.
    val availableSubscriptions: List<SubscriptionInfo> = simManager.loadSubscriptions() ?: return false
    for (subscription in availableSubscriptions) {
      val subscriptionState =
        simDataSource.getSuspendingSubscription(subscription.subscriptionId)
        ?: continue
      if (subscriptionState.suspendingCarrierBytes() == carrierId) {
        return true
      }
    }
    return false
  }

  /** Returns whether Beesly is disabled by the application restrictions (EMM). */
  public suspend fun isDisabledByRestrictions(): Boolean {
    val mgr =
      context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
    // The restrictions bundle is read on backgroundContext, so the system-service call does not
    // run on the caller's context; a null bundle and a missing key both mean not disabled.
    val restrictions: Bundle? =
      withContext(backgroundContext) { mgr.applicationRestrictions }
    return restrictions != null &&
      restrictions.containsKey("disable_beesly") &&
      restrictions.getBoolean("disable_beesly")
  }

  /** Checks whether Beesly is enrolled, updating the stored enrollment status. */
  public suspend fun isEnrolled(): Boolean {
    // check enterprise restriction
    if (isDisabledByRestrictions()) {
      // Saving the previous status is skipped when it is already DISABLED_BY_EMM, so repeated
      // restricted calls keep the status from before the restriction. Example:
      // ENROLLMENT_STATUS_OPTED_IN, then a restriction, stores OPTED_IN as previous; a second
      // restricted call leaves it alone, and lifting the restriction restores OPTED_IN below.
      val enrollmentStatus = getSettings().enrollmentStatus
      // Remember the current status so that it can be restored once the restriction is lifted.
      if (enrollmentStatus != EnrollmentStatus5.DISABLED_BY_EMM) {
        beeslySettingsDataStore.a { preferences ->
          preferences.toBuilder().setPreviousEnrollmentStatus(enrollmentStatus).build()
        }
      }
      setEnrollmentStatus(EnrollmentStatus5.DISABLED_BY_EMM)
      return false
    }

    // No longer restricted: restore the status from before the restriction.
    if (getSettings().enrollmentStatus == EnrollmentStatus5.DISABLED_BY_EMM) {
      // Restoring happens before the ordinal check, so the restored status, not DISABLED_BY_EMM,
      // decides the result of this call.
      setEnrollmentStatus(getSettings().previousEnrollmentStatus)
    }

    // Only the status with ordinal 0 goes on to the checks below; ordinal 1 is enrolled.
    when (getSettings().enrollmentStatus.ordinal) {
      0 -> {}
      1 -> return true
      else -> return false
    }

    // SIM readiness is checked before any carrier lookup. When the SIM is not ready the stored
    // status is left unchanged, so a later call repeats the checks.
    if (!isSimReady()) {
      logger.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/beesly/impl/settings/service/BeeslySettings",
          "isEnrolled", 106, "BeeslySettings.kt")
        .log("SIM is not ready yet, deferring enrollment check")
      return false
    }

    // The opt-out checks run in a fixed order and the first match wins; each writes
    // ENROLLMENT_STATUS_OPTED_OUT through setEnrollmentStatus, which also notifies the feature.
    // This carrier check has no flag. The two flagged checks below read their flag first, so with
    // a flag off, subscriptions are not loaded for that carrier.
    if (isCarrierSubscribed(1839)) {
      setEnrollmentStatus(EnrollmentStatus5.ENROLLMENT_STATUS_OPTED_OUT)
      return false
    }

    // Handle O2 CZ
    if (autoDisableTamForO2Cz.value() && isCarrierSubscribed(1449)) {
      logger.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/beesly/impl/settings/service/BeeslySettings",
          "isEnrolled", 115, "BeeslySettings.kt")
        .log("Beesly is opted out for O2 CZ SIM")
      setEnrollmentStatus(EnrollmentStatus5.ENROLLMENT_STATUS_OPTED_OUT)
      return false
    }

    // Handle Telenor NO
    if (autoDisableTamForTelenorNo.value() && isCarrierSubscribed(958)) {
      logger.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/beesly/impl/settings/service/BeeslySettings",
          "isEnrolled", 120, "BeeslySettings.kt")
        .log("Beesly is opted out for Telenor NO SIM")
      setEnrollmentStatus(EnrollmentStatus5.ENROLLMENT_STATUS_OPTED_OUT)
      return false
    }

    // Beesly is opted out when VVM is enabled on any account.
    if (isVvmEnabledOnAnyAccount()) {
      logger.atInfo()
        .withInjectedLogSite(
          "com/android/dialer/beesly/impl/settings/service/BeeslySettings",
          "isEnrolled", 125, "BeeslySettings.kt")
        .log("Beesly is opted out as VVM is enabled")
      setEnrollmentStatus(EnrollmentStatus5.ENROLLMENT_STATUS_OPTED_OUT)
      return false
    }

    logger.atInfo()
      .withInjectedLogSite(
        "com/android/dialer/beesly/impl/settings/service/BeeslySettings",
        "isEnrolled", 130, "BeeslySettings.kt")
      .log("Beesly is auto enrolled as VVM is disabled")
    // Reaching here means no opt-out condition held, so the status is set to opted in and true is
    // returned.
    setEnrollmentStatus(EnrollmentStatus5.ENROLLMENT_STATUS_OPTED_IN)
    return true
  }

  public suspend fun isSimReady(): Boolean {
    // Compares against TelephonyManager.SIM_STATE_READY only; every other SIM state counts as not
    // ready.
    return simDataSource.getSimState() == TelephonyManager.SIM_STATE_READY
  }

  public suspend fun isVvmEnabledOnAnyAccount(): Boolean {
    val phoneAccounts = dialerTelecom.getCallCapablePhoneAccounts()
    // Without a voicemail status source, VVM is treated as disabled on every account, which lets
    // isEnrolled go on to auto-enroll.
    val voicemailStatusSource: VoicemailStatusSource? =
      vvmFeatureProvider.feature.orElse(null)
    if (voicemailStatusSource == null) {
      return false
    }
    for (phoneAccount in phoneAccounts) {
      // Each account's client is awaited in turn and accounts without a client are skipped. The
      // client's context is cast to VoicemailClient to ask whether VVM is enabled, and the loop
      // stops at the first account that answers yes.
      val voicemailClient =
        voicemailStatusSource.getVoicemailClient(phoneAccount).await().orElse(null)
      if (voicemailClient != null &&
        (voicemailClient.context as VoicemailClient).isVvmEnabled(phoneAccount).await()
      ) {
        return true
      }
    }
    return false
  }

  public suspend fun migrateSettingsIfNeeded() {
    if (!enableI18nAlgorithm.value()) {
      beeslySettingsDataStore.a { settings ->
        val builder = settings.toBuilder()
        builder.build()
      }
    }
  }

  /** Saves the given device status into the settings. */
  public suspend fun saveTimeoutData(deviceStatus: BeeslyDeviceStatus) {
    // Only the device status is replaced; the builder carries over the other fields of the
    // snapshot.
    beeslySettingsDataStore.a { settings ->
      settings.toBuilder().setDeviceStatus(deviceStatus).build()
    }
  }

  public suspend fun setEnrollmentStatus(enrollmentStatus: EnrollmentStatus5) {
    beeslySettingsDataStore.a { settings ->
      settings.toBuilder()
        .setEnrollmentStatus(enrollmentStatus)
        .build()
    }
    // The feature is notified only after the store call returns; when the feature is absent, the
    // notification is skipped.
    val feature = beeslyFeatureProvider.feature
    val beeslyFeature = feature.orElse(null)
    // Lets the Beesly feature, if present, react to the new status.
    beeslyFeature?.onEnrollmentStatusChanged()
  }

  public suspend fun setAutoEnrollEnabled(enable: Boolean) {
    // Only the auto-enroll flag changes; the builder keeps the rest of the snapshot.
    beeslySettingsDataStore.a { s ->
      s.toBuilder()
        .setAutoEnrollEnabled(enable)
        .build()
    }
  }

  private companion object {
    /**
     * One logger is shared by all instances; isEnrolled uses it with explicit injected log sites
     * under this class name.
     */
    val logger =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/beesly/impl/settings/service/BeeslySettings")
  }
}
