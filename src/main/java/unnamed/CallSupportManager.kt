package unnamed
import kotlinx.coroutines.sync.Mutex as agbx
import kotlinx.coroutines.CoroutineScope as afsr
import kotlin.jvm.functions.Function2 as afny
import kotlin.jvm.functions.Function1 as afnu
import kotlin.jvm.functions.Function0 as afnj
import kotlin.coroutines.Continuation as afmb
import com.google.protobuf.Timestamp as acln

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.os.SystemClock
import android.telecom.PhoneAccountHandle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.core.graphics.drawable.IconCompat
import androidx.window.extensions.WindowExtensionsProvider
import androidx.window.extensions.layout.WindowLayoutComponent
import java.time.Instant
import java.util.Optional
import java.util.Arrays
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

class CallSupportManager : OwnerSupport {
  @JvmField val primary: Any?
  @JvmField val secondary: Any?
  @JvmField val tertiary: Any?

  private fun checkActivityListenerSupported(): Boolean {
    return gvj.am("WindowLayoutComponent#addWindowLayoutInfoListener(" + Activity::class.java.name + ", java.util.function.Consumer) is not valid", ezq(this, 20))
  }

  private fun addCompatAction(action: csc) {
    val iconCompat = action.a()
    val icon = if (iconCompat != null) css.b(iconCompat) else null
    val title = action.e
    val pendingIntent = action.f
    val s = Notification.Action.Builder(icon, title, pendingIntent)
    val remoteInputs = action.g
    if (remoteInputs != null) {
      for (input in csi.b(remoteInputs)) {
        s.addRemoteInput(input)
      }
    }
    val t = action.a
    val extras = Bundle(t)
    extras.putBoolean("android.support.allowGeneratedReplies", true)
    s.setAllowGeneratedReplies(true)
    extras.putInt("android.support.action.semanticAction", 0)
    s.setSemanticAction(0)
    s.setContextual(false)
    if (Build.VERSION.SDK_INT >= 31) {
      s.setAuthenticationRequired(false)
    }
    extras.putBoolean("android.support.action.showsUserInterface", action.c)
    s.addExtras(extras)
    val notificationBuilder = secondary as Notification.Builder
    val actualBuilder = s.build()
    notificationBuilder.addAction(actualBuilder)
  }

  fun getPrimaryLength(): Int {
    return (tertiary as IntArray).size
  }

  suspend fun runSuspendingBlock(block: suspend () -> Any?): Any? {
    val latch = tertiary as agbx
    latch.b()
    try {
      return block()
    } finally {
      latch.d()
    }
  }

  suspend fun runSuspendingPredicate(block: suspend (Boolean) -> Any?): Any? {
    val latch = tertiary as agbx
    val locked = latch.c()
    try {
      return block(locked)
    } finally {
      if (locked) {
        latch.d()
      }
    }
  }

  fun getPendingCount(): Any {
    return (primary as ope).ah()
  }

  fun isNestedOwner(): Boolean {
    val ownerState = secondary as axj
    if (ownerState.a() === primary) {
      val next = tertiary
      return next != null && (next as CallSupportManager).isNestedOwner()
    }
    return true
  }

  fun getOrCreateCollector(key: Int, collector: Any?): afny {
    val map = primary as xv
    val existing = map.a(collector) as ali?
    if (existing != null && existing.b == key && ezc.by(null, null)) {
      return existing.a()
    }
    val wrapper = ali(this, key, collector)
    map.j(collector, wrapper)
    return wrapper.a()
  }

  fun evictEntry(entry: Any?) {
    if (entry != null && (primary as xv).a(entry) as ali? == null) {
      val set = (secondary as afnj).a() as aka
      val idx = set.a(entry)
      if (idx != -1) {
        set.e(idx)
      }
    }
  }

  fun setFlag(value: Boolean) {
    (primary as auu).b(value)
  }

  fun getFirstValue(): Any? {
    return (secondary as axj).a()
  }

  fun getSecondValue(): Any? {
    return (tertiary as axj).a()
  }

  fun setFirstValue(value: Any?) {
    (secondary as auu).b(value)
  }

  fun setSecondValue(value: Any?) {
    (tertiary as auu).b(value)
  }

  fun getLastKnownLocationSafe(provider: String): Location? {
    try {
      val lm = primary as LocationManager
      if (lm.isProviderEnabled(provider)) {
        return lm.getLastKnownLocation(provider)
      }
    } catch (e: Exception) {
      Log.d("TwilightManager", "Failed to get last known location", e)
    }
    return null
  }

