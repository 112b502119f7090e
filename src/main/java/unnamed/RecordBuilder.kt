/*
 * Holds one delegate object picked by the constructor, and every public method casts that delegate
 * to the type it needs. The methods cover message-builder setters and build calls, a per-type
 * counter for trace file names, range and buffer lists, key readers, listener notification,
 * tracing wrappers and HMAC-based HPKE key derivation. Setters go through message(), which runs
 * copyOnWrite on the MessageBuilder and returns its instance; the setter then writes a field and
 * ORs that field's presence bit into bitField0 or bitField1. Callers must pair a constructor with
 * matching methods, because a cast that doesn't fit the delegate throws ClassCastException. The
 * derive methods need a String delegate naming the HMAC algorithm, and extract runs before expand.
 */
package unnamed

import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class RecordBuilder {
    /**
     * Set once by the constructor that ran. Its runtime type decides which methods work: the list
     * from the no-arg constructor serves addRange and addBuffer, the map serves nextCounter, and
     * so on.
     */
    @JvmField
    val delegate: Any

    constructor() {
        // addRange and addBuffer append to this empty list.
        delegate = ArrayList<Any?>()
    }

    constructor(c: CharArray) {
        delegate = ArrayList<Any?>()
    }

    constructor(c: ByteArray) {
        // Starts false and isSet reports it; no method in this class changes it.
        delegate = AtomicBoolean(false)
    }

    constructor(matcher: Matcher) {
        Checks.checkNotNull(matcher)
        delegate = matcher
    }

    constructor(registry: KeyReaderRegistry) {
        Checks.checkNotNull(registry)
        delegate = registry
    }

    constructor(flagProvider: FlagProvider) {
        delegate = flagProvider
    }

    /**
     * Catch-all constructor. A String here names the HMAC algorithm for getMacLength2, getKdfId
     * and the derive methods. An ImmutableBytes backs getBytes and size, and a MessageBuilder
     * backs the setters and build methods.
     */
    constructor(delegate: Any) {
        this.delegate = delegate
    }

    constructor(shortArray: ShortArray) {
        // Holds one counter per TraceType for nextCounter. The concurrent map keeps
        // computeIfAbsent atomic for each key.
        delegate = ConcurrentHashMap<TraceType, AtomicInteger>()
    }

    constructor(traceCreation: TraceCreation, byte1: ByteArray, byte2: ByteArray) {
        // Only the TraceCreation is kept; executeSuspending and traceCall use it to open spans and
        // traces.
        delegate = traceCreation
    }

    fun getBytes(): ByteArray = (delegate as ImmutableBytes).toByteArray()

    fun setInfo(scoobyLogs: ScoobyLogs) {
        // Records presence in bitField1, not bitField0, so its bit 1 is separate from bit 1 of
        // bitField0, which setDialerSource sets on the same message.
        val builder = message() as EntryDetails
        builder.info = scoobyLogs
        builder.bitField1 = builder.bitField1 or 1
    }

    fun setSourceType(sourceType: EntrySourceType) {
        val builder = message() as EntryDetails
        // Enum-typed setters store the enum's wire number rather than the enum object.
        builder.sourceType = sourceType.number
        builder.bitField0 = builder.bitField0 or 0x20
    }

    fun setVisible(visible: Boolean) {
        val builder = message() as EntryDetails
        // 0x80000000 is a Long literal in Kotlin. toInt() turns it into Int.MIN_VALUE, which sets
        // only bit 31 of bitField0.
        builder.bitField0 = builder.bitField0 or 0x80000000.toInt()
        builder.visible = visible
    }

    fun setLabel(label: String) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 2
        builder.label = label
    }

    fun setWritable(writable: Boolean) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 0x400000
        builder.writable = writable
    }

    fun setAnonymous(anonymous: Boolean) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 0x20000000
        builder.anonymous = anonymous
    }

    fun setTag(tag: String) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 0x100
        builder.tag = tag
    }

    fun setRecording(recording: Boolean) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 0x8000
        builder.recording = recording
    }

    fun setHost(host: String) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 0x40000
        builder.host = host
    }

    fun setPath(path: String) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 0x80000
        builder.path = path
    }

    fun setLevel(level: Int) {
        val builder = message() as Setting
        // Int-coded setters store the argument minus one, so passing 1 stores 0. setScope,
        // setState, setRole and the other Int setters below follow the same rule.
        builder.level = level - 1
        builder.bitField0 = builder.bitField0 or 1
    }

    fun setScope(scope: Int) {
        val builder = message() as Setting
        builder.scope = scope - 1
        builder.bitField0 = builder.bitField0 or 2
    }

    fun isSet(): Boolean = (delegate as AtomicBoolean).get()

    /**
     * Builds a Mac for the algorithm named by the String delegate and returns its output size in
     * bytes, for example 32 for HMAC-SHA256. An unknown name throws NoSuchAlgorithmException. This
     * calls Mac.getInstance directly, while the derive methods go through CryptoEngineFactory.MAC.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun getMacLength2(): Int = Mac.getInstance(delegate as String).macLength

    fun setDuration(duration: Long) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 8
        builder.duration = duration
    }

    fun setDialerSource() {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 1
        // Writes a fixed source string, not a caller-supplied one.
        builder.sourceApp = "Dialer"
    }

    fun setIdentifier(identifier: String) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 4
        builder.identifier = identifier
    }

    fun setDisplayName(displayName: String) {
        val builder = message() as EntryDetails
        builder.bitField0 = builder.bitField0 or 0x80
        builder.displayName = displayName
    }

    fun setState(state: Int) {
        val builder = message() as DialerRecord
        builder.state = state - 1
        builder.bitField0 = builder.bitField0 or 0x20
    }

    fun setSource(source: String) {
        val builder = message() as DialerRecord
        builder.bitField0 = builder.bitField0 or 8
        builder.source = source
    }

    fun setDisplaySource() {
        val builder = message() as DialerRecord
        builder.bitField0 = builder.bitField0 or 1
        builder.displaySource = "dialer"
    }

    fun setPresentation(presentation: Int) {
        val builder = message() as DialerRecord
        builder.presentation = presentation - 1
        builder.bitField0 = builder.bitField0 or 0x1000
    }

    @Throws(GeneralSecurityException::class)
    fun getKdfId(): ByteArray {
        val str = delegate as String
        // Matches the delegate string exactly, case included. Any other name throws rather than
        // falling back to a default ID.
        return when (str) {
            "HmacSha256" -> HpkeLabels.HKDF_SHA256_ID
            "HmacSha384" -> HpkeLabels.HKDF_SHA384_ID
            "HmacSha512" -> HpkeLabels.HKDF_SHA512_ID
            else -> throw GeneralSecurityException("Could not determine HPKE KDF ID")
        }
    }

    fun setParamType(type: ParamType) {
        val builder = message() as ParamSet
        builder.paramType = type
        builder.bitField0 = builder.bitField0 or 1
    }

    fun setParamName(paramName: String) {
        val builder = message() as ParamSet
        builder.bitField0 = builder.bitField0 or 2
        builder.paramName = paramName
    }

    fun setRole(role: Int) {
        val builder = message() as CallRecord
        builder.role = role - 1
        builder.bitField0 = builder.bitField0 or 1
    }

    fun setType(type: Int) {
        val builder = message() as CallRecord
        builder.type = type - 1
        builder.bitField0 = builder.bitField0 or 2
    }

    fun setOutcome(outcome: Int) {
        val builder = message() as CallRecord
        builder.outcome = outcome - 1
        builder.bitField0 = builder.bitField0 or 0x100
    }

    fun setKind(kind: Int) {
        val builder = message() as CallRecord
        builder.kind = kind - 1
        builder.bitField0 = builder.bitField0 or 0x10
    }

    fun setMode(mode: Int) {
        val builder = message() as CallRecord
        builder.mode = mode - 1
        builder.bitField0 = builder.bitField0 or 0x20
    }

    fun setCallType(value: CallType) {
        val builder = message() as CallRecord
        builder.callType = value.number
        builder.bitField0 = builder.bitField0 or 0x40
    }

    fun setCategory(value: Int) {
        val builder = message() as CallRecord
        builder.category = value - 1
        builder.bitField0 = builder.bitField0 or 8
    }

    fun setCallDetails(value: AgenticContext) {
        val builder = message() as CallRecord
        builder.callDetails = value
        builder.bitField0 = builder.bitField0 or 0x400
    }

    fun setStatus(status: Int) {
        val builder = message() as CallRecord
        builder.status = status - 1
        builder.bitField0 = builder.bitField0 or 0x80
    }

    fun setEnabled(enabled: Boolean) {
        val builder = message() as CallRecord
        builder.enabled = enabled
        builder.bitField0 = builder.bitField0 or 0x200
    }

    fun freezeEvents() {
        // Reads builder().instance directly instead of calling message(), so no copy-on-write
        // happens. The events list is wrapped with CallRecord.eventsConverter.
        val events = (builder().instance as CallRecord).events
        NamedValue(AttributeSet2(events, CallRecord.eventsConverter))
    }

    /**
     * Each build method casts the same builder's result, so calling one that doesn't match the
     * message being built throws ClassCastException.
     */
    fun buildParams(): TraceParams = (builder()).build() as TraceParams

    fun size(): Int = (delegate as ImmutableBytes).size()

    fun setPayload(payload: Payload) {
        val builder = message() as TraceParams
        builder.payload = payload
        // payloadCase 1 records which oneof member holds the value; no presence bit is set for it.
        builder.payloadCase = 1
    }

    fun setTimestamp(timestamp: TimestampSource) {
        val builder = message() as TraceParams
        builder.timestamp = timestamp.number
        builder.bitField0 = builder.bitField0 or 1
    }

    fun setDurationUnit(durationUnit: DurationUnit) {
        val builder = message() as TraceParams
        builder.durationUnit = durationUnit.number
        builder.bitField0 = builder.bitField0 or 2
    }

    fun setTraceType(traceType: TraceType) {
        val builder = message() as TraceSpan
        builder.traceType = traceType.number
        builder.bitField0 = builder.bitField0 or 1
    }

    fun setPayloadName(payloadName: String) {
        val builder = message() as Payload
        builder.bitField0 = builder.bitField0 or 1
        builder.name = payloadName
    }

    fun setPayloadVersion() {
        val builder = message() as Payload
        builder.bitField0 = builder.bitField0 or 2
        builder.version = 1.0f
    }

    fun formatFileName(traceType: TraceType): String {
        // The first call for a type named X gives "<random uuid>__1.X" and the second gives
        // "<another uuid>__2.X". Locale.US keeps the %d digits ASCII whatever the default locale
        // is.
        val uuid = UUID.randomUUID()
        val traceCounter = nextCounter(traceType)
        val typeName = traceType.name
        return String.format(Locale.US, "%s__%d.%s", uuid, traceCounter, typeName)
    }

    fun setHeaderId(headerId: Long) {
        val header = message() as Header
        header.id = headerId
    }

    fun setMetricValue(value: Float) {
        val metric = message() as Metric
        metric.value = value
    }

    fun setCounterName(name: String) {
        val builder = message() as Counter
        builder.bitField0 = builder.bitField0 or 1
        builder.name = name
    }

    fun setCounterValue(traceCounter: Long) {
        val builder = message() as Counter
        builder.bitField0 = builder.bitField0 or 2
        builder.value = traceCounter
    }

    /**
     * Needs an ExtendableMessageBuilder delegate, not only the MessageBuilder that message() uses,
     * and skips message() and its copyOnWrite.
     */
    fun setExtension(extension: ExtensionField, value: Any) {
        (delegate as ExtendableMessageBuilder).setExtension(extension, value)
    }

    fun setEntry(entry: EntryDetails) {
        val builder = message() as DialerEntry
        builder.entry = entry
        builder.bitField0 = builder.bitField0 or 1
    }

    fun setRequestType(request: CacheLocation) {
        val builder = message() as DialerRecord
        builder.requestType = request.number
        builder.bitField0 = builder.bitField0 or 0x4000
    }

    fun setResponseType(response: SourceType) {
        val builder = message() as DialerRecord
        builder.responseType = response.number
        builder.bitField0 = builder.bitField0 or 0x8000
    }

    @Synchronized
    private fun nextCounter(type: TraceType): Int {
        // On the first use of a type, computeIfAbsent creates a counter at 0, and incrementAndGet
        // then returns 1, 2, 3 and so on for that type. @Synchronized also serializes calls on
        // this instance.
        return (delegate as MutableMap<TraceType, AtomicInteger>).computeIfAbsent(type) {
            AtomicInteger(
                0
            )
        }
            .incrementAndGet()
    }

    fun setTarget(target: EntryTarget) {
        val builder = message() as EntryDetails
        builder.target = target
        builder.bitField1 = builder.bitField1 or 2
    }

    fun setFormat(format: String) {
        val builder = message() as CallRecord
        builder.format = format
        builder.bitField0 = builder.bitField0 or 4
    }

    fun getLogTimeoutMillis(): Long {
        val flagProvider = delegate as FlagProvider
        val flag = flagProvider.get()
        val flagSource = flag as FlagSource
        // Looks up a long-valued flag by package and flag name. The value is returned unchanged,
        // with no default or bounds applied here.
        val flag1 = flagSource.flag("com.google.android.dialer", "persistent_log_in_bug_reports_timeout_millis")
        val value = flag1.longValue()
        return value
    }

    fun setOrigin(value: SpamCategory) {
        val builder = message() as DialerRecord
        builder.origin = value.number
        builder.bitField0 = builder.bitField0 or 4
    }

    fun buildDialerEntry(): DialerEntry = (builder()).build() as DialerEntry

    fun buildDialerRecord(): DialerRecord = (builder()).build() as DialerRecord

    fun buildCallRecord(): CallRecord = (builder()).build() as CallRecord

    fun buildParamSet(): ParamSet = (builder()).build() as ParamSet

    fun buildPayload(): Payload = (builder()).build() as Payload

    fun buildHeader(): Header = (builder()).build() as Header

    fun buildSpan(): TraceSpan = (builder()).build() as TraceSpan

    fun buildTrace(): Trace = (builder()).build() as Trace

    fun buildEventSet(): EventSet = (builder()).build() as EventSet

    fun buildEventInfo(): EventInfo = (builder()).build() as EventInfo

    fun buildMetric(): Metric = (builder()).build() as Metric

    fun buildCounter(): Counter = (builder()).build() as Counter

    fun buildCounterSet(): CounterSet = (builder()).build() as CounterSet

    fun buildSetting(): Setting = (builder()).build() as Setting

    fun buildOptions(): AgenticContext = builder().build() as AgenticContext

    fun buildDetails(): EntryDetails = (builder()).build() as EntryDetails

    fun buildRangeSet(): RangeSetMessage = (builder()).build() as RangeSetMessage

    private fun builder(): MessageBuilder = delegate as MessageBuilder

    // Copies the message before a write and returns the instance to modify.
    private fun message(): Any {
        val builder = builder()
        // Every setter relies on this order: the instance is fetched only after copyOnWrite has
        // run, never before.
        builder.copyOnWrite()
        return builder.instance
    }

    fun addAllEvents(iterable: Iterable<CallEvent>) {
        val builder = message() as CallRecord
        var events = builder.events
        // A list that can't be modified is replaced by a mutable copy, and the copy is stored back
        // in the field. The loop below then appends to that new list through builder.events.
        if (!events.isModifiable()) {
            events = ProtoMessage2.mutableCopyInts(events)
            builder.events = events
        }
        for (event in iterable) {
            // Each CallEvent is stored as its wire number through addInt. An empty iterable leaves
            // the list as it is, though an unmodifiable list has still been swapped for a copy.
            builder.events.addInt(event.number)
        }
    }

    fun addPositionalParam(positionalParam: String) {
        val builder = message() as ParamSet
        var list = builder.positionalParams
        // Uses the same copy-if-unmodifiable step as addAllEvents, so add below always targets a
        // writable list.
        if (!list.isModifiable()) {
            list = ProtoMessage2.mutableCopyList(list)
            builder.positionalParams = list
        }
        builder.positionalParams.add(positionalParam)
    }

    fun freezePositionalParams() {
        val paramSet = builder().instance as ParamSet
        // Reads the instance without copy-on-write and wraps the current list in a read-only view.
        val unmodifiableList = Collections.unmodifiableList(paramSet.positionalParams)
        NamedValue(unmodifiableList)
    }

    fun setEventId(d: String) {
        val builder = message() as EventInfo
        builder.bitField0 = builder.bitField0 or 2
        builder.id = d
    }

    fun setEventName(name: String) {
        val builder = message() as EventInfo
        builder.bitField0 = builder.bitField0 or 1
        builder.name = name
    }

    fun setParamValue(paramValue: ParamValue) {
        val builder = message() as ParamSet
        builder.paramValue = paramValue
        builder.bitField0 = builder.bitField0 or 8
    }

    fun setEventType(value: EventType) {
        val builder = message() as Trace
        builder.event = value
        // event is a oneof shared with setEventDetail. eventCase 1 means an EventType and 2 means
        // an EventDetail, and whichever setter runs last replaces the other's value.
        builder.eventCase = 1
    }

    fun setEventDetail(eventDetail: EventDetail) {
        val builder = message() as Trace
        builder.event = eventDetail
        builder.eventCase = 2
    }

    fun setEventSource(eventSource: EventSource) {
        val builder = message() as Trace
        builder.eventSource = eventSource
        builder.bitField0 = builder.bitField0 or 4
    }

    fun setEventTime(eventTime: Long) {
        val builder = message() as Trace
        builder.bitField0 = builder.bitField0 or 1
        builder.eventTime = eventTime
    }

    fun setStartTime(startTime: Long) {
        val builder = message() as Trace
        builder.bitField0 = builder.bitField0 or 2
        builder.startTime = startTime
    }

    fun setEvent(value: Trace) {
        val builder = message() as EventSet
        builder.event = value
        builder.bitField0 = builder.bitField0 or 1
    }

    fun setEventCode(eventCode: Int) {
        val builder = message() as EventSet
        builder.eventCode = eventCode - 1
        builder.bitField0 = builder.bitField0 or 4
    }

    fun addRange(range: ValueRange) {
        val input = range
        // An empty range is refused with an exception before it reaches the list. Duplicate ranges
        // are accepted.
        Checks.checkArgument(!input.isEmpty(), "range must not be empty, but was %s", input)
        (delegate as MutableList<ValueRange?>).add(range)
    }

    fun groupByKey(value: Any): MapKeyReader {
        val keyType = KeyType.of(value)
        val reader = (delegate as KeyReaderRegistry).readerFor(keyType)
        val sequence = reader.read(value)
        val position = reader.position()
        val length = sequence.length
        // Picks a matcher by sequence length: 0 gives KeyMatch.EMPTY, 1 gives a SingleCharFinder,
        // and 2 or more gives a MultiKeyMatch that also receives the reader's position.
        return MapKeyReader(
            reader,
            if (length != 0) {
                if (length != 1) MultiKeyMatch(sequence, position)
                else {
                    Checks.checkArgument(true, "Expected seq of length 1, found ", sequence)
                    SingleCharFinder(sequence)
                }
            } else KeyMatch.EMPTY
        )
    }

    /**
     * Equal but distinct buffers are still appended, and only an immediate repeat of the same
     * object is dropped. So adding a, b, a keeps all three, while a, a keeps one.
     */
    fun addBuffer(buffer: ByteBuffer) {
        val list = delegate as MutableList<ByteBuffer>
        // Identity check: only skip when the very same buffer was appended last.
        if (list.isEmpty() || list[list.size - 1] !== buffer) {
            list.add(buffer)
        }
    }

    suspend fun executeSuspending(
        name: String,
        block: suspend () -> Outcome
    ): Outcome {
        // When tracing is suppressed, the block runs directly and no span is opened.
        if (Tracing.isSuppressed()) {
            return block()
        }
        // use closes the span whether block returns or throws, and the block's Outcome is passed
        // back.
        return (delegate as TraceCreation).openSpan(1494, name).use { block() }
    }

    fun toArray(): Array<Any> = (delegate as ValueHolder).values as Array<Any>

    fun notifyAllListeners() {
        // Both notify methods take the set from the provider and pass every element to a
        // ListenerCallback. They differ only in the integer given to that callback.
        val value = delegate as ListenerSetProvider
        val listeners = value.get() as Set<Any?>
        listeners.forEach(ListenerCallback(19))
    }

    fun notifyAllObservers() {
        val value = delegate as ListenerSetProvider
        val listeners = value.get() as Set<Any?>
        listeners.forEach(ListenerCallback(18))
    }

    fun traceCall(
        name: String,
        method: String
    ): TraceScope {
        val trace: EmptyOptional
        // When tracing is suppressed, the trace slot becomes Absent, but a span name is still made
        // and a TraceScope3 returned, so callers get a scope in both cases.
        if (Tracing.isSuppressed()) {
            trace = Absent.INSTANCE
        } else {
            // For example, a name of "load" gives the trace name "Invoking load".
            val handleName = "Invoking ".plus(name)
            val handleMethod = (delegate as TraceCreation).createTrace(1444, handleName)
            trace = EmptyOptional.of(handleMethod)
        }
        // The span name comes from method and name, joined with '.' by MiscUtils.join.
        val spanName = SpanNames.create(1445, MiscUtils.join(method, '.', name))
        return TraceScope3(spanName, trace, 3)
    }

    /**
     * Labeled expand: HpkeLabels builds the info block from label, info, suiteId and length, and
     * deriveKeyBlock then expands prk to exactly length bytes.
     */
    @Throws(GeneralSecurityException::class)
    fun deriveKeyMaterial(prk: ByteArray, info: ByteArray, label: String, suiteId: ByteArray, length: Int): ByteArray =
        deriveKeyBlock(prk, HpkeLabels.labeledInfo(label, info, suiteId, length), length)

    /**
     * Labeled extract: label and suiteId are folded into the input keying material, which is then
     * extracted under salt. deriveExtract handles an empty salt.
     */
    @Throws(GeneralSecurityException::class)
    fun deriveSecret(
        salt: ByteArray,
        ikm: ByteArray,
        label: String,
        suiteId: ByteArray
    ): ByteArray = deriveExtract(HpkeLabels.labeledIkm(label, ikm, suiteId), salt)

    @Throws(GeneralSecurityException::class)
    fun deriveSharedSecret(
        dhSharedSecret: ByteArray,
        kemContext: ByteArray,
        suiteId: ByteArray,
        length: Int
    ): ByteArray {
        // Runs extract and then expand, in that order. The DH output becomes a prk under the label
        // "eae_prk" with a null salt, which deriveExtract replaces. That prk is then expanded
        // under "shared_secret", bound to kemContext and the requested length.
        val labeledIkm = HpkeLabels.labeledIkm("eae_prk", dhSharedSecret, suiteId)
        val prk = deriveExtract(labeledIkm, null)
        return deriveKeyBlock(prk, HpkeLabels.labeledInfo("shared_secret", kemContext, suiteId, length), length)
    }

    // HKDF expand step: concatenates HMAC blocks until the requested length is reached.
    private fun deriveKeyBlock(prk: ByteArray, info: ByteArray, length: Int): ByteArray {
        val algorithm = delegate as String
        val mac = CryptoEngineFactory.MAC.getInstance(algorithm) as Mac
        // HKDF allows at most 255 blocks because the counter is one byte; with a 32-byte MAC the
        // cap is 8160 bytes. For counter 255, toByte() yields -1, which is the byte 0xFF.
        if (length > mac.macLength * 255) {
            throw GeneralSecurityException("size too large")
        }
        val output = ByteArray(length)
        mac.init(SecretKeySpec(prk, algorithm))
        // The first HMAC covers only info and counter 1 because block starts empty. Each later
        // HMAC is chained on the previous block.
        var block = ByteArray(0)
        var counter = 1
        var offset = 0
        while (true) {
            mac.update(block)
            mac.update(info)
            mac.update(counter.toByte())
            block = mac.doFinal()
            val blockLength = block.size
            val next = offset + blockLength
            // The loop stops once this block reaches or passes the end, and the tail copy after it
            // takes only the bytes still needed. With a 32-byte MAC and length 50, block 1 fills
            // bytes 0 to 31; block 2 gives next = 64 >= 50, so its first 18 bytes go in at offset
            // 32. With length 0, one block is still computed but nothing is copied.
            if (next >= length) {
                break
            }
            System.arraycopy(block, 0, output, offset, blockLength)
            counter++
            offset = next
        }
        System.arraycopy(block, 0, output, offset, length - offset)
        return output
    }

    // HKDF extract step: a missing or empty salt is replaced by zeros of the MAC length.
    private fun deriveExtract(
        ikm: ByteArray,
        salt: ByteArray?
    ): ByteArray {
        val hmacMac = delegate as String
        val hmac = CryptoEngineFactory.MAC.getInstance(hmacMac) as Mac
        if (salt == null || salt.isEmpty()) {
            val key = SecretKeySpec(ByteArray(hmac.macLength), 0, hmac.macLength, hmacMac)
            hmac.init(key)
        } else {
            val key2 = SecretKeySpec(salt, hmacMac)
            hmac.init(key2)
        }
        // The salt is the HMAC key and ikm is the message, so the prk is always exactly macLength
        // bytes long.
        return hmac.doFinal(ikm)
    }

    companion object {
        /**
         * Both factories wrap bytes in ImmutableBytes and go through the Any constructor, so the
         * result supports getBytes and size. ofLength fills length random bytes, while ofBytes
         * copies the given array.
         */
        @JvmStatic
        fun ofLength(length: Int): RecordBuilder = RecordBuilder(ImmutableBytes.copyFrom(RandomBytes.randBytes(length)))

        @JvmStatic
        fun ofBytes(bytes: ByteArray): RecordBuilder = RecordBuilder(ImmutableBytes.copyFrom(bytes))
    }
}
