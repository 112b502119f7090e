/*
 * Wraps one untyped delegate whose real type depends on which constructor built the holder, and
 * exposes many unrelated operations that each cast that delegate to the type they need. Most
 * methods work on a message builder. A setter calls ensureMutable, casts the builder's instance to
 * one message type, writes a field and ORs a bit into bitField. A build method casts the result of
 * build(). Other groups treat the delegate as a log prefix string, an animator, a listener list, a
 * lifecycle binding, an executor for future chains, a settings source queried through coroutines,
 * an activity or a context, so a holder works only with the methods matching what it wraps.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.animation.TimeAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Process
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.pseudonymous.PseudonymousIdToken
import com.google.apps.tiktok.account.AccountId
import com.google.apps.tiktok.account.api.AccountOperationContext
import java.util.ArrayList
import java.util.Collections
import java.util.IllegalFormatException
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.chromium.net.CronetEngine
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.MoreExecutors

class MessageBuilderHolder {

  /**
   * Set once by a constructor and never reassigned by the methods. Every method casts it to its
   * own expected type, so calling a method meant for another kind of delegate throws
   * ClassCastException.
   */
  @JvmField
  var delegate: Any? = null

  constructor()

  constructor(value: Any?) {
    this.delegate = value
  }

  /**
   * ensureReady runs before the null check, so it runs even when the argument is null and the
   * constructor then fails.
   */
  constructor(listenableFuture: PendingResult) {
    AppFlags.ensureReady()
    TraceFactory.checkNotNull(listenableFuture)
    delegate = listenableFuture
  }

  constructor(clazz: Class<*>) : this(clazz.simpleName)

  /**
   * Stores a prefix, not the tag itself: tag "Net" gives "[Net] ". The log methods near the end of
   * the class concatenate this prefix to each message.
   */
  constructor(tag: String) {
    delegate = "[$tag] "
  }

  constructor(actual: Any?, cls: ByteArray?) {
    delegate = actual
  }

  @Deprecated(message = "")
  constructor(cronetEngine: CronetEngine) {
    delegate = cronetEngine
  }

  /**
   * With uid 10123 and pid 4567 the prefix is "UID: [10123]  PID: [4567] " followed by str. The
   * ids come from the process that creates the holder.
   */
  constructor(str: String, appProcessInfo: ByteArray?) {
    delegate =
      ("UID: [" +
          Process.myUid() +
          "]  PID: [" +
          Process.myPid() +
          "] ") + str
  }

  /** Creates and wraps a new [TimeAnimator]. */
  constructor(first: ByteArray?, second: ByteArray?) : this(TimeAnimator())

  /**
   * Starts with an empty ArrayList, which is the list that registerListener appends to and
   * findListenerFor scans.
   */
  constructor(arrayList: CharArray?) : this(ArrayList<Any?>())

  constructor(context: Context, clientSet: ByteArray?) {
    // The builder is created with the source name and then has LogSource.DEFAULT_SOURCE set. Its
    // context, name, tag, source, callbacks and flags feed the client below, with 0 and null
    // filling the remaining arguments.
    val logEventBuilder = GoogleLogger.Api(context, "FCM_CLIENT_EVENT_LOGGING")
    logEventBuilder.setLogSource(LogSource.DEFAULT_SOURCE)
    val client = LogEventClient(
      logEventBuilder.clientContext,
      logEventBuilder.logSourceName,
      logEventBuilder.logSourceTag,
      logEventBuilder.logSource,
      0,
      logEventBuilder.callbacks,
      null,
      logEventBuilder.flags
    )

    // The message arguments are evaluated before the exception is created. toInt() on the
    // non-numeric name throws NumberFormatException first, so control always reaches the catch,
    // and the delegate is the client built above.
    try {
      throw IllegalArgumentException(
        String.format(
          "Clearcut does not support setting log source int values (%s, %d). Use "

              + "log source name instead.",
          "FCM_CLIENT_EVENT_LOGGING",
          "FCM_CLIENT_EVENT_LOGGING".toInt()
        )
      )
    } catch (e: NumberFormatException) {
      // The log source is a name, not an int value.
      delegate = client
    }
  }

  /**
   * The receiver state is stored and then switched off. The overload with an extra byte-array
   * argument below switches it on instead.
   */
  constructor(internalClientState: ReceiverState) {
    delegate = internalClientState
    internalClientState.enabled = false
  }

  constructor(internalClientState: ReceiverState, inputJumbler: ByteArray?) {
    delegate = internalClientState
    internalClientState.enabled = true
  }

  /**
   * Wrap a ConfigHolder.
   */
  constructor(config: ConfigHolder) : this() {
    delegate = config
  }

  /** Wrap a StateHolder. */
  constructor(stateDelegate: StateHolder) : this() {
    delegate = stateDelegate
  }

  /**
   * Sets payload and bit 0x0001 on a PayloadMessage instance. A null value throws before either
   * write.
   */
  fun setPayload(value: CallPayload) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val payload = builder.instance as PayloadMessage
    payload.payload = value ?: throw NullPointerException()
    payload.bitField = payload.bitField or 0x0001
  }

  fun buildPayloadMessage(): PayloadMessage {
    val result = (delegate as MessageBuilder).build() as PayloadMessage
    return result
  }

  fun setEnabled(enabled: Boolean) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val feature = builder.instance as FeatureConfig
    // The enabled flag has bit 0x0001; mode uses bit 0x0002 in setMode.
    feature.bitField = feature.bitField or 0x0001
    feature.enabled = enabled
  }

  fun setMode(mode: Int) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val feature = builder.instance as FeatureConfig
    // The caller's value is shifted down by one before storage: setMode(3) stores 2.
    feature.mode = mode - 1
    feature.bitField = feature.bitField or 0x0002
  }

  fun buildFeatureConfig(): FeatureConfig {
    val result = (delegate as MessageBuilder).build() as FeatureConfig
    return result
  }

  fun buildCallRequest(): CallRequest {
    val result = (delegate as MessageBuilder).build() as CallRequest
    return result
  }

  fun buildCallFeature(): CallFeature {
    val result = (delegate as MessageBuilder).build() as CallFeature
    return result
  }

  fun setStatus(status: CallStatus) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val feature = builder.instance as CallFeature
    // valueCase 9 marks status as the value currently held by the CallFeature.
    feature.status = status ?: throw NullPointerException()
    feature.valueCase = 9
  }

  fun buildCallFeatureList(): CallFeatureList {
    val result = (delegate as MessageBuilder).build() as CallFeatureList
    return result
  }

  fun exposeFeatureList() {
    val builder = delegate as MessageBuilder
    val list = (builder.instance as CallFeatureList).features
    // Wraps the builder's current feature list in an unmodifiable view and a CollectionView
    // without changing the builder.
    val view = Collections.unmodifiableList(list)
    val collectionView = CollectionView(view)
  }

  fun addFeature(value: CallFeature) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val featureList = builder.instance as CallFeatureList
    val feature = value ?: throw NullPointerException()
    val current = featureList.features
    // If the current list reports itself as immutable, it is replaced by BuiltMessage.mutableCopy
    // before the add. This means the add always goes to a list that accepts changes.
    if (!current.isMutable()) {
      featureList.features = BuiltMessage.mutableCopy(current)
    }
    featureList.features.add(feature)
  }

  /**
   * Expects the delegate to be a RemoteService and asks it for the binding keyed "dialer_wear".
   */
  fun getDialerWearAccount(): AccountBinding {
    val service = delegate as RemoteService
    val binding = service.bindingFor("dialer_wear")
    return binding
  }

  fun buildCallConfigMessage(): CallConfigMessage {
    val result = (delegate as MessageBuilder).build() as CallConfigMessage
    return result
  }

  fun setConfig(value: CallConfig) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val message = builder.instance as CallConfigMessage
    message.config = value ?: throw NullPointerException()
    message.bitField = message.bitField or 0x0001
  }

  fun setSource(source: CallSource) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val message = builder.instance as CallConfigMessage
    // Enum values are stored as their number(), not as the enum object, with bit 0x0002 alongside.
    message.source = source.number()
    message.bitField = message.bitField or 0x0002
  }

  fun buildCallConfig(): CallConfig {
    val result = (delegate as MessageBuilder).build() as CallConfig
    return result
  }

  fun setBool(value: Boolean) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val config = builder.instance as CallConfig
    // In CallConfig, flag uses bit 0x0002 and timestamp uses bit 0x0001 in setTimestamp, so each
    // setter marks only its own field.
    config.bitField = config.bitField or 0x0002
    config.flag = value
  }

  fun setTimestamp(timestamp: Long) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val config = builder.instance as CallConfig
    config.bitField = config.bitField or 0x0001
    config.timestamp = timestamp
  }

  fun buildCallListener(): CallListener {
    val result = (delegate as MessageBuilder).build() as CallListener
    return result
  }

  fun buildCallData(): CallData {
    val result = (delegate as MessageBuilder).build() as CallData
    return result
  }

  fun setData(value: ByteBlob) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val data = builder.instance as CallData
    // Unlike most setters, setData and setKind write no bitField bit.
    data.data = value ?: throw NullPointerException()
  }

  fun setKind(kind: CallKind) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val data = builder.instance as CallData
    data.kind = kind.number()
  }

  /**
   * Falls back in order: the tag from getLocaleTag, then the default Locale's country, then "US".
   * For example, a null tag and an empty default country give "US". A tag "gb" gives "GB".
   */
  suspend fun getCountryCode(): String {
    var code = getLocaleTag().orEmpty()
    if (TextUtils.isEmpty(code)) {
      code = Locale.getDefault().country
    }
    // Upper-casing uses Locale.ROOT, so the result does not depend on the device language.
    return (if (TextUtils.isEmpty(code)) "US" else code).uppercase(Locale.ROOT)
  }


  @Suppress("UNCHECKED_CAST")
  suspend fun getLocaleTag(): String? {
    var localeTag: String? = null
    // The settings query runs only when isFlagEnabled reports 1. Otherwise the value goes straight
    // to fetchFallback.
    if (isFlagEnabled()) {
      val settings = delegate as TelephonyContext
      // Runs SettingsQuery with selector 5 in the coroutine context held in settings.first. The
      // call suspends until the query returns.
      localeTag =
        withContext(
          settings.first as CoroutineContext,
          SettingsQuery(settings, null, 5) as suspend CoroutineScope.() -> String?
        )
    }
    // An empty or null result from the query, or a skipped query, falls through to fetchFallback.
    if (TextUtils.isEmpty(localeTag)) {
      localeTag = (delegate as TelephonyContext).fetchFallback()
    }
    // Empty and null both come back as null; any other value is upper-cased with Locale.ROOT.
    return if (TextUtils.isEmpty(localeTag) || localeTag == null) null else localeTag.uppercase(Locale.ROOT)
  }


  @Suppress("UNCHECKED_CAST")
  suspend fun isFlagEnabled(): Boolean {
    val settings = delegate as TelephonyContext
    // Runs SettingsQuery with selector 6 in the same context held in settings.first.
    val result =
      withContext(
        settings.first as CoroutineContext,
        SettingsQuery(settings, null, 6, null as ByteArray?) as suspend CoroutineScope.() -> Number
      )
    // Only an exact 1 counts as enabled; 0, 2 or -1 all give false.
    return result.toInt() == 1
  }

  fun startTrace(title: String, description: String): TraceHandle {
    // When tracing is not disabled, the delegate Tracer opens a span named "Invoking " plus the
    // title; otherwise the shared no-op trace is used. The result is then wrapped with a second
    // span built from description and title.
    val trace: TraceHolder =
      if (!TraceUtils.isDisabled()) {
        TraceHolder.of((delegate as Tracer).beginSpan(1444, "Invoking ".plus(title)))
      } else {
        NoopTrace.INSTANCE
      }
    return TraceWrapper(TraceFactory.createSpan(1445, DynamicColors.joinWithChar(description, 46.toByte(), title)), trace, 3)
  }

  fun resetCount() {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val callJumblerCallback = builder.instance as CallState
    callJumblerCallback.count = 0
  }

  fun buildCallRecord(): CallRecord {
    val result = (delegate as MessageBuilder).build() as CallRecord
    return result
  }

  fun setCallDetails(value: CallDetails) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val record = builder.instance as CallRecord
    record.detail = value ?: throw NullPointerException()
    // CallRecord holds one detail at a time: detailCase 1 means CallDetails, 2 means CallInfo and
    // 3 means CallState. A later setter replaces the earlier value and its case.
    record.detailCase = 1
  }

  fun setCallInfo(value: CallInfo) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val record = builder.instance as CallRecord
    record.detail = value ?: throw NullPointerException()
    record.detailCase = 2
  }

  fun setCallState(value: CallState) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val record = builder.instance as CallRecord
    record.detail = value ?: throw NullPointerException()
    record.detailCase = 3
  }

  fun buildCallRecordHolder(): CallRecordHolder {
    val result = (delegate as MessageBuilder).build() as CallRecordHolder
    return result
  }

  fun setRecord(value: CallRecord) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val holder = builder.instance as CallRecordHolder
    val record = value ?: throw NullPointerException()
    holder.record = record
    holder.bitField = holder.bitField or 0x0001
  }

  fun setDefaultLimit() {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val holder = builder.instance as CallRecordHolder
    // The limit is not the raw 3 but whatever DynamicColors.toFieldValue(3) returns. It is marked
    // with bit 0x0008.
    holder.limit = DynamicColors.toFieldValue(3)
    holder.bitField = holder.bitField or 0x0008
  }

  fun buildCallMetrics(): CallMetrics {
    val result = (delegate as MessageBuilder).build() as CallMetrics
    return result
  }

  fun setDuration(value: Long) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val metrics = builder.instance as CallMetrics
    // Duration uses bit 0x0040. The other CallMetrics setters use 0x0001 to 0x0008.
    metrics.bitField = metrics.bitField or 0x0040
    metrics.duration = value
  }

  fun setStartTime(startTime: Long) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val metrics = builder.instance as CallMetrics
    metrics.bitField = metrics.bitField or 0x0001
    metrics.startTime = startTime
  }

  fun setEndpoint(value: Endpoint) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val metrics = builder.instance as CallMetrics
    metrics.endpoint = value ?: throw NullPointerException()
    metrics.bitField = metrics.bitField or 0x0002
  }

  fun setLabel(label: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val metrics = builder.instance as CallMetrics
    metrics.bitField = metrics.bitField or 0x0004
    metrics.label = label ?: throw NullPointerException()
  }

  fun setKindCode(kind: Int) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val metrics = builder.instance as CallMetrics
    // Stored one lower than given, like the other Int enum setters: setKindCode(1) stores 0.
    metrics.kindCode = kind - 1
    metrics.bitField = metrics.bitField or 0x0008
  }

  fun buildChannelEntry(): Collection2 {
    val result = (delegate as MessageBuilder).build() as Collection2
    return result
  }

  fun setAddress(value: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val channel = builder.instance as Collection2
    channel.bitField = channel.bitField or 0x0002
    channel.address = value ?: throw NullPointerException()
  }

  fun setProvider(provider: Provider) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val channel = builder.instance as Collection2
    channel.provider = provider ?: throw NullPointerException()
    channel.bitField = channel.bitField or 0x0001
  }

  fun setState(state: Int) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val channel = builder.instance as Collection2
    // setState(2) stores 1 and marks bit 0x0004.
    channel.state = state - 1
    channel.bitField = channel.bitField or 0x0004
  }

  fun buildCallGroup(): CallGroup {
    val result = (delegate as MessageBuilder).build() as CallGroup
    return result
  }

  /**
   * Only setCount in CallGroup touches bitField; the bytes, host, url and token setters write the
   * field alone.
   */
  fun setBytes(bytes: Long) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val state = builder.instance as CallGroup
    state.bytes = bytes
  }

  fun setHost(host: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val service = builder.instance as CallGroup
    service.host = host ?: throw NullPointerException()
  }

  fun setUrl(url: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val item = builder.instance as CallGroup
    item.url = url ?: throw NullPointerException()
  }

  fun setToken(token: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val item = builder.instance as CallGroup
    item.token = token ?: throw NullPointerException()
  }

  fun setCount(value: Long) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val item = builder.instance as CallGroup
    item.bitField = item.bitField or 0x0001
    item.count = value
  }

  /**
   * Passes the items to the builder's own addAll without calling ensureMutable here.
   */
  fun addAllItems(items: kotlin.collections.Iterable<*>) {
    val builder = delegate as MessageBuilder
    builder.addAll(items)
  }

  fun exposeChannelsList() {
    val builder = delegate as MessageBuilder
    // Same view wrapping as exposeFeatureList, applied to the CallGroup channels list.
    val list = (builder.instance as CallGroup).channels
    val view = Collections.unmodifiableList(list)
    val collectionView = CollectionView(view)
  }

  fun buildTaskConfig(): TaskConfig {
    val result = (delegate as MessageBuilder).build() as TaskConfig
    return result
  }

  fun setPriority(priority: Int) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val task = builder.instance as TaskConfig
    // Priority and level are shifted down by two, not one: setPriority(3) stores 1 and setLevel(2)
    // stores 0.
    task.priority = priority - 2
    task.bitField = task.bitField or 0x0002
  }

  fun setLevel(level: Int) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val task = builder.instance as TaskConfig
    task.level = level - 2
    task.bitField = task.bitField or 0x0001
  }

  fun buildScheduleConfig(): ScheduleConfig {
    val result = (delegate as MessageBuilder).build() as ScheduleConfig
    return result
  }

  fun setSchedule(schedule: CallSettings) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val config = builder.instance as ScheduleConfig
    config.schedule = schedule ?: throw NullPointerException()
    config.bitField = config.bitField or 0x0001
  }

  fun buildVoicemailEntryInfo(): VoicemailEntryInfo {
    val result = (delegate as MessageBuilder).build() as VoicemailEntryInfo
    return result
  }

  fun setLocale(value: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val voicemailEntryInfo = builder.instance as VoicemailEntryInfo
    // Each VoicemailEntryInfo field has its own bit: header 0x0001, version 0x0002, locale 0x0004,
    // first part 0x0008, second part 0x0010, flag 0x0040 and region 0x0080.
    voicemailEntryInfo.bitField = voicemailEntryInfo.bitField or 0x0004
    voicemailEntryInfo.locale = value ?: throw NullPointerException()
  }

  fun setRegion(value: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val entryInfo = builder.instance as VoicemailEntryInfo
    entryInfo.bitField = entryInfo.bitField or 0x0080
    entryInfo.region = value ?: throw NullPointerException()
  }

  fun setFirstPart(value: VoicemailSourceInfo) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val entryInfo = builder.instance as VoicemailEntryInfo
    entryInfo.firstPart = value ?: throw NullPointerException()
    entryInfo.bitField = entryInfo.bitField or 0x0008
  }

  fun setSecondPart(value: VoicemailSourceInfo) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val entryInfo = builder.instance as VoicemailEntryInfo
    entryInfo.secondPart = value ?: throw NullPointerException()
    entryInfo.bitField = entryInfo.bitField or 0x0010
  }

  fun setVersion(value: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val entryInfo = builder.instance as VoicemailEntryInfo
    entryInfo.bitField = entryInfo.bitField or 0x0002
    entryInfo.version = value ?: throw NullPointerException()
  }

  fun setHeader(value: Item2) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val entryInfo = builder.instance as VoicemailEntryInfo
    entryInfo.header = value ?: throw NullPointerException()
    entryInfo.bitField = entryInfo.bitField or 0x0001
  }

  /**
   * Sets flag to true and marks bit 0x0040; no method here sets it back to false.
   */
  fun markFlagTrue() {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val entryInfo = builder.instance as VoicemailEntryInfo
    entryInfo.bitField = entryInfo.bitField or 0x0040
    entryInfo.flag = true
  }

  fun buildVoicemailSourceInfo(): VoicemailSourceInfo {
    val result = (delegate as MessageBuilder).build() as VoicemailSourceInfo
    return result
  }

  fun setTag(value: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val entryInfo = builder.instance as VoicemailSourceInfo
    entryInfo.bitField = entryInfo.bitField or 0x0002
    entryInfo.tag = value ?: throw NullPointerException()
  }

  fun setCategory(category: Int) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val entryInfo = builder.instance as VoicemailSourceInfo
    // setCategory(1) stores 0 with bit 0x0001, and setTag marks bit 0x0002.
    entryInfo.category = category - 1
    entryInfo.bitField = entryInfo.bitField or 0x0001
  }

  constructor(initialShaderConfig: ShaderConfig) {
    delegate = initialShaderConfig
  }

  /**
   * Requires a holder built around a TimeAnimator, such as the one from the two-byte-array
   * constructor.
   */
  fun stopAnimator() {
    val animator = (delegate as TimeAnimator)
    animator.end()
  }

  fun setTimeListener2(listener: TimeAnimator.TimeListener) {
    val timeAnimator = delegate as TimeAnimator
    timeAnimator.setTimeListener(listener)
  }

  fun buildCallState(): CallState {
    val result = (delegate as MessageBuilder).build() as CallState
    return result
  }

  fun setLabelText(value: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val state = builder.instance as CallState
    state.bitField = state.bitField or 0x0001
    state.label = value ?: throw NullPointerException()
  }

  @Suppress("UNCHECKED_CAST")
  fun getArgs(): Array<Any?> {
    // Returns the holder's array itself, so changes made by the caller show up in the ArrayHolder.
    val args = (delegate as ArrayHolder).items as Array<Any?>
    return args
  }

  fun buildCallItem(): CallItem {
    val result = (delegate as MessageBuilder).build() as CallItem
    return result
  }

  fun setFlag(value: Boolean) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val item = builder.instance as CallItem
    // Writes flag without any bitField bit, while title, elapsed, message and status code use bits
    // 0x0001, 0x0002, 0x0004 and 0x0008.
    item.flag = value
  }

  fun setMessage(callItemMessage: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val item = builder.instance as CallItem
    item.bitField = item.bitField or 0x0004
    item.message = callItemMessage ?: throw NullPointerException()
  }

  fun setTitle(value: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val item = builder.instance as CallItem
    item.bitField = item.bitField or 0x0001
    item.title = value ?: throw NullPointerException()
  }

  fun setElapsed(value: Long) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val item = builder.instance as CallItem
    item.bitField = item.bitField or 0x0002
    item.elapsed = value
  }

  fun setStatusCode(statusCode: CallStatusCode) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val item = builder.instance as CallItem
    item.statusCode = statusCode.number()
    item.bitField = item.bitField or 0x0008
  }

  fun buildCallResult(): CallResult {
    val result = (delegate as MessageBuilder).build() as CallResult
    return result
  }

  @Suppress("UNCHECKED_CAST")
  fun dispatchToAll() {
    // Reads the set once through SetHolder.get() and applies the same SetAction(19) to every
    // element in the set's iteration order. broadcastToAll does the same with SetAction(18).
    val set = (delegate as SetHolder).get() as Set<Any?>
    set.forEach(SetAction(19))
  }

  @Suppress("UNCHECKED_CAST")
  fun broadcastToAll() {
    val set = (delegate as SetHolder).get() as Set<Any?>
    set.forEach(SetAction(18))
  }

  /**
   * Only the settings object is kept; the scope argument is not stored.
   */
  constructor(lightweightScope: CoroutineScope, settings: TelephonyContext) {
    delegate = settings
  }

  constructor(injector: Injector, unusedTag: ByteArray?) {
    delegate = injector
  }

  /**
   * Supplies a new HandlerHolder(2) as the dispatcher. The handle method takes the dispatcher from
   * the caller instead.
   */
  fun startHandling(id: Int, lifecycleOwner: LifecycleHost, block: HandlerFactory): Any? {
    val fallback = HandlerHolder(2)
    val result = (delegate as LifecycleBinding).dispatch(id, lifecycleOwner, block, fallback)
    return result
  }

  fun handle(id: Int, lifecycleOwner: LifecycleHost, block: HandlerFactory, dispatcher: Handler): Any? {
    val result = (delegate as LifecycleBinding).dispatch(id, lifecycleOwner, block, dispatcher)
    return result
  }

  fun buildHandleResult(): HandleResult {
    val result = (delegate as MessageBuilder).build() as HandleResult
    return result
  }

  /**
   * The chain has four stages. The future is first mapped by HandlerFunction(block, 9). Any
   * Throwable is then handled by HandlerFunction(block, 8). The timeout rule is applied next.
   * Finally the result is mapped by MessageMapper with the timeout name. Each stage except the
   * timeout runs on executorFor(block).
   */
  fun withTimeout(block: TimeoutConfig, timeoutName: String, future: PendingResult): PendingResult {
    val handledFuture =
      Futures.transform(
        future,
        HandlerFunction(block, 9),
        executorFor(block)
      )
    val catchingFuture =
      FutureCatching.catching(
        handledFuture,
        Throwable::class.java,
        HandlerFunction(block, 8),
        executorFor(block)
      )
    val timeoutMillis = block.timeoutMillis
    val timedFuture: PendingResult =
      when {
        // A positive timeout bounds the future on the delegate, which must then be a
        // ScheduledExecutorService. A TimeoutException from that bound is turned into a value by
        // FutureMapper(11).
        timeoutMillis > 0L -> {
          val scheduledExecutor = delegate as ScheduledExecutorService
          FutureCatching.catching(
            FlagValues.timeoutAfter(
              catchingFuture, timeoutMillis, TimeUnit.MILLISECONDS, scheduledExecutor
            ),
            TimeoutException::class.java,
            FutureMapper(11),
            scheduledExecutor
          )
        }
        // A zero timeout on an unfinished future cancels it and substitutes
        // TimeoutDefaults.TIMEOUT_RESULT. A negative timeout, or zero with an already finished
        // future, leaves the future as it is.
        timeoutMillis == 0L && !catchingFuture.isDone -> {
          catchingFuture.cancel(true)
          Futures.immediateFuture(TimeoutDefaults.TIMEOUT_RESULT)
        }
        else -> catchingFuture
      }
    val finalizedFuture =
      Futures.transform(
        timedFuture,
        MessageMapper(timeoutName, block, 8),
        executorFor(block)
      )
    return finalizedFuture
  }

  fun executorFor(block: TimeoutConfig): Executor {
    // Blocks that report isInline run their callbacks on InlineExecutor.INSTANCE. All other blocks
    // use the delegate, which must then be an Executor.
    return if (block.isInline()) MoreExecutors.directExecutor() else delegate as Executor
  }

  fun storeAccountContext(intent: Intent) {
    val activity = delegate as Activity
    // Reads the account operation context from the activity's own intent. If the extra is missing,
    // checkNotNull throws.
    val accountContext: AccountOperationContext? =
      if (AccountIntents.hasOperationContext(activity.intent)) {
        val activityIntent = activity.intent
        if (!AccountIntents.hasOperationContext(activityIntent)) {
          throw IllegalStateException("AccountOperationContext not stored in the intent")
        }
        checkNotNull(
          IntentExtras.getParcelable(
            activityIntent, "tiktok_account_operation_contexts", AccountOperationContext::class.java
          )
        ) as AccountOperationContext
      } else {
        null
      }
    // When the activity's intent carries no context, the target intent is left unchanged.
    val suppressHistoryView = accountContext ?: return
    intent.putExtra("tiktok_account_operation_contexts", suppressHistoryView)
  }

  fun fetchAccountOperationContext(accountId: AccountId): PendingResult {
    // The delegate is unwrapped through two nested ComponentHolder levels to reach the
    // RemoteService whose fetchState starts the chain.
    val provisioningTokenFuture =
      (((delegate as ComponentHolder).component as ComponentHolder).component as RemoteService).fetchState()

    val provisioningTokenToAccountOperationContext =
      AccountIdMapper(accountId, 19)
    val directExecutor = MoreExecutors.directExecutor()
    // fetchState's result is mapped with AccountIdMapper for this account. An
    // IllegalArgumentException from that chain is handled by ErrorFactory(15), and the outcome is
    // then mapped by ErrorFactory(16). All stages run on InlineExecutor.INSTANCE.
    val fetchProvisioningTokenForAccountFuture =
      FutureCatching.catching(
        TraceFactory.chain(
          provisioningTokenFuture,
          provisioningTokenToAccountOperationContext,
          directExecutor),
        IllegalArgumentException::class.java,
        ErrorHandlers.wrap(ErrorFactory(15)),
        directExecutor)

    val accountOperationContextFuture =
      Futures.transform(
        fetchProvisioningTokenForAccountFuture,
        ErrorHandlers.wrap(ErrorFactory(16)),
        directExecutor)

    return accountOperationContextFuture
  }

  fun setIdentifier(value: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val connection = builder.instance as Item2
    connection.bitField = connection.bitField or 0x0004
    connection.identifier = value ?: throw NullPointerException()
  }

  fun setName(value: String) {
    val builder = delegate as MessageBuilder
    builder.ensureMutable()
    val connection = builder.instance as Item2
    connection.bitField = connection.bitField or 0x0008
    connection.name = value ?: throw NullPointerException()
  }

  fun buildItem2(): Item2 {
    val result = (delegate as MessageBuilder).build() as Item2
    return result
  }

  fun buildItemGroup(): ItemGroup {
    val result = (delegate as MessageBuilder).build() as ItemGroup
    return result
  }

  /**
   * Scans pairs in registration order and returns the listener of the first whose stored class is
   * cls or a supertype of it. For example, a listener registered for Number matches Integer. With
   * no match it returns null.
   */
  fun findListenerFor(cls: Class<*>): ChangeListener? {
    synchronized(this) {
      for (pair in delegate as List<*>) {
        val entry = pair as TelephonyContext
        if ((entry.first as Class<*>).isAssignableFrom(cls)) {
          return entry.second as ChangeListener
        }
      }

      return null
    }
  }

  /**
   * Holds the same monitor as findListenerFor, so a scan never sees a half-finished add.
   */
  @Suppress("UNCHECKED_CAST")
  @Synchronized
  fun registerListener(cls: Class<*>, listener: ChangeListener) {
    (delegate as MutableList<Any?>).add(TelephonyContext(cls, listener, null as CharArray?))
  }

  companion object {
    @JvmStatic
    fun attachToLifecycle(host: LifecycleHost, owner: ViewModelHost): MessageBuilderHolder {
      val store = owner.viewModelStore()
      val factory = LifecycleBindingFactory(0)
      val binding =
        ViewModelLoader(store, factory).get(LifecycleBinding::class.java) as LifecycleBinding

      // putIfAbsent returns null only the first time a host is seen, so the binding is added as
      // that host's lifecycle observer once. The owner is recorded only on the binding's first
      // attachment.
      if (binding.owners.putIfAbsent(host, EntryMarker(0)) == null) {
        host.lifecycle().addObserver(binding)
        if (!binding.attached) {
          binding.attached = true
          binding.owner = host
        }
      }
      return MessageBuilderHolder(binding as Any)
    }

    @JvmStatic
    fun wrapFuture(future: PendingResult): MessageBuilderHolder {
      return MessageBuilderHolder(
        Futures.transform(future, FutureMapper(10), MoreExecutors.directExecutor()) as Any)
    }

    @JvmStatic
    fun wrapNullableFuture(future: PendingResult): MessageBuilderHolder {
      return MessageBuilderHolder(
        Futures.transform(future, NullableFutureMapper(null), MoreExecutors.directExecutor()) as Any)
    }

    @JvmStatic
    fun appendStackTrace(stringBuilder: StringBuilder, throwable: Throwable) {
      // Writes the class name and one "\tat " line per frame. A throwable with two frames adds
      // three lines. The message and cause are not appended.
      stringBuilder.append(throwable.javaClass.name).append('\n')
      for (stackTraceElement in throwable.stackTrace) {
        stringBuilder.append("\tat ").append(stackTraceElement).append('\n')
      }
    }

    @JvmStatic
    fun formatMessage(tag: String, msg: String, vararg args: Any?): String {
      var _msg = msg
      // With no arguments the message is used unformatted, so a literal % in it is safe to pass.
      if (args.isNotEmpty()) {
        try {
          _msg = String.format(java.util.Locale.US, msg, *args)
        } catch (e: IllegalFormatException) {
          Log.e("PlayCore", "Unable to format ".plus(msg), e)
          _msg = msg + " [" + TextUtils.join(", ", args) + "]"
        }
      }

      return DynamicColors.joinWith(_msg, tag, " : ")
    }
  }


  fun logErrorFormatted(e: Throwable, msg: String, vararg args: Any?) {
    // The level check comes first, so formatting is skipped when the tag is not loggable at that
    // level. The delegate must be the string prefix.
    if (Log.isLoggable("PlayCore", 6)) {
      Log.e("PlayCore", formatMessage((delegate as String), msg, *args), e)
    }
  }

  fun logInfoFormatted(msg: String, vararg args: Any?) {
    if (Log.isLoggable("PlayCore", 4)) {
      Log.i("PlayCore", formatMessage((delegate as String), msg, *args))
    }
  }

  fun logWarningFormatted(msg: String, vararg args: Any?) {
    if (Log.isLoggable("PlayCore", 5)) {
      Log.w("PlayCore", formatMessage((delegate as String), msg, *args))
    }
  }

  fun logDebug(msg: String) {
    if (Log.isLoggable("SetupLibrary", 3)) {
      Log.d("SetupLibrary", (delegate as String) + msg)
    }
  }

  /**
   * Unlike logDebug, logInfo and logVerbose, both logError overloads and logWarning skip the
   * isLoggable check and always write.
   */
  fun logError(msg: String) {
    Log.e("SetupLibrary", (delegate as String) + msg)
  }

  fun logError(msg: String, throwable: Throwable) {
    Log.e("SetupLibrary", (delegate as String) + msg, throwable)
  }

  fun logInfo(msg: String) {
    if (Log.isLoggable("SetupLibrary", 4)) {
      Log.i("SetupLibrary", (delegate as String) + msg)
    }
  }

  fun logVerbose(msg: String) {
    if (Log.isLoggable("SetupLibrary", 2)) {
      Log.v("SetupLibrary", (delegate as String) + msg)
    }
  }

  fun logWarning(msg: String) {
    Log.w("SetupLibrary", (delegate as String) + msg)
  }

  fun fetchZwiebackId(): String {
    try {
      val context = delegate as Context
      val pcclient =
        PseudonymousIdClient(context, null)
      // The token wait is 3000 ms when AppUtils.needsLongTimeout reports true for the context, and
      // 1000 ms otherwise.
      val waitTime =
        if (AppUtils.needsLongTimeout(context)) 3000L else 1000L
      val pseudonymousId =
        FutureWaiter.await(pcclient.fetchToken(), waitTime, TimeUnit.MILLISECONDS) as PseudonymousIdToken
      // The token's value is combined with "NID=" by DynamicColors.combine.
      return DynamicColors.combine(pseudonymousId.a, "NID=")
    } catch (interruptedException: InterruptedException) {
      // Restore interrupted state.
      Thread.currentThread().interrupt()
      // An interrupt, a failed task and a timeout are each logged. In every such case the method
      // returns an empty string instead of throwing.
      Log.e("SurveyPseudonymousIdProviderZwieback", "Task was interrupted while fetching Zwieback ID.", interruptedException)
    } catch (executionException: ExecutionException) {
      Log.e("SurveyPseudonymousIdProviderZwieback", "Task failed while fetching Zwieback ID.", executionException)
    } catch (timeoutException: TimeoutException) {
      Log.e("SurveyPseudonymousIdProviderZwieback", "Task timed out while fetching Zwieback ID.", timeoutException)
    }
    return ""
  }

  fun createSurveyProvider(context: Context, appName: String, appVersion: String, appLocale: String): SurveyPseudonymousIdProvider {
    // The current delegate, whatever it holds, becomes the local id source for the new provider.
    val localId = ZwiebackSource(delegate)
    return SurveyPseudonymousIdProvider(context, appName, appVersion, appLocale, localId)
  }

}
