/*
 * Reads SIM and IMS state for dual-SIM choices. Two methods look up the subscription for a phone
 * account handle on the lightweight context. isRegistered asks ImsMmTelManager for the IMS
 * registration state with a short timeout and turns a timeout or any failure into false.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ComponentName
import android.content.Context
import android.telecom.PhoneAccountHandle
import android.telephony.ims.ImsMmTelManager
import android.telephony.ims.RegistrationManager
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

class CanSelectSim(
  val context: Context,
  val blockingContext: CoroutineContext,
  val lightweightContext: CoroutineContext,
  val blockingExecutor: Executor,
  val dialerTelecom: DialerTelecom,
  val carrierConfigHelper: DialerTelephony,
  val subscriptionResolver: DialerSubscriptionManager,
  val activeCalls: DialerCallFacade,
  val callRegistry: DialerCallFacade,
  val enableBackupCallingSimSelection: FeatureFlag,
  val enableWfcPromptSimSelectionOnMoto: FeatureFlag,
) {

  suspend fun getTargetSlotIndexForPhoneAccountHandle(
    phoneAccountHandle: PhoneAccountHandle,
    defaultCellularPhoneAccountForOutgoingCall: Boolean,
  ): Any? {
    return withContext(lightweightContext) {
      subscriptionResolver.fetchSubscriptionInfo(phoneAccountHandle)
    }
  }

  /**
   * Despite the Any? return type, the result is a Boolean that is true only when the looked-up
   * value equals slotIndex.
   */
  suspend fun updateSubscriptionFor(phoneAccountHandle: PhoneAccountHandle, slotIndex: Int): Any? {
    return withContext(lightweightContext) {
      subscriptionResolver.fetchSubscriptionInfo(phoneAccountHandle) == slotIndex
    }
  }

  suspend fun isRegistered(imsMmTelManager: ImsMmTelManager, subId: Int): Boolean {
    try {
      // A missing answer within the timeout counts as not registered.
      val registered =
        withTimeoutOrNull(50L) {
          // The callback runs on blockingExecutor and resumes with true only for
          // REGISTRATION_STATE_REGISTERED. If it has not fired within 50 ms, withTimeoutOrNull
          // cancels the wait and gives null.
          suspendCancellableCoroutine { continuation ->
            imsMmTelManager.getRegistrationState(blockingExecutor) { state ->
              continuation.resume(state == RegistrationManager.REGISTRATION_STATE_REGISTERED)
            }
          }
        }
      return registered == true
    } catch (e: CancellationException) {
      // This is caught before the generic Exception catch, so cancellation of the calling
      // coroutine propagates instead of being logged and turned into false.
      throw e
    } catch (e: SecurityException) {
      // Missing permission is logged at info level and other exceptions at warning level; both
      // cases return false.
      LOGGER.atInfo().withCause(e).withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim", "isRegistered", 236, "CanSelectSim.kt").log("Failed to get IMS registration state for subId %d due to missing permission.", subId)
      return false
    } catch (e: Exception) {
      LOGGER.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim", "isRegistered", 242, "CanSelectSim.kt").log("Failed to get IMS registration state for subId %d.", subId)
      return false
    }
  }

  companion object {
    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dualsim/canselect/CanSelectSim")
    val telephonyConnectionComponent =
      ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService")
  }
}
