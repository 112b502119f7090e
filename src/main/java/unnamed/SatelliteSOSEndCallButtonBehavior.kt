/*
 * Holds the collaborators for the satellite SOS end-call button. fetchOptionalResult awaits the
 * in-call component, resolves EndCallEntryPoint from it, and awaits that entry point's optional
 * future.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class SatelliteSOSEndCallButtonBehavior
@Inject
internal constructor(
  val callController: CallController,
  val displayEmergencyMessageEventListener: DisplayEmergencyMessageEventListener,
  val emergencyCallEventsHandler: EmergencyCallEventsHandler,
  val lightweightScope: CoroutineScope,
  private val inCallProductionComponentBuilder: ComponentHolder2,
  val satelliteLogging: LazyCuiSemanticLogger
) {

  suspend fun fetchOptionalResult(): Any? {
    val component = inCallProductionComponentBuilder.componentFuture().await()
    val entryPoint = Adapters.entryPoint(component, EndCallEntryPoint::class.java)
    // An empty Optional becomes null instead of throwing.
    return entryPoint.optionalResultFuture().await().getOrNull()
  }

  companion object {
    val logger = GoogleLogger.forEnclosingClass()
  }
}