  // Returns a copy with `extra` new entries inserted at random positions of the order.
  fun shuffledCopy(extra: Int): CallSupportManager {
    val newPositions = IntArray(extra)
    val newValues = IntArray(extra)
    for (i in 0 until extra) {
      val random = primary as Random
      newPositions[i] = random.nextInt((tertiary as IntArray).size + 1)
      val swapIdx = random.nextInt(i + 1)
      newValues[i] = newValues[swapIdx]
      newValues[swapIdx] = i
    }
    Arrays.sort(newPositions)
    val src = tertiary as IntArray
    val total = src.size + extra
    val result = IntArray(total)
    var insertIdx = 0
    var srcIdx = 0
    var dstIdx = 0
    while (dstIdx < total) {
      if (insertIdx < extra && srcIdx == newPositions[insertIdx]) {
        result[dstIdx] = newValues[insertIdx]
        insertIdx += 1
      } else {
        val v = src[srcIdx]
        result[dstIdx] = v
        if (v >= 0) {
          result[dstIdx] = v + extra
        }
        srcIdx += 1
      }
      dstIdx++
    }
    return CallSupportManager(result, Random((primary as Random).nextLong()))
  }

  fun reportClientEvent(event: aciy) {
    val builder = agci.a.D()
    if (builder.b.S().not()) {
      builder.t()
    }
    val metricsAppender = secondary as tnn
    val eventBuilder = builder.b as agci
    eventBuilder.c = event.q() as agch
    eventBuilder.b = eventBuilder.b or 0x8000
    val clientEvent = builder.q()
    val metricsExtension = agcf()
    val ambientData = urp.b(primary as Context, metricsExtension)
    val logEvent = metricsAppender.i(clientEvent, ambientData)
    (tertiary as tgx).d(logEvent)
  }

  fun buildCallerIdEvent(callState: CallLogEntry, reason: String): CallerIdEvent {
    val accountHandle = PhoneAccountHandles.fromComponentAndId(callState.phoneAccountComponent, callState.phoneAccountId).orElse(null) as PhoneAccountHandle?
    val account = (primary as TelephonyWrapper).forAccount(accountHandle)
    val builder = CallerIdEvent.DEFAULT_INSTANCE.D()
    val timeBuilder = acln.a.D()
    val startTime = TimeUnit.MILLISECONDS.toSeconds(callState.startTimeMillis)
    // Start time truncated to the whole hour
    val hourOfDay = startTime - startTime % 3600L
    if (timeBuilder.b.S().not()) {
      timeBuilder.t()
    }
    (timeBuilder.b as acln).b = hourOfDay
    if (builder.b.S().not()) {
      builder.t()
    }
    val contextBuilder = builder.b as CallerIdEvent
    contextBuilder.callHour = timeBuilder.q() as acln
    contextBuilder.bitField0_ = contextBuilder.bitField0_ or 1
    val phoneNumber = callState.number ?: PhoneNumberInfo.DEFAULT_INSTANCE
    val normalizedNumber = phoneNumber.normalizedNumber
    val payload: MutableMap<String, String?> = wi()
    payload.put("phone_number", normalizedNumber)
    payload.put("caller_id", reason)
    val eventKey = (tertiary as EventKeyGenerator).generate("dialer_caller_id_event", payload)
    if (builder.b.S().not()) {
      builder.t()
    }
    val noteContext = builder.b as CallerIdEvent
    noteContext.bitField0_ = noteContext.bitField0_ or 2
    noteContext.eventKey = eventKey as String
    val sourceType = when (callState.callType) {
      1 -> 2
      2 -> 6
      3 -> 3
      4 -> 4
      5 -> 7
      6 -> 5
      7 -> 8
      else -> 1
    }
    if (builder.b.S().not()) {
      builder.t()
    }
    val typeContext = builder.b as CallerIdEvent
    typeContext.callType = sourceType - 1
    typeContext.bitField0_ = typeContext.bitField0_ or 4
    val storeValue = account.simOperatorName().orElse(null) as String
    if (builder.b.S().not()) {
      builder.t()
    }
    val storeUpdate = builder.b as CallerIdEvent
    storeUpdate.bitField0_ = 8 or storeUpdate.bitField0_
    storeUpdate.simOperatorName = storeValue
    val resultValue = account.networkOperatorName().orElse(null) as String
    if (builder.b.S().not()) {
      builder.t()
    }
    val resultUpdate = builder.b as CallerIdEvent
    resultUpdate.bitField0_ = resultUpdate.bitField0_ or 16
    resultUpdate.networkOperatorName = resultValue
    val presentation = NumberPresentation.forNumber(callState.presentation) ?: NumberPresentation.UNKNOWN
    val presentationValue = when (presentation.ordinal) {
      1 -> 2
      2 -> 3
      3 -> 4
      4 -> 5
      5 -> 6
      7 -> 7
      else -> 1
    }
    if (builder.b.S().not()) {
      builder.t()
    }
    val presentationUpdate = builder.b as CallerIdEvent
    presentationUpdate.presentation = presentationValue - 1
    presentationUpdate.bitField0_ = presentationUpdate.bitField0_ or 32
    val duration = callState.durationMillis
    val callDuration = when {
      duration < 30000L -> CallDuration.CALL_DURATION_VERY_SHORT
      duration < 60000L -> CallDuration.CALL_DURATION_SHORT
      duration < 120000L -> CallDuration.CALL_DURATION_MEDIUM
      else -> CallDuration.CALL_DURATION_LONG
    }
    if (builder.b.S().not()) {
      builder.t()
    }
    val durationUpdate = builder.b as CallerIdEvent
    durationUpdate.callDuration = callDuration.number
    durationUpdate.bitField0_ = durationUpdate.bitField0_ or 128
    val country = CountryIsoProvider.getCountryIso(secondary as Context)
    if (builder.b.S().not()) {
      builder.t()
    }
    val countryUpdate = builder.b as CallerIdEvent
    countryUpdate.bitField0_ = countryUpdate.bitField0_ or 256
    countryUpdate.countryIso = country
    val locale = Locale.getDefault().toLanguageTag()
    if (builder.b.S().not()) {
      builder.t()
    }
    val localeUpdate = builder.b as CallerIdEvent
    localeUpdate.bitField0_ = localeUpdate.bitField0_ or 512
    localeUpdate.languageTag = locale
    val sourceMeta2 = callState.lookupInfo ?: ContactLookupInfo.DEFAULT_INSTANCE
    var nameEntry = ContactSourceType.forNumber(sourceMeta2.sourceType)
    if (nameEntry == null) {
      nameEntry = ContactSourceType.UNKNOWN_SOURCE_TYPE
    }
    if (builder.b.S().not()) {
      builder.t()
    }
    val nameUpdate = builder.b as CallerIdEvent
    nameUpdate.sourceType = nameEntry.number
    nameUpdate.bitField0_ = nameUpdate.bitField0_ or 64
    return builder.q() as CallerIdEvent
  }

