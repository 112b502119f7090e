/*
 * Supplies the visual voicemail tab to a host that asks it for a fragment, a tab descriptor, a tag
 * name and content observers. getTabTag suspends on the retained state's tab-state future, then
 * copies the availability, the unread count and two display flags into a MainTabState along with
 * fixed resource ids. Two observer parameter objects watch the voicemail status and call log URIs,
 * and each one's change handler is given this peer. trackJob hands jobs to the carrier context.
 */
package unnamed

import android.provider.VoicemailContract
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

/** Provides the visual voicemail tab. */
class VisualVoicemailTabPeer(
  val voicemailTabRetainedState: VoicemailTabRetainedState,
  private val traceCreation: Tracer,
  private val carrierContext: CarrierContext2,
  private val lightweightExecutor: ListeningExecutorService,
  val activityRetainedCoroutineScope: CoroutineScope,
) : ContentObserverProvider {

  /**
   * Built once per peer, so every getContentObservers call returns the same two instances.
   */
  private val voicemailStatusObserverParameters = ContentObserverParameters(
      VoicemailContract.Status.CONTENT_URI, VoicemailStatusChange(this, traceCreation, lightweightExecutor))

  private val callLogObserverParameters = ContentObserverParameters(
      android.provider.CallLog.Calls.CONTENT_URI_WITH_VOICEMAIL,
      CallLogChange(this, traceCreation, lightweightExecutor),
    )

  override fun createFragment(): Fragment {
    val builder = VoicemailEntryProto.newBuilder()
    builder.setIsEmail(false)
    return VisualVoicemailFragment.newInstance(builder.build())
  }

  override suspend fun getTabTag(): MainTabState {
    // Suspends until the retained state's future completes; the cast throws if the result is not a
    // VoicemailTabState.
    val tabState = voicemailTabRetainedState.computeTabState().await() as VoicemailTabState

    val callAnalyticsBuilder = ProtoDslFactory.createMainTabStateDsl(MainTabState.newBuilder())
    callAnalyticsBuilder.setEventTime(MainTabKey.VISUAL_VOICEMAIL_TAB_KEY)
    callAnalyticsBuilder.setCallStateDetails(tabState.tabAvailable)
    val callInfo = ProtoDslFactory.createCallDetailsDsl(CallDetails2.newBuilder())
    // These resource ids are fixed, so only the badge varies between calls; it follows the unread
    // voicemail count.
    callInfo.setTitleRes(2132085428)
    callInfo.setIconRes(2131231775)
    callInfo.setViewId(2131429411)
    callInfo.setBadgeCount(tabState.unreadVoicemailCount)
    callAnalyticsBuilder.setCallInfo(callInfo.buildCallInfo())
    // The dialpad FAB and search bar flags of the tab state are stored in the video and RTT
    // fields.
    callAnalyticsBuilder.setVideoEnabled(tabState.showDialpadFab)
    callAnalyticsBuilder.setRttEnabled(tabState.showSearchBar)

    return callAnalyticsBuilder.buildCallStatus()
  }

  override fun getTabTagName(): String {
    return "visual_voicemail_fragment"
  }

  override fun getContentObservers(): Set<ContentObserverParameters> {
    val voicemailContentObserverParameters: Array<ContentObserverParameters> = arrayOf(voicemailStatusObserverParameters, callLogObserverParameters
     )

    // setOf keeps insertion order, so status parameters come before call log parameters.
    return setOf(*voicemailContentObserverParameters)
  }

  @SuppressWarnings("FutureReturnValueIgnored")
  fun trackJob(job: Job) {
    // Delegates to the carrier context, which starts the given job.
    carrierContext.startJob(job)
  }
}
