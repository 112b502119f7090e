/*
 * Wraps one untyped delegate and offers helpers that each cast it to the type they need, so an
 * instance works only with the methods that match what its constructor stored. Message helpers
 * follow one pattern: call copyOnWrite, write the field through instance, mark its presence bit,
 * then build. Other helpers build SQL selection clauses around a column name, chain futures on
 * executors taken from the delegate, guard SharedPreferences access, build in-call intents and
 * keep flags in a concurrent map. The largest method, showSurvey, runs a survey request through a
 * chain of checks under a lock and logs one event at each exit. Companion functions classify call
 * transcript rows by source type and build two-string list values.
 */
package unnamed
import kotlin.coroutines.CoroutineContext as LightweightContext

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import com.android.dialer.incall.activity.ui.InCallActivity
import com.google.android.libraries.surveys.internal.model.Answer
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl
import java.io.File
import java.time.Instant
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Optional
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.ListeningExecutorService

/**
 * Each method assumes one delegate type. Calling it on an instance whose delegate has another type
 * fails at that method's cast with ClassCastException.
 */
class DialerSurveyHelper {

    /**
     * Set once by whichever constructor ran and never reassigned. buildValuePair reads it directly
     * from another instance to reach the list builder.
     */
    @JvmField
    val delegate: Any?

    constructor(lightweightContext: LightweightContext) {
        delegate = lightweightContext
    }

    // The array parameters only keep the constructor signatures apart.
    constructor(delegate: Any?, marker: ByteArray?) {
        this.delegate = delegate
    }

    /**
     * Stores the result of collectEntries taken at construction, not the holder itself.
     * loadAndSubmit casts the delegate to SharedStateHolder, so it needs an instance built with
     * the holder as its delegate.
     */
    constructor(stateHolder: SharedStateHolder) {
        delegate = stateHolder.collectEntries()
    }

    /**
     * Starts an empty concurrent map, the state that getCachedFlag, anyTrue and putTrue read and
     * write. The array argument is ignored.
     */
    constructor(marker: ByteArray?) {
        delegate = ConcurrentHashMap<Long, Boolean>()
    }

    /**
     * Gives the same empty flag map as the array-taking constructor.
     */
    constructor() {
        delegate = ConcurrentHashMap<Long, Boolean>()
    }

    /**
     * Accepts any delegate, and the caller picks the methods that fit it. Examples are a
     * MessageBuilder for the message setters, an Executor for the future helpers, a column-name
     * String for the selection helpers, or a SharedPrefsProvider for the guarded preference
     * methods.
     */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(recorder: MetricsRecorder) {
        delegate = recorder
    }

    /**
     * readDataStore and writeFlag cast the delegate back to this store.
     */
    constructor(dataStore: SettingsStore) {
        delegate = dataStore
    }

    /**
     * The call-state queries hasAudioProcessingCalls, isActiveAndIdle and findOptionalBinding cast
     * the delegate to this type.
     */
    constructor(callScopes: CallScopesImpl, marker: ByteArray?) {
        delegate = callScopes
    }

    /**
     * getUriForFile, getUriForPath, formatSpannedText and buildInCallIntent use a Context
     * delegate. This overload and the two-array overload store the same value.
     */
    constructor(appContext: Context, marker: ByteArray?, secondMarker: ByteArray?, thirdMarker: ByteArray?) {
        delegate = appContext
    }

    constructor(expressoCallLogDataIntegration: ExpressoCallLogDataIntegration) {
        delegate = expressoCallLogDataIntegration
    }

    constructor(appContext: Context, marker: ByteArray?, secondMarker: ByteArray?) {
        delegate = appContext
    }

    /**
     * createPainter and getThemeResId read from this provider.
     */
    constructor(provider: ContextProvider, marker: ByteArray?) {
        delegate = provider
    }

    /**
     * logGrowthEvent reads the package name, source, executor and event store from this manager.
     */
    constructor(growthKitEventManager: PackageFlagManager) {
        delegate = growthKitEventManager
    }

    /**
     * Stores a fresh java.util.Random as the delegate. The array only selects this overload.
     */
    constructor(marker: CharArray?) {
        delegate = Random()
    }

    /**
     * Starts a counter at zero for addAndGet.
     */
    constructor(marker: ShortArray?) {
        delegate = AtomicLong()
    }

    /**
     * Builds a message that carries the event number, then runs three asynchronous stages.
     * HatsEventCallable runs on the processor's background executor. HatsEventFunction follows on
     * the lightweight executor, and two ProcessorStep branches (12 and 13) both start from its
     * result. The returned future comes from HatsResultCombiner, run on the lightweight executor
     * over a group of those futures. The delegate must be a DialerHatsEventProcessor and is also
     * passed to every stage.
     */
    fun submitHatsEvent(event: DialerHatsEventType): PendingResult {
        val hatsBuilder = PostCallHatsMessage.defaultInstance.newBuilder()
        hatsBuilder.copyOnWrite()
        val hatsHolder = hatsBuilder.instance as PostCallHatsMessage
        hatsHolder.eventType = event.eventNumber
        hatsHolder.bitField0 = hatsHolder.bitField0 or 1
        val hatsMessage = hatsBuilder.build() as PostCallHatsMessage
        val processor = delegate as DialerHatsEventProcessor
        processor.primaryOption.isPresent
        processor.secondaryOption.isPresent
        // Bit 1 is the presence bit that marks eventType as set. A message without it is rejected
        // with IllegalArgumentException before any task is scheduled.
        if ((hatsMessage.bitField0 and 1) == 0) {
            throw IllegalArgumentException("Cannot process HaTS events with unspecified event type.")
        }
        val eventTask = HatsEventCallable(delegate, hatsMessage, 3)
        val backgroundExecutor = processor.backgroundExecutor
        // The span captured on the calling thread is handed to TracedCallable together with the
        // task, before the task reaches the background executor.
        val span = TraceHelper.captureSpan(false)
        val tracedTask = TracedCallable(span, eventTask, 1)
        val listenableTask = ListenableTask(tracedTask)
        // execute schedules the task at once. The stages below only attach further work to its
        // result.
        backgroundExecutor.execute(listenableTask)
        val started = TracedFuture.from(listenableTask)
        val eventFunction = HatsEventFunction(delegate, hatsMessage, 12, null)
        val lightweightExecutor = processor.lightweightExecutor
        val processed = started.transformAsync(eventFunction, lightweightExecutor)
        // Both branches derive from processed, not from each other, so neither waits for the
        // other.
        val firstStep = TracedFuture.from(processed).transformAsync(ProcessorStep(delegate, 12), lightweightExecutor)
        val secondStep = TracedFuture.from(processed).transformAsync(ProcessorStep(delegate, 13), lightweightExecutor)
        // The group holds all three futures, while the combiner is handed processed and secondStep
        // directly.
        val futures = arrayOf<PendingResult>(processed, secondStep, firstStep)
        return CompositeHelper(FutureGroup(true, ItemList.fromArray(futures)))
            .callAsync(HatsResultCombiner(delegate, processed, secondStep, 1), lightweightExecutor)
    }

