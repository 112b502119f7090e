/*
 * Coordinates per-feature audio sessions: it checks whether a request may start, reserves a
 * feature for a limited time, and stops reserved or running features. It also has helpers that
 * start the call audio reader and the composite model runner and turn their failures into a built
 * status. The start, configure, reserve and stop entry points all pass through one
 * ExecutionSequencer, so each block begins only after the earlier one finishes. Shared state is
 * the reservation map with its timeout jobs and the running-clients map. Both maps are checked for
 * compatibility, and a stop clears a reservation before it looks at running clients.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ExecutionSequencer
import com.google.common.util.concurrent.ListeningExecutorService
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class AudioPrismSessionImpl(
    private val lightweightExecutor: ListeningExecutorService,
    val lightweightScope: CoroutineScope,
    private val metrics: PrimesMetricsApi,
    val enableCallAudioStartsBeforeModel: CallAudioStartFlag,
    val audioStateConfigApplier: AudioPrismStateApplier,
    private val callAudioReader: CallAudioReader,
    private val compositeModelRunner: AudioPrismRunner,
    private val preconditions: PreconditionsChecker,
    val duolinksAvailability: DuolinksAvailability,
    val callAttributeListener: CallAttributeListener,
    val inCallLogging: InCallImpressionLogger,
    val audioPrismInCallLogger: AudioPrismInCallLogger,
    val audioPrismRunningFeatures: AudioPrismRunningFeatures,
    val deviceThermalThresholdChecker: DeviceThermalThresholdChecker,
    val sharedStateHolder: SharedStateHolder
) : FeatureHandler {

    companion object {
        @JvmField
        val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl")
        /**
         * How long a reservation made by reserveInternal is kept before its timeout job removes
         * it, unless it is stopped or replaced first.
         */
        val TIMEOUT = 20.seconds
    }

    /**
     * Each future submitted here starts only after the previously submitted one completes, so
     * reservation and stop steps do not interleave with each other.
     */
    private val asyncRunner = ExecutionSequencer.create()
    /**
     * Timeout job per reserved feature; one key holds at most one job because a new reservation
     * cancels and replaces the old one.
     */
    val featureJobs = ConcurrentHashMap<AudioPrismFeatureKey, Job>()
    /**
     * Features holding a reservation, keyed by feature, with the request that made it; entries
     * leave through stopInternal or the timeout job.
     */
    val reservedClients = ConcurrentHashMap<AudioPrismFeatureKey, AudioPrismRequest>()
    /**
     * Plain, non-concurrent map; stopInternal reads and removes entries, and
     * findIncompatibleFeatures checks it alongside reservations.
     */
    val runningClients = mutableMapOf<AudioPrismFeatureKey, AudioPrismRequest>()

    override suspend fun startSession(request: AudioPrismRequest): PreconditionsResult {
        // Runs the precondition check and the incompatibility scan inside the sequencer, timed
        // under the stateful precondition metric.
        return runTimed(PrimesMetricsApi.audioPrismSessionStatefulPreconditionsCheck) {
            updateClientFeatures(request)
        }
    }

    override suspend fun configureSession(request: AudioPrismRequest): AudioRoutingConfig {
        // Same reservation logic as reserveFeatureForClient, sequenced the same way, but no timer
        // is recorded.
        return asyncRunner.submitAsync(
            { lightweightScope.future { reserveInternal(request) } },
            lightweightExecutor
        ).await()
    }

    override suspend fun reserveFeatureForClient(request: AudioPrismRequest): AudioRoutingConfig {
        return runTimed(PrimesMetricsApi.audioPrismSessionStart) {
            reserveInternal(request)
        }
    }

    override suspend fun stopFeatureForClient(feature: AudioPrismFeatureKey): AudioMuteState {
        return runTimed(PrimesMetricsApi.audioPrismSessionStop) {
            stopInternal(feature)
        }
    }

    suspend fun updateClientFeatures(request: AudioPrismRequest): PreconditionsResult {
        val result = preconditions.checkPreconditionsWithTimeout(request)
        // A failed precondition result is returned untouched, so incompatible features are
        // gathered only for requests that passed.
        if (!result.success) return result
        // Copies the result and appends each conflicting reserved or running feature; for example,
        // a passing result with conflicts {A, B} gains A and B in incompatibleFeatures.
        return result.copy { incompatibleFeatures.addAll(findIncompatibleFeatures(request)) }
    }

    // Runs the block on the sequencer and records its duration under the given timer name.
    suspend fun <T> runTimed(metric: TimerName, block: suspend () -> T): T {
        // The timer is optional; when it is absent the block still runs and nothing is recorded.
        val timer = metrics.startLocalTimer().getOrNull()
        // The timer starts before submission, so the recorded time includes waiting behind earlier
        // sequenced work; if the block throws, await rethrows and no timing is recorded.
        val result = asyncRunner.submitAsync({ lightweightScope.future { block() } }, lightweightExecutor).await()
        if (timer != null) metrics.recordTimer(timer, metric)
        return result
    }

    /**
     * Returns keys of reserved and running entries whose requests BackupDelegate reports as not
     * compatible with the new one; for example, reserved {A} and running {B}, with the request
     * compatible with A but not B, gives {B}.
     */
    suspend fun findIncompatibleFeatures(request: AudioPrismRequest): Set<AudioPrismFeatureKey> {
        val reserved = reservedClients
            .filter { !BackupDelegate.isCompatible(request, it.value) }
            .keys
            .toSet()
        val running = runningClients
            .filter { !BackupDelegate.isCompatible(request, it.value) }
            .keys
            .toSet()
        return reserved union running
    }

    suspend fun reserveInternal(request: AudioPrismRequest): AudioRoutingConfig {
        // Running status comes from audioPrismRunningFeatures, not runningClients, and is checked
        // before compatibility, so a duplicate start gets the already-in-session failure.
        val running = audioPrismRunningFeatures.getRunningFeatures().keys
        if (running.contains(request.feature)) {
            LOGGER.atInfo().withInjectedLogSite(
                "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                "reserveInternal", 229, "AudioPrismSessionImpl.kt"
            ).log("Feature %s already running", request.feature.name)
            return audioRoutingConfig {
                enabled = false
                value = SessionFeatureFailure.FAILURE_REQUESTED_FEATURE_ALREADY_IN_SESSION
            }
        }
        // Any conflict with a reserved or running client rejects the request without reserving
        // anything.
        val incompatible = findIncompatibleFeatures(request)
        if (incompatible.isNotEmpty()) return audioRoutingConfig {
            enabled = false
            value = SessionFeatureFailure.FAILURE_INCOMPATIBLE_CLIENT_IN_SESSION
        }

        // Reserving the same feature again overwrites the stored request.
        reservedClients[request.feature] = request
        // Cancels the previous timeout so it cannot expire the new reservation early.
        featureJobs.remove(request.feature)?.cancel()
        // Drops the reservation once the timeout has passed.
        val job = lightweightScope.launch {
            delay(TIMEOUT)
            // The two-argument remove drops the entry only while it still maps to this request, so
            // a later reservation for the same feature survives.
            reservedClients.remove(request.feature, request)
        }
        featureJobs[request.feature] = job
        // Removes the entry only while it still holds this job, so cancelling an older job leaves
        // its replacement in place.
        job.invokeOnCompletion { featureJobs.remove(request.feature, job) }
        return audioRoutingConfig { enabled = true }
    }

    /**
     * Tears down a feature's pipeline in a fixed order: audio state is restored first, then the
     * model runner and the call audio reader are stopped; stop and both start helpers call it.
     */
    suspend fun stopAndRestoreAllComponents(feature: AudioPrismFeatureKey) {
        LOGGER.atInfo().withInjectedLogSite(
            "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
            "stopAndRestoreAllComponents", 570, "AudioPrismSessionImpl.kt"
        ).log("stopping and restoring all components")
        audioStateConfigApplier.restoreState()
        compositeModelRunner.stop(feature)
        callAudioReader.stop(feature)
    }

    suspend fun stopInternal(feature: AudioPrismFeatureKey): AudioMuteState {
        // A reservation is cleared without touching any component; its timeout job keeps running,
        // and its conditional remove then finds nothing to drop.
        val pending = reservedClients.remove(feature)
        if (pending != null) {
            LOGGER.atInfo().withInjectedLogSite(
                "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                "stopInternal", 514, "AudioPrismSessionImpl.kt"
            ).log("cleared reservation for feature: %s", feature)
            return audioMuteState { muted = true }
        }

        LOGGER.atInfo().withInjectedLogSite(
            "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
            "stopInternal", 517, "AudioPrismSessionImpl.kt"
        ).log("attempting to stop for %s", feature.name)
        // Neither reserved nor running: reports muted=false with the no-ongoing-session failure.
        if (runningClients[feature] == null) {
            LOGGER.atInfo().withInjectedLogSite(
                "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                "stopInternal", 519, "AudioPrismSessionImpl.kt"
            ).log("can't stop: not running")
            return audioMuteState {
                muted = false
                mode = SessionFailure.FAILURE_NO_ONGOING_SESSION_FOR_FEATURE
            }
        }

        // Components are stopped and the thermal checker is notified before the feature is removed
        // from both running records.
        stopAndRestoreAllComponents(feature)
        deviceThermalThresholdChecker.onFeatureStopped(feature)
        LOGGER.atInfo().withInjectedLogSite(
            "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
            "stopInternal", 530, "AudioPrismSessionImpl.kt"
        ).log("stopped for %s", feature.name)
        runningClients.remove(feature)
        audioPrismRunningFeatures.removeFeature(feature)
        return audioMuteState { muted = true }
    }

    suspend fun startCallAudioReader(
        request: AudioPrismRequest,
        response: CallAudioStatus.Builder,
        refs: DuolinksRefs
    ): CallAudioStatus? {
        // A coroutine context that TraceUtil does not report as traceable causes an
        // IllegalStateException before anything is started.
        if (!TraceUtil.isTraceable(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        // Returns null when the reader started, so the caller can go on; a non-null status means
        // the start failed and components are already torn down.
        TraceUtil.beginSpan(547, "AudioPrismSessionImpl_startCallAudioReader").use {
            val status = try {
                callAudioReader.start(request.feature, request.callAudioConfig, refs)
            } catch (e: Exception) {
                LOGGER.atSevere().with(LogMetadataKeys.REPORT_ERROR).withCause(e).withInjectedLogSite(
                    "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                    "startCallAudioReader\$<anonymous>", 490, "AudioPrismSessionImpl.kt"
                ).log("error while starting call audio reader")
                // On an exception the caller's builder is not used; a fresh status with the reader
                // failure and cleared mute is returned instead.
                stopAndRestoreAllComponents(request.feature)
                return callAudioStatus {
                    failure = FeatureSessionFailure.FAILURE_CALL_AUDIO_READER_FAILED_TO_START
                    clearMuted()
                }
            }
            // The reader's result is written to the builder before the check, so a failed status
            // carries it along with the failure.
            response.setState(status)
            if (status != AudioPrismResult.RESULT_SUCCESS) {
                LOGGER.atSevere().with(LogMetadataKeys.REPORT_ERROR).withInjectedLogSite(
                    "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                    "startCallAudioReader\$<anonymous>", 502, "AudioPrismSessionImpl.kt"
                ).log("call audio reader failed to start: %s", status)
                stopAndRestoreAllComponents(request.feature)
                response.setFailure(FeatureSessionFailure.FAILURE_CALL_AUDIO_READER_FAILED_TO_START)
                response.clearMuted()
                return response.build()
            }
            return null
        }
    }

    suspend fun startCompositeModelRunner(
        request: AudioPrismRequest,
        response: CallAudioStatus.Builder,
        refs: DuolinksRefs
    ): CallAudioStatus? {
        // Same trace-context requirement as startCallAudioReader.
        if (!TraceUtil.isTraceable(coroutineContext)) {
            throw IllegalStateException(
                "TikTok trace may not live through suspension without TikTok provided CoroutineContext"
            )
        }
        TraceUtil.beginSpan(548, "AudioPrismSessionImpl_startCompositeModelRunner").use {
            // With no model configs nothing is started and the builder is left untouched.
            if (request.compositeModelConfig.modelConfigsCount <= 0) return null
            val result = compositeModelRunner.start(
                request.feature,
                request.callAudioConfig,
                request.compositeModelConfig,
                refs
            )
            response.setCompositeResult(result)
            // Only the options of the first individual result that has any are copied.
            result.individualModelStartResultsList.firstOrNull { it.hasOptions() }?.let { w ->
                response.setOptions(w.options)
            }
            // Success returns null; an empty result list also counts as all started.
            if (result.individualModelStartResultsList.all { it.started }) return null
            // Each model that did not start is logged by its failure reason; the audio quality
            // monitor case is logged without the error-report tag, and other reasons are not
            // logged.
            result.individualModelStartResultsList.filter { !it.started }.forEach { r ->
                when (r.failureReasonCase) {
                    IndividualModelStartResult.FailureReasonCase.AUDIO_QUALITY_MONITOR_FAILURE ->
                        LOGGER.atSevere().withInjectedLogSite(
                            "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                            "logFailedModelWithReason", 541, "AudioPrismSessionImpl.kt"
                        ).log("Audio quality monitor failure: %s", r.audioQualityMonitorFailure.name)
                    IndividualModelStartResult.FailureReasonCase.DAREDEVIL_FAILURE ->
                        LOGGER.atSevere().with(LogMetadataKeys.REPORT_ERROR).withInjectedLogSite(
                            "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                            "logFailedModelWithReason", 547, "AudioPrismSessionImpl.kt"
                        ).log("Daredevil failure: %s", r.daredevilFailure.name)
                    IndividualModelStartResult.FailureReasonCase.DUPLEX_FAILURE ->
                        LOGGER.atSevere().with(LogMetadataKeys.REPORT_ERROR).withInjectedLogSite(
                            "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                            "logFailedModelWithReason", 553, "AudioPrismSessionImpl.kt"
                        ).log("Duplex failure: %s", r.duplexFailure.name)
                    IndividualModelStartResult.FailureReasonCase.SODA_FAILURE ->
                        LOGGER.atSevere().with(LogMetadataKeys.REPORT_ERROR).withInjectedLogSite(
                            "com/android/dialer/audioprism/internal/session/impl/AudioPrismSessionImpl",
                            "logFailedModelWithReason", 556, "AudioPrismSessionImpl.kt"
                        ).log("SODA failure: %s", r.sodaFailure.name)
                    else -> {}
                }
            }
            // A single failed model tears down the whole feature and marks the status with the
            // models-failed failure.
            stopAndRestoreAllComponents(request.feature)
            response.setFailure(FeatureSessionFailure.FAILURE_MODELS_FAILED_TO_START)
            response.clearMuted()
            return response.build()
        }
    }
}
