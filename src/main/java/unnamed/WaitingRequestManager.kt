package unnamed

import android.content.ContentResolver
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import java.util.Optional
import java.util.concurrent.BlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.common.util.concurrent.ListeningScheduledExecutorService

// Shared holder whose four slots are filled differently by each constructor.
@Suppress("UNCHECKED_CAST")
class WaitingRequestManager {
  @JvmField val waitingRequests: Any?
  @JvmField val networkQueue: Any?
  @JvmField val context: Any?
  @JvmField val callScopes: Any?

  constructor(lightweightScope: CoroutineScope, callScopes: CallScopeManager, metrics: Metrics, stopFermatOnAtlasXatuActivationTimeoutMillis: ValueSupplier) {
    this.networkQueue = lightweightScope
    this.callScopes = callScopes
    this.context = metrics
    this.waitingRequests = stopFermatOnAtlasXatuActivationTimeoutMillis
  }

  constructor(lightweightScope: CoroutineScope, callScopes: CallScopeManager, metrics: Metrics, stopFermatOnAtlasXatuActivationTimeoutMillis: ValueSupplier, bs: ByteArray?) {
    this.networkQueue = lightweightScope
    this.callScopes = callScopes
    this.context = metrics
    this.waitingRequests = stopFermatOnAtlasXatuActivationTimeoutMillis
  }

  constructor(context: Context?, executor: ListeningExecutorService?, supplier: ValueSupplier?, tracer: Tracer?) {
    this.callScopes = context
    this.context = executor
    this.networkQueue = tracer
    this.waitingRequests = supplier
  }

  constructor(context: Context?, networkQueue: Any?, waitingRequests: Any?, callScopes: Any?) {
    this.context = context
    this.networkQueue = networkQueue
    this.waitingRequests = waitingRequests
    this.callScopes = callScopes
  }

  constructor(context: Context?, buttonFactory: ErrorButtonFactory?, fallbackCreator: FallbackErrorMessageCreator?, impressionLogger: ImpressionLogger?) {
    this.context = context
    this.waitingRequests = buttonFactory
    this.networkQueue = fallbackCreator
    this.callScopes = impressionLogger
  }

  constructor(optional: Optional<*>?, accountSource: AccountSource?, scheduledExecutor: ListeningScheduledExecutorService?, callLogHelper: CallLogHelper?) {
    this.callScopes = optional
    this.context = accountSource
    this.waitingRequests = scheduledExecutor
    this.networkQueue = callLogHelper
  }

  constructor(list: List<*>?, query: ContactsQuery?, cursorFactory: ContactsCursorFactory?, contentResolver: ContentResolver?) {
    this.networkQueue = query
    this.callScopes = cursorFactory
    this.context = contentResolver
    this.waitingRequests = list
  }

  constructor(first: FeatureFlag?, second: FeatureFlag?, third: FeatureFlag?, fourth: FeatureFlag?) {
    this.waitingRequests = first
    this.callScopes = second
    this.context = third
    this.networkQueue = fourth
  }

  constructor(callScopes: CallScopeManager, inCallSharedFeatureModelCache: InCallSharedFeatureModelCache, lightweightScope: CoroutineScope, tracer: Tracer?) {
    this.networkQueue = callScopes
    this.context = inCallSharedFeatureModelCache
    this.callScopes = lightweightScope
    this.waitingRequests = tracer
  }

  constructor(executor: ListeningExecutorService?, stateStore: StateStore?, eventLogger: EventLogger?) {
    this.waitingRequests = AtomicReference<Any>()
    this.networkQueue = stateStore
    this.context = executor
    this.callScopes = eventLogger
  }

  constructor(context: Context?, supplier: ValueSupplier?) {
    this.context = context
    this.networkQueue = supplier
    this.waitingRequests = LazySuppliers.memoize(ContextValueLoader(context, 10))
    this.callScopes = LazySuppliers.memoize(ContextValueLoader(context, 11))
  }

  constructor(dialogHost: DialogHost?, videoCallSession: VideoCallSession?, callScopeHandle: CallScopeHandle?) {
    this.networkQueue = AtomicBoolean()
    this.context = dialogHost
    this.waitingRequests = videoCallSession
    this.callScopes = callScopeHandle
  }

