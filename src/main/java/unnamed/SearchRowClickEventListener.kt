/*
 * Turns search row clicks into actions run on the UI coroutine scope. A history event opens call
 * history through a preview action that is loaded asynchronously. A place or call event builds
 * call state details and call options, launches the call, then logs a timer, events and call UI
 * events. Which events are logged depends on searchType, actionOrigin and callMode.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.app.Activity
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class SearchRowClickEventListener(
  private val callLogger: DialerCallFacade,
  val metricsLogger: Monitor,
  clock: abea,
  val searchResultNavigator: TranscriptAudioFeedback,
  private val openHistoryActionFutureFactory: CallbackBinder,
  val meetCallController: DatabaseHelper,
  private val uiScope: CoroutineScope,
  private val simSelectorService: SimSelectorService,
  private val enableDialpadSimSelector: aonn<Boolean>
) : Function2<SearchEvent, Activity, Unit> {

  /**
   * Hands off to onRowClicked, so calling the listener returns at once while the work runs in
   * uiScope.
   */
  override fun invoke(event: SearchEvent, activity: Activity) {
    onRowClicked(event, activity)
  }

  suspend fun openHistory(event: OpenHistoryEvent, activity: Activity) {
    val action =
      openHistoryActionFutureFactory.loadPreview(activity, event.searchContext.phoneNumber).await()
    // A null preview action stops here after an info log, so nothing is opened and no metric is
    // recorded.
    if (action == null) {
      LOG.atInfo()
        .withInjectedLogSite("com/android/dialer/search/composables/DefaultSearchRowClickEventListener", "openHistory", 218, "DefaultSearchRowClickEventListener.kt")
        .log("loaded action is null")
      return
    }
    action.run()

    // searchType 2 counts as the dialpad; any other value is logged as an open from search.
    val eventType =
      if (event.searchContext.searchType == 2) {
        EventType.OPEN_HISTORY_FROM_DIALPAD
      } else {
        EventType.OPEN_HISTORY_FROM_SEARCH
      }
    (metricsLogger.eventLogger as EventLogger).log(eventType)
  }

  fun onRowClicked(event: SearchEvent, activity: Activity) {
    uiScope.launch {
      // Any event type not matched below does nothing.
      when (event) {
        // Special case for OpenHistory to load preview
        is OpenHistoryEvent -> openHistory(event, activity)
        is SearchEvent.Place ->
          logSearchResultClick(event.searchContext, event.contactInfo, false, activity, event.callMode)
        is SearchEvent.Call ->
          logSearchResultClick(event.searchContext, event.contactInfo, event.usingDialpad, activity, event.callMode)
        else -> {}
      }
    }
  }

  fun logSearchResultClick(
    searchContext: SearchActionContext,
    contactInfo: ContactInfo?,
    usingDialpad: Boolean,
    activity: Activity,
    callMode: Int,
  ) {
    val searchType = searchContext.searchType

    // searchType 1 maps to call state type 7, and every other search type maps to 3.
    val callStateType: Int =
      when (searchType) {
        1 -> 7
        else -> 3
      }
    val details =
      CallLogComposables.createBuilder(CallStateDetails.DEFAULT_INSTANCE.m()).apply {
        setCallStateType(callStateType)
        setSearchRankingPos(searchContext.ranking)

        val query = searchContext.query
        // Only the length of the query is recorded, not its text.
        setPreSearchQueryLength(query.length)

        setHasPostSearchQuery(true)

        // The start time is subtracted from elapsedRealtime, so searchStartTimeMs must come from
        // the same clock; a start at 10000 ms and a click at 12500 ms store 2500.
        val latencyMs =
          SystemClock.elapsedRealtime() - searchContext.searchStartTimeMs
        setPostSearchLatencyMs(latencyMs)

        setUsingDialpad(usingDialpad)
      }

    val parsedOptions =
      ParsedOptionBuilder(null, null, null).apply {
        setPhoneNumber(searchContext.phoneNumber)
        setData(details.buildCallStateDetails())
        setEnabled(true)
        setExtras(contactInfo)
        // callMode 3 marks a video call and callMode 2 an RTT call; for any other mode neither
        // flag is set.
        setIsVideo(callMode == 3)
        setStartCallWithRtt(
          callMode == 2,
        )

        // The cached SIM choice is applied only when the flag is on and a handle is cached;
        // otherwise no phone account is set here.
        if (enableDialpadSimSelector.a()) {
          val phoneAccountHandle =
            simSelectorService.cachedSelectedPhoneAccountHandle
          if (phoneAccountHandle != null) {
            setPhoneAccountHandle(phoneAccountHandle)
          }
        }
      }

    // The call is launched before any metric is logged.
    callLogger.launchCallWithTimeout(parsedOptions.value as ActionEvent3)
    (metricsLogger.timerLogger as PrimesMetricsApi).record(PrimesMetricsApi.searchFragmentTimeInSearchBeforeCallPlaced)
    val action = searchContext.actionOrigin
    // Only actionOrigin 2 logs the call log search result event.
    when (action) {
      2 -> {
        (metricsLogger.eventLogger as EventLogger).log(EventType.CALL_LOG_SEARCH_RESULT_CALLED)
      }
    }
    // For both video and voice calls, actionOrigin 1 and 5 get their own call UI events, and every
    // other origin is logged as a click from contact search.
    if (callMode == 3) {
      (metricsLogger.eventLogger as EventLogger).log(EventType.IMS_VIDEO_REQUESTED_FROM_SEARCH)
      val cuiEvent: CallUiEvent =
        when (action) {
          1 -> CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SUGGESTED_SEARCH
          5 -> CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_SEARCH_ACTION
          else -> CallUiEvent.USER_CLICKED_VIDEO_CALL_BUTTON_FROM_CONTACT_SEARCH
        }
      (metricsLogger.callUiLogger as CallUiLoggerFactory).create(null).log(cuiEvent)
    } else {
      val cuiEvent: CallUiEvent =
        when (action) {
          1 -> CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_SUGGESTED_SEARCH
          5 -> CallUiEvent.USER_CLICKED_VOICE_CALL_FROM_SEARCH_ACTION
          else -> CallUiEvent.USER_CLICKED_VOICE_CALL_BUTTON_FROM_CONTACT_SEARCH
        }
      (metricsLogger.callUiLogger as CallUiLoggerFactory).create(null).log(cuiEvent)
    }

    // Smart dial events are logged only for dialpad searches that have contact info: a query
    // matching the contact's name initials counts as a T9 match, and any other query counts as a
    // number match.
    if (contactInfo != null) {
      val name: String = contactInfo.name
      if (searchType == 2) {
        if (MatchUtil.matchesNameInitials(
            searchContext.query,
            name,
            metricsLogger.source as Context,
          )
        ) {
          (metricsLogger.eventLogger as EventLogger).log(
            EventType.CALL_INITIATED_FROM_SMARTDIAL_WITH_T9_MATCH,
          )
        } else {
          (metricsLogger.eventLogger as EventLogger).log(
            EventType.CALL_INITIATED_FROM_SMARTDIAL_WITH_NUMBER_MATCH,
          )
        }
      }
    }

    aiwi.aI(SearchResultActionEvent(0), activity)
  }

  companion object {
    val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/search/composables/DefaultSearchRowClickEventListener")
  }
}
