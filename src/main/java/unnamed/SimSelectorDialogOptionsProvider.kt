/*
 * Builds the SimSelectorOption for one phone account, recording whether it can be selected and an
 * optional hint string that explains the CanSelectSimResult reason. getHintForCanSelect fills the
 * option from the account handle, sets enabled, and then chooses the hint text. For
 * NO_SELECTABLE_ACCOUNTS it calls getHintForOtherSimInUse, which looks up the phone account of an
 * active call through dialerTelecom and puts that account's label into the hint. Every field write
 * in the option is paired with OR-ing a bit into its index bitmask.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import android.content.Context
import android.telecom.PhoneAccountHandle
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await

internal class SimSelectorDialogOptionsProvider
@Inject
constructor(
  @ApplicationContext private val appContext: Context,
  @Lightweight private val lightweightContext: CoroutineContext,
  private val dialerTelecom: DialerTelecom,
  private val activeCalls: DialerCallFacade,
  private val canSelectSim: CanSelectSim,
) {

  private suspend fun getHintForOtherSimInUse(): String? {
    // Only the first active call with a present phone account is used, and any others are ignored.
    val callWithAccount = activeCalls.launchCallsFlow().await().filter { it.phoneAccount.isPresent }.firstOrNull()
    if (callWithAccount == null) {
      // With no qualifying call, or with no matching account below, the error is logged with a
      // stack trace and the caller gets no hint instead of an exception.
      logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadata.DEFAULT)
        .log("active calls no longer exist")
      return null
    }
    val phoneAccountHandle: PhoneAccountHandle? = callWithAccount.phoneAccount.getOrNull()
    val phoneAccount = dialerTelecom.getPhoneAccountSuspend(phoneAccountHandle)
    if (phoneAccount == null) {
      logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadata.DEFAULT)
        .log("phone account not found")
      return null
    }
    // The account label fills the placeholder in the string resource, so a label such as "SIM 1"
    // appears inside the hint.
    return appContext.getString(R.string.pick_other_sim_in_use_hint_text, phoneAccount.label.toString())
  }

  suspend fun getHintForCanSelect(
    phoneAccountHandle: PhoneAccountHandle,
    reason: CanSelectSimResult,
    lastSelection: alns?,
  ): SimSelectorOption {
    val defaultInstance = SimSelectorOption.DEFAULT_INSTANCE
    val builder = defaultInstance.m()
    val accountCarrierInfo: alfk = PhoneUiUtils.wrapBuilderTwo(builder).build().L()
    PhoneUiUtils.fillAccountProto(accountCarrierInfo, phoneAccountHandle)
    val accountProto: alfq = accountCarrierInfo.r()
    val targetBuilder: SimSelectorOptionDsl =
      PhoneUiUtils.wrapBuilderTwo((accountProto as SimSelectorOption).L())
    // Only CAN_SELECT enables the option; every other reason disables it but can still supply a
    // hint.
    val canSelect = reason == CanSelectSimResult.CAN_SELECT
    // Marks the enabled field as present, then stores its value.
    val setEnabledTarget = targetBuilder.target as alfk
    setEnabledTarget.u()
    val setEnabledBuilder = setEnabledTarget.b as SimSelectorOption
    // Bit 8 goes with enabled. For example, an index of 0 becomes 8 here, and it becomes 12 once
    // the hint step below adds bit 4.
    setEnabledBuilder.index = setEnabledBuilder.index or 8
    setEnabledBuilder.enabled = canSelect
    // Because this when is an expression with no else branch, these five cases must cover every
    // CanSelectSimResult.
    val hintText = when (reason) {
      CanSelectSimResult.NO_SELECTABLE_ACCOUNTS -> getHintForOtherSimInUse()
      CanSelectSimResult.MMS_FOR_DUAL_SIM -> appContext.getString(R.string.pick_other_sim_mms_feature_hint_text)
      CanSelectSimResult.FDN_ENABLED -> appContext.getString(R.string.pick_other_sim_fdn_enabled_hint_text)
      CanSelectSimResult.IN_ECM -> appContext.getString(R.string.pick_other_sim_in_ecm_hint_text)
      CanSelectSimResult.CAN_SELECT -> {
        // For a selectable account, a hint comes from lastSelection only when its c equals this
        // handle; a null lastSelection or a different account gives no hint.
        if (lastSelection != null && lastSelection.c == phoneAccountHandle) {
          when (val reasonValue = lastSelection.b) {
            SimSuggestionReason.INTRA_CARRIER -> appContext.getString(R.string.pick_other_sim_intra_carrier_hint_text)
            SimSuggestionReason.FREQUENT -> appContext.getString(R.string.pick_other_sim_frequent_hint_text)
            else -> {
              // Any other suggestion reason is logged and produces no hint rather than failing the
              // build.
              logger.atWarning().with(LogMetadata.DEFAULT).log("unhandled reason %s", reasonValue)
              null
            }
          }
        } else {
          null
        }
      }
    }
    // With a null hint, no description is written and bit 4 is left unchanged.
    if (hintText != null) {
      val setHintTextTarget = targetBuilder.target as alfk
      setHintTextTarget.u()
      val setHintTextBuilder = setHintTextTarget.b as SimSelectorOption
      setHintTextBuilder.index = setHintTextBuilder.index or 4
      setHintTextBuilder.description = hintText
    }
    return targetBuilder.build()
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/impl/simselector/SimSelectorDialogOptionsProvider")
  }
}
