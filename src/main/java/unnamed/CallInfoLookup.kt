/*
 * Builds call-lookup protos by passing one builder through each step that lookupListenersProvider
 * yields, in collectEntries order. lookupCallInfo sets the number on the request before any step
 * runs, while notifyCallInfoListeners starts from an empty CallerTagInfo builder.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.CoroutineScope

class CallInfoLookup(val lightweightScope: CoroutineScope, val callInfoService: CallInfoService, val lookupSource: LookupSource, val lookupListeners: SharedStateHolder, private val lookupListenersProvider: SharedStateHolder) {

  suspend fun lookupCallInfo(number: String): CallInfoRequest {
    var builder = CallInfoRequest.newBuilder()
    builder.setNumber(number)
    for (entry in lookupListenersProvider.collectEntries()) {
      // Any entry that is not a CallInfoBuilderStep throws ClassCastException here. Each step's
      // returned builder replaces the current one for the next step.
      val step = entry as CallInfoBuilderStep
      builder = step.populateRequest(builder)
    }
    return builder.build()
  }

  suspend fun notifyCallInfoListeners(notification: CallInfoNotification, phoneNumber: String): CallerTagInfo {
    var builder = CallerTagInfo.newBuilder()
    for (entry in lookupListenersProvider.collectEntries()) {
      val step = entry as CallInfoBuilderStep
      builder = step.populateResult(notification, phoneNumber, builder)
    }
    return builder.build()
  }

  companion object {
    val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/callingshared/phonelookup/dialergatewayserver/CallInfoLookup")
  }
}
