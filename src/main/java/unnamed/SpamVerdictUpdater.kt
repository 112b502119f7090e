/*
 * A call-log step that sets CallDetails.visible from the spam status view resolved through the
 * component.
 */
package unnamed

import kotlinx.coroutines.guava.await

class SpamVerdictUpdater(
  private val inCallProductionBuilder: ComponentHolder2,
) : SpamStep {

  override suspend fun invoke(callDetails: CallDetails): CallDetails {
    return callDetails.copy {
      // If the view is absent, or its details or visible value is null, visible becomes false.
      visible = fetchSpamStatusView()?.details?.visible ?: false
    }
  }

  suspend fun fetchSpamStatusView(): SpamStatusView? {
    val component = inCallProductionBuilder.getComponentAsync().await()
    // orElse(null) turns an empty Optional into null for the caller.
    return ComponentEntryPoints.get(component, SpamStatusEntryPoint::class.java).getSpamStatusView().await().orElse(null)
  }
}
