/*
 * Starts, updates and stops per-audio-source transcription controllers for calls keyed by
 * AudioPrismFeatureKey. start checks the request, records the locale and an impression, can build
 * phrase biasing from the in-call display name, and registers the call on the uplink controller.
 * stop runs each controller's shutdown check for a call. The shared state is two maps:
 * transcriptionControllers holds at most one controller per source, and pendingSourceConfigs holds
 * each call's feature state; every notifier given to a controller is built from the latter. Map
 * work in start, stop and the stream callbacks is queued on the one sequencer and awaited, so each
 * of these returns only after its block has run.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.StackSize
import dagger.hilt.EntryPoints
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class AudioPrismSodaModelRunner(
  private val lightweightScope: CoroutineScope,
  private val lightweightContext: CoroutineContext,
  private val inCallProductionComponentBuilder: InCallComponentBuilder,
  private val transcriptionControllerFactory: SodaSpeechTranscriber,
  val sodaNotifierFactory: SodaNotifierFactory,
  private val uiEventLogger: CallAttributeListener,
  val languagePackChecker: AudioPrismSodaLanguagePackChecker,
  val sodaLocaleState: WakeLockManager,
  val inCallLogging: InCallImpressionLogger,
  val sodaEventTimestampTracker: VersionCacheStore,
  private val enableSodaBiasingWithInCallUiDisplayName: BooleanFlag
) : AudioSourceControl, AudioPrismStreamHandler {
  // Runs all controller work one block at a time.
  private val dispatcher = CoroutineSequencer()
  /**
   * Passes the new stream state to the controller registered for the downlink source. stopStream
   * below does the same for the uplink source.
   */
  override suspend fun startStream(config: AudioPrismStreamState) {
    runForSource(AudioSource3.AUDIO_SOURCE_DOWNLINK, config)
  }

  override suspend fun stopStream(config: AudioPrismStreamState) {
    runForSource(AudioSource3.AUDIO_SOURCE_UPLINK, config)
  }

  /**
   * If no controller is registered for the source, the queued block does nothing.
   */
  private suspend fun runForSource(
    audioSource: AudioSource3,
    config: AudioPrismStreamState
  ) {
    sequencedAsync(lightweightScope, dispatcher) {
      transcriptionControllers[audioSource]?.onStreamStateChanged(config)
    }.await()
  }

  /**
   * Entries are added by startAudioSource and removed by stopForAudioSource once its stop
   * condition holds.
   */
  val transcriptionControllers = mutableMapOf<AudioSource3, AudioStreamSession>()
  /**
   * Holds the latest feature state for each call. stop reads these entries but leaves them in
   * place.
   */
  val pendingSourceConfigs = mutableMapOf<AudioPrismFeatureKey, AudioPrismSodaFeatureState>()
  /**
   * Returns whatever startAudioSource produced, computed inside the trace span. The logger event
   * is recorded once before the span and once after it.
   */
  override suspend fun start(
    callKey: AudioPrismFeatureKey,
    sodaConfig: AudioPrismConfigMessage,
    languagePackRequest: LanguagePackRequest,
    languageTag: String?,
    bundle: DuolinksStatus
  ): AudioSourceResult {
    val k = uiEventLogger
    TraceLabels.mark("Start")
    k.recordEvent()
    val startStart = TraceScope2.beginSpan(543, "AudioPrismSodaModelRunner_start").use {
      // Both this check and the locale check run before any sequenced work is queued, so an
      // invalid request changes no state.
      require(languagePackRequest.modelConfigCase == 4) {
        "provided model config is not a SODA config"
      }
      val locale = requireNotNull(languageTag) { "No locale provided" }
      logger.atInfo()
        .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner", "start\$<anonymous>", 114, "AudioPrismSodaModelRunner.kt")
        .log("i18n locale:%s", locale)
      sequencedAsync(lightweightScope, dispatcher) {
        sodaLocaleState.update(locale, languagePackRequest)
        inCallLogging.logImpression(
          PresentationalInCallImpressionCodes.PresentationalImpression.SODA_START,
          locale,
          dialerCall = null
        )

        // With the flag off, no options are passed. With it on, a config is always built, and it
        // holds no biased phrases when getDisplayNameTokens yields null.
        val sodaOptions = if (!enableSodaBiasingWithInCallUiDisplayName.get()) {
          null
        } else {
          val displayNameTokens = getDisplayNameTokens().orEmpty()
          TranscriptionConfig.newBuilder().run {
            if (displayNameTokens.isNotEmpty()) {
              this.addAllBiasedPhrases(displayNameTokens)
            }
            build()
          }
        }

        // The options argument is null here, so the returned result carries no options.
        runOnDispatcher(
          callKey = callKey,
          sodaConfig = sodaConfig,
          sodaOptions = sodaOptions,
          options = null
        )
      }.await()
    }

    val k2 = uiEventLogger
    TraceLabels.mark("Start")
    k2.recordEvent()
    return startStart
  }

  /**
   * The component is built anew on each call, so getDisplayNameTokens builds it twice.
   */
  suspend fun getInCallComponent(): SodaInfoFutures {
    return EntryPoints.get(
      inCallProductionComponentBuilder.buildAsync().await(),
      SodaInfoFutures::class.java
    )
  }

  suspend fun getDisplayName(): String? {
    return getInCallComponent().displayName().await().getOrNull()
  }

  suspend fun shouldSkipDisplayNameBiasing(): Boolean {
    return getInCallComponent().skipDisplayNameBiasing().await()
  }

  /**
   * Returns null when the flag is off, when biasing is skipped or when there is no display name.
   * Otherwise it returns the cleaned full name followed by its space-separated parts.
   */
  suspend fun getDisplayNameTokens(): List<String>? {
    if (!enableSodaBiasingWithInCallUiDisplayName.get()) {
      return null
    }
    if (shouldSkipDisplayNameBiasing()) {
      return null
    }
    val displayName = getDisplayName()
    if (displayName.isNullOrEmpty()) {
      return null
    }
    // Replaces separator and symbol characters with spaces before splitting into words.
    val displayTokens = buildString {
      for (c in displayName) {
        if (ByteBufferUtils.isSeparator(c) ||
          ByteBufferUtils.isSymbol(c)
        ) {
          this.append(' ')
        } else {
          this.append(c)
        }
      }
    }.trim()
    // A cleaned name "Ann Lee" gives ["Ann Lee", "Ann", "Lee"]. A run of spaces yields empty
    // parts: "Ann  Lee" splits into "Ann", "" and "Lee".
    return listOf(displayTokens) + displayTokens.split(" ")
  }

  /**
   * Creates the controller for a source on first use and otherwise reuses it. It returns flag true
   * on success, or buildResult(5, options) when the factory yields no controller.
   */
  suspend fun startAudioSource(
    callKey: AudioPrismFeatureKey,
    inputAudioSource: AudioSource3,
    originStreamType: AudioPrismSodaFeatureState,
    sodaOptions: TranscriptionConfig?,
    options: AudioSourceOptions?
  ): AudioSourceResult {
    // This call's new state replaces any earlier entry for the same key in the map the notifier
    // sees.
    val notifier = sodaNotifierFactory.create(
      inputAudioSource,
      pendingSourceConfigs + mapOf(callKey to originStreamType)
    )
    if (transcriptionControllers[inputAudioSource] == null) {
      val controller = transcriptionControllerFactory.createController(sodaOptions, notifier, true)
        ?: return buildResult(5, options)
      transcriptionControllers[inputAudioSource] = controller
      pendingSourceConfigs[callKey] = originStreamType
      sodaEventTimestampTracker.markStarted()
      val dsl = CallDialogHelper.wrapBuilder(AudioSourceResult.DEFAULT_INSTANCE.createBuilder())
      dsl.setFlag(true)
      if (options != null) {
        dsl.setOptions(options)
      }
      return dsl.build()
    }

    // The existing controller keeps running; only its notifier is swapped so that it reports the
    // new call.
    val controller = transcriptionControllers[inputAudioSource]
      ?: error("It's unexpected that SodaTranscriptionController is null here.")
    controller.setNotifier(notifier)
    pendingSourceConfigs[callKey] = originStreamType
    val dsl = CallDialogHelper.wrapBuilder(AudioSourceResult.DEFAULT_INSTANCE.createBuilder())
    dsl.setFlag(true)
    if (options != null) {
      dsl.setOptions(options)
    }
    return dsl.build()
  }

  suspend fun runOnDispatcher(
    callKey: AudioPrismFeatureKey,
    sodaConfig: AudioPrismConfigMessage,
    sodaOptions: TranscriptionConfig?,
    options: AudioSourceOptions?
  ): AudioSourceResult {
    return withContext(lightweightContext) {
      startAudioSource(
        callKey = callKey,
        inputAudioSource = AudioSource3.AUDIO_SOURCE_UPLINK,
        originStreamType = AudioPrismSodaFeatureState(
          config = sodaConfig,
          lifecycle = NotStarted,
        ),
        sodaOptions = sodaOptions,
        options = options
      )
    }
  }

  suspend fun stopForAudioSource(
    callKey: AudioPrismFeatureKey,
    stoppedState: AudioPrismSodaFeatureState,
    audioSource: AudioSource3
  ) {
    // This is a copy with the call's entry replaced; pendingSourceConfigs itself is not modified.
    val updatedConfigs = pendingSourceConfigs.filterKeys { it != callKey } +
            mapOf(callKey to stoppedState)
    val controller = transcriptionControllers[audioSource]
    if (controller == null) {
      logger.atWarning()
        .withStackTrace(StackSize.MEDIUM)
        .withInjectedLogSite(
          "com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner",
          "stopForAudioSource",
          200,
          "AudioPrismSodaModelRunner.kt"
        )
        .log(
          "It's unexpected that SodaTranscriptionController is null here."
        )
      return
    }
    controller.setNotifier(
      sodaNotifierFactory.create(
        audioSource,
        updatedConfigs
      )
    )
    // Keeps the configs whose streaming type is served by this audio source.
    val remainingConfig = updatedConfigs.filter {
      val (_, originStreamType) = it
      // Ordinal 1 serves calls streaming DOWNLINK or DOWNLINK_AND_UPLINK, and ordinal 2 serves
      // only DOWNLINK_AND_UPLINK. Other ordinals throw, after the notifier has already been
      // replaced.
      val streamingTypes = when (audioSource.ordinal) {
        1 -> setOf(StreamingType.DOWNLINK, StreamingType.DOWNLINK_AND_UPLINK)
        2 -> setOf(StreamingType.DOWNLINK_AND_UPLINK)
        0, 3 -> throw IllegalArgumentException("invalid audio source")
        else -> throw NoWhenBranchMatchedException()
      }
      // A missing call id falls back to the default id. An unknown streaming number becomes
      // UNRECOGNIZED, which no set contains, so that config is dropped.
      val callId = originStreamType.config.callId ?: AudioPrismCallId.DEFAULT_INSTANCE
      val streamingType =
        StreamingType.forNumber(callId.streamingTypeValue) ?: StreamingType.UNRECOGNIZED
      streamingTypes.contains(streamingType)
    }
    // This condition also holds when no configs remain.
    if (remainingConfig.all { it.value.lifecycle is RunningState }) {
      controller.stop()
      transcriptionControllers.remove(audioSource)
    }
    // The tracker is marked stopped only once the last controller is gone.
    if (transcriptionControllers.isEmpty()) {
      sodaEventTimestampTracker.markStopped()
    }
  }

  override suspend fun stop(callKey: AudioPrismFeatureKey) {
    val k = uiEventLogger
    TraceLabels.mark("Stop")
    k.recordEvent()

    sequencedAsync(lightweightScope, dispatcher) {
      // If the call was never registered, nothing happens. Otherwise its stored state serves as
      // the stop state for every source.
      val state = pendingSourceConfigs[callKey] ?: return@sequencedAsync
      // Iterates over a snapshot because stopForAudioSource may remove entries from the map.
      for (audioSource in transcriptionControllers.keys.toList()) {
        stopForAudioSource(callKey, state, audioSource)
      }
    }.await()

    val k2 = uiEventLogger
    TraceLabels.mark("Stop")
    k2.recordEvent()
  }

  companion object {
    /**
     * Builds a failure result: flag false, result value DialerUiUtils.mapPosition(resultOrdinal)
     * under case 2, plus the options when they are given.
     */
    fun buildResult(
      resultOrdinal: Int,
      sodaState: AudioSourceOptions?
    ): AudioSourceResult {
      val dsl =
        CallDialogHelper.wrapBuilder(
          AudioSourceResult.DEFAULT_INSTANCE.createBuilder()
        )
      dsl.setFlag(false)

      // The result value and case are written directly onto the builder's instance after
      // copyOnWrite, between setting the flag and setting the options.
      val builder = dsl.target as MessageBuilder
      builder.copyOnWrite()
      val result = builder.instance as AudioSourceResult
      result.resultValue =
        DialerUiUtils.mapPosition(resultOrdinal)
      result.resultCase = 2
      if (sodaState != null) {
        dsl.setOptions(sodaState)
      }

      return dsl.build()
    }

    val logger: GoogleLogger = GoogleLogger.forInjectedClassName(
      "com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelRunner"
    )
  }
}
