/*
 * Handles taps on search result rows by launching each click on the UI coroutine scope as a
 * SearchRowClickTask that receives this listener. From there either the history action for a row
 * is opened or a call is placed. Placing a call builds a SearchResultLog recording the row's
 * position, the query length, the time since the query started and whether voicemail was selected.
 * That log goes with the call target into a CallIntentBuilder, which may also get the selected
 * SIM's phone account before the intent is handed to CallInitiator. Afterwards metrics,
 * impressions and user actions are recorded through the CallerActionRegistry, and a
 * DismissSearchEvent is sent to the activity.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.telecom.PhoneAccountHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class SearchRowClickListener(
    private val callManager: CallInitiator,
    val eventLogger: CallerActionRegistry,
    clock: Clock,
    val contactActions: ContactActions,
    private val openHistoryFactory: OpenHistoryActionFutureFactory,
    val meetCallController: MeetCallController,
    private val uiScope: CoroutineScope,
    private val simSelectorService: SimSelectorService,
    private val enableDialpadSimSelector: LazyProvider,
) : (SearchRowClickEvent, Activity) -> Unit {

    companion object {
        @JvmField
        val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/android/dialer/search/composables/DefaultSearchRowClickEventListener")
    }

    override fun invoke(
        event: SearchRowClickEvent,
        activity: Activity
    ) {
        // Delegates to onSearchRowClicked, so this call returns at once while the real work runs
        // later in a coroutine.
        onSearchRowClicked(event, activity)
    }

    /**
     * Suspends until the future from openHistoryFactory completes. A null action is logged and the
     * method returns without running anything or logging an impression.
     */
    suspend fun openHistory(result: OpenHistoryEvent, activity: Activity) {
        val def =
            openHistoryFactory.create(activity, result.row.callTarget).await()
        if (def == null) {
            LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/search/composables/DefaultSearchRowClickEventListener", "openHistory", 204, "DefaultSearchRowClickEventListener.kt")
                .log("loaded action is null")
            return
        }
        // The impression is logged only after the action has run. A searchSource of 2 counts as
        // the dialpad and any other value counts as search.
        def.run()
        // Log openHistory event.
        (eventLogger.impressionLogger as ImpressionLogger).logImpression(
            if (result.row.searchSource == 2) ImpressionType.OPEN_HISTORY_FROM_DIALPAD else ImpressionType.OPEN_HISTORY_FROM_SEARCH
        )
    }

    fun onSearchRowClicked(event: SearchRowClickEvent, activity: Activity) {
        // The click is not handled synchronously: the task is launched on uiScope, so its timing
        // and lifetime follow that scope.
        uiScope.launch(block = SearchRowClickTask(event, this, activity, null))
    }

    /**
     * type selects the call kind: 3 requests a video call, 2 the secondary call mode, and any
     * other value a plain voice call. simSelector becomes the intent's contact and also drives the
     * SmartDial impression at the end.
     */
    fun placeCallFromSearchRow(
        searchResult: SearchResultRow,
        simSelector: SearchContact?,
        isVvmSelected: Boolean,
        activity: Activity,
        type: Int
    ) {
        val searchSource = searchResult.searchSource
        val logDsl = SearchResultLogs.dsl(SearchResultLog.DEFAULT_INSTANCE.m())
        // Only searchSource 1 gives entry type 7; every other source gives 3. For example, a
        // dialpad search with source 2 gives 2 - 1 = 1, which is nonzero, so the entry type is 3.
        logDsl.setEntryType(
            if (searchSource - 1 != 0) 3 else 7
        )
        // Every field written on the message also sets its presence bit.
        val logBuilder = logDsl.builder as akvz
        logBuilder.u()
        val positionLog = logBuilder.b as SearchResultLog
        positionLog.bitField0 = positionLog.bitField0 or 2
        positionLog.position = searchResult.position
        val query = searchResult.query
        logBuilder.u()
        val queryLengthLog = logBuilder.b as SearchResultLog
        queryLengthLog.bitField0 = queryLengthLog.bitField0 or 4
        queryLengthLog.queryLength = query.length
        logBuilder.u()
        val clickedLog = logBuilder.b as SearchResultLog
        clickedLog.bitField0 = clickedLog.bitField0 or 0x400
        clickedLog.clickedFromSearch = true
        // Milliseconds since the query started on the elapsedRealtime clock, so
        // queryStartTimeMillis must come from that same clock. For example, a query started at
        // 10000 and clicked at 12500 logs 2500.
        val elapsed = SystemClock.elapsedRealtime() - searchResult.queryStartTimeMillis
        logBuilder.u()
        val elapsedLog = logBuilder.b as SearchResultLog
        elapsedLog.bitField0 = elapsedLog.bitField0 or 0x800
        elapsedLog.elapsedSinceQueryMillis = elapsed
        logBuilder.u()
        val vvmLog = logBuilder.b as SearchResultLog
        vvmLog.bitField0 = vvmLog.bitField0 or 0x20000
        vvmLog.vvmSelected = isVvmSelected
        val callSearchResult = logDsl.build()

        // Place the call from search result
        val callIntentBuilder = CallIntentBuilder(null as ShortArray?)
        callIntentBuilder.setCallTarget(searchResult.callTarget)
        callIntentBuilder.setSearchResultLog(callSearchResult)
        callIntentBuilder.setUserInitiated(true)
        callIntentBuilder.setContact(simSelector)
        callIntentBuilder.setVideoCall(type == 3)
        callIntentBuilder.setSecondaryCallMode(type == 2)

        // The flag is read on every call. When it is off, or when no account is selected, no phone
        // account is set on the builder.
        if (enableDialpadSimSelector.get() as Boolean) {
            val phoneAccountHandle: PhoneAccountHandle? =
                simSelectorService.selectedPhoneAccount()
            if (phoneAccountHandle != null) {
                callIntentBuilder.setPhoneAccountHandle(phoneAccountHandle)
            }
        }
        // The call is placed before any of the logging below, so the intent reaches CallInitiator
        // even if a later logging step throws.
        callManager.placeCall(callIntentBuilder.callIntent as CallIntent)

        // Log call event.
        (eventLogger.metricsRecorder as MetricsRecorder).record(MetricsRecorder.SEARCH_CALL)
        val resultType = searchResult.resultType
        // Only resultType 2 gets the call-log impression.
        when (resultType) {
            2 -> {
                (eventLogger.impressionLogger as ImpressionLogger).logImpression(ImpressionType.CALL_LOG_SEARCH_RESULT_CALLED)
            }
        }
        // The resultType - 1 switch maps resultType 1 to the suggested-search action, 5 to the
        // search-action one and every other value to contact search. Video and voice calls use
        // this same mapping with their own UserAction values.
        if (type == 3) {
            (eventLogger.impressionLogger as ImpressionLogger).logImpression(ImpressionType.IMS_VIDEO_REQUESTED_FROM_SEARCH)
            (eventLogger.entryController as EnhanceVoicemailEntryControllerWrapper).logger(null).log(
                when (resultType - 1) {
                    0 -> {
                        UserAction.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SUGGESTED_SEARCH
                    }
                    4 -> {
                        UserAction.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SEARCH_ACTION
                    }
                    else -> {
                        UserAction.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CONTACT_SEARCH
                    }
                }
            )
        } else {
            val entryController =
                eventLogger.entryController as EnhanceVoicemailEntryControllerWrapper
            entryController.logger(null).log(
                when (resultType - 1) {
                    0 -> {
                        UserAction.USER_CLICKED_VOICE_CALL_BUTTON_FROM_SUGGESTED_SEARCH
                    }
                    4 -> {
                        UserAction.USER_CLICKED_VOICE_CALL_FROM_SEARCH_ACTION
                    }
                    else -> {
                        UserAction.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CONTACT_SEARCH
                    }
                }
            )
        }
        // This impression is logged only when a contact was given and the search came from source
        // 2. It records whether the query matched the contact's name as T9 input or as a number.
        simSelector?.let { sim ->
            val simId = sim.name
            if (searchSource == 2) {
                (eventLogger.impressionLogger as ImpressionLogger).logImpression(
                    if (SmartDialMatcher.matchesT9(
                            query,
                            simId,
                            eventLogger.context as Context,
                        )
                    ) {
                        ImpressionType.CALL_INITIATED_FROM_SMARTDIAL_WITH_T9_MATCH
                    } else {
                        ImpressionType.CALL_INITIATED_FROM_SMARTDIAL_WITH_NUMBER_MATCH
                    }
                )
            }
        }
        // Dismissal is sent last, after the call has been placed and all logging is done.
        SearchEvents.send(DismissSearchEvent(0), activity)
    }
}
