package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.os.Build
import android.telecom.PhoneAccountHandle
import kotlinx.coroutines.guava.await

/**
 * A single source of truth for all interactions required for the car account selector ui.
 *
 * This class is responsible for handling the logic required to display the car incall account
 * selector ui.
 */
class CarAccountSelectorRepository(
  private val callScopes: CallScopes,
  private val accountSelectorDataFlow: AccountSelectorDataFlow,
  private val dialerTelecom: DialerTelecom,
  private val subscriptionInfoSource: DialerSubscriptionInfoSource,
  private val phoneNumberFormatter: PhoneNumberFormatter,
  private val countryIsoSource: CountryIsoSource,
) {

  /**
   * Consults the first call in SELECT_PHONE_ACCOUNT state. Without such a call or selector, the
   * audio state stays "" and the video flag stays false, and those defaults still go to
   * selectAccount.
   */
  suspend fun loadAccountSelection(): CarAccountSelectorData {
    // 1: Find the call in the SELECT_PHONE_ACCOUNT state
    val call = callScopes.getByState(CallState.SELECT_PHONE_ACCOUNT).firstOrNull()

    // 2: To get back into the correct scope find our car account selector
    val selector = call?.findCarAccountSelector()

    var currentAudioState = ""
    var isVideoCallRequest = false

    if (selector != null) {
      // 3: Get the current audio state of the call.
      val callAudioStateFlow = selector.callAudioFlow
      // Both an empty Optional and a null result become "".
      currentAudioState = callAudioStateFlow.await()?.orElse(null) ?: ""
    }

    // 4: Get the line1 number
    val line1Number = dialerTelecom.getLine1NumberSuspend()

    if (selector != null) {
      // 5: Determine if the call becoming active is a video call.
      val phoneAcountFlow = selector.phoneAccountFlow
      isVideoCallRequest = phoneAcountFlow.await()
    }

    // 6: Use the AccountSelectorDataFlow to calculate if an account was auto selected, or what
    //    options we should be presenting to the user.
    val result = accountSelectorDataFlow
      .selectAccount(currentAudioState, line1Number, isVideoCallRequest)
      .await()

    // 7: If handle is present return
    val handle = result.selectedPhoneAccountHandle.orElse(null)
    // An auto-selected handle returns early with no options, so no per-account lookups run.
    if (handle != null) {
      return CarAccountSelectorData(handle, emptyList())
    }

    // 8: Build the account options
    val builder = result.dialogOptionsBuilder
    // An absent builder gives an empty list, so the UI gets a null handle and no accounts.
    val accountOptions = buildAccountOptions(builder.orElse(null))
    return CarAccountSelectorData(null, accountOptions)
  }

  /**
   * Uses the subscription's country ISO. Falls back to the system country code when there is no
   * subscription info, its ISO is null, or aibo.b returns null for it.
   */
  suspend fun getCountryIso(handle: PhoneAccountHandle): String {
    val subscriptionInfo = subscriptionInfoSource.fetchSubscriptionInfoAsync(handle)
    if (subscriptionInfo != null) {
      val countryIso = subscriptionInfo.countryIso
      if (countryIso != null) {
        val result = aibo.b(countryIso)
        if (result != null) {
          return result
        }
      }
    }

    // Fallback to system country iso.
    return aibo.b(countryIsoSource.getCountryCode())
  }

  suspend fun getNumberFromSubscriptionInfo(handle: PhoneAccountHandle): String? {
    // From TIRAMISU on, the number is fetched by subscription id. Older versions read it straight
    // from the subscription info. Both paths return null when no subscription info is found.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      val subscriptionInfo = subscriptionInfoSource.fetchSubscriptionInfoAsync(handle)
      if (subscriptionInfo == null) {
        logger.atWarning().withInjectedLogSite(
          "com/android/dialer/androidauto/impl/incall/accountselector/CarAccountSelectorRepository",
          "getNumberFromSubscriptionInfo",
          127,
          "CarAccountSelectorRepository.kt",
        ).log(
          "getSchemeSpecificPart is empty. " +
            "use fallback from SubscriptionManager.getPhoneNumber, " +
            "but subscriptionId is empty for the phone account"
        )
        return null
      }
      val subscriptionId = subscriptionInfo.subscriptionId
      logger.atInfo().withInjectedLogSite(
        "com/android/dialer/androidauto/impl/incall/accountselector/CarAccountSelectorRepository",
        "getNumberFromSubscriptionInfo\$<anonymous>",
        119,
        "CarAccountSelectorRepository.kt",
      ).log(
        "getSchemeSpecificPart is empty. use fallback from SubscriptionManager.getPhoneNumber"
      )
      return subscriptionInfoSource.fetchPhoneNumber(subscriptionId)
    } else {
      logger.atInfo().withInjectedLogSite(
        "com/android/dialer/androidauto/impl/incall/accountselector/CarAccountSelectorRepository",
        "getNumberFromSubscriptionInfo",
        108,
        "CarAccountSelectorRepository.kt",
      ).log(
        "getSchemeSpecificPart is empty. use fallback from SubscriptionManager.getSubscriptionInfo.getNumber"
      )
      val subscriptionInfo = subscriptionInfoSource.fetchSubscriptionInfoAsync(handle)
      return subscriptionInfo?.number
    }
  }

  suspend fun getFormattedNumber(uri: Uri?, handle: PhoneAccountHandle): String? {
    if (uri == null) {
      return null
    }
    var number: String? = uri.schemeSpecificPart!!
    // An empty scheme-specific part, as in "tel:", falls back to the subscription's number.
    if (number.isEmpty()) {
      // if scheme-specific part of the URI is empty, we fallback to another method.
      number = getNumberFromSubscriptionInfo(handle)
    }

    // Stops before the country ISO lookup when no number is available from either source.
    if ((number == null) || number.isEmpty()) {
      return null
    }

    val countryIso = getCountryIso(handle)
    return phoneNumberFormatter.formatNumber(number, countryIso)
  }

  /**
   * Skips holders that give no handle or no registered PhoneAccount, and keeps the builder's
   * order. Each account runs its lookups one after another, so the time grows with the account
   * count.
   */
  suspend fun buildAccountOptions(
    dialogOptionsBuilder: MessageBuilder?,
  ): List<PhoneAccountData> {
    if (dialogOptionsBuilder == null) {
      return emptyList()
    }
    val accountHolders = dialogOptionsBuilder.accountsList

    val accountHandles = mutableListOf<PhoneAccountData>()

    for (accountHolder in accountHolders) {
      val handle = PhoneUiUtils.toPhoneAccountHandle(accountHolder) ?: continue
      val phoneAccount = dialerTelecom.getPhoneAccountSuspend(handle) ?: continue
      val formattedNumber = getFormattedNumber(phoneAccount.address, handle)
      val accountData =
        PhoneAccountData(
          handle,
          phoneAccount,
          formattedNumber,
          accountHolder.enabled,
          accountHolder.hint,
        )
      accountHandles.add(accountData)
    }
    return accountHandles
  }

  private companion object {
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/androidauto/impl/incall/accountselector/CarAccountSelectorRepository")
  }

  /**
   * requireNotNull throws IllegalArgumentException when the component is absent or its future
   * yields null.
   */
  suspend fun ComponentHolder3.findCarAccountSelector(): CarVoiceFlowSource {
    val component =
      this.getComponent(CallNotesSource::class.java)?.callNotes?.futureResult?.await()
    return aotd.aD(requireNotNull(component), CarVoiceFlowSource::class.java)
  }
}
