/*
 * Schedules and cancels background work through WorkManager for GnpJobRequest objects. scheduleJob
 * validates the job id, builds a periodic or a one-time request depending on isExpired, applies
 * shared options through applyJobOptions, and enqueues it as unique work keyed by the job id.
 * JobSchedulingFlags.enqueueAsync decides whether enqueue latency is reported by a callback or
 * recorded after awaiting the enqueue here. Exceptions thrown while building or enqueueing are
 * logged and returned as AccountIdFailure instead of propagating.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.os.Build
import android.os.SystemClock
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.Futures

class GnpJobScheduler2(
    val context: Context,
    private val workerClass: Class<*>,
    private val gnpConfig: GnpConfig,
    private val clientStreamz: ClientStreamz,
    clock: Clock,
) : GnpJobScheduler {

    /**
     * This cancels the unique work named by tag after validating it, then suspends until that
     * cancel operation's future completes.
     */
    override suspend fun awaitJobCompletion(tag: String) {
        val wm = WorkUtils.getWorkManager(context)
        JobIdUtil.validateJobId(tag, gnpConfig)
        val result = wm.cancelUniqueWork(tag)
        (result as WorkOperation).future.await()
    }

    override suspend fun scheduleJob(
        jobId: String,
        jobRequest: GnpJobRequest,
        authData: LogHolder,
        extras: JobExtras,
        deadlineMillis: Long?,
    ): PhenotypeApiRegistration<Unit> {
        // The start time is taken before validation and request building, so the recorded latency
        // covers them too.
        val startTimestampInMillis = SystemClock.elapsedRealtime()
        // This runs outside the try, so an invalid id throws to the caller instead of becoming
        // AccountIdFailure.
        JobIdUtil.validateJobId(jobId, gnpConfig)
        try {
            val jobSpec =
                if (jobRequest.isExpired()) {
                    // In the periodic branch, getTimestamp() serves as the repeat interval in
                    // milliseconds.
                    val b: RequestBuilder = PeriodicRequestBuilder(workerClass, jobRequest.getTimestamp(), TimeUnit.MILLISECONDS)
                    b.setAuthData(authData)
                    b.setExtras(extras)
                    applyJobOptions(b, jobRequest, deadlineMillis)
                    val request = b.build()
                    val wm = WorkUtils.getWorkManager(context)
                    // The request object is cancelled before enqueueing in this branch only.
                    jobRequest.cancel()
                    wm.enqueueUniquePeriodicWork(jobId, 3, request)
                } else {
                    val b: RequestBuilder = OneTimeRequestBuilder(workerClass)
                    b.setAuthData(authData)
                    b.setExtras(extras)
                    applyJobOptions(b, jobRequest, deadlineMillis)
                    jobRequest.getType()
                    gnpConfig.expeditedJobs
                    jobRequest.isExpired()
                    val request = b.build()
                    val wm = WorkUtils.getWorkManager(context)
                    wm.enqueueUniqueWork(jobId, 1, listOf(request))
                }
            // Either report the latency from a callback or wait for the enqueue here.
            val enqueueed = JobSchedulingFlags.enqueueAsync()
            // When true, the method returns without waiting, and the callback receives this
            // scheduler, the start time, the id and the request.
            if (enqueueed) {
                Futures.addCallback(
                    (jobSpec as WorkOperation).future,
                    ScheduleJobCallback(this, startTimestampInMillis, jobId, jobRequest),
                    SameThreadExecutor.INSTANCE
                )
            } else {
                (jobSpec as WorkOperation).future.await()
                jobRequest.getType()
                recordEnqueueLatency(startTimestampInMillis)
            }
            return AccountIdSuccess(Unit)
        } catch (e: Exception) {
            logger.atSevere().withCause(e).log("Failed to schedule a job for package [%s] with ID: %s, type: %s via WorkManager", context.applicationContext.packageName, jobId, jobRequest.getType())
            return AccountIdFailure(e, FailureType.JOB_SCHEDULING_FAILURE)
        }
    }

    fun recordEnqueueLatency(startTimestampInMillis: Long) {
        // elapsedRealtime is monotonic, so wall-clock changes don't skew the result; a start of
        // 1000 and a current reading of 1250 give 250 ms.
        val elapsedTimeInMs = SystemClock.elapsedRealtime() - startTimestampInMillis
        clientStreamz.recordLatency(
            elapsedTimeInMs,
            context.packageName,
            gnpConfig.metricsLabel,
            Build.VERSION.SDK_INT,
            "ENQUEUE_WORKMANAGER"
        )
        context.applicationContext.packageName
    }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("GnpSdk")

        private fun applyJobOptions(
            builder: RequestBuilder,
            jobRequest: GnpJobRequest,
            deadline: Long?,
        ) {
            builder.addTag("GNP_SDK_JOB")
            if (deadline != null) {
                // The deadline becomes the initial delay, so 5000 holds back the first run by 5
                // seconds.
                builder.setInitialDelay(deadline, TimeUnit.MILLISECONDS)
            }
            // The request is marked sent while the builder is set up, before the enqueue has
            // succeeded.
            jobRequest.markSent()
            jobRequest.getTrackingId()?.let {
                // A non-null tracking id becomes the base delay for exponential backoff, in
                // milliseconds.
                builder.setBackoffCriteria(BackoffStrategy.EXPONENTIAL, it, TimeUnit.MILLISECONDS)
            }
        }
    }
}