  // Shifts the recorded click times by the offset between the wall clock and the reference time.
  suspend fun computeDtmfTimings(source: DtmfClickTimings): Any? {
    val t0 = Instant.now().toEpochMilli() - SystemClock.elapsedRealtime()
    val offset = (collectCallStats() as Number).toLong() - t0
    val seq: Iterable<Long> = source.elapsedTimeToDtmfClickMillis
    val offsets = seq.map { it - offset }
    val protoBuilder = source.a(5, null) as aciy
    protoBuilder.w(source)
    val builder = DtmfClickTimingsDslFactory.create(protoBuilder)
    builder.getElapsedTimes()
    val inner = builder.builder as aciy
    if (inner.b.S().not()) {
      inner.t()
    }
    (inner.b as DtmfClickTimings).elapsedTimeToDtmfClickMillis = ackf.a_3
    builder.getElapsedTimes()
    builder.addAllElapsedTimes(offsets)
    return builder.build()
  }

  suspend fun collectCallStats(): Any? {
    val entryPoint = fetchCallState() as DtmfEntryPoint
    return afom.K(entryPoint.lastDtmfToneTime())
  }

  suspend fun fetchCallState(): Any? {
    val component = afom.K((primary as InCallProductionComponentBuilder).buildAsync())
    return aagt.ay(component, DtmfEntryPoint::class.java)
  }

  suspend fun applyStateTransforms(): InCallState {
    val latch = primary as agbx
    latch.b()
    try {
      val transforms = tertiary as Iterable<InCallStateHolder>
      var snapshot = ProtoDsls.inCallState(InCallState.DEFAULT_INSTANCE.D()).build()
      for (transform in transforms) {
        snapshot = transform.updateState(snapshot)
      }
      return snapshot
    } finally {
      latch.d()
    }
  }

  suspend fun dispatchChanges(changes: InCallStateChange): Any {
    val latch = primary as agbx
    latch.b()
    try {
      val notifyCallback = tertiary as Iterable<InCallStateHolder>
      val values = notifyCallback.map { it.onChange(changes) }
      if (values.any { it == InCallStateChangeResult.CHANGE_REQUIRES_UI_UPDATE }) {
        (secondary as InCallUpdatePropagator).propagate(Futures.immediateVoidFuture())
      }
      return Unit
    } finally {
      latch.d()
    }
  }

