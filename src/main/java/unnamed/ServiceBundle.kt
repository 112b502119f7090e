package unnamed
import kotlinx.coroutines.CoroutineScope as afsr

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.telecom.PhoneAccountHandle
import java.util.Optional
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Arrays
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService

class ServiceBundle {

    @JvmField
    val secondary: Any?

    @JvmField
    val primary: Any?

    constructor(executor: ListeningExecutorService?, value: Any?) {
        this.primary = executor
        this.secondary = value
    }

    private fun findClientFile(clientFileId: String): ClientFile {
        for (clientFile: ClientFile in (secondary as ClientFileManifest).clientFiles) {
            if (clientFile.id == clientFileId) {
                return clientFile
            }
        }
        throw IllegalStateException("no ClientFile for " + clientFileId)
    }

    fun putRecognitionEvent(audioSource: AudioSource2, sodaEvent: SodaEvent) {
        val recognitionEvent = sodaEvent.recognitionEvent ?: RecognitionEvent.defaultInstance
        val resultType = recognitionEvent.resultType
        if (resultType != 2) {
            if (resultType != 1) {
                throw IllegalArgumentException("Soda event does not have final or partial result")
            }
            (this.primary as MutableMap<Any?, Any?>).put(audioSource, sodaEvent)
            return
        }
        (this.secondary as MutableMap<Any?, Any?>).put(audioSource, sodaEvent)
    }

    fun findFirstMatch(row: CallScreenTranscript): Row? {
        for (rowProvider in (this.secondary as afjo<*>).a() as List<*>) {
            val match = ((rowProvider as afjj<*>).a() as RowMatcher).match(row)
            if (match != null) {
                return match
            }
        }
        return null
    }

    fun submitTask(audioFileInfo: AudioFileInfo?): ListenableFuture<*> {
        val asyncFunction =
            zix.k(
                CallLogTask(
                    this,
                    audioFileInfo,
                    10,
                    null
                )
            )
        return FluentFuture.from((this.primary as ListeningExecutorService).submit(asyncFunction))
    }

    fun queryByName(name: String?): ListenableFuture<*> {
        val task = zix.c(StoreUpdate(name, 2))
        return (this.secondary as ProtoStore).updateData(task, this.primary as Executor)
    }

    fun queryBySet(numbers: Set<*>?): ListenableFuture<*> {
        val task = zix.c(StoreUpdate(numbers, 5))
        return (this.secondary as ProtoStore).updateData(task, this.primary as Executor)
    }

    fun getAll(): ListenableFuture<*> {
        return Futures.transform(
            (this.secondary as ProtoStore).getData(), CallRecordingTransforms(10), this.primary as Executor
        )
    }

    fun getAllMapped(): ListenableFuture<*> {
        return Futures.transform(getAll(), CallRecordingTransforms(5), this.primary as Executor)
    }

    fun updateFlag(consentedMutableCallServices: Boolean): ListenableFuture<*> {
        val consentedMutableCallService = zix.c(
            MessageFeatureMapper(consentedMutableCallServices, 2)
        )
        return (this.secondary as ProtoStore).updateData(consentedMutableCallService, primary as Executor)
    }

    fun clearAll(): ListenableFuture<*> {
        val task = zix.c(CallRecordingTransforms(11))
        return (this.secondary as ProtoStore).updateData(task, this.primary as Executor)
    }

    fun updateItem(recordingDisclosure: CallRecordingDisclosureType?): ListenableFuture<*> {
        val consentedMutableCallService = zix.c(StoreUpdate(recordingDisclosure, 3))
        return (this.secondary as ProtoStore).updateData(consentedMutableCallService, primary as Executor)
    }

