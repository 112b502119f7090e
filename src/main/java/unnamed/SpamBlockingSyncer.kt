/*
 * Keeps the device's spam blocking setting in line with the Dobby enrollment status received
 * during sync. prepare reads the current state, apply derives the target from whether the status
 * enables auto screening, and rollback sets the target to off. Each runs as a coroutine in
 * lightweightScope and is returned as a future.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.util.concurrent.ListeningExecutorService

/** [SyncStep] implementation to perform any actions for syncing spam blocking settings. */
class SpamBlockingSyncer(
  lightweightExecutor: ListeningExecutorService,
  lightweightScope: CoroutineScope,
  loggingBindings: LoggingBindings,
  protoDataStore: xnh<SharedPrefs>,
  spamSettings: SpamSettings,
) : SyncStep<DobbyConfigProto> {

  private val loggingBindings: LoggingBindings = loggingBindings
  private val protoDataStore: xnh<SharedPrefs> = protoDataStore
  private val lightweightExecutor: ListeningExecutorService = lightweightExecutor
  private val spamSettings: SpamSettings = spamSettings
  private val lightweightScope: CoroutineScope = lightweightScope

  /** [prepare] performs any pre-sync actions. */
  override fun prepare(): ListenableFuture<*> {
    return lightweightScope.future { isSpamBlockingEnabled() }
  }

  /** [apply] applies the received [DobbyConfigProto] on the device. */
  override fun apply(message: DobbyConfigProto): ListenableFuture<*> {
    return lightweightScope.future {
      val enrollmentStatus =
        EnrollmentStatus5.forNumber(message.enrollmentStatusNumber)
          ?: EnrollmentStatus5.UNRECOGNIZED
      syncSpamBlockingState(DialerViewUtils.isAutoScreeningEnabled(enrollmentStatus))
    }
  }

  /** Rolls back any changes made by [apply] step. */
  override fun rollback(): ListenableFuture<*> {
    return lightweightScope.future { syncSpamBlockingState(false) }
  }

  /**
   * Returns false without asking spamSettings for the user's choice unless both the
   * carrier-control and the blocking-enabled checks pass.
   */
  suspend fun isSpamBlockingEnabled(): Boolean {
    return if (!isSpamSettingsAvailable) {
      false
    } else spamSettings.isSpamBlockingEnabledByUser().await()
  }

  suspend fun syncSpamBlockingState(newValue: Boolean) {
    val currentValue = isSpamBlockingEnabled()
    // Returns early when the current state already matches, so nothing is queued on the executor.
    if (currentValue == newValue) {
      return
    }
    lightweightExecutor.execute(zix.j(SwitchRunnable@{ newValue }))
  }

  /**
   * Both properties must be true; if either is false, isSpamBlockingEnabled returns false.
   */
  private val isSpamSettingsAvailable: Boolean
    get() = spamSettings.isControlledByCarrier && spamSettings.isSpamBlockingEnabled
}
