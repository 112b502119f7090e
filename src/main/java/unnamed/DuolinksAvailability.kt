/*
 * Judges whether a DuoLinks session can run, returning a CallAudioEvent status and logging a
 * matching impression for each outcome. measureDuolinksStatus wraps getDuolinksStatus in an
 * optional timer. getDuolinksStatus first requires concurrent audio tees. When the request has
 * exactly one SODA model config, it also requires room for at least two concurrent transcriptions.
 * getConcurrentTranscriptionCount adds credit for already-running sessions when centralized
 * feature management is on.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.EnumSet
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.Futures

class DuolinksAvailability(
  private val inCallLogging: InCallImpressionLogger,
  private val metrics: CoalesceKeys,
  private val tidepodsCallAudio: CallAudioController,
  private val sodaClient: SodaAvailabilityImpl,
  private val audioPrismRunningFeatures: AudioPrismRunningFeatures,
  private val enableHydra: FlagProvider,
  private val enableCentralizedFeatureManagement: FlagProvider,
) {
  suspend fun measureDuolinksStatus(request: SessionRequest): CallAudioEvent {
    val timer = metrics.startLocalTimer().orElse(null)
    val result = getDuolinksStatus(request)
    if (timer != null) {
      metrics.stopTimer(timer, CoalesceKeys.DUOLINKS_STATUS_TIMER)
    }
    return result
  }

  suspend fun getDuolinksStatus(request: SessionRequest): CallAudioEvent {
    // The tees type is added only when the flag is on, so with the flag off every request fails at
    // the next check.
    val sourceTypes: MutableSet<AudioSourceType> = EnumSet.noneOf(AudioSourceType::class.java)

    if (tidepodsCallAudio.enableConcurrentAudioTees.get()) {
      sourceTypes.add(AudioSourceType.CONCURRENT_AUDIO_TEES_MIXED_AUDIO_SOURCE_TYPES)
    }

    // Awaiting a future that has already completed returns its value at once.
    val availableSourceTypes =
      Futures.immediateFuture(ImmutableValueSet.copyOf(sourceTypes)).await()
    if (! availableSourceTypes.contains(AudioSourceType.CONCURRENT_AUDIO_TEES_MIXED_AUDIO_SOURCE_TYPES)) {
      LOGGER.atInfo().log("concurrent audio tees for mixed audio source types unavailable")
      inCallLogging.logImpression(RejectReason.DUOLINKS_CONCURRENT_AUDIO_CAPTURING_UNAVAILABLE)
      return CallAudioEvent.DUOLINKS_STATUS_CONCURRENT_AUDIO_CAPTURING_UNAVAILABLE
    }

    val compositeModelConfig = request.compositeModelConfig

    // singleOrNull gives null both when there is no SODA config and when there are two or more, so
    // either case reports available without checking transcription capacity.
    val queryHandle = compositeModelConfig
      .modelConfigList
      .asSequence()
      .filter { it.modelType == ModelConfigType.SODA_CONFIG.number }
      .singleOrNull()

    if (queryHandle == null) {
      LOGGER.atInfo().log("only need concurrent audio capturing, DuoLinks available")
      inCallLogging.logImpression(RejectReason.DUOLINKS_AVAILABLE)
      return CallAudioEvent.DUOLINKS_STATUS_AVAILABLE
    }

    // Hydra off uses the available count alone, and Hydra on without centralized management uses
    // the concurrent session count. Example: with Hydra and centralized management both on, 1
    // available session plus an active downlink-only session gives 1 + 1 = 2, which passes the
    // check below.
    val concurrentTranscriptionCount = when {
      !enableHydra.get() -> {
        sodaClient.getAvailableSessionCount(ConcurrencyMode.INTERRUPT)
          .toLong()
      }

      enableCentralizedFeatureManagement.get() -> {
        sodaClient.getAvailableSessionCount(ConcurrencyMode.INTERRUPT)
          .toLong() + getConcurrentTranscriptionCount(audioPrismRunningFeatures)
      }
      else -> {
        sodaClient.getConcurrentSessionCount()
          .toLong()
      }
    }

    // At least two transcriptions are needed, so a count of 0 or 1 rejects.
    if (concurrentTranscriptionCount < 2) {
      LOGGER.atInfo()
        .log("concurrent transcriptions unavailable")
      inCallLogging.logImpression(RejectReason.DUOLINKS_CONCURRENT_TRANSCRIPTION_UNAVAILABLE)
      return CallAudioEvent.DUOLINKS_STATUS_CONCURRENT_TRANSCRIPTION_UNAVAILABLE
    }

    LOGGER.atInfo().log("DuoLinks available")
    inCallLogging.logImpression(RejectReason.DUOLINKS_AVAILABLE)
    return CallAudioEvent.DUOLINKS_STATUS_AVAILABLE
  }

  /**
   * Only the kinds of active sessions matter, not how many there are. Three downlink sessions
   * still count 1, and sessions with other or unrecognized streaming types add nothing.
   */
  suspend fun getConcurrentTranscriptionCount(runningFeatures: AudioPrismRunningFeatures): Int {
    val allSessions: Collection<SessionRequest> = runningFeatures.getActiveSessions().values
    val hasDownlinkAndUplinkSession = allSessions
      .filter { request ->
        val callAudio = request.callAudioConfig
        val modeConfig = callAudio.channelModeConfig
        (StreamingType.forNumber(modeConfig.streamingTypeValue) ?: StreamingType.UNRECOGNIZED) ==
          StreamingType.DOWNLINK_AND_UPLINK
      }
      .any()

    val hasDownlinkSession = allSessions
      .filter { request ->
        val callAudio = request.callAudioConfig
        val modeConfig = callAudio.channelModeConfig
        (StreamingType.forNumber(modeConfig.streamingTypeValue) ?: StreamingType.UNRECOGNIZED) ==
          StreamingType.DOWNLINK
      }
      .any()

    // Downlink-and-uplink outranks downlink: 2 if any such session exists, else 1 for any downlink
    // session, else 0.
    return when {
      hasDownlinkAndUplinkSession -> 2
      else -> if (hasDownlinkSession) 1 else 0
    }
  }

  companion object {
    private val LOGGER =
      GoogleLogger.forInjectedClassName(
        "com/android/dialer/audioprism/internal/duolinks/impl/AudioPrismDuolinksAvailabilityImpl"
      )
  }
}
