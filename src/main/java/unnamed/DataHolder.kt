package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.media.AudioRecord
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.provider.ContactsContract
import android.text.SpannableString
import android.text.style.URLSpan
import android.util.ArraySet
import android.util.Log
import android.view.View
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat
import com.google.android.gms.googlehelp.GoogleHelp
import com.google.android.libraries.abuse.hades.tartarus.core.images.UriLoader
import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext
import com.google.android.libraries.internal.growth.growthkit.internal.ui.impl.base.PromoTextHelperImpl.CustomUrlSpan
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.function.Supplier
import java.util.Objects
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class DataHolder {
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(name: String?, entries: List<*>, marker: ByteArray?) {
        val merged = ArrayList<DataHolder>()
        primary = merged
        secondary = name
        for (entry in entries as List<DataHolder>) {
            var i = 0
            while (true) {
                if (i >= merged.size) {
                    merged.add(entry)
                    break
                }
                // an entry with the same key replaces the earlier one
                if ((merged[i].primary as String).equals(entry.primary)) {
                    merged[i] = entry
                    break
                }
                i++
            }
        }
    }

    constructor(items: List<*>, key: (Any?) -> Any?) {
        secondary = key
        primary = mutableStateOf(items.map { ItemState(it, akh(true)) }, cec.c)
    }

    constructor(header: String?, messageList: List<*>?) {
        val initialList = ArrayList<KeyedEntry>()
        secondary = initialList
        primary = header
        if (messageList != null) {
            for (newMessage in messageList as List<KeyedEntry>) {
                var i = 0
                while (true) {
                    if (i >= initialList.size) {
                        initialList.add(newMessage)
                        break
                    }
                    if (initialList[i].key.equals(newMessage.key)) {
                        initialList[i] = newMessage
                        break
                    }
                    i++
                }
            }
        }
    }

    constructor(topRightFuture: ByteArray?, definition: ByteArray?) {
        primary = StringBuilder()
        secondary = ArrayList<Any?>()
    }

    constructor(reporter: FixReporter?) {
        primary = ArrayList<Any?>()
        secondary = reporter
    }

    constructor(delegate: PromoStoreDelegate?, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(value: Any?, block: (Any?, Any?) -> Any?, marker: ByteArray?) :
        this(value, BlockTask(block, value, null, 8) as Any, null as ByteArray?)

    constructor(context: Context?, marker: ShortArray?) {
        primary = ArrayList<Any?>()
        secondary = context
    }

    constructor(marker: ByteArray?) {
        secondary = aiiq(4)
        primary = aiiq(4)
    }

    constructor(first: Any?, second: Any?) :
        this(first, PairedTask(second, first, null, 14) as Any, null as ByteArray?)

    constructor(expressSignInLayout: ExpressSignInLayout?) {
        primary = ArrayDeque<Any?>()
        secondary = expressSignInLayout
    }

    constructor(value: Any?) : this(value, HolderTask(value, null, 9) as Any, null as ByteArray?)

    constructor(source: ObserverSource?) {
        primary = CopyOnWriteArrayList<Any?>()
        secondary = source
    }

    constructor(context: Context, marker: ByteArray?, secondMarker: ByteArray?) {
        primary = context
        secondary = LinkedHashMap<Any?, Any?>()
    }

    constructor(record: AudioRecord?, initialListeners: Set<*>) {
        val listeners = ArraySet<Any?>()
        primary = listeners
        secondary = record
        listeners.addAll(initialListeners)
    }

    constructor(marker: CharArray?, secondMarker: ByteArray?) {
        primary = Mutex()
        secondary = CallRegistry()
    }

    constructor(marker: CharArray?) {
        secondary = LinkedHashSet<Any?>()
        primary = LinkedHashSet<Any?>()
    }

    constructor(handlers: Map<*, *>?) {
        primary = alcm.a()
        secondary = handlers
    }

    constructor(secondProvider: aolg, firstProvider: aolg) {
        secondary = secondProvider
        primary = firstProvider
    }

    @Throws(RemoteException::class)
    constructor(messengerBinder: IBinder) {
        val interfaceDesc = messengerBinder.interfaceDescriptor
        if (Objects.equals(interfaceDesc, "android.os.IMessenger")) {
            secondary = Messenger(messengerBinder)
            primary = null
        } else {
            if (!Objects.equals(interfaceDesc, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: ".plus(interfaceDesc.toString()))
                throw RemoteException()
            }
            primary = CloudMessagingMessengerCompat(messengerBinder)
            secondary = null
        }
    }

    constructor(context: Context?, marker: CharArray?) {
        val factory = AsyncCombiner.dataStoreFactory(context)
        val service = CommonUtils.newFixedThreadPool(4)
        val uriBuilder = StorageUriBuilder(context)
        uriBuilder.setModule("app_doctor")
        uriBuilder.setFileName("AppDoctor.pb")
        val uri = uriBuilder.build()
        val specBuilder = DataStoreSpec.builder()
        specBuilder.setUri(uri)
        specBuilder.setSchema(AppDoctorState.a)
        secondary = factory.create(specBuilder.build())
        primary = service
    }

    constructor(context: Context, marker: ByteArray?) {
        primary = ajvs.dm(3, AppContextSupplier(context, 13))
        secondary = aifu(null)
    }

    constructor(clientStreamz: ClientStreamz) {
        primary = clientStreamz
        secondary = aiqw.i("GnpSdk")
    }

    constructor() {
        primary = Rect()
        secondary = Rect()
    }

    constructor(config: SourceConfig?) {
        secondary = config
        primary = SourceReader(config)
    }

    constructor(viewBinder: ViewBinder, bindingConfig: ViewBindingConfig?) {
        primary = viewBinder
        secondary = bindingConfig
    }

    constructor(features: Map<*, *>, valueMap: Map<*, *>?) {
        primary = features
        secondary = valueMap
    }

    constructor(second: Any?, first: Any?, marker: CharArray?) {
        secondary = second
        primary = first
    }

    constructor(first: Any?, second: Any?, marker: ByteArray?) {
        primary = first
        secondary = second
    }

    constructor(optionalClientRoleConfigOverride: Optional<*>, configs: Map<*, *>?) {
        secondary = optionalClientRoleConfigOverride
        primary = configs
    }

    constructor(requester: hjq?, executor: ajfm?) {
        secondary = requester
        primary = executor
    }

    constructor(uriLoader: UriLoader, directory: File?) {
        primary = uriLoader
        secondary = directory
    }

    constructor(lightweightScope: CoroutineScope, client: ScopedClient?) {
        primary = lightweightScope
        secondary = client
    }

    constructor(context: Context, logConfig: LogConfig?) {
        secondary = context
        primary = logConfig
    }

    constructor(context: Context) {
        primary = context
        secondary = "oauth2:https://www.googleapis.com/auth/photos.image.readonly"
    }

    constructor(activity: Activity?) {
        secondary = activity
        primary = HelpClientSupplier(activity, 4)
    }

    constructor(config: LinkConfig?) {
        primary = config
        secondary = apud(this, null)
    }

    constructor(table: PayloadTable?, marker: ByteArray?) {
        primary = table
        secondary = PayloadReader(table, null)
    }

    constructor(table: PayloadTable?) {
        secondary = table
        primary = DataHolder(table, null as ByteArray?)
    }

    constructor(config: StubConfig?, blockingContext: CoroutineContext) {
        primary = config
        secondary = blockingContext
    }

    constructor(source: ActiveStateSource?, activeStateMap: Map<*, *>) {
        secondary = source
        primary = activeStateMap
    }

    constructor(interactionContext: InteractionContext?, interactionLogger: InteractionLogger) {
        primary = interactionContext
        secondary = interactionLogger
    }

    constructor(delegate: TriggerDelegate?, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(delegate: CappingDelegate, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(delegate: ClientLogger, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(delegate: PresentationDelegate, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(delegate: MonitoringDelegate, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    constructor(delegate: SyncDelegate, futureScope: CoroutineScope) {
        secondary = delegate
        primary = futureScope
    }

    companion object {
        @JvmStatic
        fun readPayload(request: Any): PayloadInfo {
            var details: PayloadTable? = PayloadTable(null as IntArray?)
            val table = request as PayloadTable
            val detailsOffset = table.h(26)
            if (detailsOffset != 0) {
                val base = request as b
                val position = table.g(detailsOffset + base.a)
                val buffer = base.b
                details!!.assign(position, buffer)
            } else {
                details = null
            }
            val flagsOffset = table.h(28)
            val infoTypeFlags: Int?
            if (flagsOffset != 0) {
                val base = request as b
                infoTypeFlags = base.b.getInt(flagsOffset + base.a)
            } else {
                infoTypeFlags = null
            }
            val typeOffset = table.h(32)
            var fixInfoTypeId: Int? = null
            if (typeOffset != 0) {
                val base = request as b
                fixInfoTypeId = base.b.getInt(typeOffset + base.a)
            }
            return PayloadInfo(details, infoTypeFlags, fixInfoTypeId)
        }

        @JvmStatic
        fun ofResult(result: ResultStatus): DataHolder {
            return DataHolder(result, Optional.empty<Any>() as Any, null as CharArray?)
        }

        @JvmStatic
        fun ofSuccess(result: Any): DataHolder {
            return DataHolder(ResultStatus.SUCCESS, Optional.of(result) as Any, null as CharArray?)
        }

        @JvmStatic
        @Throws(aakt::class)
        fun renameFile(src: File, dest: File) {
            if (!src.renameTo(dest)) {
                throw aakt("Failed to rename $src -> $dest.")
            }
        }

        @JvmStatic
        fun deleteQuietly(location: aaku) {
            deleteRecursively(location.a())
        }

        @JvmStatic
        @Throws(aakt::class)
        fun touchLastUsed(cachedApk: aaku) {
            val lastUsedFile = cachedApk.c
            try {
                if (!lastUsedFile.exists() && !lastUsedFile.createNewFile()) {
                    throw aakt("Failed to touch last-used file for $cachedApk.")
                }
            } catch (e: IOException) {
                throw aakt("Failed to touch last-used file for $cachedApk: $e", e)
            }
            if (!lastUsedFile.setLastModified(System.currentTimeMillis())) {
                throw aakt("Failed to update last-used timestamp for $cachedApk.")
            }
        }

        private fun deleteRecursively(file: File): Boolean {
            if (!file.exists()) {
                return true
            }
            if (file.isDirectory) {
                val listFiles = file.listFiles()
                if (listFiles != null) {
                    for (child in listFiles) {
                        deleteRecursively(child)
                    }
                }
            }
            return file.delete()
        }

        @JvmStatic
        fun normalizeConfig(source: PtokenSource): DataHolder {
            Objects.requireNonNull(source)
            val tokenList = PtokenConverter.parse(source)
            ahyg.be(tokenList.b.size == 1, "Unexpected number of scalar ptokens: %s", tokenList.b.size)
            val token = tokenList.b[0] as ScalarPtoken
            val options = (if (token.b == 1) token.c as PtokenValue else PtokenValue.a).c
            var settings = (options ?: PtokenOptions.a).c
            settings = settings ?: PtokenSettings.a

            val builder = PtokenSettings.a.m()
            if ((settings.c and 0x40000000) != 0) {
                val q = settings.q
                builder.u()
                val target = builder.b as PtokenSettings
                target.c = target.c or 0x40000000
                target.q = q
            }
            if ((settings.c and 0x10000000) != 0) {
                val o = settings.o
                builder.u()
                val target = builder.b as PtokenSettings
                target.c = target.c or 0x10000000
                target.o = o
            }
            if ((settings.c and 0x20000000) != 0) {
                val p = settings.p
                builder.u()
                val target = builder.b as PtokenSettings
                target.c = target.c or 0x20000000
                target.p = p
            }

            // single and repeated ids are merged into one sorted list
            val ids: MutableSet<Any?> = acd(0)
            if ((settings.c and 0x400000) != 0) {
                ids.add(settings.j)
            }
            if (!settings.k.isEmpty()) {
                ids.addAll(settings.k)
            }
            val sortedIds = ahyg.aI(ids, arrayOfNulls<Comparable<*>>(0)) as Array<Comparable<Any?>>
            aitc.t(sortedIds, sortedIds.size)
            Arrays.sort(sortedIds)
            val idList = aiin.h(sortedIds)
            if (!idList.isEmpty()) {
                val first = idList[0] as Int
                builder.u()
                val target = builder.b as PtokenSettings
                target.c = target.c or 0x400000
                target.j = first
            }
            val count = (idList as aimt).d
            if (count > 1) {
                builder.aJ(idList.subList(1, count))
            }

            if ((settings.c and 0x4000000) != 0) {
                val m = settings.m
                builder.u()
                val target = builder.b as PtokenSettings
                target.c = target.c or 0x4000000
                target.m = m
            }
            if ((settings.c and 0x8000000) != 0) {
                var n = EnumNumbers.fromWire(settings.n)
                n = if (n == 0) 1 else n
                builder.u()
                val target = builder.b as PtokenSettings
                n--
                target.n = n
                target.c = target.c or 0x8000000
            }
            if ((settings.b and 0x400000) != 0) {
                var kind = PtokenConverter.normalizeKind(settings.g)
                kind = if (kind == 0) 1 else kind
                builder.u()
                val target = builder.b as PtokenSettings
                kind--
                target.g = kind
                target.b = target.b or 0x400000
            }

            val valueBuilder = PtokenValue.a.m() as alcv
            val optionsBuilder = PtokenOptions.a.m()
            optionsBuilder.u()
            val targetOptions = optionsBuilder.b as PtokenOptions
            val builtSettings = builder.r() as PtokenSettings
            Objects.requireNonNull(builtSettings)
            targetOptions.c = builtSettings
            targetOptions.b = targetOptions.b or 1
            valueBuilder.u()
            val targetValue = valueBuilder.b as PtokenValue
            val builtOptions = optionsBuilder.r() as PtokenOptions
            Objects.requireNonNull(builtOptions)
            targetValue.c = builtOptions
            targetValue.b = targetValue.b or 1
            return DataHolder(source, PtokenConverter.wrapValue(valueBuilder) as Any?, null as ByteArray?)
        }
    }

    // only keys that take part in the migration may be read
    private fun checkKeyInMigration(key: String) {
        val migrationKeys = secondary
        if (migrationKeys != null) {
            ahyg.bg((migrationKeys as Set<*>).contains(key), "Can't access key outside migration: %s", key)
        }
    }

    fun getAllPreferences(): aiiu {
        ahyg.bc(secondary == null, "SharedPreferencesView#getAll() not available on key migration")
        return aiiu.i((primary as SharedPreferences).all)
    }

    fun getBoolean2(key: String, defaultValue: Boolean): Boolean {
        checkKeyInMigration(key)
        return (primary as SharedPreferences).getBoolean(key, defaultValue)
    }

    fun getLong2(key: String): Long {
        checkKeyInMigration(key)
        return (primary as SharedPreferences).getLong(key, 0L)
    }

    fun anyTrue(): Boolean {
        val a: BooleanArray = (secondary as BooleanArray)
        var result = false
        for (e in a) {
            if (e) {
                result = true
            }
        }
        return result
    }

    fun getAudioFormat2(): Int {
        val obj: AudioRecord = (secondary as AudioRecord)
        return obj.getAudioFormat()
    }

    fun getRecordingState2(): Int {
        val obj: AudioRecord = (secondary as AudioRecord)
        return obj.getRecordingState()
    }

    fun getSampleRate2(): Int {
        val obj: AudioRecord = (secondary as AudioRecord)
        return obj.getSampleRate()
    }

    fun releaseRecorder() {
        (secondary as AudioRecord).release()
        val listeners = (primary as Set<*>).iterator()
        while (listeners.hasNext()) {
            (listeners.next() as AudioRecordListener).onRelease(this)
        }
    }

    fun startRecording2() {
        val listeners = (primary as Set<*>).iterator()
        while (listeners.hasNext()) {
            val listener = listeners.next() as AudioRecordListener
            listener.onStart((secondary as AudioRecord).getFormat())
        }
        (secondary as AudioRecord).startRecording()
    }

    fun stopRecording() {
        (secondary as AudioRecord).stop()
    }

    fun getItems(): List<*> {
        return (primary as cez).a() as List<*>
    }

    fun setItems(newItems: List<*>) {
        (primary as ccv).b(newItems)
    }

    fun append2(appendText: String) {
        (primary as StringBuilder).append(appendText)
    }

    fun appendStyledSpan(key: String, onClick: () -> Unit, content: (DataHolder) -> Unit) {
        val text = primary as StringBuilder
        val start = text.length
        content(this)
        val end = text.length
        val span = LinkSpan(key, onClick, start, end)
        (secondary as MutableList<Any?>).add(span)
    }

    fun appendIndexedSpan(index: Int, content: (DataHolder) -> Unit) {
        val text = primary as StringBuilder
        val start = text.length
        content(this)
        val end = text.length
        val span = IndexedSpan(index, start, end)
        (secondary as MutableList<Any?>).add(span)
    }

    fun appendBlock(content: (DataHolder) -> Unit) {
        val text = primary as StringBuilder
        val start = text.length
        content(this)
        val end = text.length
        val span = BlockSpan(start, end)
        (secondary as MutableList<Any?>).add(span)
    }

    fun collectFixResults(fixerFutures: List<*>): FixSummary {
        val processedResults = FixSummary()
        for (fixerFuture in fixerFutures as List<ListenableFuture<*>>) {
            val failure: Exception
            try {
                val fixerResult = fixerFuture.get() as FixResult?
                if (fixerResult != null) {
                    val reporter = secondary
                    if (reporter != null) {
                        run report@{
                            val request = fixerResult.request
                            if (request == null) {
                                Log.e("AppDoctor", "Null CompletionResult from Fixer.")
                                return@report
                            }
                            val fixer = fixerResult.fixer
                            if (fixer == null) {
                                Log.e("AppDoctor", "Null CompletionResult from Fixer.")
                                return@report
                            }
                            try {
                                val fixerType = fixer.type
                                val statusCode = request.statusFor(fixerType).code
                                val statusClient = (reporter as FixReporter).statusClient as FixStatusClient
                                if (statusCode == 5) {
                                    val arguments = statusClient.newArguments()
                                    arguments.putString("com.google.android.gms.common.appdoctor.uuid", fixer.uuid)
                                    statusClient.provider.call("mark_fix_completed", null, arguments)
                                    return@report
                                }
                                request.statusFor(fixerType)
                                val arguments = statusClient.newArguments()
                                arguments.putString("com.google.android.gms.common.appdoctor.uuid", fixer.uuid)
                                statusClient.provider.call("mark_fix_attempted", null, arguments)
                                return@report
                            } catch (e: RemoteException) {
                                // the status could not be stored, so the failure is logged instead
                            }
                            val reporterRequest = (reporter as FixReporter).request as FixRequest
                            val logger = reporter.logger
                            val builder = FixFailureEvent.a.m()
                            builder.u()
                            (builder.b as FixFailureEvent).b = fixer.type.a()
                            builder.u()
                            val event = builder.b as FixFailureEvent
                            val uuid = fixer.uuid
                            Objects.requireNonNull(uuid)
                            event.d = uuid
                            val builtEvent = builder.r() as FixFailureEvent
                            (logger as ClientLogger).logFixFailure(reporterRequest.context, builtEvent, reporterRequest.clientInfo)
                        }
                    }
                    processedResults.processRestart = processedResults.processRestart or fixerResult.needsProcessRestart()
                    processedResults.appRestart = processedResults.appRestart or fixerResult.needsAppRestart()
                    if (fixerResult.needsAppRestart()) {
                        val request = fixerResult.request
                        if (request != null) {
                            val context = request.context
                            synchronized(RestartTimeouts::class.java) {
                                val appThread = RestartTimeouts.appThread
                                if (appThread != null && appThread.isAlive) {
                                    Log.d("AppDoctorRestartUtil", "A restart app timeout thread already started.")
                                    ahyg.bx(RestartTimeouts.appThread)
                                } else {
                                    val processThread = RestartTimeouts.processThread
                                    if (processThread != null && processThread != RestartTimeouts.appThread) {
                                        processThread.interrupt()
                                    }
                                    val thread = Thread(AppRestartTimeout(context.applicationContext, 20))
                                    thread.start()
                                    RestartTimeouts.processThread = thread
                                    RestartTimeouts.appThread = thread
                                }
                            }
                            continue
                        }
                    }
                    if (fixerResult.needsProcessRestart()) {
                        synchronized(RestartTimeouts::class.java) {
                            val processThread = RestartTimeouts.processThread
                            if (processThread != null && processThread.isAlive) {
                                Log.d("AppDoctorRestartUtil", "A restart process timeout thread already started.")
                                ahyg.bx(RestartTimeouts.processThread)
                            } else {
                                val thread = Thread(ProcessRestartTimeout(14))
                                thread.start()
                                RestartTimeouts.processThread = thread
                            }
                        }
                    }
                }
                continue
            } catch (exc: InterruptedException) {
                Log.e("AppDoctorFixerFramework", "applyFixes future interrupted", exc)
                Thread.currentThread().interrupt()
                continue
            } catch (exc: ExecutionException) {
                failure = exc
            } catch (exc: CancellationException) {
                failure = exc
            }
            Log.e("AppDoctorFixerFramework", "applyFixes future failed", failure)
        }
        return processedResults
    }

    fun addFixer(fixer: Fixer) {
        val listPrimary = primary as MutableList<Any?>
        ahyg.bo(!listPrimary.contains(fixer), "The same fixer cannot be added twice")
        listPrimary.add(fixer)
    }

    fun applyFixes(fixRequest: FixRequest): FixOutcome {
        var summary = FixSummary()
        try {
            val savedData = aiin.n(primary as Collection<*>)
            val x = ArrayList<ListenableFuture<*>>(savedData.size)
            var hasExecuted = false
            var hasPending = false
            try {
                var canFixData = false
                for (obj in savedData) {
                    val currentFixer = obj as Fixer
                    if (currentFixer.canFix(fixRequest)) {
                        canFixData = true
                        break
                    }
                }
                if (!canFixData) {
                    return FixOutcome(false, ajvs.ae(null))
                }

                val context = fixRequest.context
                val fixerListKt = DataHolder(context, null as CharArray?)

                for (obj in savedData) {
                    val currentFixer = obj as Fixer
                    val currentStartRequestBuilder = FixRequestBuilder(fixRequest)
                    currentStartRequestBuilder.fixer = currentFixer
                    val sr = currentStartRequestBuilder.build()
                    val executionFuture: ListenableFuture<*>
                    val applied: Boolean
                    if (!currentFixer.canFix(sr)) {
                        executionFuture = ajvs.ae(FixResult.EMPTY)
                        applied = false
                    } else {
                        val currentFixRequestBuilder = FixRequestBuilder(sr)
                        val metadata = currentFixer.metadata
                        currentFixRequestBuilder.addMetadata(MetadataEntry(metadata.tag, 3))
                        val fixRequestWithData = currentFixRequestBuilder.build()
                        currentFixer.prepare(fixRequestWithData, metadata, fixerListKt)
                        if (currentFixer.async) {
                            executionFuture = AsyncCombiner.submit(RunFixerTask(currentFixer, fixRequestWithData, fixerListKt, 7, null))
                        } else {
                            executionFuture = ajvs.ae(currentFixer.fix(fixRequestWithData, fixerListKt, metadata))
                        }
                        applied = true
                    }
                    hasExecuted = hasExecuted or applied
                    hasPending = hasPending or !executionFuture.isDone
                    x.add(executionFuture)
                }
            } catch (exc: RuntimeException) {
                AsyncCombiner.logFixerError(exc, fixRequest, "AppDoctorFixerFramework")
                return FixOutcome(false, ajvs.ad(exc))
            }

            val resultFuture: ListenableFuture<*>
            if (!hasPending) {
                resultFuture = ajvs.ae(null)
                summary = collectFixResults(x)
            } else {
                // pending fixes are collected in the background into their own summary
                val pendingSummary = summary
                summary = FixSummary()
                resultFuture = AsyncCombiner.submit(Executors.callable(CollectFixResultsTask(this, pendingSummary, x, fixRequest, 9)))
            }
            return FixOutcome(hasExecuted, resultFuture)
        } finally {
            if (summary.needsRestart()) {
                summary.restart(fixRequest.context)
            }
        }
    }

    fun getPlayServicesAvailability(): Int {
        return aaef.b(secondary as Context, 11925000)
    }

    fun launchHelpFallback(result: Int, data: GoogleHelp) {
        val intent: Intent = Intent("android.intent.action.VIEW").setData(data.q)
        if (result != 7) {
            val activity = secondary as Activity
            if (!activity.packageManager.queryIntentActivities(intent, 0).isEmpty()) {
                aaoy(Looper.getMainLooper()).post(LaunchIntentTask(this, intent, 17, null))
                return
            }
        }
        val adapter = secondary
        val errorCode = if (result == 1 && aaef.g(adapter as Context)) 18 else result
        aadp.a.h(adapter as Activity, errorCode, 0, null)
    }

    fun startHelp(intent: Intent) {
        if (!intent.action.equals("com.google.android.gms.googlehelp.HELP")
            || !intent.hasExtra("EXTRA_GOOGLE_HELP")
        ) {
            throw IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.")
        }
        val result = getPlayServicesAvailability()
        if (result == 0) {
            ((primary as aibx).fp() as aaok).a(intent)
        } else {
            launchHelpFallback(result, intent.getParcelableExtra<GoogleHelp>("EXTRA_GOOGLE_HELP") as GoogleHelp)
        }
    }

    fun createTempDir(): aaku {
        return createDirectories("tmp_".plus(UUID.randomUUID().toString()))
    }

    fun createDirectories(tempDirPath: String): aaku {
        var addPath: String
        val dirCache = getCacheDir()
        addPath = CommonUtils.childPath(dirCache, tempDirPath)
        val tempDir = File(addPath)

        addPath = CommonUtils.childPath(tempDir, "the.apk")
        val apkFile = File(addPath)

        addPath = CommonUtils.childPath(tempDir, "opt")
        val optFile = File(addPath)

        addPath = CommonUtils.childPath(tempDir, "t")
        val tFile = File(addPath)

        return aaku(apkFile, optFile, tFile)
    }

    @Throws(aakt::class)
    fun prepareDir(dirObj: aaky): aaku? {
        val cachedApk = createDirectories(dirObj.a)
        if (!cachedApk.b()) {
            return null
        }
        touchLastUsed(cachedApk)
        return cachedApk
    }

    fun getCacheDir(): File {
        return (secondary as Context).getDir("dg_cache", 0)
    }

    fun clearTempFiles() {
        val tempFiles = primary as MutableList<Any?>
        for (tempFile in tempFiles) {
            if (!deleteRecursively(tempFile as File)) {
                Log.e("DG", "Failed to clean up temporary file $tempFile.")
            }
        }
        tempFiles.clear()
    }

    fun startCollecting() {
        val block = CollectBlock(this, null, 18, null)
        (primary as CoroutineScope).launch(block = block)
    }

    fun startAsync(): ListenableFuture<*> {
        return ahyg.q(BackgroundTask(this, 1), primary as Executor)
    }

    @Deprecated(message = "")
    fun getLegacyEngine(): hlg {
        val requester = secondary as hjq
        requester.b()
        return requester.a()
    }

    fun createProvider(
        clazz: Class<*>?,
        storeKey: StoreKey?,
        supplier: Supplier<*>?,
        callbacks: StoreCallbacks?,
        shouldUpdateMetadata: Boolean
    ): StoreProvider {
        val registryProvider = secondary
        return StoreProvider(
            java.util.Objects.requireNonNull((registryProvider as aolg).a() as StoreRegistry),
            java.util.Objects.requireNonNull((primary as aolg).a() as ajfm),
            clazz,
            storeKey,
            shouldUpdateMetadata
        )
    }

    fun createDefaultProvider(clazz: Class<*>?, storeKey: StoreKey?): ProviderHandle {
        val supplier = DefaultValueSupplier(20)
        val callbacks = DefaultStoreCallbacks()
        return (primary as DataHolder).createProvider(clazz, storeKey, supplier, callbacks, true)
    }

    fun wrapClickListener(onClick: () -> Unit): () -> Unit {
        return ClickActionWrapper(this, onClick, 17, null)
    }

    suspend fun queueCall(call: SyntheticCall) {
        val details: CallDetails? = if ((call.b and 1) != 0) call.c ?: CallDetails.a else null
        val callId: String = details?.c
            ?: throw IllegalStateException("Synthetic tethered phone call id not available. This id should always be provided.")
        val mutex = primary as Mutex
        mutex.lock()
        try {
            val calls = secondary as MutableMap<Any?, Any?>
            var queued = calls[callId]
            if (queued == null) {
                queued = ArrayList<Any?>()
                calls[callId] = queued
            }
            (queued as MutableList<Any?>).add(call)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun getQueuedCalls(callId: String): aiin {
        val mutex = primary as Mutex
        mutex.lock()
        try {
            val queued = (secondary as Map<*, *>)[callId] as List<*>?
            if (queued != null) {
                val copy = ahyg.aK(queued)
                if (copy != null) {
                    return copy
                }
            }
            return aimt.a
        } finally {
            mutex.unlock()
        }
    }

    fun wrapClickHandler(onClick: (Any?) -> Unit): (Any?) -> Unit {
        return ClickHandlerWrapper(this, onClick, 13)
    }

    fun logInteraction(interaction: Interaction) {
        (secondary as InteractionLogger).a(interaction, primary as InteractionContext)
    }

    suspend fun fetchToken(block: suspend (Any?) -> Any?): Any? {
        val config = primary as StubConfig
        val stub = (config.stubFactory as (Any?) -> Any?)(
            (config.channelFactory as ChannelFactory).create(config.channelConfig as ChannelConfig)
        ) as aoka
        val withDeadline = stub.l(DeadlineOption.KEY, config.deadline)
        val scopes = aibc.h(aint(config.scope))
        val fallbackTypes = aijs.r("incognito", "pseudonymous")
        ahyg.bc(!fallbackTypes.isEmpty(), "Must provide at least one fallback account type")
        ahyg.bc(!fallbackTypes.contains("google"), "Cannot fall back for google accounts")
        val fallbackProvider = FallbackProvider(fallbackTypes, aibc.h(config.fallbackProvider), ahzi.a)
        val providersBuilder = aijq()
        providersBuilder.i(fallbackProvider)
        val providers = providersBuilder.g()
        val tokenSpec = TokenSpec(scopes, providers)
        val requestedScopes = tokenSpec.scopes
        requestedScopes.f()
        ahyg.bo(!(requestedScopes.b() as aijs).isEmpty(), "Cannot get token for empty scope set")
        // every account type may belong to only one fallback provider
        val seenTypes = HashSet<String>()
        val providerIterator = tokenSpec.fallbackProviders.k_2()
        while (providerIterator.hasNext()) {
            val typeIterator = ((providerIterator.next() as FallbackProvider).accountTypes as aijs).k_2()
            while (typeIterator.hasNext()) {
                val accountType = typeIterator.next() as String
                ahyg.br(
                    seenTypes.add(accountType),
                    "Cannot map account type (%s) to more than one fallback provider",
                    accountType
                )
            }
        }
        val withAuth = withDeadline.l(AuthOption.KEY, TokenSpecOption(tokenSpec))
        val name = (config.account as Account).name
        val authorizedStub = withAuth.l(AccountOption.KEY, AccountOption(name))
        return block(authorizedStub)
    }

    fun createChannel(name: String): LoggingChannel {
        val context = secondary as Context
        val loggerBuilder = aaas(context, "OBAKE")
        loggerBuilder.e = name
        loggerBuilder.f = EventModifier(0)
        return LoggingChannel(context, loggerBuilder.b(), primary as LogConfig)
    }

    fun drainQueue() {
        ThreadChecks.verifyThread()
        while (!(primary as java.util.Queue<*>).isEmpty()) {
            val queueOut = (primary as java.util.Queue<*>).remove() as Runnable
            queueOut.run()
        }
    }

    fun applyExtensions(message: alcw, extensionTags: List<*>, target: alec?, pending: MutableList<Any?>) {
        for (tag in extensionTags as List<Int>) {
            val handlerProvider = (secondary as Map<*, *>)[tag] as aolg?
            val handler: ExtensionHandler? = if (handlerProvider == null) {
                null
            } else {
                handlerProvider.a() as ExtensionHandler?
            }
            if (handler != null) {
                val messageCopy = message.t() as alcw
                val extension = (primary as alcm).b(messageCopy, tag) as apgg?
                if (extension == null) {
                    val extName = message.javaClass.toString()
                    val msgStr = "Extension with tag #$tag not found. Ensure " + extName + "is properly extended."
                    CommonUtils.reportError(IllegalStateException(msgStr))
                    continue
                }
                message.c(extension)
                var extensionData: Any? = message.n.j(extension.d as alcy)
                if (extensionData == null) {
                    extensionData = extension.b
                } else {
                    extension.d(extensionData)
                }
                val future = handler.handle(extensionData as aled)
                if (!ExtensionHandler.NO_OP.equals(future)) {
                    if (target != null) {
                        try {
                            (ajvs.am(future) as ExtensionResult).applyTo(target)
                            continue
                        } catch (e: ExecutionException) {
                            throw RuntimeException(e)
                        }
                    }
                    pending.add(future)
                }
            }
        }
    }

    fun parseBodyText(bodyText: String): SpannableString? {
        val clickHandler = apud(this)
        val parseResult: ParseResult
        try {
            val spanned = yw.h(bodyText)
            val string = SpannableString(spanned)
            val spans = string.getSpans(0, spanned.length, URLSpan::class.java)
            // links are replaced by spans that report clicks back to this helper
            for (span in spans) {
                val spanStart = string.getSpanStart(span)
                val spanEnd = string.getSpanEnd(span)
                string.removeSpan(span)
                val url = span.url
                string.setSpan(CustomUrlSpan(url, clickHandler), spanStart, spanEnd, 33)
            }
            parseResult = ParseSuccess(string)
        } catch (e: Exception) {
            LogUtils.logWithCause((secondary as aipg).c(), "Failed to create SpannableString from HTML.", e)
            parseResult = ParseFailure(e, ParseError.HTML_PARSING_FAILURE)
        }
        val string: SpannableString?
        if (parseResult.isSuccess()) {
            string = parseResult.value() as SpannableString
        } else {
            ((secondary as aipg).d() as aiqs).y("Failed to parse HTML body text: %s", bodyText)
            string = null
        }
        return string
    }

    fun handlePromoEvent(promoContext: PromoContext, action: PromoAction?) {
        val block = PromoEventBlock(this, promoContext, action, null, 14)
        (primary as CoroutineScope).future(block = block)
    }

    fun handlePromoResult(promoContext: PromoContext, result: Int) {
        val block = PromoResultBlock(this, promoContext, result, null, 10)
        (primary as CoroutineScope).future(block = block)
    }

    fun showGeneralPrompt(generalPromptUi: GeneralPromptUi): ListenableFuture<*> {
        val block = GeneralPromptBlock(this, generalPromptUi, null, 9)
        return (primary as CoroutineScope).future(block = block)
    }

    fun registerView(viewId: Int, view: View) {
        (secondary as aifo).t(viewId, view)
    }

    fun resolveLookupKey(key: String): String? {
        val cache = secondary as MutableMap<Any?, Any?>
        val resolved: String?
        if (cache.containsKey(key)) {
            resolved = cache[key] as String?
        } else {
            val uri = ContactsContract.Contacts.CONTENT_LOOKUP_URI.buildUpon().appendPath(key).build()
            val cursor = (primary as Context).contentResolver.query(uri, arrayOf("lookup"), null, null, null)
            var lookupKey: String? = null
            if (cursor != null) {
                lookupKey = cursor.use { if (it.moveToFirst()) it.getString(0) else null }
            }
            resolved = lookupKey
            if (resolved != null) {
                cache[key] = resolved
            } else {
                cache.remove(key)
            }
        }
        return resolved
    }

    fun addKey(key: String) {
        (secondary as MutableCollection<Any?>).add(key)
    }

    fun isKeyAbsent(key: String): Boolean {
        return !(secondary as Set<*>).contains(key)
    }
}
