package unnamed
import kotlin.jvm.functions.Function2 as afny
import kotlin.jvm.functions.Function1 as afnu
import kotlin.jvm.functions.Function0 as afnj

import android.content.Context
import android.graphics.Path
import java.util.Collections
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Proxy
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture

class ProtoWrapper {

    @JvmField
    val delegate: Any

    constructor(embeddingBackend: eyt) {
        delegate = embeddingBackend
    }

    companion object {
        /**
         * Replaces regular spaces with non-breaking spaces.
         */
        @JvmStatic
        fun toNonBreakingSpaces(number: String): String {
            return number.ag(" ", "\u00A0")
        }

        @JvmStatic
        fun createDefault(): ProtoWrapper = ProtoWrapper(Value.DEFAULT_INSTANCE)

        @JvmStatic
        fun cacheFileName(url: String, extension: fpc, tempFile: Boolean): String {
            val safeUrl = url.replace(Regex("\\W+"), "")
            val format = extension.c
            val fileName = "lottie_cache_$safeUrl"
            return if (tempFile) "$fileName.temp$format" else "$fileName$format"
        }
    }

    fun setReportFlag(value: Boolean) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as ScamReport
        message.bitField = message.bitField or 0x10
        message.reportFlag = value
    }

    fun setPriority(value: Int) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as ScamReport
        message.bitField = message.bitField or 2
        message.priority = value
    }

    fun setCallLogRecord(value: CallLogRecord) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as ScamReport
        message.callLogRecord = value
        message.bitField = message.bitField or 1
    }

    fun setReportingNumber(value: String) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as ScamReport
        message.bitField = message.bitField or 8
        message.reportingNumber = value
    }

    fun setDisplayName(value: String) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as ScamReport
        message.bitField = message.bitField or 4
        message.displayName = value
    }

    fun addAllScamIdentities(iterable: Iterable<*>) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as ScamReport
        val list = message.scamIdentities
        if (!list.c()) message.scamIdentities = acjd.L(list)
        achj.g(iterable, message.scamIdentities)
    }

    fun addAllScamTypes(iterable: Iterable<*>) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as ScamReport
        val list = message.scamTypes
        if (!list.c()) message.scamTypes = acjd.L(list)
        achj.g(iterable, message.scamTypes)
    }

    fun clearScamIdentities() {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as ScamReport
        message.scamIdentities = acky.a
    }

    fun clearScamTypes() {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as ScamReport
        message.scamTypes = acky.a
    }

    fun wrapScamIdentitiesView() {
        val list = Collections.unmodifiableList(((delegate as aciy).b as ScamReport).scamIdentities)
        acmd(list)
    }

    fun wrapScamTypesView() {
        val list = Collections.unmodifiableList(((delegate as aciy).b as ScamReport).scamTypes)
        acmd(list)
    }

    fun toCallLogRecord(row: CoalescedRow, location: PopupEventName): CallLogRecord {
        val wrapper: ProtoWrapper = AudioFileReader.wrapBuilder(CallLogRecord.DEFAULT_INSTANCE.D())
        val builder = wrapper.delegate as aciy

        // Makes the builder's message writable before each field update.
        fun mutableRecord(): CallLogRecord {
            if (!builder.b.S()) builder.t()
            return builder.b as CallLogRecord
        }

        val normalizedNumber = (row.transcriptSegments ?: NumberInfo.DEFAULT_INSTANCE).normalizedNumber
        var record = mutableRecord()
        record.bitField = record.bitField or 1
        record.normalizedNumber = normalizedNumber

        val formattedNumber = row.formattedNumber
        record = mutableRecord()
        record.bitField = record.bitField or 2
        record.formattedNumber = formattedNumber

        val countryIso = (row.transcriptSegments ?: NumberInfo.DEFAULT_INSTANCE).countryIso
        record = mutableRecord()
        record.bitField = record.bitField or 4
        record.countryIso = countryIso

        val segmentCount = row.segmentCount
        record = mutableRecord()
        record.bitField = record.bitField or 8
        record.segmentCount = segmentCount

        record = mutableRecord()
        record.reportingLocation = location.value
        record.bitField = record.bitField or 0x10

        val isSpam = SpamChecker.isSpam(row)
        record = mutableRecord()
        record.bitField = record.bitField or 0x400
        record.isSpam = isSpam

        val isScam = (delegate as SpamChecker).isScam(row)
        record = mutableRecord()
        record.bitField = record.bitField or 0x800
        record.isScam = isScam

        if ((row.transcriptFile ?: TranscriptFile.DEFAULT_INSTANCE).confidences.size > 0) {
            val confidence = (row.transcriptFile ?: TranscriptFile.DEFAULT_INSTANCE).confidences.a(0)
            record = mutableRecord()
            record.bitField = record.bitField or 0x100
            record.confidence = confidence
        }
        return wrapper.buildCallLogRecord()
    }

    fun toCallLogRecordWithDetails(row: CoalescedRow, location: PopupEventName): CallLogRecord {
        val baseRecord: acjd = toCallLogRecord(row, location)
        // Copy the base record into a new builder.
        val builder = baseRecord.a(5, null) as aciy
        builder.w(baseRecord)
        val wrapper: ProtoWrapper = AudioFileReader.wrapBuilder(builder)
        if ((row.status and 0x08) != 0) {
            val details = row.sharpieCallLogDetails ?: CallSpamSettingsMessage.DEFAULT_INSTANCE
            val detailsBuilder = wrapper.delegate as aciy
            if (!detailsBuilder.b.S()) detailsBuilder.t()
            val record = detailsBuilder.b as CallLogRecord
            record.sharpieCallLogDetails = details
            record.bitField = record.bitField or 0x200
        }
        return wrapper.buildCallLogRecord()
    }

    fun buildCallLogRecord(): CallLogRecord = (delegate as aciy).q() as CallLogRecord

    fun addAllIdentities(iterable: Iterable<*>) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as CallLogRecord
        val list = message.scamIdentities
        if (!list.c()) message.scamIdentities = acjd.L(list)
        achj.g(iterable, message.scamIdentities)
    }

    fun addAllTypes(iterable: Iterable<*>) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as CallLogRecord
        val list = message.scamTypes
        if (!list.c()) message.scamTypes = acjd.L(list)
        achj.g(iterable, message.scamTypes)
    }

    fun wrapIdentitiesView() {
        val list = Collections.unmodifiableList(((delegate as aciy).b as CallLogRecord).scamIdentities)
        acmd(list)
    }

    fun wrapTypesView() {
        val list = Collections.unmodifiableList(((delegate as aciy).b as CallLogRecord).scamTypes)
        acmd(list)
    }

    fun fetchByTimestamp(timestamp: Long): ListenableFuture<*> {
        val ids = ImmutableList.of(timestamp)
        return (delegate as MissedCallsClearer).clear(ids)
    }

    fun buildDataFileGroup(): DataFileGroup {
        val builder = delegate as aciy
        val message = builder.q()
        return message as DataFileGroup
    }

    fun setDataFileGroupInfo(value: acyk) {
        val builder = delegate as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val message = builder.b as DataFileGroup
        message.dataFileGroupInfo = value
        message.bitField = message.bitField or 1
    }

    fun addDataFile(value: vku) {
        val builder = delegate as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val message = builder.b as DataFileGroup
        val list = message.dataFileGroup
        if (!list.c()) message.dataFileGroup = acjd.L(list)
        message.dataFileGroup.add(value)
    }

    fun wrapDataFileGroupView() {
        val list = Collections.unmodifiableList(((delegate as aciy).b as DataFileGroup).dataFileGroup)
        acmd(list)
    }

    fun buildDataFileRequest(): DataFileRequest {
        val builder = delegate as aciy
        val message = builder.q()
        return message as DataFileRequest
    }

    fun setDataFileInfo(dataFileInfo: DataFileInfo) {
        val builder = delegate as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val message = builder.b as DataFileRequest
        message.dataFileInfo = dataFileInfo
        message.bitField = message.bitField or 1
    }

    fun getNetworkCacheDir(): File {
        val context = (delegate as ContextHolder).context as Context
        val cacheDir = File(context.cacheDir, "lottie_network_cache")
        if (cacheDir.isFile()) {
            cacheDir.delete()
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    fun buildFileInfo(): FileInfo {
        // Retrieve the Builder object
        val builder = delegate as aciy
        // Call the build method to create the FileInfo object
        val fileInfo = builder.q() as FileInfo
        return fileInfo
    }

    fun setFileName(value: String) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as FileInfo
        message.bitField = message.bitField or 2
        message.fileName = value
    }

    fun setFileVersion(value: Int) {
        val builder = delegate as aciy
        if (!builder.b.S()) builder.t()
        val message = builder.b as FileInfo
        message.bitField = message.bitField or 1
        message.fileVersion = value
    }

    fun buildFileRequest(): FileRequest = (delegate as aciy).q() as FileRequest

    fun setFileInfo(value: FileInfo) {
        val builder = delegate as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val message = builder.b as FileRequest
        message.fileInfo = value
        message.bitField = message.bitField or 1
    }

    fun setFlag(value: Boolean) {
        val builder = delegate as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val message = builder.b as FileRequest
        message.flag = value
    }

    @Throws(IOException::class)
    fun writeToCache(
        disabled: String,
        inputStream: InputStream,
        extension: fpc
    ): File {
        val fileName = cacheFileName(disabled, extension, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            val out: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    out.write(buffer, 0, read)
                }
                out.flush()
            } finally {
                out.close()
            }
        } finally {
            inputStream.close()
        }
        return file
    }

    @Suppress("UNCHECKED_CAST")
    fun add(value: fmf) {
        val list = this.delegate as MutableList<fmf>
        list.add(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun applyTo(path: Path) {
        val delegateList = this.delegate as List<fmf?>
        for (i in delegateList.indices.reversed()) {
            val delegate = delegateList[i]
            val threadLocal = fqy.a
            if (delegate != null && !delegate.a) {
                fqy.d(
                    path,
                    (delegate.b as fmp).k() / 100.0f,
                    (delegate.c as fmp).k() / 100.0f,
                    (delegate.d as fmp).k() / 360.0f
                )
            }
        }
    }

    fun dispatch(eventName: ezf) = (delegate as eyt).c(eventName)

    @Throws(ClassNotFoundException::class)
    fun loadPredicateClass(): Class<*> = (delegate as ClassLoader).loadClass("java.util.function.Predicate")

    @Throws(ClassNotFoundException::class)
    fun createPredicateProxyWithTwo(
        customJoinPointProceedingJoinPoint: afqa,
        kClass: afqa,
        function2: afny
    ): Any {
        val exm = exn(customJoinPointProceedingJoinPoint, kClass, function2)
        val proxyInterfaces: Array<Class<*>> = arrayOf(loadPredicateClass())
        return Proxy.newProxyInstance(
            delegate as ClassLoader,
            proxyInterfaces,
            exm
        )
    }

    @Throws(ClassNotFoundException::class)
    fun createPredicateProxy(
        customJoinPointProceedingJoinPoint: afqa,
        predicate: afnu
    ): Any {
        val handler = exo(customJoinPointProceedingJoinPoint, predicate)
        val proxyInterfaces: Array<Class<*>> = arrayOf(loadPredicateClass())
        return Proxy.newProxyInstance(
            delegate as ClassLoader,
            proxyInterfaces,
            handler
        )
    }

    fun findConsumerClass(): Class<*>? {
        return try {
            loadConsumerClass()
        } catch (_: ClassNotFoundException) {
            null
        }
    }

    fun loadConsumerClass(): Class<*> {
        return (delegate as ClassLoader).loadClass("java.util.function.Consumer")
    }

    fun createConsumerProxy(consumer: afqa, customJoinPointProceedingJoinPoint: afnu): Any {
        val handler = exj(consumer, customJoinPointProceedingJoinPoint)
        val proxyInterfaces: Array<Class<*>> = arrayOf(loadConsumerClass())
        return Proxy.newProxyInstance(
            delegate as ClassLoader,
            proxyInterfaces,
            handler
        )
    }

    @Throws(ClassNotFoundException::class)
    fun loadWindowExtensionsClass(): Class<*> =
        (delegate as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")

    fun isWindowExtensionsValid(): Boolean {
        return SpamReportUtils.isClassAvailable(eiy(this, 16)) &&
            SpamReportUtils.checkReflectively(
                "WindowExtensionsProvider#getWindowExtensions is not valid",
                eiy(this, 17)
            )
    }

    suspend fun runSuspendingBlock(block: afnu) {
        try {
            afor.v(age(this, block, null, 8))
        } catch (th: eoj) {
            // Only the exception raised for this instance is swallowed.
            if (th.a !== this) {
                throw th
            }
        }
    }

    fun register(listener: eor) {
        val initial = if (listener is eop) listener else null
        val holder = this.delegate as ClientHolder
        val callback = bcd(listener, 2)
        ((holder.clientInstance as ProtoWrapper).delegate as LockedAudioState).update(initial, callback)
    }

    fun getDelegateListener(): eop {
        return (this.delegate as LockedAudioState).currentState as eop
    }

    fun getHintsForLoadType(loadType: ely): afwr {
        return when (loadType.ordinal) {
            1 -> ((delegate as LockedAudioState).recordingTracker as StateTracker).container as afwr
            2 -> ((delegate as LockedAudioState).playbackTracker as StateTracker).container as afwr
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    fun buildDobbyState(): DobbyStateMessage {
        // Retrieve the builder instance
        val builder = delegate as aciy

        // Build the DobbyState protobuf
        val dobbyState = builder.q()

        // Cast the result to the DobbyState protobuf class
        return dobbyState as DobbyStateMessage
    }

    fun buildProtoAny(): ProtoAnyMessage {
        // Get the builder instance from the delegate
        val builder = this.delegate as aciy

        // Build the ProtoAny message
        val protoAnyMessage = builder.q()

        // Cast to ProtoAnyMessage and return
        return protoAnyMessage as ProtoAnyMessage
    }

    fun buildValueList(): ValueList {
        // Get the builder instance from the delegate
        val builder = delegate as aciy

        // Build the ValueList object
        val valueList: acjd = builder.q()

        // Cast and return the result
        return valueList as ValueList
    }

    fun addValue(value: Value) {
        val builder = this.delegate as aciy
        if (!builder.b.S()) {
            builder.t()
        }
        val message = builder.b as ValueList
        message.ensureValuesIsMutable()
        message.values.add(value)
    }

    fun wrapValuesView() {
        val list = Collections.unmodifiableList(((this.delegate as aciy).b as ValueList).values)
        acmd(list)
    }

    fun buildSettingsProto(): SettingsProtoMessage {
        // Get the delegate as an aciy object
        val builder = this.delegate as aciy

        // Build the message from the builder
        val message: acjd = builder.q()

        // Cast the message as SettingsProtoMessage and return
        return message as SettingsProtoMessage
    }

    fun buildContactsPreferences(): ContactsPreferences {
        val builder = delegate as aciy
        val message = builder.q()
        return message as ContactsPreferences
    }

    fun buildScamReport(): ScamReport {
        // Get the builder object from the delegate
        val builder = delegate as aciy

        // Call the build method to create the ScamReport object
        val scamReport: acjd = builder.q()

        // Return the ScamReport object
        return scamReport as ScamReport
    }

    constructor(id: fhw) {
        delegate = id
    }

    constructor(clearMissedCalls: MissedCallsClearer) {
        delegate = clearMissedCalls
    }

    constructor(loggerFactory: LoggerFactory) {
        delegate = loggerFactory
    }

    constructor(loader: ClassLoader, marker: ByteArray?) {
        delegate = loader
    }

    constructor(delegate: Any) {
        this.delegate = delegate
    }

    constructor(delegate: Any, marker: ByteArray?) {
        this.delegate = delegate
    }

    constructor() {
        delegate = ArrayList<Any?>()
    }

    constructor(tags: List<*>, defaultsMask: Int) {
        // Only the tags list is kept; bit 4 of the mask selects its empty default.
        delegate = if ((defaultsMask and 4) != 0) emptyList<Any?>() else tags
    }

    constructor(marker: CharArray?, marker2: ByteArray?) {
        delegate = LockedAudioState()
    }

    constructor(source: enf, block: afnj) {
        delegate = emm(ene(block, null, 0), source).e
    }

    constructor(marker: ByteArray?, marker2: ByteArray?) {
        delegate = OwnerState(this)
    }
}