    fun findDisclosureText(texts: DisclosureTextDefinitions, state: CallLogEntry): AudioMessage {
        for (definition: DisclosureTextDefinition in texts.definitions) {
            val triggeredCallStates = acjm(definition.callStates, DisclosureTextDefinition.callStatesConverter)
            if (triggeredCallStates.contains(state)) {
                return AudioMessage(
                    Uri.parse(findClientFile(definition.clientFileId).uri),
                    definition.text)
            }
        }
        throw IllegalStateException("no DisclosureTextDefinition for " + state.name)
    }

    fun findLifecycleText(texts: LifecycleTextDefinitions, state: CallLogEntry): AudioMessage {
        for (definition: LifecycleTextDefinition in texts.definitions) {
            val triggeredCallStates = acjm(definition.callStates, LifecycleTextDefinition.callStatesConverter)
            if (triggeredCallStates.contains(state)) {
                return AudioMessage(
                    Uri.parse(findClientFile(definition.clientFileId).uri),
                    definition.text)
            }
        }
        throw IllegalStateException("no LifecycleTextDefinition for " + state.name)
    }

    fun getLifecycleText(state: CallLogEntry): AudioMessage {
        val lifecycleTexts = (primary as ConsentTextConfig).lifecycleTexts
        val texts =
            if (lifecycleTexts != null) lifecycleTexts
            else LifecycleTextDefinitions.defaultInstance
        return findLifecycleText(texts, state)
    }

    fun getDisclosureText(state: CallLogEntry): AudioMessage {
        val disclosureTexts = (primary as ConsentTextConfig).disclosureTexts
        val texts =
            if (disclosureTexts != null) disclosureTexts
            else DisclosureTextDefinitions.defaultInstance
        return findDisclosureText(texts, state)
    }

    fun buildTextEntries(state: CallLogEntry): ImmutableList<*> {
        zxk.d
        val builder = ImmutableList.Builder<ScreeningProto>()
        for (textEntry: ConsentEntry in (primary as ConsentTextConfig).consentEntries) {
            // Only the first text of an entry that applies to the state is used.
            var text: Optional<ConsentText> = Optional.empty<ConsentText>()
            for (candidate: ConsentText in textEntry.texts) {
                if (acjm(candidate.callStates, ConsentText.callStatesConverter).contains(state)) {
                    text = Optional.of<ConsentText>(candidate)
                    break
                }
            }
            if (text.isPresent()) {
                val clientFile = findClientFile((text.orElseThrow() as ConsentText).clientFileId)
                val builderProto = ScreeningProto.defaultInstance.D()
                val entryFlags = acjm(textEntry.flags, ConsentEntry.flagsConverter)
                if (!builderProto.b.S()) {
                    builderProto.t()
                }
                val flagsProto = builderProto.b as ScreeningProto
                val entryFlagValue = flagsProto.flags
                if (!entryFlagValue.c()) {
                    flagsProto.flags = acjd.J(entryFlagValue)
                }
                for (entryFlag: ConsentFlag in entryFlags) {
                    flagsProto.flags.g(entryFlag.value)
                }
                val screeningText = (text.orElseThrow() as ConsentText).text
                if (!builderProto.b.S()) {
                    builderProto.t()
                }
                val whichLanguage = builderProto.b as ScreeningProto
                whichLanguage.bitField = whichLanguage.bitField or 1
                whichLanguage.text = screeningText
                val clientFileId = clientFile.uri
                if (!whichLanguage.S()) {
                    builderProto.t()
                }
                val whichText2 = builderProto.b as ScreeningProto
                whichText2.bitField = whichText2.bitField or 2
                whichText2.clientFileUri = clientFileId
                val textLanguage = (text.orElseThrow() as ConsentText).language
                if (!builderProto.b.S()) {
                    builderProto.t()
                }
                val screeningProto2 = builderProto.b as ScreeningProto
                screeningProto2.bitField = screeningProto2.bitField or 4
                screeningProto2.language = textLanguage
                val entryCallTypes = textEntry.key
                if (!screeningProto2.S()) {
                    builderProto.t()
                }
                val screeningProto3 = builderProto.b as ScreeningProto
                screeningProto3.bitField = screeningProto3.bitField or 8
                screeningProto3.entryKey = entryCallTypes
                builder.i(builderProto.q() as ScreeningProto)
            }
        }
        return builder.g()
    }