  suspend fun buildConversationItems(): ConversationViewState {
    val state = (tertiary as CallSupportManager).applyStateTransforms()
    val container = state.transcript ?: Transcript.DEFAULT_INSTANCE
    val containerList = container.conversationItems
    val conversationList = containerList.mapIndexed { index, entry ->
      val item = entry as TranscriptEntry
      var messageType = UtteranceTypes.forNumber((if (item.contentCase == 3) item.content as Utterance else Utterance.DEFAULT_INSTANCE).type)
      if (messageType == 0) {
        messageType = 1
      }
      when (messageType - 1) {
        1 -> {
          val topLevel = ProtoDsls.conversationItem(ConversationItem.DEFAULT_INSTANCE.D())
          topLevel.setTimestampMillis(item.timestampMillis)
          topLevel.setIndex(index)
          val nested = ReplyItem.DEFAULT_INSTANCE.D()
          val card = (if (item.contentCase == 3) item.content as Utterance else Utterance.DEFAULT_INSTANCE).text ?: TextSegment.DEFAULT_INSTANCE
          val cardData = card.text
          if (nested.b.S().not()) {
            nested.t()
          }
          val cardBuilder = nested.b as ReplyItem
          cardBuilder.bitField0_ = cardBuilder.bitField0_ or 1
          cardBuilder.text = cardData
          val state2 = ItemStatus.STATUS_COMPLETE
          if (nested.b.S().not()) {
            nested.t()
          }
          val stateBuilder = nested.b as ReplyItem
          stateBuilder.status = state2.getNumber()
          stateBuilder.bitField0_ = stateBuilder.bitField0_ or 2
          val cardInfo = nested.q() as ReplyItem
          val parent = topLevel.builder as aciy
          if (parent.b.S().not()) {
            parent.t()
          }
          val parentBuilder = parent.b as ConversationItem
          parentBuilder.item = cardInfo
          parentBuilder.itemCase = 4
          topLevel.build()
        }
        2 -> {
          val topLevel = ProtoDsls.conversationItem(ConversationItem.DEFAULT_INSTANCE.D())
          topLevel.setTimestampMillis(item.timestampMillis)
          topLevel.setIndex(index)
          val nested = UtteranceItem.DEFAULT_INSTANCE.D()
          val card = (if (item.contentCase == 3) item.content as Utterance else Utterance.DEFAULT_INSTANCE).text ?: TextSegment.DEFAULT_INSTANCE
          val cardData = card.text
          if (nested.b.S().not()) {
            nested.t()
          }
          val cardBuilder = nested.b as UtteranceItem
          cardBuilder.bitField0_ = cardBuilder.bitField0_ or 1
          cardBuilder.text = cardData
          val state2 = ItemStatus.STATUS_COMPLETE
          if (nested.b.S().not()) {
            nested.t()
          }
          val stateBuilder = nested.b as UtteranceItem
          stateBuilder.status = state2.getNumber()
          stateBuilder.bitField0_ = stateBuilder.bitField0_ or 2
          val conversationValue = (if (item.contentCase == 3) item.content as Utterance else Utterance.DEFAULT_INSTANCE).isFinal
          if (nested.b.S().not()) {
            nested.t()
          }
          val numberBuilder = nested.b as UtteranceItem
          numberBuilder.bitField0_ = numberBuilder.bitField0_ or 4
          numberBuilder.isFinal = conversationValue
          val cardInfo = nested.q() as UtteranceItem
          val parent = topLevel.builder as aciy
          if (parent.b.S().not()) {
            parent.t()
          }
          val parentBuilder = parent.b as ConversationItem
          parentBuilder.item = cardInfo
          parentBuilder.itemCase = 3
          topLevel.build()
        }
        else -> throw IllegalStateException("invalid utterance type")
      }
    }
    val timestampBuilder = ProtoDsls.conversationItem(ConversationItem.DEFAULT_INSTANCE.D())
    timestampBuilder.setTimestampMillis(Instant.now().toEpochMilli())
    timestampBuilder.setIndex(containerList.size)
    val infoBuilder = StatusItem.DEFAULT_INSTANCE.D()
    val text = if ((state.bitField0_ and 16) != 0 && state.statusOverride) {
      val context = secondary as Context
      context.getString(2132083741)
    } else {
      val stateValue = CallStatus.forNumber(state.callStatus) ?: CallStatus.UNRECOGNIZED
      when (stateValue.ordinal) {
        1 -> {
          val ctx = secondary as Context
          ctx.getString(2132083723)
        }
        2 -> {
          val ctx = secondary as Context
          ctx.getString(2132083778)
        }
        3 -> {
          val ctx = secondary as Context
          ctx.getString(2132083702)
        }
        4 -> {
          val ctx = secondary as Context
          ctx.getString(2132083701)
        }
        else -> ""
      }
    }
    if (infoBuilder.b.S().not()) {
      infoBuilder.t()
    }
    val textBuilder = infoBuilder.b as StatusItem
    textBuilder.bitField0_ = textBuilder.bitField0_ or 1
    textBuilder.text = text
    val statusInfo = infoBuilder.q() as StatusItem
    val statusParent = timestampBuilder.builder as aciy
    if (statusParent.b.S().not()) {
      statusParent.t()
    }
    val statusBuilder = statusParent.b as ConversationItem
    statusBuilder.item = statusInfo
    statusBuilder.itemCase = 5
    val finalItems = conversationList + timestampBuilder.build()
    val timelineBuilder = ProtoDsls.conversationTimeline(ConversationTimeline.DEFAULT_INSTANCE.D())
    timelineBuilder.getItems()
    val timelineInner = timelineBuilder.builder as aciy
    if (timelineInner.b.S().not()) {
      timelineInner.t()
    }
    val vmBuilder = timelineInner.b as ConversationTimeline
    vmBuilder.ensureItemsIsMutable()
    achj.g(finalItems, vmBuilder.items)
    val timeline = timelineBuilder.build()
    val settingsSnapshot = fetchSettingsProto()
    return ConversationViewState(timeline, settingsSnapshot as ConversationSettings)
  }

  suspend fun fetchSettingsProto(): Any? {
    val manager = primary as InCallProductionComponentBuilder
    val component = afom.K(manager.buildAsync())
    val settings = aagt.ay(component, ConversationSettingsEntryPoint::class.java) as ConversationSettingsEntryPoint
    return afom.K(settings.settings())
  }