    /**
     * Builds an event record with a fixed type, the caller's event code and the sanitized package
     * name, marking presence bits 1, 2 and 4 in turn. It then submits SourceCallable on the
     * manager's executor and feeds that result into the event store's update with an EventAppender
     * for the record. FallbackTask finishes the chain. The resulting future is not returned, so
     * callers cannot wait on the write.
     */
    fun logGrowthEvent(event: CuiEvent) {
        val eventBuilder = CallLogEventProto.defaultInstance.newBuilder()
        eventBuilder.copyOnWrite()
        val typeHolder = eventBuilder.instance as CallLogEventProto
        typeHolder.bitField0 = typeHolder.bitField0 or 1
        typeHolder.eventType = 176
        eventBuilder.copyOnWrite()
        val codeHolder = eventBuilder.instance as CallLogEventProto
        codeHolder.bitField0 = codeHolder.bitField0 or 2
        codeHolder.eventCode = event.code
        val manager = delegate as PackageFlagManager
        val packageName = manager.packageName
        val knownPrefixes = PackageNameSanitizer.knownPrefixes
        // The sanitizer receives the known-prefix list from PackageNameSanitizer. If it returns
        // null, requireNonNull below throws NullPointerException before the name field is written.
        val sanitized = PackageNameSanitizer.sanitize(packageName as String?, knownPrefixes)
        eventBuilder.copyOnWrite()
        val nameHolder = eventBuilder.instance as CallLogEventProto
        Objects.requireNonNull(sanitized)
        nameHolder.bitField0 = nameHolder.bitField0 or 4
        nameHolder.packageName = sanitized
        val growthKitEvent = eventBuilder.build() as CallLogEventProto
        val source = manager.source
        Objects.requireNonNull(source)
        val sourceCallable = SourceCallable(source, 0)
        val executor = manager.executor
        // The executor must be a ListeningExecutorService so that submit yields a listenable
        // future. The same object is cast to Executor for the later stages.
        val sourceFuture = FluentFuture.from((executor as ListeningExecutorService).submit(sourceCallable))
        val appender = EventAppender(growthKitEvent, 3)
        FluentFuture.from(
            sourceFuture.transformAsync((manager.eventStore as EventDataStore).update(appender), executor as Executor)
        ).transform(FallbackTask(10), executor as Executor)
    }

    /**
     * Resolves the context through the ContextProvider delegate. A null context makes
     * requireNonNull throw before the painter is built; i and f pass through unchanged.
     */
    fun createPainter(i: Int, f: Float): TintedDrawablePainter {
        return TintedDrawablePainter(
            Objects.requireNonNull<Context>(
                (delegate as ContextProvider).getContext() as Context
            ), i, f
        )
    }

    /**
     * Both URI helpers pass the Context delegate and a File to the same FileProvider call.
     * getUriForPath only wraps the path string in a File first.
     */
    fun getUriForFile(file: File): Uri {
        return FileProvider.b(delegate as Context, file)
    }

    fun getUriForPath(filePath: String): Uri {
        return FileProvider.b(delegate as Context, File(filePath))
    }

    /**
     * RowConverter does the conversion, with the delegate as its PairPredicate2 argument. A null
     * result passes through as null.
     */
    fun toCallLogData(coalescedRow: CallTranscriptMessage): ExpressoCallLogData? {
        return RowConverter.convert(coalescedRow, delegate as PairPredicate2) as ExpressoCallLogData?
    }

    /**
     * Builds the AvailabilityStatusProto from whatever the setters below have written into the
     * builder.
     */
    fun buildAvailabilityStatus(): AvailabilityStatusProto {
        return (delegate as MessageBuilder).build() as AvailabilityStatusProto
    }

