package unnamed

import com.google.common.util.concurrent.ListenableFuture
import `j$`.time.Instant
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/** Identifies a recent emergency call. */
class RecentEmergencyCallIdentifier(
  clock: Clock,
  val lastEmergencyCallTimeStore: DataSourceProvider,
  val userUnlockState: ConfigHolder2,
  private val recentEmergencyCallWindowMillis: afjj,
  val lightweightExecutor: aasq,
  val lightweightScope: CoroutineScope,
) {
  /** Launches [ResumableAction] in [lightweightScope] and returns it as a future. */
  fun startPrefetch(): ListenableFuture<*> {
    return lightweightScope.future(block = ResumableAction(/* instance= */ this, null, 13))
  }

  /**
   * Returns the time of the last emergency call, or null if it is not available or cannot be read.
   */
  suspend fun getLastEmergencyCallTimeMillis(): Long? {
    if (userUnlockState.isAvailable()) {
      LOG.b().l("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "getLastEmergencyCallTimeMillis", 100, "RecentEmergencyCallIdentifier.kt")
        .u("Cannot retrieve since this value is not in device-encrypted storage.")
      return null
    }
    return try {
      lastEmergencyCallTimeStore.getData().await().timeMillis
    } catch (e: ExecutionException) {
      LOG.c().i(LogMetadata.KEY).k(e)
        .l("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "getLastEmergencyCallTimeMillis", 110, "RecentEmergencyCallIdentifier.kt").u("Failed to get last emergency call time")
      null
    }
  }

  /** Returns whether the last emergency call was placed within the recent emergency call window. */
  suspend fun hasRecentEmergencyCall(): Boolean {
    val lastEmergencyCallTimeMillis = getLastEmergencyCallTimeMillis()
    if (lastEmergencyCallTimeMillis == null || lastEmergencyCallTimeMillis == 0L) {
      LOG.b().l("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "hasRecentEmergencyCall", 71, "RecentEmergencyCallIdentifier.kt")
        .u("Last emergency call time not available. Not an emergency callback.")
      return false
    }
    val durationMillis = Instant.now().toEpochMilli() - lastEmergencyCallTimeMillis
    val hasRecentEmergencyCall = durationMillis < (recentEmergencyCallWindowMillis.a() as Number).toLong()
    LOG.b().l("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier", "hasRecentEmergencyCall", 82, "RecentEmergencyCallIdentifier.kt")
      .x("Has recent emergency call due to being within window: %b", hasRecentEmergencyCall)
    return hasRecentEmergencyCall
  }

  companion object {
    val LOG: aade = aade.i("com/google/android/dialershared/emergencycallback/RecentEmergencyCallIdentifier")
  }
}