    fun getLabel(): String {
        return (primary as ConsentTextConfig).label
    }

    fun loadAsync(context: String?): ListenableFuture<*> {
        return Futures.submit(
            PrewarmHolder(
                this,
                context,
                17
            ), this.primary as Executor)
    }

    fun launchCollection(): ListenableFuture<*> {
        return afom.M(
            this.secondary as afsr,
            null,
            ContinuationBase(
                this,
                null,
                4), 3)
    }

    suspend fun collectPhoneAccountHandles(): List<CallAccount> {
        return (primary as CallScopes).getCallScopesWithoutState(CallState2.DISCONNECTED)
            .map { CallAccount(getPhoneAccountHandle(it as CallScope) as PhoneAccountHandle?) }
    }

    suspend fun getPhoneAccountHandle(callScope: CallScope): Any? {
        val future = (primary as CallScopes).fromCallProductionComponent(
            callScope, CallAccountComponent::class.java, ComponentAccessor(1))
        return afor.l(afom.K(future) as Optional<*>)
    }

    fun createExtractor(vararg args: Any?): dyn? {
        val loadFailed = secondary as AtomicBoolean
        val constructor: Constructor<*>? =
            synchronized(loadFailed) {
                if (!loadFailed.get()) {
                    try {
                        (primary as dyi).a()
                    } catch (e: ClassNotFoundException) {
                        (secondary as AtomicBoolean).set(true)
                        null
                    } catch (e: Exception) {
                        throw RuntimeException("Error instantiating extension", e)
                    }
                } else {
                    null
                }
            }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as dyn
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    fun postUpdated(source: dmc) {
        source.a()
        val handler = this.primary
        if (handler != null) {
            (handler as Handler).post(dow(this, source, 16))
        }
    }

    fun postEvent(event: Any?) {
        val handler = this.primary
        if (handler != null) {
            SystemClock.elapsedRealtime()
            (handler as Handler).post(dow(this, event, 15, null))
        }
    }

    fun postValue(value: dia?) {
        val handler = this.primary
        if (handler != null) {
            (handler as Handler).post(dow(this, value, 14))
        }
    }

    fun interpolateColors(positions: FloatArray): ServiceBundle {
        val colors = IntArray(positions.size)
        for (i in positions.indices) {
            val position = positions[i]
            val stops = this.secondary as FloatArray
            var index = Arrays.binarySearch(stops, position)
            val color: Int
            if (index >= 0) {
                color = (this.primary as IntArray)[index]
            } else {
                // Turns the negative search result into the insertion point.
                index++
                val insertionPoint = -index
                if (insertionPoint == 0) {
                    color = (this.primary as IntArray)[0]
                } else {
                    val stopColors = this.primary as IntArray
                    val last = stopColors.size - 1
                    if (insertionPoint == stopColors.size) {
                        color = stopColors[last]
                    } else {
                        val previous = insertionPoint - 1
                        val start = stops[previous]
                        color = ColorBlending.blend(
                            (position - start) / (stops[insertionPoint] - start),
                            stopColors[previous],
                            stopColors[insertionPoint])
                    }
                }
            }
            colors[i] = color
        }
        return ServiceBundle(positions, colors, null)
    }

    companion object {
        @JvmStatic
        fun toJsonStrings(vararg names: String): ServiceBundle {
            try {
                val encodedNames = arrayOfNulls<agmo>(names.size) as Array<agmo>
                val buffer = agml()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = fqm.a_2
                    // Writes the name as a quoted, escaped string, then skips the leading quote.
                    buffer.L(34)
                    val length = name.length
                    var last = 0
                    for (j in 0 until length) {
                        val ch = name[j]
                        val replacement: String
                        if (ch < '\u0080') {
                            replacement = replacements[ch.code] ?: continue
                        } else if (ch == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (ch != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < j) {
                            buffer.S(name, last, j)
                        }
                        buffer.W(replacement)
                        last = j + 1
                    }
                    if (last < length) {
                        buffer.S(name, last, length)
                    }
                    buffer.L(34)
                    buffer.d()
                    encodedNames[i] = buffer.r()
                }
                return ServiceBundle(names.clone(), agmw.c.L(*encodedNames), null)
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }
    }

    constructor(lightweightScope: afsr, preWarmer: afjj<*>) {
        this.secondary = lightweightScope
        this.primary = preWarmer
    }

    constructor(context: Context?, executor: ListeningExecutorService?) {
        this.secondary = context
        this.primary = executor
    }

    constructor(settingsStore: SettingsStore?, timeSource: TimeSource?) {
        this.primary = timeSource
        this.secondary = settingsStore
    }

    constructor(dialogHost: DialogHost?, tikTokAlertDialogs: TikTokAlertDialogs) {
        this.primary = dialogHost
        this.secondary = tikTokAlertDialogs
    }

    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: Any?, primary: Any?, unused: ByteArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(tag: String, workSpecId: String) {
        this.primary = tag
        this.secondary = workSpecId
    }

    constructor(name: String, workSpecId: String, unused: ByteArray?) {
        this.primary = name
        this.secondary = workSpecId
    }

    constructor(tikTokAlertDialogs: TikTokAlertDialogs, dialogCallbacks: DialogCallbacks?) {
        this.secondary = tikTokAlertDialogs
        this.primary = dialogCallbacks
    }

    constructor(callScopes: CallScopes, lightweightScope: afsr) {
        this.primary = callScopes
        this.secondary = lightweightScope
    }

    constructor(componentHost: ComponentHost?) {
        this.primary = componentHost
        this.secondary = afjw(LazyInitializer(this, 19))
    }

    constructor() {
        this.secondary = EnumMap<AudioSource2, SodaEvent>(AudioSource2::class.java)
        this.primary = EnumMap<AudioSource2, SodaEvent>(AudioSource2::class.java)
    }

    constructor(primary: afjj<*>, secondary: afjj<*>?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(primary: afjj<*>, secondary: afjj<*>, unused: ByteArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(secondary: afjj<*>, primary: afjj<*>, unused: ByteArray?, unusedToo: ByteArray?) {
        this.secondary = secondary
        this.primary = primary
    }

    constructor(trackGroup: dhn?, vararg tracks: Int) : this(trackGroup, tracks, null)

    constructor(source: dkn?) {
        dio.a(true)
        this.primary = source
        this.secondary = HashMap<Any?, Any?>()
    }

    constructor(eventSink: EventSink?) {
        this.primary = ArrayList<Any?>()
        this.secondary = eventSink
    }

    constructor(trackGroup: dhn?, tracks: IntArray, unused: ByteArray?) {
        if (tracks.size == 0) {
            djh.d("ETSDefinition", "Empty tracks are not allowed", IllegalArgumentException())
        }
        this.primary = trackGroup
        this.secondary = tracks
    }

    constructor(executor: ListeningExecutorService?, unused: ByteArray?) {
        this.primary = ArrayList<Any?>()
        this.secondary = executor
    }

    constructor(primary: afjj<*>, secondary: afjj<*>, unused: CharArray?) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(executor: ListeningExecutorService?) {
        this.secondary = HashSet<Any?>()
        this.primary = aata(executor)
    }

    constructor(handler: Handler?, listener: dmw?) {
        var eventHandler = handler
        if (listener != null) {
            dio.f(eventHandler)
        } else {
            eventHandler = null
        }
        this.primary = eventHandler
        this.secondary = listener
    }

    constructor(constructorSupplier: dyi?) {
        this.primary = constructorSupplier
        this.secondary = AtomicBoolean(false)
    }
}