  fun launchCollection(seed: Boolean): ListenableFuture<*> {
    return afom.M(
      tertiary as afsr,
      null,
      iyh(this, seed, null, 1),
      3)
  }

  override suspend fun isAccountEnabled(handle: PhoneAccountHandle): Boolean {
    val selectionState = (primary as TelephonyWrapper).forAccountAsync(handle)
    val state = (selectionState as Optional<*>).orElseThrow(gby(5)) as TelephonyWrapper
    val setting = afor.G(state.backgroundContext, kht(state, null, 13))
    return (setting as Number).toInt() == 2
  }

  override suspend fun hasEnabledAccount(): Boolean {
    val accounts = (secondary as DialerTelecom).getPhoneAccounts() as Iterable<PhoneAccountHandle>
    val results = accounts.mapNotNull { isAccountEnabled(it) }
    return results.any { it }
  }

  override suspend fun supportsBusinessCallComposer(handle: PhoneAccountHandle): Boolean {
    val selectionState = (primary as TelephonyWrapper).forAccountAsync(handle)
    val state = (selectionState as Optional<*>).orElseThrow(gby(5)) as TelephonyWrapper
    val bundleData = afor.G(state.backgroundContext, kht(state, null, 15, null as CharArray?))
    val bundle = bundleData as PersistableBundle?
    return bundle?.getBoolean("supports_business_call_composer_bool", false) ?: false
  }

  override suspend fun anySupportsBusinessComposer(): Boolean {
    val accounts = (secondary as DialerTelecom).getPhoneAccounts() as Iterable<PhoneAccountHandle>
    val results = accounts.mapNotNull { supportsBusinessCallComposer(it) }
    return results.any { it }
  }

  override suspend fun updateAccountSetting(account: PhoneAccountHandle, enable: Boolean) {
    if (!supportsBusinessCallComposer(account)) {
      return
    }
    val selectionState = (primary as TelephonyWrapper).forAccountAsync(account)
    val state = (selectionState as Optional<*>).orElseThrow(gby(5)) as TelephonyWrapper
    val newState = if (enable) 2 else 0
    afor.G(state.backgroundContext, hny(state, newState, null, 2))
  }

  override suspend fun updateAllAccountSettings(enable: Boolean) {
    val accounts = (secondary as DialerTelecom).getPhoneAccounts() as Iterable<PhoneAccountHandle>
    for (account in accounts) {
      updateAccountSetting(account, enable)
    }
  }

  fun getUuidString(): String {
    val uuid = tertiary as UUID
    return uuid.toString()
  }

  fun getWindowLayoutComponent2(): WindowLayoutComponent? {
    val isExtension = (tertiary as fpd).n()
    if (!isExtension) return null

    val getComponentValid = gvj.am("WindowExtensions#getWindowLayoutComponent is not valid", ezq(this, 15))
    if (!getComponentValid) return null

    val foldingFeatureValid = gvj.am("FoldingFeature class is not valid", ezq(this, 16))
    if (!foldingFeatureValid) return null

    val sdkVersion = exk.a()
    if (sdkVersion <= 0) return null

    val isValid = when {
      sdkVersion == 1 -> checkActivityListenerSupported()
      sdkVersion < 5 -> checkConsumerListenerSupported()
      checkConsumerListenerSupported()
        && gvj.am("DisplayFoldFeature is not valid", ezq(this, 18))
        && gvj.am("SupportedWindowFeatures is not valid", ezq(this, 17))
        && gvj.am("WindowLayoutComponent#getSupportedWindowFeatures is not valid", ezq(this, 19)) -> true
      else -> false
    }

    if (isValid) {
      try {
        return WindowExtensionsProvider.getWindowExtensions().windowLayoutComponent
      } catch (e: UnsupportedOperationException) {
        return null
      }
    }
    return null
  }

  @Throws(ClassNotFoundException::class)
  fun loadDisplayFoldFeatureClass(): Class<*> {
    return (primary as ClassLoader).loadClass("androidx.window.extensions.layout.DisplayFoldFeature")
  }

  @Throws(ClassNotFoundException::class)
  fun loadSupportedWindowFeaturesClass(): Class<*> {
    return (primary as ClassLoader).loadClass("androidx.window.extensions.layout.SupportedWindowFeatures")
  }

  @Throws(ClassNotFoundException::class)
  fun loadWindowLayoutComponentClass(): Class<*> {
    return (primary as ClassLoader).loadClass("androidx.window.extensions.layout.WindowLayoutComponent")
  }

  fun checkConsumerListenerSupported(): Boolean {
    return checkActivityListenerSupported() && gvj.am("WindowLayoutComponent#addWindowLayoutInfoListener(" + Context::class.java.name + ", androidx.window.extensions.core.util.function.Consumer) is not valid", fef(this, 1))
  }

  fun updateSourceLoadStates(sourceLoadStates: elx) {
    val mapper = ekh(sourceLoadStates, 10)
    var state: afyp
    var current: Any?
    var updated: Any?
    // Retries until the compare-and-set succeeds or nothing changes
    do {
      state = secondary as afyp
      current = state.c()
      updated = mapper.a(current as eli)
      if (ezc.by(current, updated)) return
    } while (!state.e(current, updated))
    val callbacks = primary as Iterable<*>
    for (listener in callbacks) {
      (listener as afnu).a(updated)
    }
  }

