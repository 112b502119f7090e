/*
 * Coordinates an audio duplex model runner by forwarding stream, conversation and callback calls
 * from its interfaces to helper suspend functions. Relays, stops, model installs, unzips and the
 * span-wrapped starters run on the background context, while conversation starts and runs use the
 * lightweight context. performConversation and stopConversation share the jobGroup mutex, so their
 * work never overlaps. Service callbacks are launched on lightweightScope, so the caller returns
 * before the listener is reached. The span-wrapped methods first require the current coroutine
 * context to pass a check, then do their work inside a closeable scope.
 */
package unnamed
import com.google.common.util.concurrent.ListeningScheduledExecutorService as ajim

import com.google.common.flogger.GoogleLogger
import android.content.Context
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AudioPrismDuplexRunner(
    val appContext: Context,
    private val backgroundContext: CoroutineContext,
    val blockingExecutor: ajim,
    private val lightweightContext: CoroutineContext,
    private val lightweightScope: CoroutineScope,
    val duplexService: StreamzHelper,
    private val inCallProductionBuilder: ComponentHolder,
    val listener: SharedStateHolder,
    val logSink: DialerCallFacade,
    val synchronousFileStorage: aole,
    val audioConfig: ProtoBuilderWrapper,
    val audioController: CallAttributeListener,
    val metrics: PrimesMetricsApi,
) : AudioSourceControl, DuplexServiceListener, AudioPrismStreamHandler, StateVisitor {
    /**
     * Non-reentrant lock held for the whole body of performConversation and stopConversation; if
     * work running under it calls either method again, that call suspends forever.
     */
    val jobGroup: Mutex = Mutex()

    var closed: Boolean = false
    var session: AudioPrismFeatureKey? = null
    var conversationSpan: DuplexConversation? = null
    /**
     * Insertion-ordered map, so iterating it visits entries in the order they were added.
     */
    var pendingRequests: MutableMap<String, Any?> = LinkedHashMap()


    /**
     * Both stream callbacks go through runOnBackground and differ only in the fixed AudioSource
     * they pass with the stream.
     */
    override suspend fun startStream(stream: AudioPrismStreamState) {
        runOnBackground(AudioSource.AUDIO_SOURCE_DOWNLINK, stream)
    }

    override suspend fun stopStream(stream: AudioPrismStreamState) {
        runOnBackground(AudioSource.AUDIO_SOURCE_UPLINK, stream)
    }

    /**
     * Switches to the lightweight context and returns whatever relayCoroutine returns, unchanged.
     */
    override suspend fun startDualChannel(key: AudioPrismFeatureKey?, event: StreamParam) =
        withContext(this.lightweightContext) { this@AudioPrismDuplexRunner.relayCoroutine(key, event) }

    override suspend fun runSingleChannel(
            key: AudioPrismFeatureKey?,
            config: AudioPrismConfigMessage?,
            errorListener: LanguagePackRequest?,
            notifier: String?,
            window: DuolinksStatus,
    ) =
        withContext(this.lightweightContext) { this@AudioPrismDuplexRunner.startDuplexModelRunner(key, config, errorListener, notifier, window) }

    override suspend fun stopConversation(key: AudioPrismFeatureKey?) {
        WorkUtils.createStringValue("Stop")
        this.audioController.checkPresent()
        // Waiting here means a stop issued while performConversation holds the lock only starts
        // after that conversation's work ends.
        this.jobGroup.lock()

        // On failure the lock is released before rethrowing, so a failed stop does not leave later
        // callers suspended; on success it is released after the block.
        try {
            withContext(this.backgroundContext) { this@AudioPrismDuplexRunner.cidDispatchSuspendLambda() }
        } catch (ex: Throwable) {
            this.jobGroup.unlock()
            throw ex
        }

        this.jobGroup.unlock()
        WorkUtils.createStringValue("Stop")
        this.audioController.checkPresent()
    }

    override fun onSessionStarted() {
    }

    /**
     * The cast throws ClassCastException if the object returned for the built snapshot is not a
     * ConfigProvider.
     */
    fun getRunnerComponent(): ConfigProvider {
        return aotd.aD(
            this.inCallProductionBuilder.buildSnapshot(),
            ConfigProvider::class.java
        ) as ConfigProvider
    }

    suspend fun performConversation(
        service: AudioPrismFeatureKey,
        defaultModelConfig: AudioPrismConfigMessage,
        sessionName: LanguagePackRequest,
        configOptions: String,
        duration: DuolinksStatus,
    ): AudioSourceResult {
        this.jobGroup.lock()

        // The finally releases the lock whether the work returns, throws or is cancelled; the cast
        // throws if the lambda yields anything other than an AudioSourceResult.
        val result = try {
            withContext(this.lightweightContext) {
                this@AudioPrismDuplexRunner.duplexStartLambda(service, defaultModelConfig, sessionName, configOptions, duration)
            } as AudioSourceResult
        } finally {
            this.jobGroup.unlock()
        }

        return result
    }

    suspend fun startDualChannelSpan(
        duration: StartupContext,
        trailingMargin: String,
        words: amgg,
    ): DuplexConversation {
        // Fails with IllegalStateException before any context switch when the current coroutine
        // context does not pass the aiwi.be check.
        val trace = aiwi.be(coroutineContext)
        if (!trace) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        // use closes the opened scope after the background work returns or throws; each span
        // starter and unzipOnDemand passes its own number and name (540, 541, 542).
        return aiwi.bp(540, "AudioPrismDuplexModelRunner_startNewDuplexDualChannelConversation").use {
            withContext(this.backgroundContext) {
                this@AudioPrismDuplexRunner.startDualChannelConversation(words, trailingMargin, duration)
            }
        }
    }

    suspend fun startSingleChannelSpan(
        pylonHost: StartupContext,
        trailingMargin: String,
        asrVersion: amgg,
        mode: AudioSource,
    ): DuplexConversation {
        if (!aiwi.be(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return aiwi.bp(541, "AudioPrismDuplexModelRunner_startNewDuplexSingleChannelConversation").use {
            withContext(this.backgroundContext) {
                this@AudioPrismDuplexRunner.startSingleChannelConversation(asrVersion, trailingMargin, pylonHost, mode)
            }
        }
    }

    private suspend fun runOnBackground(type: AudioSource, stream: AudioPrismStreamState) {
        withContext(this.backgroundContext) {
            this@AudioPrismDuplexRunner.relayCoroutine(type, stream)
        }
    }

    override fun onOutboundEvent(event: BaseMessage) {
        this.notifyListener(event, OnOutboundReference, "failed to pass outbound event to listener")
    }

    override fun onEventLog(recognitionEventLog: AudioPrismEventLog) {
        this.notifyListener(recognitionEventLog, OnLogReference, "failed to pass log to listener")
    }

    override fun onError(error: AudioPrismError) {
        this.notifyListener(error, OnErrorReference, "failed to pass error to listener")
    }

    /**
     * Launches and returns at once, so onOutboundEvent, onEventLog and onError return before the
     * listener is called; the value, callback reference and error message all go to
     * readRestartCoroutine. Adding EmptyCoroutineContext leaves the handler's context unchanged.
     */
    private fun <T> notifyListener(value: T, callback: ListenerCallback<T>, errorMessage: String) {
        val dispatcher = EmptyCoroutineContext
        val exceptionHandler = DialerCoroutines.exceptionHandler
        this.lightweightScope.launch(exceptionHandler.plus(dispatcher)) {
            this@AudioPrismDuplexRunner.readRestartCoroutine(value, callback, errorMessage)
        }
    }

    /**
     * Runs the unzip helper on the background context and returns its result untyped, leaving any
     * cast to the caller.
     */
    suspend fun installModel(installRequest: ModelInstallRequest, pathFile: File, isOptional: Boolean): Any {
        return withContext(this.backgroundContext) {
            unzipAndGetPathLambda(pathFile, installRequest, isOptional)
        }
    }

    suspend fun unzipOnDemand(unzipRequest: UnzipRequest): UnzipResult {
        val span = aiwi.be(coroutineContext)
        if (!span) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        } else {
            // The cast throws ClassCastException if the background helper returns anything other
            // than an UnzipResult.
            return aiwi.bp(542, "AudioPrismDuplexModelRunner_unzipOnDemand").use {
                withContext(this.backgroundContext) {
                    this@AudioPrismDuplexRunner.audioPrismCoroutine(unzipRequest)
                } as UnzipResult
            }
        }
    }

    companion object {
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner")

        @JvmField
        val defaultModelConfig: CounterState = CounterState.newBuilder().apply {
            setAudioEncodingValue(ProtoEnums.getNumber(2))
            setSampleRateHertz(16000)
            setAudioChannelCount(1)
        }.build() as CounterState

        @JvmStatic
        fun errorResult(audioResultWhich: Int): AudioSourceResult {
            return AudioSourceResult.newBuilder().apply {
                setStatusType(false)
                setErrorCode(ErrorCode.mapPositionCopy(audioResultWhich))
            }.build() as AudioSourceResult
        }
    }
}
