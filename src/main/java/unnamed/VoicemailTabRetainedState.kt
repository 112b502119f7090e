/*
 * Keeps state for the visual voicemail tab: its dependencies, a lock, a dirty flag and the current
 * VoicemailTabState. refreshAsync starts VoicemailTabSyncCoroutine in the activity-retained scope
 * and returns a future for callers that work with futures, so cancelling that scope ends the
 * refresh. setAutoRefreshEnabled writes the flag into the persisted data store.
 */
package unnamed
import com.google.common.util.concurrent.ListeningExecutorService as ajil
import com.google.common.flogger.GoogleLogger as aisw

import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Retained state for the Visual Voicemail tab UI.
 */
class VoicemailTabRetainedState(
  val tabRegistry: VoicemailSource2,
  val statusSource: CallDetailsSource2,
  val voicemailRepository: CallNote,
  val voicemailPrefs: CallLogPermissions,
  val voicemailCallFacade: DialerCallFacade,
  val dialerContentResolver: VoicemailProviderGateway,
  androidJobs: AndroidJobs,
  val voicemailTabPersistedStateDataStore: SyncStore,
  val activityRetainedCoroutineScope: CoroutineScope,
  val lightweightContext: CoroutineContext,
  private val lightweightExecutor: ajil,
  val debounceTimeoutMillis: aonn,
  val preferences: SharedStateHolder) {

  var isDirty = false
  val lock = akec(null as ByteArray?)
  /**
   * Starts as VoicemailTabState(true, 0, true) until a refresh replaces it.
   */
  var currentState = VoicemailTabState(true, 0, true)

  fun refreshAsync(
    forceTabRefresh: Boolean
  ): ListenableFuture<*> {
    // future launches at once in the retained scope; the returned ListenableFuture completes with
    // the coroutine's result or its failure.
    return activityRetainedCoroutineScope.future(
      block = VoicemailTabSyncCoroutine(this, forceTabRefresh, null) as suspend CoroutineScope.() -> Any?
    )
  }

  suspend fun setAutoRefreshEnabled(
    autoRefresh: Boolean
  ) {
    // When offline, the setting is not written at all.
    if (preferences.isOffline()) {
      return
    }
    val block = UiModelUpdater(autoRefresh, 8)
    // Runs the transform on lightweightExecutor and suspends until the store has applied it.
    voicemailTabPersistedStateDataStore.updateData(
      VoicemailSettingsFunction(block, 18),
      lightweightExecutor).await()
  }
  companion object {
    @JvmField
    val LOG: aisw = aisw.i("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState")
  }
}
