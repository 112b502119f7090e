/*
 * Wraps an object pair in two untyped slots, clientInstance and callMetrics, whose meaning depends
 * entirely on which constructor built the instance. Each method casts the slots to the types it
 * needs, so it only works on an instance built by a matching constructor. The uses include
 * future-based number lookups chained on an executor, coroutine launches and context switches,
 * reflective calls on audio objects resolved through an AudioReflection holder, a counter kept in
 * a state holder, handler posting and a confirmation dialog. Reflective methods fetch their Method
 * from the holder on every call and let reflection exceptions propagate.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.os.Handler
import androidx.work.WorkerParameters
import java.util.Optional
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import com.google.common.util.concurrent.Futures

class ReflectiveCallLogBridge {
    /**
     * Neither slot has a fixed type, and some constructors put a collaborator in clientInstance
     * that others put in callMetrics. A cast in a method throws ClassCastException when the
     * instance came from an unrelated constructor.
     */
    val callMetrics: Any?
    val clientInstance: Any?

    constructor() : this(null as ByteArray?)

    constructor(lightweightScope: CoroutineScope, callScopes: CallScopes) {
        this.clientInstance = lightweightScope
        this.callMetrics = callScopes
    }

    constructor(lightweightScope: CoroutineScope, callMetrics: ChipIntegrationComponent?) {
        this.clientInstance = lightweightScope
        this.callMetrics = callMetrics
    }

    constructor(lightweightContext: CoroutineContext, callMetrics: Map<*, *>?) {
        this.clientInstance = lightweightContext
        this.callMetrics = callMetrics
    }

    constructor(callMetrics: FeatureProvider?, lightweightExecutor: CoroutineScope, marker: ByteArray?) {
        this.callMetrics = callMetrics
        this.clientInstance = lightweightExecutor
    }

    /**
     * Flattens the events of every group into one list and maps each to false. An event found in
     * several groups ends up as a single key, and an empty set gives an empty map.
     */
    constructor(definingEventSet: Set<*>, marker: ByteArray?) {
        this.clientInstance = definingEventSet
        val list = ArrayList<Any?>()
        for (item in definingEventSet) {
            list.addAll((item as EventGroup).events as Iterable<*>)
        }
        // Every defining event starts out as not yet seen.
        this.callMetrics = CommonUtil.fromMap(list.associateWith { false })
    }

    constructor(lightweightContext: CoroutineContext, callMetrics: Map<*, *>?, marker: ByteArray?) {
        this.clientInstance = lightweightContext
        this.callMetrics = callMetrics
    }

    constructor(tikTokAlertDialogs: TikTokAlertDialogs, loggingBindings: LoggingBindings) {
        this.clientInstance = tikTokAlertDialogs
        this.callMetrics = loggingBindings
    }

    constructor(clientInstance: Any?, callMetrics: Any?) {
        this.clientInstance = clientInstance
        this.callMetrics = callMetrics
    }

    constructor(callMetrics: FeatureProvider?, lightweightScope: CoroutineScope) {
        this.callMetrics = callMetrics
        this.clientInstance = lightweightScope
    }

    constructor(clientInstance: String?, action: Action?) {
        this.clientInstance = clientInstance
        this.callMetrics = ActionWrapper(action, 16)
    }

    /**
     * The handler is kept only when a listener is given, so runAndPost posts nothing for an
     * instance built without a listener.
     */
    constructor(handler: Handler?, listener: DispatchListener?) {
        this.clientInstance = if (listener == null) null else handler
        this.callMetrics = listener
    }

    constructor(callMetrics: AsyncExecutor?, clientInstance: Any?) {
        this.callMetrics = callMetrics
        this.clientInstance = clientInstance
    }

    constructor(clientInstance: Any?, callMetrics: Any?, marker: ByteArray?) {
        this.clientInstance = clientInstance
        this.callMetrics = callMetrics
    }

    constructor(protoDataStore: ProtoDataStore, lightweightExecutor: AsyncExecutor) {
        this.clientInstance = protoDataStore
        this.callMetrics = lightweightExecutor
    }

    /**
     * Does the same as the defining-event constructor, but reads events from EventSet items.
     */
    constructor(clientInstance: Set<*>) {
        this.clientInstance = clientInstance
        val list = ArrayList<Any?>()
        for (item in clientInstance) {
            list.addAll((item as EventSet).events)
        }
        this.callMetrics = CommonUtil.fromMap(list.associateWith { false })
    }

    constructor(workerClassName: String, workerParameters: WorkerParameters, clientInstance: Throwable?) {
        this.callMetrics = workerParameters
        this.clientInstance = clientInstance
    }

    constructor(workSpecId: String, prerequisiteId: String) {
        this.clientInstance = workSpecId
        this.callMetrics = prerequisiteId
    }

    constructor(callMetrics: ResultOwner?, resultPropagator: ResultPropagator) {
        this.callMetrics = callMetrics
        this.clientInstance = resultPropagator
    }

    constructor(callMetrics: javax.inject.Provider<*>, clientInstance: javax.inject.Provider<*>) {
        this.callMetrics = callMetrics
        this.clientInstance = clientInstance
    }

    constructor(marker: ByteArray?) {
        // Counter state: starts at Int.MIN_VALUE with no payload.
        this.clientInstance = StateHolders.create(Pair(Int.MIN_VALUE, null))
        // The view wraps the same holder that incrementCounter updates, so it sees each increment.
        this.callMetrics = StateView(this.clientInstance, 0)
    }

    constructor(marker: CharArray?) {
        // The buffer starts at 512 bytes and grows as needed. The DataOutputStream writes into it,
        // for example through writeNullTerminated.
        this.clientInstance = ByteArrayOutputStream(512)
        this.callMetrics = DataOutputStream(this.clientInstance as OutputStream)
    }

    constructor(callMetrics: Any?, clientInstance: Any?, marker: CharArray?) {
        this.callMetrics = callMetrics
        this.clientInstance = clientInstance
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    constructor(handle: WrappedHandle, reflection: AudioReflection) {
        this.callMetrics = reflection
        // The constructor comes from the lazily resolved reflection members and receives the
        // unwrapped handle value. Its reflective exceptions reach the caller unchanged.
        this.clientInstance = (reflection.members.get() as AudioReflectionMembers).wrappedConstructor.newInstance(handle.value)
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo?) {
        this.callMetrics = cryptoInfo
        // A pattern of 0 encrypted and 0 skipped blocks.
        this.clientInstance = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    constructor(reflection: AudioReflection) {
        this.callMetrics = reflection
        // Requires the builder class to have a no-argument declared constructor, or
        // NoSuchMethodException is thrown.
        this.clientInstance = (reflection.members.get() as AudioReflectionMembers).builderClass.getDeclaredConstructor().newInstance()
    }

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    constructor(context: Context, reflection: AudioReflection) {
        this.callMetrics = reflection
        this.clientInstance = (reflection.members.get() as AudioReflectionMembers).contextConstructor.newInstance(context)
    }

    constructor(list: List<*>?, clientInstance: IntArray?, marker: ByteArray?) {
        // Stores an immutable copy of the list in callMetrics. The two-array constructor below
        // instead puts the copy in clientInstance and the array in callMetrics.
        this.callMetrics = ImmutableLists.copyOf(list)
        this.clientInstance = clientInstance
    }

    constructor(list: List<*>?, clientInstance: IntArray?, marker: ByteArray?, secondMarker: ByteArray?) {
        this.callMetrics = ImmutableLists.copyOf(list)
        this.clientInstance = clientInstance
    }

    constructor(list: List<*>?, callMetrics: IntArray?) {
        this.clientInstance = ImmutableLists.copyOf(list)
        this.callMetrics = callMetrics
    }

    fun propagateEmptyResult() {
        (this.clientInstance as ResultPropagator).propagate(ImmediateResults.EMPTY, NoOpResultHandler.INSTANCE)
    }

    fun launchInScope(): AsyncResult {
        // Runs the coroutine body in the scope held in clientInstance and returns its result as an
        // AsyncResult instead of suspending.
        return AsyncResults.future(this.clientInstance as CoroutineScope, null, SuspendBodyLambda(this, null, 13), 3)
    }

    suspend fun toUserDisplayString(): Any? {
        val optional = (this.callMetrics as FeatureProvider).getFeature()
        // Returns false at once when no feature is present. Otherwise it suspends until the status
        // future completes and returns its enabled flag.
        val feature = optional.orElse(null) as CallerIdFeature? ?: return false
        val status = AsyncResults.await(feature.fetchStatus())
        return (status as FeatureStatus).enabled
    }

    suspend fun awaitData(): Any? {
        val data = (this.clientInstance as ProtoDataStore).getData()
        return AsyncResults.await(data)
    }

    fun getCallLogChipIntegration(key: CallLogChipKey): CallLogChipIntegration {
        // Throws IllegalStateException both when no provider is registered for the key and when
        // the provider yields null.
        val provider = (this.callMetrics as ChipIntegrationComponent).callLogChipIntegrations().get(key) as javax.inject.Provider<*>?
        val integration = if (provider != null) provider.get() as CallLogChipIntegration? else null
        if (integration == null) {
            throw IllegalStateException("CallLogChipIntegration corresponding to the key $key not injected")
        }
        return integration
    }

    /**
     * Walks the scopes in iteration order, loading each call record in turn. Records with no id,
     * or with the excluded id, are skipped. It returns true at the first record whose match check
     * succeeds, and later scopes are then never loaded. For ids 5, 7 with excludedId 5, only the
     * record with id 7 is checked.
     */
    suspend fun anyEntryMatches(excludedId: Long): Boolean {
        val iterator = (this.callMetrics as CallScopes).all().iterator()
        while (iterator.hasNext()) {
            val holder = iterator.next() as ComponentHolder
            val source = (holder.getEntryPoint(CallScopeEntryPoint::class.java) as CallScopeEntryPoint).callRecordSource()
            val record = AsyncResults.await(source.load()) as CallRecord
            val id = getOptionalResult(record) as Long?
            if (id == null || id == excludedId) {
                continue
            }
            val entryPoint = CoreUtil.entryPoint(record, CallEntryPoint::class.java) as CallEntryPoint
            val matches = AsyncResults.await(entryPoint.checkMatch()) as Boolean
            if (matches) {
                return true
            }
        }
        return false
    }

    suspend fun getOptionalResult(record: CallRecord): Any? {
        // An empty Optional becomes null, which anyEntryMatches treats as a record to skip.
        val entryPoint = CoreUtil.entryPoint(record, CallEntryPoint::class.java) as CallEntryPoint
        return (AsyncResults.await(entryPoint.fetchCallId()) as Optional<Any>).orElse(null)
    }

    fun showDisablingDialog(context: Context, listener: DialogInterface.OnClickListener) {
        val builder = DialogBuilder(context)
        builder.setTitle(2132083437)
        builder.setMessage(2132083436)
        val clickListener = DelegatingClickListener(listener, 0)
        // A positive click first goes through the logging wrapper, which receives clientInstance
        // and the message, and then through the delegating wrapper to the caller's listener. The
        // caller's listener is reached only from the positive button.
        val loggingListener = LoggingClickListener(
            this.clientInstance,
            "'Turn off' button clicked in CallIdAndSpam and Revelio disabling dialog",
            clickListener,
            2
        )
        builder.setPositiveButton(2132083435, loggingListener)
        builder.setNegativeButton(android.R.string.cancel, SimpleClickListener(1))
        builder.setCancelable(true)
        builder.show()
    }

    fun submitBackgroundTask(): AsyncResult {
        // Runs the callable on the executor held in callMetrics.
        return CommonUtil.submit(BackgroundCallable(this, 3), this.callMetrics as Executor)
    }

    fun lookupNumberAsync(region: String, options: LookupOptions): AsyncResult {
        // Looks up the region first and then runs the fallback function on the same executor. The
        // mapping step also runs on that executor.
        val chain = ChainableResult.from((this.clientInstance as NumberLookup).lookup(region))
        val fallback = LookupFallbackFunction(this, options, region, 3)
        val executor = this.callMetrics as Executor
        return CommonUtil.transform(chain.transformAsync(fallback, executor), ResultMapper(13), executor)
    }

    fun lookupNumberRangeAsync(region: String, options: LookupOptions, startIndex: Int, endIndex: Int): AsyncResult {
        // An inverted range returns an already completed empty Optional without any lookup.
        if (startIndex > endIndex) {
            return Futures.immediateFuture(Optional.empty<Any>())
        }
        // For example, region "4412345" with startIndex 2 looks up "+12345". A startIndex past the
        // string's length throws here, synchronously, before any future exists.
        val string = region.substring(startIndex)
        val obj = "+" + string
        return Futures.transformAsync(
            (this.clientInstance as NumberLookup).lookup(obj),
            PrefixLookupFunction(this, options, obj, region, startIndex, endIndex, 1),
            this.callMetrics as Executor
        )
    }

    suspend fun runWithLightweightContext(work: LightweightWork): Any? {
        val block = ContextSuspendLambda(work, this, null, 13, null)
        // Switches to the coroutine context stored in clientInstance for the duration of the work.
        return withContext(this.clientInstance as CoroutineContext, block)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun invokeWithIndex(index: Int, value: Any?) {
        // Every setter below reads the method from the holder in callMetrics and invokes it on the
        // object in clientInstance.
        val method = ((this.callMetrics as AudioReflection).members.get() as AudioReflectionMembers).indexedSetterMethod
        method.invoke(this.clientInstance, index, value)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun invokeWithFixedCode(value: Any?) {
        val method = ((this.callMetrics as AudioReflection).members.get() as AudioReflectionMembers).fixedCodeSetterMethod
        // Passes the constant 4 as the first argument, where invokeWithIndex takes the index from
        // the caller.
        method.invoke(this.clientInstance, 4, value)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun configureFormat(format: AudioFormat?) {
        val method = ((this.callMetrics as AudioReflection).members.get() as AudioReflectionMembers).setAudioFormatMethod
        method.invoke(this.clientInstance, format)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun applyIntSetting(value: Int) {
        val method = ((this.callMetrics as AudioReflection).members.get() as AudioReflectionMembers).setIntMethod
        method.invoke(this.clientInstance, value)
    }

    // Here the reflection holder sits in clientInstance and the target in callMetrics.
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun createAudioRecord(handle: WrappedHandle): AudioRecord? {
        val method = ((this.clientInstance as AudioReflection).members.get() as AudioReflectionMembers).createAudioRecordMethod
        // The handle is unwrapped before the call, and a null return passes through as null.
        return method.invoke(this.callMetrics, handle.value) as AudioRecord?
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun getStateValue(): WrappedHandle {
        val members = (this.callMetrics as AudioReflection).members
        // The raw return value is wrapped in a new handle, with null as its second argument.
        return WrappedHandle((members.get() as AudioReflectionMembers).stateGetterMethod.invoke(this.clientInstance), null)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun applySetting(handle: WrappedHandle) {
        val method = ((this.callMetrics as AudioReflection).members.get() as AudioReflectionMembers).settingApplierMethod
        method.invoke(this.clientInstance, handle.value)
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun getValueFromMethod(): WrappedHandle {
        val members = (this.callMetrics as AudioReflection).members
        return WrappedHandle((members.get() as AudioReflectionMembers).valueGetterMethod.invoke(this.clientInstance), null)
    }

    fun incrementCounter(value: Any?) {
        val holder = this.clientInstance as StateHolder
        // Increments the first element of the pair and replaces the payload. Starting from
        // Int.MIN_VALUE, the first call stores Int.MIN_VALUE + 1. At Int.MAX_VALUE the count wraps
        // back to Int.MIN_VALUE.
        val count = ((holder.getValue() as Pair<*, *>).first as Number).toInt() + 1
        holder.setValue(Pair(count, value))
    }

    fun runAndPost(dispatch: EventDispatch) {
        // The dispatch is marked even when no handler is stored and nothing gets posted.
        dispatch.markDispatched()
        val handler = this.clientInstance
        if (handler != null) {
            (handler as Handler).post(DispatchRunnable(this, dispatch, 6))
        }
    }

    // The copy keeps the reflection holder in its second slot, as createAudioRecord expects.
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    fun copyWithReflection(): ReflectiveCallLogBridge {
        // Through the three-argument constructor, the copied object lands in callMetrics and the
        // holder in clientInstance. The copy therefore has its slots swapped relative to this
        // instance, and the setters that cast callMetrics to AudioReflection do not apply to it.
        val reflection = this.callMetrics
        val members = (reflection as AudioReflection).members
        return ReflectiveCallLogBridge(
            (members.get() as AudioReflectionMembers).copyMethod.invoke(this.clientInstance),
            reflection,
            null as CharArray?
        )
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun writeNullTerminated(stream: DataOutputStream, s: String) {
            // writeBytes keeps only the low byte of each char, and the trailing zero byte marks
            // the end. A zero char inside s would end the string early for any reader that stops
            // at the first zero.
            stream.writeBytes(s)
            stream.writeByte(0)
        }
    }
}