  constructor(responseDelivery: ResponseDelivery?, queue: BlockingQueue<*>?, responseHandler: ResponseHandler?) {
    this.waitingRequests = HashMap<String?, MutableList<Request>?>()
    this.callScopes = responseHandler
    this.context = responseDelivery
    this.networkQueue = queue
  }

  private fun createStandardButton(): DialogButton {
    return DialogButton.newBuilder()
        .setText((context as Context).getString(2132085691))
        .setActionType(8)
        .build()
  }

  private fun truncatedMessage(i: Int): CharSequence {
    val ctx = this@WaitingRequestManager.context as Context
    return DialerUtils.linkifyPhoneNumbers(ctx, ctx.getString(i, ctx.getString(R.string.unknown_contact_name_label_for_calllog)) )
  }

  // Returns the object of the call scope whose call id matches, or null if none does.
  suspend fun findByCallId(callId: String): Any? {
    var match: CallScope? = null
    for (scope in (networkQueue as CallScopeManager).getAllCallScopes()) {
      val component = ((scope as CallScope).getEntryPoint(CallScopeEntryPoint::class.java) as CallScopeEntryPoint).componentLoader().load().await()
      val id = (EntryPointAccessor.get(component, CallIdEntryPoint::class.java) as CallIdEntryPoint).callIdFuture().await()
      if (DialerChecks.idsMatch((id as Optional<*>).orElse(null) as String?, callId)) {
        match = scope
        break
      }
    }
    if (match != null) {
      val entryPoint = match.getEntryPoint(CallScopeEntryPoint::class.java) as CallScopeEntryPoint?
      if (entryPoint != null) {
        return entryPoint.provide()
      }
    }
    return null
  }

  @Synchronized
  fun holdIfInFlight(request: Request) {
    val requests = waitingRequests as MutableMap<String?, MutableList<Request>?>
    val key = request.getCacheKey()
    val stagedRequests = requests.remove(key)
    if (stagedRequests != null && stagedRequests.size > 0) {
      if (Logger4.debugEnabled) {
        Logger4.verbose("%d waiting requests for cacheKey=%s; resend to network", stagedRequests.size, key)
      }
      val nextInLine = stagedRequests.removeAt(0)
      requests[key] = stagedRequests
      nextInLine.setRequestCompleteListener(this)
      try {
        (networkQueue as BlockingQueue<Request>).put(nextInLine)
      } catch (e: InterruptedException) {
        Logger4.error("Couldn't add request to queue. %s", e.toString())
        Thread.currentThread().interrupt()
        (context as ResponseDelivery).quit()
      }
    }
  }

  @Synchronized
  fun releaseWaitingRequests(request: Request): Boolean {
    val requests = waitingRequests as MutableMap<String?, MutableList<Request>?>
    val key = request.getCacheKey()
    if (requests.containsKey(key)) {
      var stagedRequests = requests[key]
      if (stagedRequests == null) {
        stagedRequests = ArrayList()
      }
      request.addMarker("waiting-for-response")
      stagedRequests.add(request)
      requests[key] = stagedRequests
      if (Logger4.debugEnabled) {
        Logger4.debug("Request for cacheKey=%s is in flight, putting on hold.", key)
      }
      return true
    } else {
      requests[key] = null
      request.setRequestCompleteListener(this)
      if (Logger4.debugEnabled) {
        Logger4.debug("new request, sending to network %s", key)
      }
      return false
    }
  }

  suspend fun runCallAction() {
    val primaryScope = (callScopes as CallScopeManager).getPrimaryCallScope().orElse(null) as CallScope?
    val entryPoint = if (primaryScope != null) {
      primaryScope.getEntryPoint(CallActionEntryPoint::class.java) as CallActionEntryPoint?
    } else {
      null
    }
    if (entryPoint != null) {
      val pendingAction = entryPoint.getController().getPendingAction()
      if (pendingAction != null) {
        val action = pendingAction.orElse(null) as SuspendAction?
        if (action != null) {
          action.run()
        }
      }
    }
  }

