/*
 * Connects a duplex speech model to the call audio pipeline. Incoming audio and call events go to
 * the open conversation held in lastSpan. Errors, recognition logs and outbound events from the
 * model are relayed to the FeatureKey last stored in stateHolder. Conversations are opened through
 * duplexService or the model entry point and closed by stop. A mutex keeps a model start and a
 * stop from overlapping. Blocking work runs on backgroundContext, state changes on
 * lightweightContext, and listener callbacks are launched on lightweightScope, so the reporting
 * call returns without waiting for the listener.
 */
package unnamed

import android.content.Context
import com.google.common.flogger.GoogleLogger
import java.io.File
import java.util.LinkedHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AudioPrismDuplexModelRunner internal constructor(
  private val appContext: Context,
  private val backgroundContext: CoroutineContext,
  private val blockingExecutor: BlockingExecutorService,
  private val lightweightContext: CoroutineContext,
  private val lightweightScope: CoroutineScope,
  private val duplexService: ListenerContext,
  private val inCallProductionBuilder: InCallProductionBuilder,
  private val configHolder: ConfigHolder,
  private val serviceHelper: ServiceHelper,
  private val synchronousFileStorage: SynchronousFileStorage,
  private val dialerConfig: DialerConfig,
  private val callStopper: CallEventHandler,
  private val enableHydra: HydraFlag
) : ModelRunnerBase, AudioStreamListener, RawAudioListener, StreamHandle, DuplexListener {
  /**
   * Target of relayed callbacks; while null, notifyListener drops every payload.
   */
  private var stateHolder: FeatureKey? = null
  /**
   * Open conversation; while null, incoming audio and events are silently dropped by the safe
   * calls.
   */
  private var lastSpan: DuplexConversation? = null
  /**
   * Held by runDuplexConversation and stop so a close cannot interleave with a model start;
   * kotlinx Mutex is not reentrant, so neither guarded block may call the other.
   */
  private val completionLatch = Mutex()
  private var pendingRequests: MutableMap<Any, Any> = LinkedHashMap()

  override fun onLifecycleEvent() {}
  
  suspend override fun onAudioSource(source: AudioSource2, chunk: AudioChunk) {
    withContext(backgroundContext) {
      lastSpan?.sendAudio(source, chunk)
    }
  }

  suspend override fun onAudioChunk(chunk: AudioChunk) {
    // Chunks that carry no source are forwarded tagged as unspecified.
    onAudioSource(AudioSource2.AUDIO_SOURCE_UNSPECIFIED, chunk)
  }

  suspend override fun onCallStats(feature: FeatureKey, options: Base) {
    withContext(lightweightContext) {
      // The listener is replaced before the event is sent, so callbacks caused by this event
      // already reach the new feature.
      stateHolder = feature
      lastSpan?.sendEvent(options)
    }
  }

  override fun onError(error: ErrorCode2) {
    notifyListener(error, FeatureKey::onError, "failed to pass error to listener")
  }

  override fun onRecognitionLog(recognitionEventLog: Telemetry) {
    notifyListener(
      recognitionEventLog, FeatureKey::onRecognitionLog, "failed to pass log to listener"
    )
  }

  override fun onOutboundEvent(event: Status3) {
    notifyListener(event, FeatureKey::onOutboundEvent, "failed to pass outbound event to listener")
  }

  suspend override fun startDuplexConversation(
    feature: FeatureKey, audioConfig: CallAudioConfig2, modelConfig: ModelConfig3,
    locale: String,
    event: CallAudioEvent
  ): StartResult {
    return withContext(lightweightContext) {
      runDuplexConversation(
        feature,
        audioConfig,
        modelConfig,
        locale,
        event
      )
    }
  }

  suspend override fun stop(feature: FeatureKey) {
    EventTrace.mark("Stop")
    callStopper.onStop()
    // Waits for any in-progress runDuplexConversation to finish before closing.
    completionLatch.lock()
    try {
      withContext(backgroundContext) {
        lastSpan?.close()
        // Clearing makes later audio and events no-ops until a start method sets a new
        // conversation.
        lastSpan = null
      }
    } finally {
      completionLatch.unlock()
    }
    EventTrace.mark("Stop")
    callStopper.onStop()
  }

  fun getPrismModel(): LoggerProvider {
    // The entry point is looked up again on every call from the value inCallProductionBuilder
    // returns; nothing is cached here.
    return EntryPointLookup.get(inCallProductionBuilder.fetchValue(), LoggerProvider::class.java)
  }

  suspend fun runDuplexConversation(
    feature: FeatureKey, audioConfig: CallAudioConfig2, modelConfig: ModelConfig3,
    locale: String,
    event: CallAudioEvent
  ): StartResult {
    val startResult: StartResult
    completionLatch.lock()
    try {
      startResult = withContext(lightweightContext) {
        stateHolder = feature
        // Passes this runner as the callback target, so the model's reports arrive through the
        // listener overrides above.
        getPrismModel().startConversation(
          this@AudioPrismDuplexModelRunner, audioConfig, modelConfig, locale, event
        )
      }
    } finally {
      completionLatch.unlock()
    }
    return startResult
  }

  suspend fun startDualChannelConversation(
    config: LanguageConfig,
    locale: String,
    settings: DualChannelSettings
  ): DuplexConversation {
    // Throws IllegalStateException unless the caller's context comes from CoroutineScopeFactory,
    // because the trace section below stays open across suspension.
    check(CoroutineScopeFactory.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    val builder = TraceSection.begin(
      "AudioPrismDuplexDuolinksModelRunner_startNewDuplexDualChannelConversation",
      TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
    )
    // use ends the trace section once the conversation is returned or the start throws.
    return builder.use {
      withContext(backgroundContext) {
        duplexService.startDualChannelConversation(
          settings, locale, config, this@AudioPrismDuplexModelRunner
        )
          .also { lastSpan = it }
      }
    }
  }

  suspend fun startSingleChannelConversation(
    config: LanguageConfig,
    locale: String,
    settings: DualChannelSettings,
    source: AudioSource2
  ): DuplexConversation {
    check(CoroutineScopeFactory.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    val builder = TraceSection.begin(
      "AudioPrismDuplexDuolinksModelRunner_startNewDuplexSingleChannelConversation",
      TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
    )
    return builder.use {
      withContext(backgroundContext) {
        // Same as the dual-channel path, but the conversation is bound to one audio source.
        duplexService.startSingleChannelConversation(
          source, settings, locale, config, this@AudioPrismDuplexModelRunner
        )
          .also { lastSpan = it }
      }
    }
  }

  suspend fun prepareInputFile(
    fileGuard: ClientFile,
    installedArchive: File,
    skipExtraction: Boolean
  ): Any {
    return withContext(backgroundContext) {
      // Extraction and verification block, so they run on backgroundContext; the result is
      // returned untyped.
      synchronousFileStorage.unzipAndVerify(fileGuard, installedArchive, skipExtraction)
    }
  }

  suspend fun unzipOnDemand(converter: AudioDownloadConverter): UnzippedModel {
    check(CoroutineScopeFactory.isTikTokContext(coroutineContext)) {
      "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
    }
    val builder = TraceSection.begin(
      "AudioPrismDuplexDuolinksModelRunner_unzipOnDemand",
      TracePermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS
    )
    return builder.use {
      withContext(backgroundContext) { converter.convert() }
    }
  }

  /** Delivers [payload] to the current listener on the lightweight scope, logging failures. */
  private fun <T> notifyListener(
    payload: T, listenerCall: suspend FeatureKey.(T) -> Unit, failureMessage: String
  ) {
    // Fire-and-forget: the caller returns at once, and failures are caught inside the body, so
    // they never reach the scope's exception handler.
    lightweightScope.launch(
      CoroutineScopeFactory.propagating(CallbackDispatch.context + EmptyCoroutineContext),
      CoroutineStart.DEFAULT
    ) {
      try {
        // stateHolder is read when the coroutine runs, not when notifyListener was called, so a
        // listener swapped in between receives the payload.
        stateHolder?.listenerCall(payload)
      } catch (e: Exception) {
        LOGGER.atWarning().withCause(e).log(failureMessage)
      }
    }
  }

  companion object {
    /**
     * Shared audio format: 16-bit PCM, 16 kHz, one channel.
     */
    val PCM16_CONFIG: VoiceAudioConfig = VoiceAudioConfig.newBuilder()
      .setEncoding(AudioEncoding.ENCODING_PCM_16BIT).setSampleRate16k()
      .setMonoChannel().build()

    private val LOGGER: GoogleLogger =
        GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/models/duplex/impl/AudioPrismDuplexModelRunner")

    /** Builds an unsuccessful [StartResult] carrying [failure]. */
    @JvmStatic
    fun failedStartResult(failure: StartFailure): StartResult {
      return StartResult.newBuilder().setSuccess(false).setFailure(failure).build()
    }
  }
}
