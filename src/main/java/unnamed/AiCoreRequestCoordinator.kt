package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AiCoreRequestCoordinator(
    private val aiCoreClient: AiCoreClientImpl,
    private val backgroundScope: CoroutineScope,
    private val lightweightScope: CoroutineScope,
    private val flags: aifm,
    private val featureProcessors: Map<Int, Provider<AiCoreFeatureProcessor<*, *>>>,
    private val clock: Clock,
) {
    private val mutex = akec(null as ByteArray?)

    /** Map of running / queued jobs by their request id. */
    private val jobsByRequestId: ConcurrentHashMap<UUID, Job> = ConcurrentHashMap()

    // Per-feature holders of the requests that were started or queued for that feature.
    private val mutexByInput: ConcurrentHashMap<AiFeature, ComponentHolder2> = ConcurrentHashMap()

    /**
     * Cancels every job recorded for [feature] and returns the jobs on which cancellation was
     * initiated. Returns an empty list if nothing was ever recorded for the feature.
     */
    suspend fun cancelJobsForFeature(
        feature: AiFeature,
    ): List<Job> {
        val componentHolder = mutexByInput[feature] ?: return emptyList()
        // The ids are copied under the holder lock, and the jobs are cancelled after the lock is
        // released.
        val requestIds =
            componentHolder.mutex.withLock { componentHolder.requestIds.map { it.requestId } }
        return buildList {
            for (requestId in requestIds) {
                // Requests whose job has already finished and been removed are skipped, so the
                // result can be shorter than requestIds.
                jobsByRequestId[requestId]?.let { job ->
                    job.cancel()
                    add(job)
                    logger.atInfo().log("Cancellation initiated for request %s", requestId)
                }
            }
        }
    }

    /**
     * The same instance is given to the runner and kept in the holder, so both see any change to
     * cancelled.
     */
    data class JobInfo2(
        val requestId: UUID,
        var cancelled: Boolean = false,
    )

    // Requests started or queued for a feature; [requestIds] is guarded by [mutex].
    data class ComponentHolder2(
        val requestIds: MutableList<JobInfo2> = mutableListOf(),
        val mutex: Mutex = Mutex(),
    )

    /**
     * Launches an inference request for [feature] on the background scope.
     *
     * The return result is a request identifier of the launched job.
     */
    suspend fun <RequestT, ResultT> runInference(
        feature: AiFeature,
        input: RequestT,
        callback: apca,
        serviceComponentHandle: ServiceComponentHandle,
        taskParams: AiCoreFeature,
    ): UUID {
        val requestId = UUID.randomUUID()

        val processor = taskParams.run { featureProcessors[featureType] }
        /**
         * A missing processor throws IllegalArgumentException before anything is launched or
         * recorded.
         */
        requireNotNull(processor) { "No AiCoreFeatureProcessor bound for ${taskParams.featureType}" }

        @Suppress("UNCHECKED_CAST")
        val resultConverter = processor.get() as AiCoreFeatureProcessor<RequestT, ResultT>
        /**
         * Holders are never removed, so every later request for the feature shares this holder and
         * its mutex.
         */
        val componentHolder =
            mutexByInput.getOrPut(feature) { ComponentHolder2() }
        val jobInfo = JobInfo2(requestId = requestId)
        val deferredResponse =
            backgroundScope.launch {
                InferenceRunner(
                    aiCoreClient,
                    clock,
                    flags,
                    jobInfo,
                    callback,
                    componentHolder,
                    logger,
                    serviceComponentHandle,
                    feature,
                    input,
                    resultConverter,
                )
                    .execute()
            }
        /**
         * The job is recorded before earlier queued jobs are cancelled. The new jobInfo is added
         * to the holder only afterwards, so a type 3 request cancels its predecessors but never
         * itself.
         */
        jobsByRequestId[requestId] = deferredResponse

        cancelQueuedJobsForFeature(componentHolder, feature)

        componentHolder.mutex.withLock { componentHolder.requestIds.add(jobInfo) }
        // Once the job completes, it is removed from the feature's holder and from
        // |jobsByRequestId|.
        deferredResponse.invokeOnCompletion {
            // Completion handlers cannot suspend, so the cleanup that needs the holder mutex is
            // launched on lightweightScope.
            lightweightScope.launch {
                componentHolder.mutex.withLock {
                    componentHolder.requestIds.removeIf { it.requestId == requestId }
                }
                jobsByRequestId.remove(requestId)
            }
        }

        return requestId
    }

    private suspend fun cancelQueuedJobsForFeature(
        componentHolderCopy: ComponentHolder2,
        feature: AiFeature,
    ) {
        // Only features of type 3 cancel their queued requests.
        if (feature.featureType != 3) {
            return
        }
        val cancelledRequests: List<UUID>
        // Entries already marked cancelled are left out. The ids are taken under the lock and
        // cancelled outside it.
        componentHolderCopy.mutex.withLock {
            cancelledRequests =
                componentHolderCopy.requestIds
                    .filterNot { it.cancelled }
                    .map { jobInfo: JobInfo2 -> jobInfo.requestId }
        }
        cancelledRequests.forEach {
            // Ids whose job has already completed and been removed from jobsByRequestId are
            // skipped.
            jobsByRequestId[it]?.run {
                logger
                    .atInfo()
                    .log("Cancelling queued request %s for feature %s", it, feature.featureName)
                cancel()
            }
        }
    }

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

        private val timeout = 45.seconds

        private val retryPolicy = ajaa.c(Duration.ofSeconds(5L), 2.0, 3)
    }
}