  fun buildSpannableString(s: String, list: List<*>, z: Boolean): Spannable {
    val string = SpannableString(s)
    list.forEach { spanRange ->
      if (z) {
        applyBoldSpan(string, spanRange as SpanRange)
      } else {
        applyBoldSpan(string, spanRange as SpanRange)
      }
    }
    return string
  }

  suspend fun runFeatureAction() {
    val primaryScope = (callScopes as CallScopeManager).getPrimaryCallScope().orElse(null) as CallScope?
    val entryPoint = if (primaryScope != null) {
      primaryScope.getEntryPoint(CallFeatureEntryPoint::class.java) as CallFeatureEntryPoint?
    } else {
      null
    }
    if (entryPoint != null) {
      val pendingAction = entryPoint.getController().getPendingAction()
      if (pendingAction != null) {
        val action = pendingAction.orElse(null) as SuspendAction?
        if (action != null) {
          action.run()
        }
      }
    }
  }

  // Maps a voicemail status error code to the dialog shown for it; unknown codes go to the fallback creator.
  fun buildErrorInfo(status: VoicemailStatus): Optional<ErrorDialogInfo> {
    val accountState = status.accountState
    if (accountState == -9001) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085868))
          .setMessage(truncatedMessage(2132085867).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    val channelState = status.channelState
    if (channelState == -9002) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085862))
          .setMessage(truncatedMessage(2132085861).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9003) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085846))
          .setMessage(truncatedMessage(2132085845).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (accountState == -9004) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085870))
          .setMessage(truncatedMessage(2132085869).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9005) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085864))
          .setMessage(truncatedMessage(2132085863).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9006) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085848))
          .setMessage(truncatedMessage(2132085847).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (accountState == -9007) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085872))
          .setMessage(truncatedMessage(2132085871).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9008) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085866))
          .setMessage(truncatedMessage(2132085865).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (status.notificationState == -9009) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085850))
          .setMessage(truncatedMessage(2132085849).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9990) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085852))
          .setMessage(truncatedMessage(2132085851).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createVoicemailActionButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9991) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085858))
          .setMessage(truncatedMessage(2132085857).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createRetryButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9992) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085856))
          .setMessage(truncatedMessage(2132085855).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createRetryButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9993) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085838))
          .setMessage(truncatedMessage(2132085837).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createRetryButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9994) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085840))
          .setMessage(truncatedMessage(2132085839).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9995) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085844))
          .setMessage(truncatedMessage(2132085843).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9996) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085842))
          .setMessage(truncatedMessage(2132085841).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton(createStandardButton())
          .build())
    }
    if (channelState == -9998) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085860))
          .setMessage(truncatedMessage(2132085859).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton(createStandardButton())
          .build())
    }
    if (channelState == -99) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085854))
          .setMessage(truncatedMessage(2132085853).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createRetryButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (accountState == -9997) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085834))
          .setMessage(truncatedMessage(2132085833).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createRetryButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (accountState == -9989) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085836))
          .setMessage(truncatedMessage(2132085835).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createRetryButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (accountState == -9999) {
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085832))
          .setMessage(truncatedMessage(2132085831).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createRetryButton())
          .setSecondaryButton(createStandardButton())
          .build())
    }
    if (channelState == -100) {
      (callScopes as ImpressionLogger).logImpression(ImpressionType.VOICEMAIL_ALERT_SET_PIN_SHOWN)
      return Optional.of(ErrorDialogInfo.newBuilder()
          .setStatus(status)
          .setTitle((context as Context).getString(2132085773))
          .setMessage(truncatedMessage(2132085772).toString())
          .setDismissible(DialerChecks.isDismissible(status))
          .setPrimaryButton((waitingRequests as ErrorButtonFactory).createSetPinButton())
          .build())
    }
    return (networkQueue as FallbackErrorMessageCreator).create(status)
  }

  fun logResumeVideoFailure() {
    FutureLogging.logFailure("com/android/dialer/videohandoverdialog/impl/service/VideoHandoverDialogController", "resumeVideo", 44,
        (waitingRequests as VideoCallSession).resumeVideo(), "Failed to resume video.")
  }

  companion object {
    @JvmStatic
    fun applyBoldSpan(string: SpannableString, range: SpanRange) {
      string.setSpan(StyleSpan(Typeface.BOLD), range.start, range.end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
  }
}
