/*
 * Turns search result row clicks into actions. invoke hands each click to a RowClickTask launched
 * on uiScope, and openHistory and placeSearchCall carry out the two outcomes handled in this
 * class: opening a number's history, or placing a call. placeSearchCall builds a SearchCallInfo
 * message that describes the search, wraps it with the number and contact into a call intent, and
 * starts the call through eventRecorder. It then reports metrics and semantic log events through
 * the objects held by metrics. openHistory builds an action for the row's number and performs it
 * before counting where the history was opened from.
 */
package unnamed
import javax.inject.Provider as aonk

import com.google.common.flogger.GoogleLogger
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as a (RowClickEvent, Activity) -> Unit function, so it can be passed wherever a click
 * callback of that shape is expected.
 */
class DefaultSearchRowClickEventListener(
    private val eventRecorder: CachedValue,
    val metrics: FeatureHolder,
    clock: Clock,
    val callStarter: CallStarter,
    private val openHistoryActionFutureFactory: ComponentBundle,
    val meetCallController: MeetCallController,
    private val uiScope: CoroutineScope,
    private val simSelectorService: SimSelectorService,
    private val enableDialpadSimSelector: aonk<Boolean>
) : Function2<RowClickEvent, Activity, Unit> {
    companion object {
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/search/composables/DefaultSearchRowClickEventListener")
    }

    override
    /**
     * Does no work itself and returns before any call or history action runs, because the click is
     * processed in a coroutine.
     */
    fun invoke(p1: RowClickEvent, p2: Activity) {
        handleRowClick(p1, p2)
    }

    suspend fun openHistory(d: HistoryRequest, activity: Activity) {
        // The action is created for the row's number on the given activity, and apvn.l returns the
        // action to run. A null result ends the method with only an info log and no metric.
        val callPointer = openHistoryActionFutureFactory.create(activity, d.row.number)
        val action = apvn.l(callPointer)

        if (action == null) {
            (
                logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/search/composables/DefaultSearchRowClickEventListener",
                    "openHistory",
                    218,
                    "DefaultSearchRowClickEventListener.kt"
                ) as GoogleLogger.Api)
                .log("loaded action is null")
            return
        }

        action.perform()
        // Source 2 counts as the dialpad. Any other source value, including 1, is counted as
        // search.
        val logEnum: VoicemailMetric = if (d.row.source == 2) {
            VoicemailMetric.OPEN_HISTORY_FROM_DIALPAD
        } else {
            VoicemailMetric.OPEN_HISTORY_FROM_SEARCH
        }

        (metrics.errorReporter as ErrorReporter2)
            .report(logEnum)
    }

    fun handleRowClick(event: RowClickEvent, activity: Activity) {
        // The task is launched on uiScope and not awaited. If that scope has already been
        // cancelled, the task does not run.
        uiScope.launch(
            block=RowClickTask(event, this, activity, null)
        )
    }

    /**
     * callType selects the kind of call: 3 marks a video call, 2 an alternate call, and any other
     * value gives a plain voice call. v is stored unchanged in field s of the SearchCallInfo.
     */
    fun placeSearchCall(searchRecord: UriRecord, contactInfo: ContactInfo?, v: Boolean, activity: Activity, callType: Int) {
        var callType2: Int
        val rcl = searchRecord.source

        // The initiation type is 7 only when the record's source is 1, and 3 otherwise. For
        // example, source 2, which is the value checked for smart dial below, gives 3.
        callType2 = if (rcl - 1 != 0) {
            3
        } else {
            7
        }
        // The builder starts from the default message, so any field not set below keeps its
        // default value.
        val builder = SearchCallInfoDsl.create(SearchCallInfo.DEFAULT_INSTANCE.m())
        builder.setCallInitiationType(callType2)

        // Each field written below also sets its presence bit in c.
        val str = searchRecord.position
        // Every direct write to arg3.b below is preceded by u(). A new field should follow the
        // same order: u(), then the presence bit, then the value.
        val arg3 = (builder.builder as alhy)
        arg3.u()
        (arg3.b as SearchCallInfo).c = (arg3.b as SearchCallInfo).c.or(2)
        (arg3.b as SearchCallInfo).e = str

        val number = searchRecord.query
        // Only the length of the typed query is recorded, not the query text. A query of "555"
        // stores 3 in f.
        val length = number.length

        arg3.u()
        (arg3.b as SearchCallInfo).c = (arg3.b as SearchCallInfo).c.or(4)
        (arg3.b as SearchCallInfo).f = length


        arg3.u()
        (arg3.b as SearchCallInfo).c = (arg3.b as SearchCallInfo).c.or(1024)
        (arg3.b as SearchCallInfo).l = true

        val time1 = searchRecord.startTime
        // elapsedRealtime counts milliseconds since boot, so startTime must come from the same
        // clock. A search started at 1000 and clicked at 4000 stores 3000 in m.
        val v1 = SystemClock.elapsedRealtime() - time1

        arg3.u()
        (arg3.b as SearchCallInfo).c = (arg3.b as SearchCallInfo).c.or(2048)
        (arg3.b as SearchCallInfo).m = v1


        arg3.u()
        (arg3.b as SearchCallInfo).c = (arg3.b as SearchCallInfo).c.or(131072)
        (arg3.b as SearchCallInfo).s = v

        val message = builder.build()
        val builderCall = PatternBuilder(null, null, null)
        builderCall.setNumber(searchRecord.number)
        builderCall.setSearchCallInfo(message)
        builderCall.setIsUserInitiated(true)
        builderCall.setContact(contactInfo)
        builderCall.setIsVideoCall(callType == 3)
        builderCall.setIsAlternateCall(callType == 2)
        // The selected SIM is applied only when the flag is on and a handle is selected. Otherwise
        // no phone account is set here.
        val booleanValue = enableDialpadSimSelector.a()
        if (booleanValue) {
            val handle = simSelectorService.selectedPhoneAccountHandle()
            if (handle != null) {
                builderCall.setPhoneAccountHandle(handle)
            }
        }

        // The call starts before any metric is logged, so a metric call that throws cannot keep
        // the call from starting.
        eventRecorder.startCall(builderCall.callIntent as CallIntent)
        (metrics.locationSource as LocationSource)
            .log(LocationSource.SEARCH_CALL)

        val type = searchRecord.resultType
        // Result type 2 is also counted as a call-log search result that was called.
        if (type == 2) {
            (metrics.errorReporter as ErrorReporter2)
                .report(VoicemailMetric.CALL_LOG_SEARCH_RESULT_CALLED)
        }

        val mcw1: CallEvent
        if (callType == 3) {
            (metrics.errorReporter as ErrorReporter2)
                .report(VoicemailMetric.IMS_VIDEO_REQUESTED_FROM_SEARCH)
            // Result type 1 maps to the suggested-search event, 5 maps to the search-action event,
            // and every other value maps to the contact-search event. The voice branch below uses
            // the same mapping.
            mcw1 = when (type - 1) {
                0 -> CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SUGGESTED_SEARCH
                4 -> CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SEARCH_ACTION
                else -> CallEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CONTACT_SEARCH
            }

            (metrics.semanticLoggerFactory as CuiSemanticLoggerFactory)
                .create(null)
                .log(mcw1 )
        } else {
            mcw1 = when (type - 1) {
                0 -> CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_SUGGESTED_SEARCH
                4 -> CallEvent.USER_CLICKED_VOICE_CALL_FROM_SEARCH_ACTION
                else -> CallEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CONTACT_SEARCH
            }

            (metrics.semanticLoggerFactory as CuiSemanticLoggerFactory)
                .create(null)
                .log(mcw1)
        }

        // The smart-dial check runs only for source 2 when a contact is present. It reports
        // whether the query matched the contact's name through T9, or otherwise counts the call as
        // a number match.
        if (contactInfo != null) {
            val label = contactInfo.name
            if (rcl == 2) {
                var name = SmartDialMatcher.matchesT9(
                    searchRecord.query,
                    label, metrics.context as Context
                )

                val rrg1: VoicemailMetric
                if (name) {
                    rrg1 = VoicemailMetric.CALL_INITIATED_FROM_SMARTDIAL_WITH_T9_MATCH
                }
                else {
                    rrg1= VoicemailMetric.CALL_INITIATED_FROM_SMARTDIAL_WITH_NUMBER_MATCH
                }

                (metrics.errorReporter as ErrorReporter2)
                    .report(rrg1)
            }
        }

        // Dispatches SearchActivityAction(0) with the activity as the last step, after the call
        // has started and all metrics are logged.
        aied.g(
            SearchActivityAction(0),
            activity
        )
    }

}