  fun handleEmsgSample(position: Long, sample: djl) {
    val size = sample.a()
    if (size >= 9) {
      val schemeIdUri = sample.e()
      val value = sample.e()
      val v = sample.j()
      if (schemeIdUri == 434 && value == 1195456820 && v == 3) {
        dio.s(position, sample, secondary as Array<dzk>)
      }
    }
  }

  fun addClosedCaptionTracks(extractorOutput: dyp, caption608Format: ehp) {
    val outputs = secondary as Array<dzk>
    val formats = tertiary as List<*>
    var i = 0
    while (i < outputs.size) {
      caption608Format.c()
      val output = extractorOutput.q(caption608Format.a(), 3)
      val sourceFormat = formats[i] as dgg
      val mime = sourceFormat.o
      val valid = ("application/cea-608" == mime) || ("application/cea-708" == mime)
      dio.b(valid, "Invalid closed caption MIME type provided: $mime")
      val builder = dgf()
      builder.a = caption608Format.b()
      builder.a(primary as String)
      builder.c(mime)
      builder.e = sourceFormat.e
      builder.d = sourceFormat.d
      builder.H = sourceFormat.J
      builder.p = sourceFormat.r
      output.h(dgg(builder))
      outputs[i] = output
      i++
    }
  }

  constructor(context: Context) {
    this.primary = context
    this.secondary = dsb(context)
    this.tertiary = dsm.a
  }

  constructor(context: Context, locationManager: LocationManager) {
    this.tertiary = ek()
    this.secondary = context
    this.primary = locationManager
  }

  constructor(appContext: Context, clock: tvm, dobbyCallScopeState: CallSupportManager, inCallProductionComponentBuilder: InCallProductionComponentBuilder) {
    this.secondary = appContext
    this.tertiary = dobbyCallScopeState
    this.primary = inCallProductionComponentBuilder
  }

  constructor(appContext: Context, eventSink: EventKeyGenerator, telephony: TelephonyWrapper) {
    this.secondary = appContext
    this.tertiary = eventSink
    this.primary = telephony
  }

  constructor(secondaryValue: dtx, primaryValue: dtw, tertiaryValue: dns) {
    this.secondary = secondaryValue
    this.primary = primaryValue
    this.tertiary = tertiaryValue
  }

  constructor(tertiaryValue: dtx, secondaryValue: dtw, primaryValue: dtc) {
    this.tertiary = tertiaryValue
    this.secondary = secondaryValue
    this.primary = primaryValue
  }

  constructor(bandwidthBps: fsr, enqueueListener: eob, mediastoreDataHelper: aftz) {
    this.tertiary = bandwidthBps
    this.secondary = enqueueListener
    this.primary = mediastoreDataHelper
  }

  constructor(executor: gfi, progressCallback: Runnable, exceptionHandler: Consumer<*>) {
    this.primary = executor
    this.secondary = progressCallback
    this.tertiary = exceptionHandler
  }

  constructor(classLoader: ClassLoader, safeClassLoader: fpd) {
    this.primary = classLoader
    this.secondary = safeClassLoader
    this.tertiary = fpd(classLoader as Any, null as ByteArray?)
  }

  constructor(primary: Any?, secondary: Any?, tertiary: Any?) {
    this.primary = primary
    this.secondary = secondary
    this.tertiary = tertiary
  }

  constructor(primary: Any?, tertiary: Any?, secondary: Any?, bytes: ByteArray?) {
    this.primary = primary
    this.tertiary = tertiary
    this.secondary = secondary
  }

  constructor(id: UUID, workSpec: fih, configs: Set<*>) {
    this.tertiary = id
    this.secondary = workSpec
    this.primary = configs
  }

  constructor(telephony: TelephonyWrapper, dialerTelecom: DialerTelecom, lightweightScope: afsr) {
    this.primary = telephony
    this.secondary = dialerTelecom
    this.tertiary = lightweightScope
  }

  constructor(clock: tvm, inCallProductionComponentBuilder: InCallProductionComponentBuilder, dtmfClassifierDtmfToneListener: DtmfClassifierDtmfToneListener, lightweightScope: afsr) {
    this.primary = inCallProductionComponentBuilder
    this.secondary = dtmfClassifierDtmfToneListener
    this.tertiary = lightweightScope
  }

  constructor(secondaryProvider: afjj?, primaryProvider: afjj?, tertiaryProvider: afjj?) {
    this.secondary = secondaryProvider!!
    this.primary = primaryProvider
    this.tertiary = tertiaryProvider!!
  }

  constructor(owner: enf) {
    secondary = owner
    primary = agbx()
    tertiary = enc(owner)
  }

  constructor(config: fcq) : this(config.b, config.c, config.d)

