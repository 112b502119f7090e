/*
 * Stores call-related services in six untyped slots, and each of its seven constructors fills
 * those slots with different objects. Each method casts one or more slots to the type it expects,
 * so it only works on an instance from the constructor that put that type there; on any other
 * instance the cast fails at runtime. The methods read caller verification and spoof-call records
 * under locks, choose and fetch recording disclosures, log outcomes of played disclaimers, build a
 * media player helper, and keep a lookup cache switched by a lazy flag.
 */
package unnamed
import kotlin.jvm.functions.Function2 as aosn

import android.media.AudioManager
import android.media.MediaPlayer
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class CallDisclosureController {

    // Shared slots; what each one holds depends on the constructor that was used.
    @JvmField
    val guard: Any?

    @JvmField
    val holder: Any?

    @JvmField
    val sink: Any?

    @JvmField
    val handler: Any?

    @JvmField
    val provider: Any?

    @JvmField
    val source: Any?

    constructor(callerVerificationStateDao: CallerVerificationStateDao, spoofCallLogDao: SpoofCallLogDao) {
        sink = callerVerificationStateDao
        source = spoofCallLogDao
        // Each store gets its own lock: holder guards the verification store in handler and guard
        // guards the spoof log in provider. Reads of one store never wait on the other.
        holder = Mutex()
        guard = Mutex()
        // The keyed store receives "caller_number" as its key name, along with the same DAO that
        // is kept in sink.
        handler = createKeyedDataStore(
            "contact_checker_call_log_data",
            "caller_number",
            callerVerificationStateDao,
            CallerVerificationStateConverter,
            ProtoCodec()
        )
        provider = createDataStore(
            "contact_check_spoof_call_log_data",
            spoofCallLogDao,
            SpoofCallLogConverter,
            ProtoCodec()
        )
    }

    constructor(
        lightweightScope: CoroutineScope,
        lightweightContext: CoroutineContext,
        disclosurePreferences: DisclosurePreferences?,
        disclosureRegistry: DisclosureRegistry?,
        audioInjector: AudioInjector,
        loggingBindings: LoggingBindings
    ) {
        holder = lightweightScope
        guard = lightweightContext
        source = disclosurePreferences
        provider = disclosureRegistry
        sink = audioInjector
        handler = loggingBindings
    }

    constructor(
        externalsLogging: ExternalsLogging,
        scopedDiffRecorder: ScopedDiffRecorder,
        backgroundContext: CoroutineContext,
        blockingContext: CoroutineContext,
        lightweightScope: CoroutineScope,
        audioManager: AudioManager?
    ) {
        source = externalsLogging
        holder = scopedDiffRecorder
        guard = backgroundContext
        sink = blockingContext
        provider = lightweightScope
        handler = audioManager
    }

    constructor(
        blockingExecutor: ListeningExecutorService,
        blockingContext: CoroutineContext,
        duplexService: DuplexService,
        callNotesConfiguration: CallNotesConfiguration,
        callNotesStore: CallNotesStore?
    ) {
        sink = blockingExecutor
        handler = blockingContext
        guard = duplexService
        provider = callNotesConfiguration
        source = callNotesStore
        // Assigned after the other five slots, so they are already set on the instance handed to
        // the loader block.
        holder = SuspendMemoizer(LoaderBlock(this, null, 2))
    }

    constructor(
        tikTokAlertDialogs: TikTokAlertDialogs,
        activity: bb,
        loggingBindings: LoggingBindings,
        callLogIntents: CallLogIntents?,
        contactsHelper: ContactsHelper?,
        enableCallLogInCompose: Lazy<Boolean>
    ) {
        handler = tikTokAlertDialogs
        source = activity
        guard = loggingBindings
        sink = callLogIntents
        provider = contactsHelper
        holder = enableCallLogInCompose
    }

    constructor(
        audioCaptureDisclaimerController: AudioCaptureDisclaimerController,
        disclosureRegistry: DisclosureRegistry?,
        lightweightScope: CoroutineScope,
        disclaimerControllerCallEventClearcutLogger: DisclaimerHelper
    ) {
        handler = audioCaptureDisclaimerController
        source = disclosureRegistry
        provider = lightweightScope
        holder = disclaimerControllerCallEventClearcutLogger
        // sink starts as an empty insertion-ordered set of kinds; awaitPlayback removes a kind
        // from it when its playback ends without completing.
        guard = DisclaimerQueue(null)
        sink = LinkedHashSet<DisclaimerKind>()
    }

    constructor(
        lookupClient: LookupClient?,
        executor: ListeningExecutorService?,
        cacheEnabledFlag: Lazy<Long>?,
        cacheConfig: Lazy<*>?
    ) {
        // guard is the concurrent cache map and holder keeps the most recent pending future,
        // starting as null.
        guard = ConcurrentHashMap<String, Any>()
        holder = AtomicReference<ListenableFuture<*>?>()
        sink = lookupClient
        handler = executor
        provider = cacheEnabledFlag
        source = cacheConfig
    }

    fun refreshPendingLoad() {
        // updateAndGet may apply the operator more than once if another thread changes the
        // reference at the same time; only the value from the successful attempt is stored.
        @Suppress("UNCHECKED_CAST")
        (holder as AtomicReference<ListenableFuture<*>?>).updateAndGet(ReferenceUpdateOperator(this, 6))
    }

    internal fun invalidate(key: String) {
        // When the cache is disabled this does nothing, and the entry stays in the map.
        if (isCacheEnabled()) {
            @Suppress("UNCHECKED_CAST")
            (guard as ConcurrentMap<String, Any>).remove(key)
        }
    }

    fun isCacheEnabled(): Boolean {
        // Any nonzero value enables the cache; the lazy value is computed on the first call and
        // reused after that.
        @Suppress("UNCHECKED_CAST")
        return (provider as Lazy<Long>).value != 0L
    }

    suspend fun logPlaybackCompletion(kind: DisclaimerKind, player: DisclaimerPlayer) {
        // Outcome codes for this event: silent player 6, playback result ordinal 0 gives 5,
        // ordinals 1 to 3 give 7. A null result or any other ordinal throws.
        val outcome = if (player is SilentDisclaimerPlayer) {
            6
        } else {
            when (player.playbackEndedFuture().await()?.ordinal) {
                0 -> 5
                1, 2, 3 -> 7
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val builder = DisclaimerEventDslFactory.create(DisclaimerEvent.DEFAULT_INSTANCE.toBuilder())
        builder.setDisclaimerType(toLoggedKind(kind))
        builder.setOutcome(outcome)
        val event = builder.build()
        (holder as DisclaimerHelper).logEvent(event)
    }

    suspend fun logPlaybackResult(kind: DisclaimerKind, player: DisclaimerPlayer) {
        // Same mapping as logPlaybackCompletion with different codes: silent player 3, ordinal 0
        // gives 2, ordinals 1 to 3 give 4.
        val outcome = if (player is SilentDisclaimerPlayer) {
            3
        } else {
            when (player.playbackEndedFuture().await()?.ordinal) {
                0 -> 2
                1, 2, 3 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val builder = DisclaimerEventDslFactory.create(DisclaimerEvent.DEFAULT_INSTANCE.toBuilder())
        builder.setDisclaimerType(toLoggedKind(kind))
        builder.setOutcome(outcome)
        val event = builder.build()
        (holder as DisclaimerHelper).logEvent(event)
    }

    suspend fun runInScope(block: aosn): Any? =
        coroutineScope(ScopedBlock(this, block, null, 1))

    suspend fun awaitPlayback(player: DisclaimerPlayer, request: DisclaimerRequest?, kind: DisclaimerKind) {
        // The result is logged first; both calls await the same future, so the second await
        // returns the value that was already logged.
        logPlaybackResult(kind, player)
        val result = player.playbackEndedFuture().await()
        // A result other than COMPLETED removes the kind from the tracked set. After that a null
        // request throws before the controller is updated.
        if (result != PlaybackResult.COMPLETED) {
            @Suppress("UNCHECKED_CAST")
            (sink as MutableSet<DisclaimerKind>).remove(kind)
            if (request !is DisclaimerRequest) {
                throw NoWhenBranchMatchedException()
            }
            val controller = handler as AudioCaptureDisclaimerController
            controller.update(ControllerBlock(controller, kind, null, 20))
        }
    }

    /**
     * Runs the block on the context stored in guard, which is backgroundContext or
     * lightweightContext depending on the constructor.
     */
    suspend fun runOnContext(): Any? =
        withContext(guard as CoroutineContext, ContextBlock(this, null, 12))

    /**
     * Holds the spoof-log lock while reading every entry.
     */
    suspend fun readSpoofCallLogs(): Map<*, *> =
        (guard as Mutex).withLock {
            (provider as KeyedDataStore).readAll()
        }

    /**
     * Holds the verification lock while reading every entry.
     */
    suspend fun readCallerVerificationStates(): Map<*, *> =
        (holder as Mutex).withLock {
            (handler as KeyedDataStore).readAll()
        }

    fun getDisclosure(type: DisclosureType): Disclosure {
        // A type missing from the registry is an error here, not a null result.
        val entry = (provider as DisclosureRegistry).disclosures()[type]
            ?: throw IllegalStateException("Disclosure not found for type: " + type.toString())
        return entry.value
    }

    suspend fun resolveDisclosureType(): DisclosureType {
        val selected = (source as DisclosurePreferences).selectedDisclosureType().await()
        val registry = provider as DisclosureRegistry
        // A preferred type is used only if the registry holds it.
        val supported = if (registry.disclosures().containsKey(selected)) selected else null
        // Falls back to the highest-priority registered type; the first one wins on ties.
        return supported ?: registry.disclosures().keys.maxBy { it.priority }
    }

    /**
     * The same audio object is passed as both arguments.
     */
    suspend fun injectAudio(audio: InjectedAudio): Any? =
        (sink as AudioInjector).inject(audio, audio)

    fun logDisclosureError(type: DisclosureType) {
        // Ordinal 0 logs nothing. Ordinals 1, 2 and 3 log the beep, built-in and TTS error
        // impressions, and any other ordinal throws.
        when (type.ordinal) {
            0 -> {}
            1 -> (handler as LoggingBindings).logImpression(ImpressionType.CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ERROR)
            2 -> (handler as LoggingBindings).logImpression(ImpressionType.CALL_RECORDING_DISCLOSURE_BUILT_IN_ERROR)
            3 -> (handler as LoggingBindings).logImpression(ImpressionType.CALL_RECORDING_DISCLOSURE_TTS_ERROR)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun createPlayer(): DisclaimerHelper {
        val externalsLogging = source as ExternalsLogging
        // The constructor call is recorded before the MediaPlayer is created, so it is logged even
        // if creation throws.
        externalsLogging.record(ExternalApiCall.MEDIA_PLAYER_CONSTRUCTOR)
        val player = MediaPlayer()
        val recorder = holder as ScopedDiffRecorder
        return DisclaimerHelper(externalsLogging, recorder, player)
    }

    suspend fun hasCallerVerificationState(key: CallerKey): Boolean =
        (holder as Mutex).withLock {
            // Looks up the key under the verification lock and reports only whether an entry
            // exists.
            findEntry(handler as KeyedDataStore, key, null) != null
        }

    suspend fun hasSpoofCallLog(key: CallerKey): Boolean =
        (guard as Mutex).withLock {
            // Same check as above, against the spoof log under its own lock.
            findEntry(provider as KeyedDataStore, key, null) != null
        }

    companion object {
        // Logged disclaimer kinds are offset by two from the enum order.
        private fun toLoggedKind(kind: DisclaimerKind): Int {
            val ordinal = kind.ordinal
            // Only ordinals 0 to 9 are accepted, giving logged values 2 to 11; for example ordinal
            // 4 logs 6, and ordinal 10 throws.
            if (ordinal < 0 || ordinal > 9) {
                throw NoWhenBranchMatchedException()
            }
            return ordinal + 2
        }
    }
}
