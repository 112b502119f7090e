/*
 * Each onComplete launches a ResumableAction through SerialLaunchers.launchSerially, guarded by
 * updateMutex, and tracks that job with jobTracker. isFeatureEnabledSuspend reports whether the
 * feature future holds a value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class SharedFeatureStateUpdater
internal constructor(
  private val jobTracker: ConfigHolder2,
  private val productionBuilder: VoicemailPeer,
  private val lightweightScope: CoroutineScope,
  val deferredActions: ConfigHolder2,
) : Callback3 {
  // The same lock instance is passed to every launchSerially call this object makes.
  private val updateMutex = SerialLauncherLock(null)
  var initialized = false

  override fun onComplete() {
    jobTracker.track(SerialLaunchers.launchSerially(lightweightScope, updateMutex, ResumableAction(/* instance= */ this, null, 19)))
  }

  suspend fun isFeatureEnabledSuspend(): Boolean {
    return aagt.ay(productionBuilder.build().await(), StateUpdaterEntryPoint::class.java).featureFuture().await().isPresent
  }
}
