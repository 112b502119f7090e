/*
 * Turns a stored visual-voicemail status into the error dialog content for a phone account, or
 * null when there is nothing to show. getVoicemailErrorStatus loads the status and passes it to
 * createVoicemailErrorData. That method first asks an enabled carrier service for an error
 * handler. Without one, it branches on the status source type: it either builds DialogContent
 * directly through its builder or hands the status to a per-type provider. Two further suspend
 * checks give the reason visual voicemail is unavailable for an account, or null when none
 * applies.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ComponentName
import android.content.Context
import android.telecom.PhoneAccountHandle
import java.util.Optional
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/**
 * Provides the appropriate [DialogContent] for VVM errors. This incorporates various factory
 * methods for creating that content.
 */
class VoicemailErrorDataServiceImpl
/**
 * Each DataSource provider is read with get() only inside the source-type branch that uses it, so
 * one call fetches at most one of them.
 */
constructor(
  val appContext: Context,
  private val statusRepository: CallDetailsSource,
  private val advvmProvider: DataSource<CallbackBinder>,
  private val vvm3Provider: DataSource<Monitor>,
  private val vvm3MvnoProvider: DataSource<Monitor>,
  private val defaultProvider: DataSource<VoicemailErrorHandler>,
  private val restProvider: DataSource<CallbackBinder>,
  val factory: VoicemailErrorFactoryProvider,
  val lightweightScope: CoroutineScope,
  lightweightContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
  val carrierAppChecker: CarrierAppChecker,
  val phoneAccountCallCapabilitiesCache: PhoneAccountCallCapabilitiesCache,
  val dialerTelecom: DialerTelecom,
  val loggingBindings: DialerLoggingBindings,
  private val defaultDataSimChecker: DefaultDataSimChecker,
  val enableCarrierVvmPackageOverrideFix: DataSource<Boolean>,
  private val telephonyManagerCompat: DialerTelephony,
) {

  // Returns null when the repository holds no status for the handle; otherwise the result is
  // whatever createVoicemailErrorData produces for that status.
  suspend fun getVoicemailErrorStatus(
    handle: PhoneAccountHandle,
    forceRationale: Boolean,
  ): DialogContent? {
    statusRepository.getStatusForAccount(handle).await().getOrNull()?.let {
      return createVoicemailErrorData(it, forceRationale)
    }
    return null
  }

  // The result is null when the chosen handler or provider returns an empty Optional.
  // forceRationale changes the result only on the carrier-handler path and in the advvm -7001
  // case.
  suspend fun createVoicemailErrorData(
    status: CallRecordEntry,
    forceRationale: Boolean,
  ): DialogContent? {
    // ComponentName.unflattenFromString returns null for a string without a '/' separator, so
    // checkNotNull throws IllegalStateException for a malformed stored component name.
    val componentName =
      checkNotNull(ComponentName.unflattenFromString(status.getPhoneAccountComponentName()))
    val accountHandle = PhoneAccountHandle(componentName, status.getPhoneAccountId())

    val carrierService = (carrierAppChecker.delegate as CarrierAppChecker).getEnabledCarrierService()
    // With no enabled carrier service, an empty Optional is used in place of a query, so the code
    // falls through to the source-type switch below.
    val statusFuture = if (!carrierService.isPresent) aibo.ap<Optional<ErrorHandler>>(Optional.empty<ErrorHandler>()) else aiwi.aU(carrierService.get().getVvmServiceStatusAsync(accountHandle), VoicemailStatusMapper(8), carrierAppChecker.executor as Executor)

    val errorHandler = statusFuture.await().getOrNull()

    // A carrier-supplied handler takes precedence over every source type. Its result is returned
    // even when empty, without trying the switch below.
    if (errorHandler != null) {
      return if (forceRationale) errorHandler.createWithRequestPermissionRationale(status).getOrNull() else errorHandler.create(status).getOrNull()
    }

    // Unknown source type strings go to defaultProvider's createMessage.
    val optional: Optional<DialogContent> = when (status.getSourceType()) {
      "vvm_type_advvm" -> {
        val callbackBinder = advvmProvider.get()
        // Each field write here is paired with OR-ing that field's own bit into version: status 1,
        // id 2, name 4, greeting 8, enabled 32. A new field needs its own bit. Every write is
        // preceded by builder.mutate(), and added writes should follow the same pattern.
        if (status.configurationState == -100) {
          val builder = DialogContent.DEFAULT_INSTANCE.builder
          builder.mutate()
          val dialogContent2 = builder.instance
          dialogContent2.status = status
          dialogContent2.version = dialogContent2.version or 1

          val appContext = callbackBinder.context as Context
          val id = appContext.getString(2132020895)
          builder.mutate()
          val dialogContent3 = builder.instance
          dialogContent3.version = dialogContent3.version or 2
          dialogContent3.id = id

          val name = appContext.getString(2132020894)
          builder.mutate()
          val dialogContent4 = builder.instance
          dialogContent4.version = dialogContent4.version or 4
          dialogContent4.name = name

          builder.mutate()
          val dialogContent5 = builder.instance
          dialogContent5.version = dialogContent5.version or 32
          // In the advvm and rest -100 branches enabled is always false. The mvno branch computes
          // it from the status instead.
          dialogContent5.enabled = false

          val greeting = (callbackBinder.delegate as VoicemailContext).getButton()
          builder.mutate()
          val dialogContent6 = builder.instance
          dialogContent6.greeting = greeting
          dialogContent6.version = dialogContent6.version or 8

          Optional.of<DialogContent>(builder.build() as DialogContent)
        } else {
          // The -7001 case exists only for advvm. It is the only branch whose greeting button
          // depends on forceRationale.
          if (status.configurationState == -7001) {
            val builder = DialogContent.DEFAULT_INSTANCE.builder
            builder.mutate()
            val dialogContent7 = builder.instance
            dialogContent7.status = status
            dialogContent7.version = dialogContent7.version or 1

            val appContext = callbackBinder.context as Context
            val id = appContext.getString(2132017300)
            builder.mutate()
            val dialogContent8 = builder.instance
            dialogContent8.version = dialogContent8.version or 2
            dialogContent8.id = id

            builder.mutate()
            val dialogContent9 = builder.instance
            dialogContent9.version = dialogContent9.version or 32
            dialogContent9.enabled = true

            val name = appContext.getString(2132017298)
            builder.mutate()
            val dialogContent10 = builder.instance
            dialogContent10.version = dialogContent10.version or 4
            dialogContent10.name = name

            val voicemailContext = callbackBinder.delegate as VoicemailContext
            // Both buttons set the flags bit 1 and the number bit 2. They differ only in the flags
            // value, 6 with rationale and 7 without, and in the string resource used.
            val greeting = if (forceRationale) {
              val dialogButton = DialogButton.DEFAULT_INSTANCE.builder
              dialogButton.mutate()
              val dialogButton2 = dialogButton.instance
              dialogButton2.flags = 6
              dialogButton2.version = dialogButton2.version or 1
              val number = voicemailContext.context.getString(2132017297)
              dialogButton.mutate()
              val dialogButton3 = dialogButton.instance
              dialogButton3.version = dialogButton3.version or 2
              dialogButton3.number = number
              dialogButton.build() as DialogButton
            } else {
              val dialogButton = DialogButton.DEFAULT_INSTANCE.builder
              dialogButton.mutate()
              val dialogButton4 = dialogButton.instance
              dialogButton4.flags = 7
              dialogButton4.version = dialogButton4.version or 1
              val number = voicemailContext.context.getString(2132017299)
              dialogButton.mutate()
              val dialogButton5 = dialogButton.instance
              dialogButton5.version = dialogButton5.version or 2
              dialogButton5.number = number
              dialogButton.build() as DialogButton
            }

            builder.mutate()
            val dialogContent11 = builder.instance
            dialogContent11.greeting = greeting
            dialogContent11.version = dialogContent11.version or 8

            Optional.of<DialogContent>(builder.build() as DialogContent)
          } else {
            (callbackBinder.executor as VoicemailErrorHandler).createMessage(status)
          }
        }
      }

      "vvm_type_rest" -> {
        // The -100 branch below mirrors advvm's, but here the Context is read from executor and
        // the VoicemailContext from context.
        val callbackBinder = restProvider.get()
        if (status.configurationState == -100) {
          val builder = DialogContent.DEFAULT_INSTANCE.builder
          builder.mutate()
          val dialogContent12 = builder.instance
          dialogContent12.status = status
          dialogContent12.version = dialogContent12.version or 1

          val appContext = callbackBinder.executor as Context
          val id = appContext.getString(2132020895)
          builder.mutate()
          val dialogContent13 = builder.instance
          dialogContent13.version = dialogContent13.version or 2
          dialogContent13.id = id

          val name = appContext.getString(2132020894)
          builder.mutate()
          val dialogContent14 = builder.instance
          dialogContent14.version = dialogContent14.version or 4
          dialogContent14.name = name

          builder.mutate()
          val dialogContent15 = builder.instance
          dialogContent15.version = dialogContent15.version or 32
          dialogContent15.enabled = false

          val greeting = (callbackBinder.context as VoicemailContext).getButton()
          builder.mutate()
          val dialogContent16 = builder.instance
          dialogContent16.greeting = greeting
          dialogContent16.version = dialogContent16.version or 8

          Optional.of<DialogContent>(builder.build() as DialogContent)
        } else {
          (callbackBinder.delegate as VoicemailErrorHandler).createMessage(status)
        }
      }

      "vvm_type_vvm3" -> vvm3Provider.get().buildErrorInfo(status)

      "vvm_type_vvm3_mvno" -> {
        val monitor = vvm3MvnoProvider.get()
        // Before building the dialog, the -100 case also logs VOICEMAIL_ALERT_SET_PIN_SHOWN
        // through the monitor's settings.
        if (status.configurationState == -100) {
          (monitor.settings as DialerLoggingBindings).logCallInfoLookup(EventType.VOICEMAIL_ALERT_SET_PIN_SHOWN)

          val builder = DialogContent.DEFAULT_INSTANCE.builder
          builder.mutate()
          val dialogContent17 = builder.instance
          dialogContent17.status = status
          dialogContent17.version = dialogContent17.version or 1

          val appContext = monitor.context as Context
          val id = appContext.getString(2132020895)
          builder.mutate()
          val dialogContent18 = builder.instance
          dialogContent18.version = dialogContent18.version or 2
          dialogContent18.id = id

          val name = appContext.getString(2132020894)
          builder.mutate()
          val dialogContent19 = builder.instance
          dialogContent19.version = dialogContent19.version or 4
          dialogContent19.name = name

          val spamLikely = Monitor.isSpamLikely(status)
          builder.mutate()
          val dialogContent20 = builder.instance
          dialogContent20.version = dialogContent20.version or 32
          // Unlike the other -100 branches, enabled comes from Monitor.isSpamLikely(status).
          dialogContent20.enabled = spamLikely

          val greeting = (monitor.provider as VoicemailContext).getButton()
          builder.mutate()
          val dialogContent21 = builder.instance
          dialogContent21.greeting = greeting
          dialogContent21.version = dialogContent21.version or 8

          Optional.of<DialogContent>(builder.build() as DialogContent)
        } else {
          // Remap the status codes before handing the copy to the error handler.
          val callRecordBuilder = status.toBuilder()
          // Listed codes collapse to 4 and all others pass through. For example, -9994 falls in
          // -9996..-9990 and becomes 4, while -7001 stays -7001.
          val mappedConfigurationState = when (val configState = status.configurationState) {
            in -9996..-9990, -9998, -9008, -9006, -9005, -9003, -9002, -301, -103, -102, -101, -99, -1 -> 4
            else -> configState
          }
          callRecordBuilder.mutate()
          val callRecord = callRecordBuilder.instance
          // Bits 32, 128 and 64 of bitField mark configurationState, notificationChannelState and
          // dataChannelState as set. Each assignment is paired with its bit.
          callRecord.bitField = callRecord.bitField or 32
          callRecord.configurationState = mappedConfigurationState

          val notifState = status.getNotificationChannelState()
          callRecordBuilder.mutate()
          val callRecord2 = callRecordBuilder.instance
          callRecord2.bitField = callRecord2.bitField or 128
          // Only -9009 is remapped, to 1. Any other notification state, for example 0, is kept.
          callRecord2.notificationChannelState = if (notifState == -9009) 1 else notifState

          val dataState = status.getDataChannelState()
          callRecordBuilder.mutate()
          val callRecord3 = callRecordBuilder.instance
          callRecord3.bitField = callRecord3.bitField or 64
          // Example: -9989 becomes 5 and -9001 becomes 4, while an unlisted value such as 3 is
          // kept.
          callRecord3.dataChannelState = when (dataState) {
            -9999, -9997, -9989 -> 5
            -9007 -> 6
            -9004 -> 2
            -9001 -> 4
            else -> dataState
          }

          (monitor.source as VoicemailErrorHandler).createMessage(callRecordBuilder.build() as CallRecordEntry)
        }
      }

      else -> defaultProvider.get().createMessage(status)
    }

    // An empty Optional from any branch becomes null, the same result as having no status at all.
    return optional.getOrNull()
  }

  // Checks run in a fixed order and the first failing one decides the reason: carrier app
  // installed, then VVM disabled, then not the default data SIM. Null means none applies.
  suspend fun checkVvmEligibility(
    checker: CarrierVvmConfig,
    handle: PhoneAccountHandle,
  ): VvmDisabledReason? {
    if (checker.isCarrierAppInstalled(handle).await()) {
      return VvmDisabledReason.CARRIER_APP_INSTALLED
    }

    // isVisualVoicemailEnabled runs on backgroundContext so the telecom query stays off the
    // caller's context.
    if (withContext(backgroundContext) { !dialerTelecom.isVisualVoicemailEnabled(handle) }) {
      return VvmDisabledReason.VVM_DISABLED
    }

    // The default-data-SIM check is consulted only when the carrier config requires it. Otherwise
    // the account passes even if it is not the data SIM.
    val requiresDataSim = checker.requiresDefaultDataSim(handle).await()
    return if (requiresDataSim) {
      val isDataSim = defaultDataSimChecker.isDefaultDataSim(handle)
      if (!isDataSim) {
        VvmDisabledReason.NOT_DEFAULT_DATA_SIM
      } else {
        null
      }
    } else {
      null
    }
  }

  suspend fun checkCarrierAppPackage(handle: PhoneAccountHandle): VvmDisabledReason? {
    // When no suspending phone-account state is available for the handle, no reason is reported.
    val compat = telephonyManagerCompat.getSuspendingPhoneAccountState(handle) ?: return null
    // The package name is read inside the state object's own coroutine context.
    val packageName: String? = withContext(compat.coroutineContext) { compat.getVisualVoicemailPackageName() }
    // A null or empty package name, or this app's own package name, means no carrier app. Any
    // other package name yields CARRIER_APP_INSTALLED.
    return if (packageName != null && packageName.isNotEmpty() && packageName != appContext.packageName) {
      VvmDisabledReason.CARRIER_APP_INSTALLED
    } else {
      null
    }
  }

  companion object {
    @JvmField
    val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailErrorDataServiceImpl")
  }
}