  constructor(defaultValue: Any?) {
    val neverEqualPolicy = axm.a
    this.primary = ParcelableSnapshotMutableState(false, neverEqualPolicy)
    this.secondary = ParcelableSnapshotMutableState(defaultValue, neverEqualPolicy)
    this.tertiary = ParcelableSnapshotMutableState(defaultValue, neverEqualPolicy)
  }

  constructor(subtitleSource: List<*>) {
    this.primary = subtitleSource
    this.secondary = ArrayList<Any?>(subtitleSource.size)
    this.tertiary = ArrayList<Any?>(subtitleSource.size)
    for (i in 0 until subtitleSource.size) {
      (secondary as MutableList<Any?>).add(((subtitleSource[i] as foe).c as fnu).a())
      val source = (subtitleSource[i] as foe).d
      (tertiary as MutableList<Any?>).add((source as fnq).a())
    }
  }

  constructor(inCallUpdatePropagator: InCallUpdatePropagator, stateHolders: Set<*>) {
    this.secondary = inCallUpdatePropagator
    this.tertiary = stateHolders
    this.primary = agbx()
  }

  constructor(bytes: ByteArray?) : this(Random())

  constructor(vararg listeners: dif) {
    val callbackDispatcher = dqg()
    val bridge = dii()
    val array = arrayOfNulls<dif>(2)
    this.secondary = array
    System.arraycopy(listeners, 0, array, 0, 0)
    this.primary = callbackDispatcher
    this.tertiary = bridge
    array[0] = this.primary as dif
    array[1] = bridge
  }

  constructor(meetCallController: MeetCallController, lightweightExecutor: ListeningExecutorService) {
    this.primary = meetCallController
    this.secondary = lightweightExecutor
    this.tertiary = aata(lightweightExecutor)
  }

  constructor(random: Random) : this(IntArray(0), random)

  constructor(factory: bcg, inlineMarker: afnj) {
    this.tertiary = factory
    this.secondary = inlineMarker
    this.primary = xv(null)
  }

  constructor(positions: IntArray, random: Random) {
    this.tertiary = positions
    this.primary = random
    val inverse = IntArray(positions.size)
    for (index in positions.indices) {
      inverse[positions[index]] = index
    }
    this.secondary = inverse
  }

  constructor(ownerState: axj, parent: CallSupportManager) {
    this.secondary = ownerState
    this.tertiary = parent
    this.primary = ownerState.a()
  }

  constructor(closedCaptionFormats: List<*>, bytes: ByteArray?) {
    this.tertiary = closedCaptionFormats
    this.primary = "video/mp2t"
    this.secondary = arrayOfNulls<dzk>(closedCaptionFormats.size)
  }

  constructor() {
    this.primary = eos()
    val stateFlow = afyq.a(null)
    this.secondary = stateFlow
    this.tertiary = afya(stateFlow)
  }

