/*
 * Decides whether a recent emergency call happened by reading a stored last-call timestamp and
 * comparing its age with a configured window. hasRecentEmergencyCall drives the path: it calls
 * getLastEmergencyCallTimeMillis, which checks userUnlockState before awaiting the future from
 * lastEmergencyCallTimeStore, then subtracts that timestamp from the current wall-clock time.
 * startPrefetch separately launches a ResumableAction in lightweightScope and exposes it as a
 * ListenableFuture.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.ListenableFuture
import java.time.Instant
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.ListeningScheduledExecutorService

/** Identifies a recent emergency call. */
class RecentEmergencyCallIdentifier(
  clock: Clock,
  val lastEmergencyCallTimeStore: DataSourceProvider,
  val userUnlockState: ConfigHolder2,
  private val recentEmergencyCallWindowMillis: afjj,
  val lightweightExecutor: ListeningScheduledExecutorService,
  val lightweightScope: CoroutineScope,
) {
  /** Launches [ResumableAction] in [lightweightScope] and returns it as a future. */
  fun startPrefetch(): ListenableFuture<*> {
    // The returned future tracks the coroutine started in lightweightScope, so it completes when
    // that action finishes.
    return lightweightScope.future(block = ResumableAction(/* instance= */ this, null, 13))
  }

  /**
   * Returns the time of the last emergency call, or null if it is not available or cannot be read.
   */
  suspend fun getLastEmergencyCallTimeMillis(): Long? {
    // When isAvailable() returns true the store is never read, so callers get null just as they do
    // for a failed read.
    if (userUnlockState.isAvailable()) {
      LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "getLastEmergencyCallTimeMillis", 100, "RecentEmergencyCallIdentifier.kt")
        .log("Cannot retrieve since this value is not in device-encrypted storage.")
      return null
    }
    // Only ExecutionException is caught and turned into null; any other exception from getData or
    // await reaches the caller.
    return try {
      lastEmergencyCallTimeStore.getData().await().timeMillis
    } catch (e: ExecutionException) {
      LOG.atSevere().with(LogMetadata.KEY).withCause(e)
        .withInjectedLogSite("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "getLastEmergencyCallTimeMillis", 110, "RecentEmergencyCallIdentifier.kt").log("Failed to get last emergency call time")
      null
    }
  }

  /** Returns whether the last emergency call was placed within the recent emergency call window. */
  suspend fun hasRecentEmergencyCall(): Boolean {
    val lastEmergencyCallTimeMillis = getLastEmergencyCallTimeMillis()
    // A stored value of 0 is handled the same as a missing value and yields false.
    if (lastEmergencyCallTimeMillis == null || lastEmergencyCallTimeMillis == 0L) {
      LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "hasRecentEmergencyCall", 71, "RecentEmergencyCallIdentifier.kt")
        .log("Last emergency call time not available. Not an emergency callback.")
      return false
    }
    val durationMillis = Instant.now().toEpochMilli() - lastEmergencyCallTimeMillis
    // The comparison is strict. With now at 1,000,000 ms, the last call at 940,000 ms and a window
    // of 300,000 ms, the age is 60,000 and the result is true. An age exactly equal to the window
    // gives false. The window value is cast to Number first, so a non-numeric value throws
    // ClassCastException.
    val hasRecentEmergencyCall = durationMillis < (recentEmergencyCallWindowMillis.a() as Number).toLong()
    LOG.atInfo().withInjectedLogSite("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "hasRecentEmergencyCall", 82, "RecentEmergencyCallIdentifier.kt")
      .log("Has recent emergency call due to being within window: %b", hasRecentEmergencyCall)
    return hasRecentEmergencyCall
  }

  companion object {
    /**
     * One logger is shared by every instance.
     */
    val LOG: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier")
  }
}
