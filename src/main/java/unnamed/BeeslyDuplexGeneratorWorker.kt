/*
 * Tracks call-action generation for stored Beesly call records as a background worker, with
 * BeeslySot as the shared store that every step reads or writes by Timestamp. getMatchingEntries
 * selects records whose state is still GeneratingCallActions. buildZoneResult turns one record
 * into a SummaryRequest2 by loading its transcript through fetchGeoData. maybePutCallActions and
 * putCallActions store either the received call actions or a mapped failure. logDuplexEvent reads
 * a record back by its timestamp to build and log an IncomingCallEvent from its stored state.
 */
package unnamed
import com.google.common.util.concurrent.ListenableFuture as ajii

import com.google.common.flogger.GoogleLogger
import androidx.work.WorkerParameters

import java.time.Duration
import java.time.Instant

import java.util.TimeZone
import java.util.function.Supplier

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

public final class BeeslyDuplexGeneratorWorker public constructor(
    private val lightweightScope: CoroutineScope,
    private val backgroundContext: CoroutineContext,
    public val beeslySot: BeeslySot,
    public val summaryGenerator: SummaryGenerator,
    private val loggingBindings: DialerLoggingBindings,
    public val config: BeeslyEnabledFn,
    clock: ClockSource,
    public val flagSupplier: aonn,
) :
    ListenableWorkerBase {

    override public fun emptyFuture(parameters: WorkerParameters): ajii<*> {
        return aiwi.bX()
    }

    override public fun doWork(parameters: WorkerParameters): ajii<*> {
        val startWork = StartWorkCoroutine(this, null)
        return aotw.ay(this.lightweightScope, 0, startWork, 3)
    }

    /**
     * Runs CidDispatchSuspendLambda with the given string on backgroundContext, and the caller
     * suspends until it finishes. buildZoneResult passes a transcription file path here and casts
     * the result to TranscriptEvents.
     */
    public suspend fun fetchGeoData(s: String): Any? {
        return withContext(this.backgroundContext, CidDispatchSuspendLambda(s, null, 12))
    }

    /**
     * The score is the number of call-action entries if the stored state is a CallActionsHolder,
     * and 0 when the record is missing or in any other state.
     */
    public suspend fun logDuplexEvent(flagged: Boolean, beeslyData: BeeslyData) {
        val beesly = beeslySot.fetchBeeslyData(beeslyData.timestamp)
        val amount = if (beesly != null) {
            (beesly.callActionsState as? CallActionsHolder)?.callActions?.entries?.let { list -> list.size }
        } else null
        val data = beeslySot.fetchBeeslyData(beeslyData.timestamp)
        // Failure types past the first one map onto logged values 4..15; anything else gives 0.
        val correctErrorByte = if (data != null) {
            (data.callActionsState as? ErrorGeneratingCallActions)?.errorType?.let { error ->
                when (error.ordinal) {
                    1 -> 4
                    2 -> 5
                    3 -> 6
                    4 -> 7
                    5 -> 8
                    6 -> 9
                    7 -> 10
                    8 -> 11
                    9 -> 12
                    10 -> 13
                    11 -> 14
                    12 -> 15
                    else -> 0
                }
            }
        } else null
        val callEvent = IncomingCallEvent.DEFAULT_INSTANCE.m()
        when {
            // A flagged call always gets priority 3, even if generation failed. Otherwise a mapped
            // error sets the priority: error ordinal 3 gives 6. If there is no error state, or the
            // ordinal is 0, the priority is 2.
            flagged -> IncomingCallEventSetters.setPriority(3, callEvent)
            correctErrorByte != null && correctErrorByte != 0 ->
                IncomingCallEventSetters.setPriority(correctErrorByte, callEvent)
            else -> IncomingCallEventSetters.setPriority(2, callEvent)
        }
        callEvent.u()
        val event = callEvent.b as IncomingCallEvent
        // Each optional field is marked present with its own bit: 2 for score, 8 for label and 4
        // for lastUpdatedMillis.
        event.bitField0_ = event.bitField0_ or 2
        event.score = amount ?: 0

        beeslyData.callId?.let { id ->
            callEvent.u()
            val message = callEvent.b as IncomingCallEvent
            message.bitField0_ = message.bitField0_ or 8
            message.label = id
        }

        // Stores the time elapsed since the call ended, not the end time itself. For example, now
        // = 10000 ms and ended = 4000 ms gives 6000.
        beeslyData.callEndedTimestamp?.let { num ->
            val time = Instant.now().toEpochMilli() - (num as Number).toLong()
            callEvent.u()
            val message = callEvent.b as IncomingCallEvent
            message.bitField0_ = message.bitField0_ or 4
            message.lastUpdatedMillis = time
        }
        val logging = callEvent.r()
        loggingBindings.logIncomingCall(logging as IncomingCallEvent)
    }

    /**
     * A null feedback means the call-actions flag is off, so nothing is stored and the record
     * keeps its current state.
     */
    public suspend fun maybePutCallActions(timestamp: Timestamp, feedback: FeedbackMessage?) {
        if (feedback == null) {
            (logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                    "maybePutCallActions",
                    152,
                    "BeeslyDuplexGeneratorWorker.kt"
                ) as GoogleLogger.Api).log("enable_call_actions flag is disabled.")
            return
        }
        // The low bit of pageIndex marks a failure, and pageSize then carries the error code
        // number. A number that InferenceErrorCode does not know falls back to UNSET_ERROR.
        if ((feedback.pageIndex and 1) != 0) {
            (logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                    "maybePutCallActions",
                    159,
                    "BeeslyDuplexGeneratorWorker.kt"
                ) as GoogleLogger.Api).log("Error generating call actions with error code: %s", InferenceErrorCode.forNumber(feedback.pageSize)
                ?: InferenceErrorCode.UNSET_ERROR)
            // Only ordinals 5, 9, 6 and 15 map to specific failures. For example, ordinal 9 is
            // stored as FORMAT_ERROR, and every other code is stored as UNKNOWN.
            beeslySot.putCallActionFailure(
                timestamp, when ((InferenceErrorCode.forNumber(feedback.pageSize)
                    ?: InferenceErrorCode.UNSET_ERROR).ordinal) {
                    5 -> CallActionFailure.UNSAFE_CALL_ACTIONS
                    9 -> CallActionFailure.FORMAT_ERROR
                    6, 15 -> CallActionFailure.GENERAL_ERROR
                    else -> CallActionFailure.UNKNOWN
                })
        } else {
            (logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                    "maybePutCallActions",
                    164,
                    "BeeslyDuplexGeneratorWorker.kt"
                ) as GoogleLogger.Api).log("%s call actions received.", feedback.entries.size)
            // Each entry is logged before the whole feedback message is stored under the same
            // timestamp.
            for (str in feedback.entries) {
                logCallAction(loggingBindings, str)
            }
            beeslySot.storeCallActions(timestamp, feedback)
        }
    }

    /**
     * Same as the success path of maybePutCallActions, but it takes a bare list and wraps it in a
     * new FeedbackMessage before storing it.
     */
    public suspend fun putCallActions(timestamp: Timestamp, list: List<ContentMessage>) {
        (logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker",
                "putCallActions",
                170,
                "BeeslyDuplexGeneratorWorker.kt"
            ) as GoogleLogger.Api).log("%s call actions received.", list.size)
        for (str in list) {
            logCallAction(loggingBindings, str)
        }
        beeslySot.storeCallActions(
            timestamp,
            DslFactory.feedbackMessageDsl(FeedbackMessage.DEFAULT_INSTANCE.m())
                .let { it.wrapCallActions(); it.addCallActions(list); it.buildMessage() })
    }

    override public fun onStopped() {

    }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/duplexgenerator/BeeslyDuplexGeneratorWorker")
        val retention: Duration = Duration.ofDays(7L)

        /**
         * The value from invertFlexDirection picks the events: 2 logs a calendar event, 1 a
         * reminder event, and 3 logs both add-contact and call-person. Values outside 0..3 log
         * nothing.
         */
        private fun logCallAction(bindings: DialerLoggingBindings, message: ContentMessage) {
            when (MiscUtils.invertFlexDirection(message.flags)) {
                2 -> bindings.logLookupRequest(DialerEvent.BEESLY_CALENDAR_CALL_ACTION_GENERATED)
                1 -> bindings.logLookupRequest(DialerEvent.BEESLY_REMINDER_CALL_ACTION_GENERATED)
                3 -> {
                    bindings.logLookupRequest(DialerEvent.BEESLY_ADD_CONTACT_CALL_ACTION_GENERATED)
                    bindings.logLookupRequest(DialerEvent.BEESLY_CALL_PERSON_CALL_ACTION_GENERATED)
                }
                0 -> throw NullPointerException()
            }
        }
    }

    override fun onSupplierChanged(supplier: Supplier<*>) {
    }


    /**
     * A record without a transcription path throws IllegalStateException before any background
     * work starts. The zone is the device default at the moment of the call.
     */
    public suspend fun buildZoneResult(data: BeeslyData): SummaryRequest2 {
        val timestampMs = data.timestamp.timestampMs
        val zone = TimeZone.getDefault()
        val path = data.transcriptionFilePath ?: throw IllegalStateException("Required value was null.")
        val transcript = fetchGeoData(path) as TranscriptEvents
        return SummaryRequest2(timestampMs, zone, transcript)
    }

    /**
     * Order follows the store map's values, and an empty store gives an empty list.
     */
    public suspend fun getMatchingEntries(sot: BeeslySot): List<BeeslyData> {
        val all = sot.getAllBeeslyData().values.toList()
        val res = mutableListOf<BeeslyData>()

        for (str in all) {
            if (str.callActionsState is GeneratingCallActions) {
                res.add(str)
            }
        }

        return res
    }
}