  constructor(builderInfo: csh) {
    ArrayList<Any?>()
    this.tertiary = Bundle()
    this.primary = builderInfo
    val context = builderInfo.a
    val channelId = builderInfo.x
    val nativeBuilder = Notification.Builder(context, channelId)
    this.secondary = nativeBuilder
    val notif = builderInfo.D
    nativeBuilder
      .setWhen(notif.`when`)
      .setSmallIcon(notif.icon, notif.iconLevel)
      .setContent(notif.contentView)
      .setTicker(notif.tickerText, null)
      .setVibrate(notif.vibrate)
      .setLights(notif.ledARGB, notif.ledOnMS, notif.ledOffMS)
    val flag2 = notif.flags and 2
    val builderBool = nativeBuilder.setOngoing(flag2 != 0)
    val flag8 = notif.flags and 8
    builderBool.setOnlyAlertOnce(flag8 != 0)
    val flag16 = notif.flags and 16
    nativeBuilder.setAutoCancel(flag16 != 0)
      .setDefaults(notif.defaults)
      .setContentTitle(builderInfo.e)
      .setContentText(builderInfo.f)
      .setContentInfo(null)
      .setContentIntent(builderInfo.g)
      .setDeleteIntent(notif.deleteIntent)
      .setFullScreenIntent(null, (notif.flags and 128) != 0)
      .setNumber(builderInfo.i)
      .setProgress(0, 0, builderInfo.o)
    val largeIconCompat = builderInfo.h
    val largeIcon = if (largeIconCompat == null) null else css.b(largeIconCompat)
    nativeBuilder.setLargeIcon(largeIcon)
    nativeBuilder.setSubText(builderInfo.m)
      .setUsesChronometer(false)
      .setPriority(builderInfo.j)
    val extender = builderInfo.l
    if (extender is csj) {
      val fgColor = extender.c.a.getColor(2131099759)
      val spannable = SpannableStringBuilder()
      spannable.append(extender.c.a.resources.getString(2132083149))
      spannable.setSpan(ForegroundColorSpan(fgColor), 0, spannable.length, 18)
      val contextRef = extender.c.a
      crv.V(contextRef)
      val dismissIcon = IconCompat.g(contextRef.resources, contextRef.packageName, 2131231496)
      val extras = Bundle()
      val defaultAction = csd.g(dismissIcon, csh.c(spannable), null, extras)
      defaultAction.a.putBoolean("key_action_priority", true)
      val resultList = ArrayList<csc?>(3)
      resultList.add(defaultAction)
      // At most one further action without priority is kept
      var remainingSlots = 2
      val priorActions: List<*>? = extender.c.b
      if (priorActions != null) {
        val count = priorActions.size
        for (index in 0 until count) {
          val action = priorActions[index] as csc?
          if ((action == null || !action.a.getBoolean("key_action_priority")) && remainingSlots > 1) {
            resultList.add(action)
            remainingSlots = 1
          }
        }
      }
      val resultCount = resultList.size
      for (i in 0 until resultCount) {
        addCompatAction(resultList[i] as csc)
      }
    } else {
      val actions: List<*> = builderInfo.b
      val count = actions.size
      for (i in 0 until count) {
        addCompatAction(actions[i] as csc)
      }
    }
    builderInfo.t?.let { (tertiary as Bundle).putAll(it) }
    nativeBuilder.setShowWhen(builderInfo.k)
    nativeBuilder.setLocalOnly(builderInfo.r)
    nativeBuilder.setGroup(builderInfo.p)
    nativeBuilder.setSortKey(null)
    nativeBuilder.setGroupSummary(builderInfo.q)
    nativeBuilder.setCategory(builderInfo.s)
    nativeBuilder.setColor(builderInfo.u)
    nativeBuilder.setVisibility(builderInfo.v)
    nativeBuilder.setPublicVersion(builderInfo.w)
    nativeBuilder.setSound(notif.sound, notif.audioAttributes)
    val people: List<*>? = builderInfo.E
    if (people != null && !people.isEmpty()) {
      for (person in people) {
        nativeBuilder.addPerson(person as String)
      }
    }
    if (builderInfo.d.size > 0) {
      val carBundle = builderInfo.b().getBundle("android.car.EXTENSIONS") ?: Bundle()
      val secondaryPersonBundle = Bundle(carBundle)
      val invisibleBundle = Bundle()
      for (i in 0 until builderInfo.d.size) {
        val key = i.toString()
        val actionEntry = builderInfo.d[i] as csc
        val actionBundle = Bundle()
        val entryIcon = actionEntry.a()
        actionBundle.putInt("icon", if (entryIcon != null) entryIcon.a() else 0)
        actionBundle.putCharSequence("title", actionEntry.e)
        actionBundle.putParcelable("actionIntent", actionEntry.f)
        val extrasCopy = Bundle(actionEntry.a)
        extrasCopy.putBoolean("android.support.allowGeneratedReplies", true)
        actionBundle.putBundle("extras", extrasCopy)
        val remoteInputs = actionEntry.g
        val remoteArray: Array<Bundle?>?
        if (remoteInputs == null) {
          remoteArray = null
        } else {
          remoteArray = arrayOfNulls(remoteInputs.size)
          if (remoteInputs.size > 0) {
            remoteInputs[0]
            Bundle()
            throw NullPointerException()
          }
        }
        actionBundle.putParcelableArray("remoteInputs", remoteArray)
        actionBundle.putBoolean("showsUserInterface", actionEntry.c)
        actionBundle.putInt("semanticAction", 0)
        invisibleBundle.putBundle(key, actionBundle)
      }
      carBundle.putBundle("invisible_actions", invisibleBundle)
      secondaryPersonBundle.putBundle("invisible_actions", invisibleBundle)
      builderInfo.b().putBundle("android.car.EXTENSIONS", carBundle)
      (tertiary as Bundle).putBundle("android.car.EXTENSIONS", secondaryPersonBundle)
    }
    nativeBuilder.setExtras(builderInfo.t)
    nativeBuilder.setRemoteInputHistory(null as Array<CharSequence>?)
    nativeBuilder.setBadgeIconType(0)
    nativeBuilder.setSettingsText(null as CharSequence?)
    nativeBuilder.setShortcutId(builderInfo.y)
    nativeBuilder.setTimeoutAfter(builderInfo.A)
    nativeBuilder.setGroupAlertBehavior(builderInfo.B)
    if (!TextUtils.isEmpty(builderInfo.x)) {
      nativeBuilder.setSound(null as Uri?)
        .setDefaults(0)
        .setLights(0, 0, 0)
        .setVibrate(null as LongArray?)
    }
    val persons: List<*> = builderInfo.c
    val personCount = persons.size
    for (i in 0 until personCount) {
      nativeBuilder.addPerson(csg.e(persons[i] as ctb))
    }
    nativeBuilder.setAllowSystemGeneratedContextualActions(builderInfo.C)
    nativeBuilder.setBubbleMetadata(null)
    builderInfo.z?.let { nativeBuilder.setLocusId(it.a) }
  }

  constructor(filePath: String) {
    this.tertiary = agbx()
    this.primary = ope(null, null, null, null)
    this.secondary = afwh(bzz(null as afmb<*>?, 2, null as CharArray?))
  }

  companion object {
    @JvmField
    var instance: CallSupportManager? = null

    @JvmStatic
    fun pickThird(a: elw, b: elw, c: elw, d: elw): elw {
      return c
    }
  }
}
