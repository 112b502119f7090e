/*
 * On each Unit emission, reads the requested enabled flag on the retained state's lightweight
 * context. It then persists the flag through setAutoRefreshEnabled, and only after that runs a
 * TabStateUpdate through SequencedUpdate in a child scope, so the stored setting is written before
 * the tab is updated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private class VoicemailTabBooleanCollector(
  private val retainedState: VoicemailTabRetainedState
) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    collectBooleanUpdates()
  }

  suspend fun collectBooleanUpdates() {
    val requestedEnabledStatus = withContext(
      retainedState.lightweightContext,
      VoicemailTabEnabledFetch(retainedState, null) as suspend CoroutineScope.() -> Any?
    ) as Boolean

    // Skipped internally when the preferences report offline; the tab update still runs
    // afterwards.
    retainedState.setAutoRefreshEnabled(requestedEnabledStatus)

    val tabStateUpdate = TabStateUpdate(retainedState, requestedEnabledStatus, null)
    coroutineScope(
      SequencedUpdate(retainedState, tabStateUpdate, null, 5) as suspend CoroutineScope.() -> Any?
    )
  }
}
