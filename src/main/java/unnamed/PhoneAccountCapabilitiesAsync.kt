/*
 * Decides whether visual voicemail work may run for a phone account. canProcessVvm turns the
 * VvmSimStatus from getVvmCapability into a yes or no. getVvmCapability asks isFiAccount first and
 * isDefaultDataSim second. Both suspend on futures awaited from the injected DialerTelephony and
 * DialerSubscriptionManager.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.telecom.PhoneAccountHandle
import android.telephony.SubscriptionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class PhoneAccountCapabilitiesAsync(
    private val appContext: Context,
    private val dialerTelephony: DialerTelephony,
    private val dialerSubscriptionManager: DialerSubscriptionManager,
    private val voicemailClientMigrator: ReadyState,
    val lightweightScope: CoroutineScope
) {

  companion object {
    private val logger =
        GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/dualsim/PhoneAccountCapabilitiesAsync")
  }

  suspend fun canProcessVvm(phoneAccountHandle: PhoneAccountHandle): Boolean {
    return when (getVvmCapability(phoneAccountHandle)) {
      VvmSimStatus.NOT_DEFAULT_DATA_SIM -> false
      VvmSimStatus.VVM_CAPABLE -> true
      // For this status the answer is the negation of requiresMigration, and an
      // IllegalArgumentException from it is logged and read as false.
      VvmSimStatus.MISSING_PROTOCOL -> {
        try {
          !voicemailClientMigrator.requiresMigration(appContext, phoneAccountHandle)
        } catch (e: IllegalArgumentException) {
          logger.atWarning().withCause(e).log("failed due to no protocol specified")
          false
        }
      }
    }
  }

  suspend fun getVvmCapability(phoneAccountHandle: PhoneAccountHandle): VvmSimStatus {
    // The carrier check runs first, so an account that passes it is capable without fetching any
    // subscription ids.
    if (isFiAccount(phoneAccountHandle)) {
      return VvmSimStatus.VVM_CAPABLE
    }
    if (isDefaultDataSim(phoneAccountHandle)) {
      return VvmSimStatus.VVM_CAPABLE
    }
    return VvmSimStatus.NOT_DEFAULT_DATA_SIM
  }

  suspend fun isDefaultDataSim(phoneAccountHandle: PhoneAccountHandle): Boolean {
    val subscriptionId =
        dialerSubscriptionManager.getSubscriptionId(phoneAccountHandle).await()
    // Without this early return, an invalid account id would equal an invalid default data id and
    // wrongly yield true.
    if (subscriptionId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
      logger.atInfo().log("invalid subscription id.")
      return false
    }

    return dialerSubscriptionManager.getDefaultDataSubscriptionId().await() == subscriptionId
  }

  suspend fun isFiAccount(phoneAccountHandle: PhoneAccountHandle): Boolean {
    val telephony = dialerTelephony.createForPhoneAccount(phoneAccountHandle)
    if (!telephony.isPresent) {
      logger
          .atFine()
          .log(
              "invalid PhoneAccountHandle for Fi account - ignore this if no Fi sim is present on the device."
          )
      return false
    }
    // isPresent was checked above, so orElseThrow cannot throw here.
    return telephony.orElseThrow { IllegalStateException() }.getCarrierId().await() == 1989
  }
}
