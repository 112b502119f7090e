/*
 * Reacts to each added call by launching a CallAddedAction in lightweightScope and registering the
 * job with deferredActions.track. The coroutine context is built from
 * EmergencyCallbackCoroutines.CONTEXT_ELEMENT and wrapped by ContextPropagation.
 */
package unnamed

import android.telecom.Call
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class SharedFeatureCallListener
internal constructor(
  val featureModelCache: InCallSharedFeatureModelCache,
  private val productionComponentBuilder: VoicemailPeer,
  private val deferredActions: ConfigHolder2,
  private val lightweightScope: CoroutineScope,
  val configHolder: ConfigHolder2,
) : CallDetailsListener {
  // Suspends twice, first for the built component and then for its feature future, and an empty
  // Optional becomes null.
  suspend fun fetchOptionalFeature() =
    aagt.ay(productionComponentBuilder.build().await(), CallListenerEntryPoint::class.java)
      .featureFuture()
      .await()
      .getOrNull()

  override fun getPriority(): Int {
    return 0
  }

  override fun onCallAdded(details: Call.Details) {
    val context = ContextPropagation.wrap(EmergencyCallbackCoroutines.CONTEXT_ELEMENT.plus(EmptyCoroutineContext))
    deferredActions.track(lightweightScope.launch(context, CoroutineStart.DEFAULT, CallAddedAction(null, this, 16)))
  }
}