    /**
     * Each availability setter calls copyOnWrite before touching instance, then writes the field
     * and its presence bit. Status uses bit 1, reachability bit 2 and layoutMode bit 8.
     */
    fun setAvailabilityStatus(value: AvailabilityStatus) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val status = builder.instance as AvailabilityStatusProto
        status.status = value.number
        status.bitField0 = status.bitField0 or 1
    }

    fun setReachability(reachability: Reachability) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val status = builder.instance as AvailabilityStatusProto
        status.reachability = reachability.number
        status.bitField0 = status.bitField0 or 2
    }

    fun setLayoutMode(i: Int) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val status = builder.instance as AvailabilityStatusProto
        // MiscUtils.mapLayoutMode converts the raw int before it is stored.
        status.layoutMode = MiscUtils.mapLayoutMode(i)
        status.bitField0 = status.bitField0 or 8
    }

    /**
     * Expands a template resource, with a tag resource as the first argument and the caller's text
     * as the second, then styles the start of the result. TextUtils.expandTemplate replaces ^1 and
     * ^2 in the template with those two values.
     */
    fun formatSpannedText(text: String): CharSequence {
        val context = delegate as Context
        val tag = context.getString(2132018364)
        val content = TextUtils.expandTemplate(
            context.getString(2132018365), tag, text
        )
        // The span covers the tag plus the next two characters, which expects the template to
        // begin with ^1. For example, a four-character tag gives spanEnd 6, so characters 0 to 5
        // are styled. If the expanded text is shorter than spanEnd, setSpan throws
        // IndexOutOfBoundsException.
        val spanEnd = tag.length + 2
        val spannable = SpannableString(content)
        spannable.setSpan(StyleSpan(Typeface.ITALIC), 0, spanEnd, 0)
        // The accent color is resolved from a theme attribute of the same context. The italic span
        // and the color span share one range.
        val accent = AudioIconResolver.resolveColorAttr(context, 2130969068)
        spannable.setSpan(ForegroundColorSpan(accent), 0, spanEnd, 0)
        return spannable
    }

    /**
     * Reads the stored number straight from the builder's instance, without copyOnWrite, because
     * nothing is changed. Numbers that forNumber does not recognize come back as null and map to
     * UNRECOGNIZED.
     */
    fun getProtectionLevel(): ProtectionLevel {
        return ProtectionLevel.forNumber(
            ((delegate as MessageBuilder).instance as ProtoSettingsState).protectionLevel
        ) ?: ProtectionLevel.UNRECOGNIZED
    }

    fun buildSettingsState(): ProtoSettingsState {
        return (delegate as MessageBuilder).build() as ProtoSettingsState
    }

    /**
     * The payload is null-checked before it is stored, and bit 32 records that it is set.
     */
    fun setSettingsPayload(value: SettingsPayload) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val settings = builder.instance as ProtoSettingsState
        settings.payload = Objects.requireNonNull(value)
        settings.bitField0 = settings.bitField0 or 32
    }

    /**
     * Only the enum's number is written; this setter changes no presence bit.
     */
    fun setEnrollmentStatus(value: EnrollmentStatus2) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val settings = builder.instance as ProtoSettingsState
        settings.enrollmentStatus = value.number
    }

    /**
     * Stores the number that getProtectionLevel later reads back, and marks bit 1.
     */
    fun setProtectionLevel(value: ProtectionLevel) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val settings = builder.instance as ProtoSettingsState
        settings.protectionLevel = value.number
        settings.bitField0 = settings.bitField0 or 1
    }

    /**
     * Bit 4 marks the flag field as set, even when f is false.
     */
    fun setFlag(f: Boolean) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val settings = builder.instance as ProtoSettingsState
        settings.bitField0 = settings.bitField0 or 4
        settings.flag = f
    }

    /**
     * True when at least one call in the call-scopes delegate is in AUDIO_PROCESSING.
     */
    fun hasAudioProcessingCalls(): Boolean {
        return !(delegate as CallScopesImpl)
            .callsInState(CallState4.AUDIO_PROCESSING).isEmpty()
    }

    /**
     * True only when no call is ACTIVE, none is in AUDIO_PROCESSING and a focused call exists. A
     * focused call in some other state gives true, while any ACTIVE call gives false.
     */
    fun isActiveAndIdle(): Boolean {
        val calls = delegate as CallScopesImpl
        return calls.callsInState(CallState4.ACTIVE).isEmpty()
            && calls.callsInState(CallState4.AUDIO_PROCESSING).isEmpty()
            && calls.focusedCall().isPresent
    }

    fun buildDobbyConfig(): DobbyConfigProto {
        return (delegate as MessageBuilder).build() as DobbyConfigProto
    }

    /**
     * Builds the OneofProto with whichever of the list or string value was set last.
     */
    fun buildValue(): OneofProto {
        return (delegate as MessageBuilder).build() as OneofProto
    }

    /**
     * valueCase records what kind of value is held: 6 for a list here, 2 for a string in
     * setStringValue. A later call to either setter replaces both the value and the case.
     */
    fun setListValue(value: MessageListProto) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val oneof = builder.instance as OneofProto
        oneof.value = Objects.requireNonNull(value)
        oneof.valueCase = 6
    }

    fun setStringValue(value: String) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val oneof = builder.instance as OneofProto
        oneof.valueCase = 2
        oneof.value = Objects.requireNonNull(value)
    }

    /**
     * Needs the AtomicLong delegate from the ShortArray constructor. Returns the new total: with
     * the counter at 5, addAndGet(3) returns 8.
     */
    fun addAndGet(delta: Long): Long {
        return (delegate as AtomicLong).addAndGet(delta)
    }

    /**
     * Builds a clause of the form column IN (...) with one placeholder per element, using the
     * String delegate as the column, and passes the elements to SelectionBuilder as arguments.
     * Three elements join to ?,?,? and an empty collection leaves the parentheses empty.
     */
    fun whereIn(collection: Collection<*>): SelectionBuilder {
        val placeholders = TextUtils.join(
            ",", Collections.nCopies(collection.size, "?")
        )
        val clause = "${delegate as String?} IN ($placeholders)"
        return SelectionBuilder(clause, collection).build()
    }

    fun whereInStrings(vararg strings: String?): SelectionBuilder {
        // A null vararg array becomes an empty list, which gives the empty IN clause.
        return whereIn(if (strings == null) Collections.emptyList<String?>() else Arrays.asList(*strings))
    }

    /**
     * Three specific provider values each select their own theme resource, and every other value
     * falls through to the last one. getContext is called again for each comparison.
     */
    fun getThemeResId(): Int {
        val provider = delegate as ContextProvider
        return if ((provider.getContext() as Long) == 233349L) 2132021017
        else if ((provider.getContext() as Long) == 233350L) 2132018848
        else if ((provider.getContext() as Long) == 233351L) 2132021007
        else 2132017884
    }

    /**
     * Joins the column delegate and the caller's fragment with one space and binds no arguments.
     * For example, column x with s "< 5" gives "x < 5".
     */
    fun andClause(s: String): SelectionBuilder {
        return SelectionBuilder.of("${delegate as String?} ${s}")
    }

    /**
     * Appends one ? placeholder after the operator and binds arg in its string form. An operator
     * "=" with arg 42 gives "x = ?" with the argument "42".
     */
    fun andClauseWithArg(s: String, arg: Any): SelectionBuilder {
        return SelectionBuilder.of("${delegate as String?} ${s} ?", arg.toString())
    }

    /**
     * Uses a non-null cast, so a null column delegate throws here. The other clause helpers would
     * embed the text null instead.
     */
    fun whereNotNull(): SelectionBuilder {
        return SelectionBuilder.of("${delegate as String} IS NOT NULL")
    }

    /**
     * Collects the futures from iterable into one collection and registers a ListenerTask on each,
     * run by the Executor delegate. Every listener gets the same AtomicReference to the collection
     * and the same AtomicInteger, which starts at the number of futures, along with function and
     * o. The collection is returned right away, before any input finishes.
     */
    fun transformAll(
        iterable: Iterable<*>,
        function: ResultFunction,
        o: Any?
    ): PendingResult {
        val combined: FutureCollection = IterableFutureCollection(iterable)
        val combinedRef = AtomicReference(combined)
        val remaining = AtomicInteger(combined.futures.size)
        for (item in combined.futures) {
            val future = item as PendingResult
            future.addListener(
                ListenerTask(this, combinedRef, future, function, remaining, o, 1),
                delegate as Executor
            )
        }
        return combined
    }

    /**
     * Applies function to every element eagerly on the calling thread and stores each result under
     * its element in resultMap. If any call throws, the loop stops and a FailedFuture carrying
     * that exception is returned. Otherwise the map's values are grouped and MapFunction runs on
     * the Executor delegate. An empty set gives an empty group.
     */
    fun mapToFutures(collection: Set<*>, function: AsyncMapper): PendingResult {
        val resultMap = ArrayMap2()
        try {
            for (entry in collection) {
                resultMap.put(entry, function.apply(entry))
            }
        } catch (t: Exception) {
            return FailedFuture(t)
        }
        return CompositeHelper(
            FutureGroup(true, ItemList.fromCollection(resultMap.values))
        ).call(MapFunction(resultMap, 5), delegate as Executor)
    }

    /**
     * Attaches a FallbackResult as a listener of the input future and returns it at once. The
     * FallbackTask function is wrapped with the span captured at call time. The listener's
     * executor is the delegate passed through ExecutorUtils.rejectionPropagating together with the
     * result.
     */
    fun withFallback(future: PendingResult): PendingResult {
        val fallback = FallbackTask(5)
        val span = TraceHelper.captureSpan(false)
        val tracedFallback = TracedFunction(span, fallback)
        val executor = delegate as Executor
        val result = FallbackResult(future, tracedFallback)
        future.addListener(result, ExecutorUtils.rejectionPropagating(executor, result))
        return result
    }

    /**
     * Returns null when no flag is stored for key, which tells an absent key apart from a stored
     * value.
     */
    fun getCachedFlag(key: Long): Boolean? {
        return (delegate as ConcurrentHashMap<Long, Boolean>)[key]
    }

    /**
     * Returns true at the first stored true value. An empty map, or one that holds only false,
     * gives false.
     */
    fun anyTrue(): Boolean {
        val map = delegate as ConcurrentHashMap<*, *>
        if (map.values.isEmpty()) return false
        for (value in map.values) {
            if (value as Boolean) return true
        }
        return false
    }

    /**
     * Writes true for the key, replacing any earlier value.
     */
    fun putTrue(key: Long) {
        (delegate as MutableMap<Long, Boolean>)[key] = true
    }

    fun buildValueList(): MessageListProto {
        return (delegate as MessageBuilder).build() as MessageListProto
    }

    /**
     * Calls copyOnWrite, then ensureGrown on the items list, before the add. The value is
     * null-checked, so a null never enters the list.
     */
    fun addValue(value: OneofProto) {
        val builder = delegate as MessageBuilder
        builder.copyOnWrite()
        val list = builder.instance as MessageListProto
        list.ensureGrown()
        list.items.add(Objects.requireNonNull(value))
    }

    /**
     * Builds a ValuesList over a read-only view of the builder's current items.
     * Collections.unmodifiableList makes that view reject any change.
     */
    fun wrapValuesList() {
        val items = Collections.unmodifiableList(
            ((delegate as MessageBuilder).instance as MessageListProto).items
        )
        ValuesList(items)
    }

    fun buildMessageFieldExtras(): MessageFieldExtras {
        return (delegate as MessageBuilder).build() as MessageFieldExtras
    }

    suspend fun readDataStore(): Any? {
        return FlowHelpers.awaitFirst((delegate as SettingsStore).data)
    }

    suspend fun writeFlag(enabled: Boolean) {
        (delegate as SettingsStore).updateData(FlagUpdateBlock(enabled, null, 2, null))
    }

    /**
     * Builds an initial process state, with a named entry only when entryName is non-null. It then
     * passes the state through each StateProcessor from the holder in iteration order, feeding
     * each result into the next. With processors A then B the final state is B(A(initial)); with
     * none, the initial state is returned unchanged.
     */
    suspend fun loadAndSubmit(entryName: String?): Action2 {
        val eventBuilder = ProtoHelpers.wrapBuilder(ProcessState.defaultInstance.newBuilder())
        if (entryName != null) {
            val entry = ProcessEntry.defaultInstance.newBuilder()
            entry.copyOnWrite()
            val request = entry.instance as ProcessEntry
            Objects.requireNonNull(entryName)
            // Bit 1 marks the entry name as set, and bit 1 of the state below marks the entry
            // itself.
            request.bitField = request.bitField or 1
            request.name = entryName
            val builtRequest = entry.build() as ProcessEntry
            val stateBuilder = eventBuilder.builder as MessageBuilder
            stateBuilder.copyOnWrite()
            val processState = stateBuilder.instance as ProcessState
            Objects.requireNonNull(builtRequest)
            processState.entry = builtRequest
            processState.bitField = processState.bitField or 1
        }
        var event = eventBuilder.build()
        // Every element must be a StateProcessor, or the cast throws ClassCastException partway
        // through the chain.
        val processors = (delegate as SharedStateHolder).collectEntries().iterator()
        while (processors.hasNext()) {
            val processor = processors.next() as StateProcessor
            event = processor.process(event) as ProcessState
        }
        return Action2(MessageConstants2.messageDescriptor, event)
    }

    /**
     * Writes with apply, which updates the in-memory preferences at once and saves to disk in the
     * background. Any Throwable from getting the preferences or editing them is logged at warning
     * level with the key and swallowed, so callers never see the failure.
     */
    fun putStringSafely(key: String, value: String?) {
        try {
            ((delegate as SharedPrefsProvider).get() as SharedPreferences).edit().putString(key, value).apply()
        } catch (e: Throwable) {
            LogHelpers.logWithCause(
                ContactDisplayPreferences.logger.atWarning(),
                "unable to write %s",
                key,
                "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                "putString",
                '\u00d7',
                "ContactDisplayPreferencesImpl.java",
                e,
                CuiFlags.clientErrorLoggingFlag
            )
        }
    }

    /**
     * Uses the same guard as putStringSafely: a failed removal is logged and ignored.
     */
    fun removeSafely(key: String) {
        try {
            ((delegate as SharedPrefsProvider).get() as SharedPreferences).edit().remove(key).apply()
        } catch (e: Throwable) {
            LogHelpers.logWithCause(
                ContactDisplayPreferences.logger.atWarning(),
                "unable to remove %s",
                key,
                "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                "remove",
                '\u00e0',
                "ContactDisplayPreferencesImpl.java",
                e,
                CuiFlags.clientErrorLoggingFlag
            )
        }
    }

    /**
     * A failure is logged and reported as false, so a caller cannot tell a missing key from an
     * unreadable store.
     */
    fun containsSafely(key: String): Boolean {
        var result: Boolean
        try {
            result = ((delegate as SharedPrefsProvider).get() as SharedPreferences).contains(key)
        } catch (e: Throwable) {
            LogHelpers.logWithCause(
                ContactDisplayPreferences.logger.atWarning(),
                "unable to check if %s exists, returning false",
                key,
                "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                "contains",
                '\u00b3',
                "ContactDisplayPreferencesImpl.java",
                e,
                CuiFlags.clientErrorLoggingFlag
            )
            result = false
        }
        return result
    }

    /**
     * 1 is returned both when the key is missing and when reading fails, and the warning message
     * reports that default.
     */
    fun getIntSafely(key: String): Int {
        var value = 1
        try {
            value = ((delegate as SharedPrefsProvider).get() as SharedPreferences).getInt(key, 1)
        } catch (e: Throwable) {
            ContactDisplayPreferences.logger.atWarning()
                .with(CuiFlags.clientErrorLoggingFlag)
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                    "getInt",
                    192,
                    "ContactDisplayPreferencesImpl.java"
                )
                .log("unable to get %s, returning default value %d", key, 1)
        }
        return value
    }

    /**
     * Returns null for a missing key and also after a logged failure.
     */
    fun getStringSafely(key: String): String? {
        var value: String? = null
        try {
            value = ((delegate as SharedPrefsProvider).get() as SharedPreferences).getString(key, null)
        } catch (e: Throwable) {
            ContactDisplayPreferences.logger.atWarning()
                .with(CuiFlags.clientErrorLoggingFlag)
                .withCause(e)
                .withInjectedLogSite(
                    "com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl\$SafeSharedPreferences",
                    "getString",
                    205,
                    "ContactDisplayPreferencesImpl.java"
                )
                .log("unable to get %s, returning default value %s", key, null)
        }
        return value
    }

    /**
     * Looks up the call scope for the model's call id. If it exists, the method returns the
     * notificationSource of its StatusBarNotificationComponent, which becomes an empty Optional
     * when that is null. If no scope exists, the empty Optional from the lookup is returned.
     */
    fun findOptionalBinding(model: StatusBarNotificationModel): Optional<*> {
        val optional = (delegate as CallScopesImpl).findCallScope(model.callId)
        if (optional.isPresent) {
            return Optional.ofNullable(
                (optional.get() as ComponentHolder3)
                    .getComponent(StatusBarNotificationComponent::class.java).notificationSource()
            )
        }
        return optional
    }

    /**
     * Builds the launch intent for InCallActivity from config. The five boolean flags and the
     * notification priority are always added. The call id, the callee id (as serialized bytes) and
     * the outgoing request id are added only when non-null, so a missing extra means the config
     * value was null.
     */
    fun buildInCallIntent(config: InCallActivityIntentConfig): Intent {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start an activity from a non-activity Context.
        // NO_USER_ACTION keeps the activity being paused from receiving onUserLeaveHint.
        val intent = Intent(Intent.ACTION_MAIN)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_NO_USER_ACTION
        intent.setClass(delegate as Context, InCallActivity::class.java)
        intent.putExtra("InCallActivity.show_dialpad", config.showDialpad)
        intent.putExtra("InCallActivity.new_outgoing_call", config.newOutgoingCall)
        intent.putExtra("InCallActivity.for_full_screen", config.forFullScreen)
        intent.putExtra("InCallActivity.for_notification_button", config.forNotificationButton)
        intent.putExtra("InCallActivity.for_notification_content", config.forNotificationContent)
        intent.putExtra("InCallActivity.notification_model_priority", config.notificationModel.priority)
        val optionalCallId = Optional.ofNullable(config.callId)
        if (optionalCallId.isPresent) {
            intent.putExtra("InCallActivity.callId", optionalCallId.get() as String)
        }
        val optionalCalleeId = Optional.ofNullable(config.calleeId)
        if (optionalCalleeId.isPresent) {
            intent.putExtra(
                "InCallActivity.callee_id",
                (optionalCalleeId.get() as CallRecordingDetailsProto).toByteArray()
            )
        }
        val optionalRequestId = Optional.ofNullable(config.outgoingCallRequestId)
        // Both branches return the same intent. They differ only in whether the request id extra
        // was added.
        return if (optionalRequestId.isPresent) {
            intent.putExtra(
                "InCallActivity.outgoing_call_request_id",
                optionalRequestId.get() as Long
            )
            intent
        } else {
            intent
        }
    }

    /**
     * Checks a survey display request and, when every check passes, opens the prompt. On wear
     * devices the prompt is a separate activity; elsewhere it is a fragment in the host activity.
     * The whole body runs under a lock on the controller's running flag, so two calls of this
     * method cannot interleave their checks. Every exit, success or failure, logs one
     * SurveyEventProto through controller.logEvent. Failures also set an error code and usually
     * report a SurveyEvent.
     */
    fun showSurvey(request: SurveyRequest) {
        (delegate as CommonUtils).get() as SurveyContext
        val controller = SurveyController.instance
        val logger = SurveyEventLogger()
        val isSurveyRunning = SurveyController.isRunning
        // The lock object is the same flag tested below, so the running check and the later
        // markSurveyStarted calls happen under one lock.
        synchronized(isSurveyRunning) {
            val eventBuilder = SurveyEventProto.defaultInstance.newBuilder()
            request.requestCode.toInt()
            eventBuilder.copyOnWrite()
            val configEvent = eventBuilder.instance as SurveyEventProto
            configEvent.bitField0 = configEvent.bitField0 or 1
            configEvent.configId = 340
            // Completion and prompt codes are recorded only when the survey config flag is
            // enabled, and an ordinal outside the handled ones throws RuntimeException. For
            // example, completion ordinal 0 is stored as code 3 and ordinal 2 as code 2, each
            // passed through MiscUtils.encodeStyle.
            if (SurveyConfig.isEnabled(FlagSource.get(SurveyConfig.appContext))) {
                val completionCode = when (request.completionStyle.ordinal) {
                    0 -> 3
                    1 -> 4
                    2 -> 2
                    else -> throw RuntimeException(null, null)
                }
                eventBuilder.copyOnWrite()
                val completionEvent = eventBuilder.instance as SurveyEventProto
                completionEvent.completionCode = MiscUtils.encodeStyle(completionCode)
                completionEvent.bitField0 = completionEvent.bitField0 or 2
                val promptCode = when (request.promptStyle.ordinal) {
                    0 -> 4
                    1 -> 3
                    else -> throw RuntimeException(null, null)
                }
                eventBuilder.copyOnWrite()
                val promptEvent = eventBuilder.instance as SurveyEventProto
                promptEvent.promptCode = MiscUtils.encodeStyle(promptCode)
                promptEvent.bitField0 = promptEvent.bitField0 or 4
            }
            // The main path runs only when no survey is running. Otherwise control goes to the
            // already-running branch at the end.
            if (!isSurveyRunning.get()) {
                val surveyData = request.surveyData
                // Only SurveyDataImpl is accepted. Anything else, including null, logs
                // INVALID_SURVEY_DATA_TYPE and then throws IllegalArgumentException, where the
                // later checks return instead.
                if (surveyData !is SurveyDataImpl) {
                    eventBuilder.setErrorCode(SurveyErrorCode.INVALID_SURVEY_DATA_TYPE)
                    controller.logEvent(
                        eventBuilder.build() as SurveyEventProto,
                        logger,
                        request.activity
                    )
                    throw IllegalArgumentException("Survey data is not the correct type.")
                }
                controller.surveyData = surveyData
                val displayType = SurveyDisplayType.POPUP
                val state = controller.state
                // The survey data and display type are stored only for a non-null key, but the
                // listener below is stored under that key even when the key is null.
                if (surveyData.b() != null) {
                    state.surveyDataById.put(surveyData.b(), surveyData)
                    state.displayTypes.put(surveyData.b(), displayType)
                }
                val listener = request.listener
                state.listeners.put(surveyData.b(), listener)
                controller.listener = listener
                val activity = request.activity
                val createdAt = surveyData.e
                // createdAt is compared with the current epoch milliseconds, and the request
                // counts as expired when the difference exceeds LinkUtils.maxSurveyAge. For
                // example, with a maximum age of 1000, a createdAt 1500 ms in the past is
                // rejected.
                if (Instant.now().toEpochMilli() - createdAt > LinkUtils.maxSurveyAge) {
                    Log.w(
                        "SurveyController",
                        "Cancelling show request since SurveyData was expired."
                    )
                    controller.reportEvent(SurveyEvent.SURVEY_EXPIRED, surveyData)
                    eventBuilder.setErrorCode(SurveyErrorCode.SURVEY_EXPIRED)
                    controller.logEvent(
                        eventBuilder.build() as SurveyEventProto,
                        logger,
                        activity
                    )
                    return
                }
                activity.packageName
                // Data created before the controller's oldest valid timestamp is also treated as
                // expired. That branch is handled after this block.
                if (controller.oldestValidTimestamp <= createdAt) {
                    // A finishing activity and a destroyed activity are each rejected with their
                    // own event and error code.
                    if (activity.isFinishing) {
                        Log.w(
                            "SurveyController",
                            "Cancelling show request since activity was finishing."
                        )
                        controller.reportEvent(
                            SurveyEvent.CLIENT_ACTIVITY_WAS_FINISHING,
                            surveyData
                        )
                        eventBuilder.setErrorCode(SurveyErrorCode.CLIENT_ACTIVITY_WAS_FINISHING)
                        controller.logEvent(
                            eventBuilder.build() as SurveyEventProto,
                            logger,
                            request.activity
                        )
                        return
                    }
                    if (activity.isDestroyed) {
                        Log.w(
                            "SurveyController",
                            "Cancelling show request since activity was destroyed."
                        )
                        controller.reportEvent(
                            SurveyEvent.CLIENT_ACTIVITY_WAS_DESTROYED,
                            surveyData
                        )
                        eventBuilder.setErrorCode(SurveyErrorCode.CLIENT_ACTIVITY_WAS_DESTROYED)
                        controller.logEvent(
                            eventBuilder.build() as SurveyEventProto,
                            logger,
                            request.activity
                        )
                        return
                    }
                    val surveyPayload = surveyData.b
                    // A null payload and a payload with no questions do not return here. Both fall
                    // through to the INVALID_SURVEY_PAYLOAD report after this block.
                    if (surveyPayload == null) {
                        Log.w("SurveyController", "Survey payload was null.")
                    } else {
                        if (surveyPayload.questions.size != 0) {
                            // Style support is checked only with the config flag on and on
                            // non-wear devices. The requested completion style and prompt style
                            // must each appear among the styles the payload lists, with default
                            // configs used when the payload has none.
                            if (SurveyConfig.isEnabled(FlagSource.get(SurveyConfig.appContext))
                                && !LinkUtils.isWearDevice(activity)
                            ) {
                                val completionStyle = request.completionStyle
                                val completionConfig =
                                    surveyPayload.completion ?: CompletionConfig.defaultInstance
                                val completionStyles = EnumListView(
                                    completionConfig.styleValues,
                                    CompletionConfig.stylesConverter
                                )
                                // The third completion style needs no support from the payload.
                                val completionSupported =
                                    when (completionStyle.ordinal) {
                                        0 -> completionStyles.contains(CompletionStyle.COMPLETION_STYLE_CARD)
                                        1 -> completionStyles.contains(CompletionStyle.COMPLETION_STYLE_TOAST)
                                        2 -> true
                                        else -> throw RuntimeException(null, null)
                                    }
                                if (!completionSupported) {
                                    controller.reportEvent(
                                        SurveyEvent.INVALID_COMPLETION_STYLE,
                                        surveyData
                                    )
                                    eventBuilder.setErrorCode(SurveyErrorCode.INVALID_COMPLETION_STYLE)
                                    controller.logEvent(
                                        eventBuilder.build() as SurveyEventProto,
                                        logger,
                                        activity
                                    )
                                    return
                                }
                                val promptStyle = request.promptStyle
                                val promptConfig =
                                    surveyPayload.prompt ?: PromptConfig.defaultInstance
                                val promptStyles = EnumListView(
                                    promptConfig.styleValues,
                                    PromptConfig.stylesConverter
                                )
                                // Prompt ordinals 0 and 1 need the modal and the non-modal
                                // first-card style respectively, and any other ordinal throws.
                                val promptSupported =
                                    when (promptStyle.ordinal) {
                                        0 -> promptStyles.contains(PromptStyleEnum.PROMPT_STYLE_FIRST_CARD_MODAL)
                                        1 -> promptStyles.contains(PromptStyleEnum.PROMPT_STYLE_FIRST_CARD_NON_MODAL)
                                        else -> throw RuntimeException(null, null)
                                    }
                                if (!promptSupported) {
                                    controller.reportEvent(
                                        SurveyEvent.INVALID_PROMPT_STYLE,
                                        surveyData
                                    )
                                    eventBuilder.setErrorCode(SurveyErrorCode.INVALID_PROMPT_STYLE)
                                    controller.logEvent(
                                        eventBuilder.build() as SurveyEventProto,
                                        logger,
                                        activity
                                    )
                                    return
                                }
                            }
                            // Resets the pending response and stores the extra data both on the
                            // controller and per key, so the Answer built next uses this request's
                            // data.
                            controller.pendingResponse = ""
                            val extraData = request.extraData
                            // A null extraData becomes the shared empty list, which skips the
                            // answer list below.
                            controller.extraData =
                                if (extraData == null) EmptyItemList.instance else ItemList.fromList(extraData)
                            val currentExtraData = controller.extraData
                            val extraDataById = state.extraDataById
                            extraDataById.put(surveyData.b(), currentExtraData)
                            val triggerId = surveyData.a
                            val surveyKey = surveyData.b()
                            val answer = Answer()
                            answer.b = controller.pendingResponse
                            // With per-trigger mode on, the answers come from the map just filled;
                            // otherwise they come from the controller's field.
                            val answers =
                                if (SurveyConfig.isPerTriggerEnabled()) extraDataById.get(surveyKey) as ItemList?
                                else controller.extraData
                            // Each extra-data pair becomes a TextPair. A pair with a null first or
                            // second part throws before its TextPair is built.
                            if (answers != null && !answers.isEmpty()) {
                                val answerListBuilder = SurveyAnswerList.defaultInstance.newBuilder()
                                for (answerEntry in answers) {
                                    val pair = answerEntry as StringPair
                                    val textPairBuilder = TextPair.defaultInstance.newBuilder()
                                    val first = pair.first
                                    textPairBuilder.copyOnWrite()
                                    val keyHolder = textPairBuilder.instance as TextPair
                                    Objects.requireNonNull(first)
                                    keyHolder.key = first as String
                                    val second = pair.second as String
                                    textPairBuilder.copyOnWrite()
                                    val valueHolder = textPairBuilder.instance as TextPair
                                    Objects.requireNonNull(second)
                                    valueHolder.value = second
                                    val textPair = textPairBuilder.build() as TextPair
                                    answerListBuilder.copyOnWrite()
                                    val answerList = answerListBuilder.instance as SurveyAnswerList
                                    Objects.requireNonNull(textPair)
                                    val entries = answerList.entries
                                    // Before adding, the entries list is replaced with a mutable
                                    // copy when it is read-only.
                                    if (!entries.isModifiable()) {
                                        answerList.entries = LiteMessage.mutableCopy(entries)
                                    }
                                    answerList.entries.add(textPair)
                                }
                                val packageInfo = activity.packageManager
                                // The app version is the package's versionName when non-empty,
                                // else its versionCode as text. For example, an empty name with
                                // code 42 gives "42". A missing package manager, missing package
                                // info or NameNotFoundException gives "Unknown".
                                val appVersion =
                                    if (packageInfo != null) {
                                        try {
                                            val info = packageInfo.getPackageInfo(
                                                activity.packageName, 0
                                            )
                                            if (info != null) {
                                                if (!TextUtils.isEmpty(info.versionName)) {
                                                    info.versionName
                                                } else {
                                                    Integer.toString(info.versionCode)
                                                }
                                            } else {
                                                "Unknown"
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            Log.e(
                                                "SurveyUtils",
                                                "Exception while retrieving application information.",
                                                e
                                            )
                                            "Unknown"
                                        }
                                    } else {
                                        "Unknown"
                                    }
                                val entryBuilder = RouteStepEntry.defaultInstance.newBuilder()
                                val builtAnswerList = answerListBuilder.build() as SurveyAnswerList
                                entryBuilder.copyOnWrite()
                                val listHolder = entryBuilder.instance as RouteStepEntry
                                Objects.requireNonNull(builtAnswerList)
                                listHolder.answerList = builtAnswerList
                                listHolder.bitField0 = listHolder.bitField0 or 1
                                entryBuilder.copyOnWrite()
                                val versionHolder = entryBuilder.instance as RouteStepEntry
                                Objects.requireNonNull(appVersion)
                                versionHolder.appVersion = appVersion
                                answer.c = entryBuilder.build() as RouteStepEntry
                            }
                            // In per-trigger mode the elapsed time is looked up by trigger id,
                            // defaulting to 0 when none was recorded; otherwise it comes from the
                            // controller.
                            answer.d =
                                if (SurveyConfig.isPerTriggerEnabled()) {
                                    val stored = controller.state.elapsedTimes.get(triggerId) as Long?
                                    if (stored != null) stored else 0L
                                } else {
                                    controller.elapsedTime
                                }
                            answer.f = controller.answerExtras
                            // On wear devices the prompt starts as a separate activity only when
                            // the payload has no invitation card and every question passes the
                            // checks. Any failure falls to the INVALID_SURVEY_PAYLOAD log below.
                            if (LinkUtils.isWearDevice(activity)) {
                                val invitation =
                                    surveyPayload.invitation ?: SurveyFlags.defaultInstance
                                if (!invitation.invitationEnabled) {
                                    val iterator = surveyPayload.questions.iterator()
                                    // The loop ends in one of two ways. It returns after launching
                                    // the activity once the iterator is exhausted, or it breaks on
                                    // the first unsupported question.
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            SurveyController.markSurveyStarted()
                                            val wearTriggerId = surveyData.a
                                            val session = surveyData.c
                                            val intent = Intent()
                                            intent.setClassName(
                                                activity,
                                                "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity"
                                            )
                                            intent.putExtra("TriggerId", wearTriggerId)
                                            intent.putExtra("SurveyPayload", surveyPayload.toByteArray())
                                            intent.putExtra("SurveySession", session.toByteArray())
                                            intent.putExtra("Answer", answer)
                                            activity.startActivity(intent)
                                            controller.logEvent(
                                                eventBuilder.build() as SurveyEventProto,
                                                logger,
                                                request.activity
                                            )
                                            return
                                        }
                                        val question = iterator.next() as SurveyQuestion
                                        val rawType = question.questionType
                                        val firstCheck = MiscUtils.checkedNumber(rawType)
                                        // Type 0 also differs from 3, so these two tests reject
                                        // any type other than 3 and 5. The names below label those
                                        // two as single-select and rating.
                                        if (firstCheck == 0 || firstCheck != 3) {
                                            val secondCheck = MiscUtils.checkedNumber(rawType)
                                            if (secondCheck == 0 || secondCheck != 5) {
                                                val questionTypeName =
                                                    when (MiscUtils.checkedNumber(rawType)) {
                                                        2 -> "QUESTION_TYPE_UNKNOWN"
                                                        3 -> "QUESTION_TYPE_SINGLE_SELECT"
                                                        4 -> "QUESTION_TYPE_MULTI_SELECT"
                                                        5 -> "QUESTION_TYPE_RATING"
                                                        6 -> "QUESTION_TYPE_OPEN_TEXT"
                                                        else -> "UNRECOGNIZED"
                                                    }
                                                Log.e(
                                                    "WearPayloadValidator",
                                                    String.format(
                                                        "Question type %s is not supported for wear surveys.",
                                                        questionTypeName
                                                    )
                                                )
                                                break
                                            }
                                        }
                                        var questionType = MiscUtils.checkedNumber(rawType)
                                        // 0 is treated as 1, so only type 5 goes on to the rating
                                        // check.
                                        if (questionType == 0) questionType = 1
                                        if (questionType == 5) {
                                            // Rating details are read only when detailsCase is 6;
                                            // otherwise defaults are used. Any rating type other
                                            // than 6, which the names below label thumbs up and
                                            // down, rejects the survey.
                                            var ratingType = MiscUtils.checkedNumber(
                                                (if (question.detailsCase == 6) question.details as RatingConfig
                                                else RatingConfig.defaultInstance).ratingType
                                            )
                                            if (ratingType == 0) ratingType = 1
                                            if (ratingType != 6) {
                                                val typeName =
                                                    when (
                                                        MiscUtils.checkedNumber(
                                                            (if (question.detailsCase == 6) question.details as RatingConfig
                                                            else RatingConfig.defaultInstance).ratingType
                                                        )
                                                    ) {
                                                        2 -> "RATING_TYPE_UNKNOWN"
                                                        3 -> "RATING_TYPE_SMILEYS"
                                                        4 -> "RATING_TYPE_STARS"
                                                        5 -> "RATING_TYPE_NUMBERS"
                                                        6 -> "RATING_TYPE_THUMBS_UP_THUMBS_DOWN"
                                                        else -> "UNRECOGNIZED"
                                                    }
                                                Log.e(
                                                    "WearPayloadValidator",
                                                    String.format(
                                                        "Rating type %s is not supported for wear surveys.",
                                                        typeName
                                                    )
                                                )
                                                break
                                            }
                                        }
                                    }
                                } else {
                                    Log.e(
                                        "WearPayloadValidator",
                                        "Invitation card is not supported for wear surveys."
                                    )
                                }
                                // Reached after a break in the loop, or when the invitation card
                                // is enabled.
                                eventBuilder.setErrorCode(SurveyErrorCode.INVALID_SURVEY_PAYLOAD)
                                controller.logEvent(
                                    eventBuilder.build() as SurveyEventProto,
                                    logger,
                                    request.activity
                                )
                                return
                            }
                            // The parent view must exist in the activity, because the prompt
                            // fragment replaces the content of that view id.
                            val parentViewId = request.parentViewId
                            if (activity.findViewById<View>(parentViewId) == null) {
                                Log.w(
                                    "SurveyController",
                                    "Cancelling show request since parent view was not found."
                                )
                                controller.reportEvent(
                                    SurveyEvent.PARENT_VIEW_NOT_FOUND,
                                    surveyData
                                )
                                eventBuilder.setErrorCode(SurveyErrorCode.PARENT_VIEW_NOT_FOUND)
                                controller.logEvent(
                                    eventBuilder.build() as SurveyEventProto,
                                    logger,
                                    request.activity
                                )
                                return
                            }
                            // The survey is marked started before the fragment step, even when a
                            // prompt is already open.
                            SurveyController.markSurveyStarted()
                            val activityName = controller.surveyActivityClassName
                            // The host must be a HostActivity. A prompt fragment already present
                            // under the tag is left in place rather than replaced.
                            val fragmentStack = (activity as HostActivity).fragmentStack()
                            if (fragmentStack.findByTag(
                                    "com.google.android.libraries.surveys.internal.PromptDialogFragment"
                                ) == null
                            ) {
                                val promptTriggerId = surveyData.a
                                val session = surveyData.c
                                val completionStyle = request.completionStyle
                                val promptStyle = request.promptStyle
                                // The bundle carries the trigger id, the serialized payload and
                                // session, the Answer and the display options. The logo resource
                                // id is 0 and the next button for the last question is turned off.
                                val bundle = Bundle()
                                bundle.putString("TriggerId", promptTriggerId)
                                bundle.putByteArray("SurveyPayload", surveyPayload.toByteArray())
                                bundle.putByteArray("SurveySession", session.toByteArray())
                                bundle.putParcelable("Answer", answer)
                                bundle.putInt("LogoResId", 0)
                                bundle.putSerializable("SurveyCompletionCode", completionStyle)
                                bundle.putSerializable("SurveyPromptCode", promptStyle)
                                bundle.putString("SurveyActivityClassName", activityName)
                                bundle.putBoolean("keepNextButtonForLastQuestion", false)
                                bundle.putBoolean("isCarDisplayFullyReachable", true)
                                bundle.putBoolean("isCarDisplayRightOfUser", true)
                                val promptFragment = Fragment2.instantiate(
                                    activity,
                                    "com.google.android.libraries.surveys.internal.view.PromptDialogFragment",
                                    bundle
                                )
                                val fragmentTransaction = FragmentTransactionRecord(fragmentStack)
                                fragmentTransaction.replace(
                                    parentViewId,
                                    promptFragment,
                                    "com.google.android.libraries.surveys.internal.PromptDialogFragment"
                                )
                                fragmentTransaction.commit(true, true)
                            } else {
                                Log.w(
                                    "SurveyNavigator",
                                    "PromptDialog was already open, bailing out."
                                )
                            }
                            controller.logEvent(
                                eventBuilder.build() as SurveyEventProto,
                                logger,
                                request.activity
                            )
                            return
                        }
                        // Reached when the payload lists no questions. The trigger id, any reason
                        // text and any backend errors are only logged before the report below.
                        Log.w(
                            "SurveyController",
                            "Survey contains no questions. Survey trigger id: " +
                                surveyData.a
                        )
                        val errorCode = surveyData.d
                        if (!TextUtils.isEmpty(errorCode)) {
                            Log.w(
                                "SurveyController",
                                "No survey available reason: $errorCode"
                            )
                        }
                        val backendErrors = surveyData.f
                        if (backendErrors != null && !backendErrors.isEmpty()) {
                            Log.w(
                                "SurveyController",
                                "Backend errors are: " + backendErrors.toString()
                            )
                        }
                    }
                    // Shared by the null-payload case and the no-questions case.
                    controller.reportEvent(SurveyEvent.INVALID_SURVEY_PAYLOAD, surveyData)
                    eventBuilder.setErrorCode(SurveyErrorCode.INVALID_SURVEY_PAYLOAD)
                    controller.logEvent(
                        eventBuilder.build() as SurveyEventProto,
                        logger,
                        request.activity
                    )
                    return
                }
                SurveyConfig.isEnabled(
                    SurveyFlagsProvider.instance.get().flagValue(SurveyConfig.appContext)
                )
                // Reached when createdAt is earlier than the controller's oldest valid timestamp,
                // and reports SURVEY_EXPIRED just like the age check.
                Log.w(
                    "SurveyController",
                    "Cancelling show request since SurveyData was older than oldest valid trigger request."
                )
                controller.reportEvent(SurveyEvent.SURVEY_EXPIRED, surveyData)
                eventBuilder.setErrorCode(SurveyErrorCode.SURVEY_EXPIRED)
                controller.logEvent(
                    eventBuilder.build() as SurveyEventProto,
                    logger,
                    activity
                )
                return
            }
            // A survey is already running here. The event is forwarded through CommonHelpers only
            // when the data has the expected type, and the log records SURVEY_ALREADY_RUNNING
            // either way.
            val runningData = request.surveyData
            if (runningData is SurveyDataImpl) {
                CommonHelpers.notifySurveyEvent(runningData.a(), SurveyEvent.SURVEY_ALREADY_RUNNING)
            }
            eventBuilder.setErrorCode(SurveyErrorCode.SURVEY_ALREADY_RUNNING)
            controller.logEvent(
                eventBuilder.build() as SurveyEventProto,
                logger,
                request.activity
            )
        }
    }

    companion object {

        /**
         * Missing metadata is read as its default instance and an unrecognized number as
         * UNKNOWN_SOURCE_TYPE, so only an explicit CNAP source gives true.
         */
        @JvmStatic
        fun isCnapSource(row: CallTranscriptMessage): Boolean {
            val metadata = row.metadata
            val sourceType = NumberSourceType.forNumber((metadata ?: RowMetadata.defaultInstance).sourceType)
            return (sourceType ?: NumberSourceType.UNKNOWN_SOURCE_TYPE) == NumberSourceType.SOURCE_TYPE_CNAP
        }

        /**
         * True for any recognized source other than UNKNOWN_SOURCE_TYPE. Missing metadata and
         * unrecognized numbers both count as unknown.
         */
        @JvmStatic
        fun hasKnownSource(row: CallTranscriptMessage): Boolean {
            val metadata = row.metadata
            val sourceType = NumberSourceType.forNumber((metadata ?: RowMetadata.defaultInstance).sourceType)
            return (sourceType ?: NumberSourceType.UNKNOWN_SOURCE_TYPE) != NumberSourceType.UNKNOWN_SOURCE_TYPE
        }

        /**
         * Builds a list of two string values, with the second replaced by the text "null" when
         * absent. It then builds an outer value that holds that list.
         */
        @JvmStatic
        fun buildValuePair(first: String, second: String?) {
            val valueDefault = OneofProto.defaultInstance
            val outer = CommonHelpers.wrapValueBuilder(valueDefault.newBuilder())
            val listBuilder = CommonHelpers.wrapListBuilder(MessageListProto.defaultInstance.newBuilder())
            listBuilder.wrapValuesList()
            val values = arrayOfNulls<OneofProto>(2)
            val firstValue = CommonHelpers.wrapValueBuilder(valueDefault.newBuilder())
            firstValue.setStringValue(first)
            values[0] = firstValue.buildValue()
            val secondValue = CommonHelpers.wrapValueBuilder(valueDefault.newBuilder())
            secondValue.setStringValue(second ?: "null")
            values[1] = secondValue.buildValue()
            val valueList = Arrays.asList(*values)
            (listBuilder.delegate as MessageBuilder).addAll(valueList)
            outer.setListValue(listBuilder.buildValueList())
            outer.buildValue()
        }

        /**
         * Gives the same two-entry list as buildValuePair, but adds each value through addValue
         * instead of one addAll.
         */
        @JvmStatic
        fun buildValuePairByAdding(first: String, second: String?) {
            val valueDefault = OneofProto.defaultInstance
            val outer = CommonHelpers.wrapValueBuilder(valueDefault.newBuilder())
            val listBuilder = CommonHelpers.wrapListBuilder(MessageListProto.defaultInstance.newBuilder())
            listBuilder.wrapValuesList()
            val firstValue = CommonHelpers.wrapValueBuilder(valueDefault.newBuilder())
            firstValue.setStringValue(first)
            listBuilder.addValue(firstValue.buildValue())
            listBuilder.wrapValuesList()
            val secondValue = CommonHelpers.wrapValueBuilder(valueDefault.newBuilder())
            secondValue.setStringValue(second ?: "null")
            listBuilder.addValue(secondValue.buildValue())
            outer.setListValue(listBuilder.buildValueList())
            outer.buildValue()
        }
    }
}
