/*
 * Implements ScoobyLogger with hour-level time coarsening, the clearcut logger and a future that
 * builds call-log details. getCallLog first asks the component's CallLogRecordHolder whether
 * logging is allowed, and returns an empty Optional if it is not. Otherwise it fetches the base
 * CallDetails and passes them through each shared-state step in turn, each step receiving the
 * previous step's output. getCallLogRecord awaits the component on every call, so one getCallLog
 * resolves it twice. scheduleCallLogJob only hands a job config to JobRunner.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class ScoobyCallLogDataLogger(
  private val appContext: Context,
  private val scoobyClearcutLogger: ClearcutLogger,
  private val lightweightScope: CoroutineScope,
  private val inCallProductionComponentBuilder: ComponentHolder2,
  @Suppress("UNUSED_PARAMETER") count: Int,
  private val callLogProvider: SharedStateHolder,
) : ScoobyLogger {

  // Always 5; the constructor's count argument is not used.
  private val batchCount = 5

  /**
   * Example: 7_325_000 ms converts to 2 whole hours, which is 7_200_000 ms. Start and end times
   * use the same rounding.
   */
  override fun coarsenStartTime(timeMillis: Long): Long = truncateToHour(timeMillis)

  override fun coarsenEndTime(timeMillis: Long): Long = truncateToHour(timeMillis)

  override val clearcutLogger: ClearcutLogger
    get() = scoobyClearcutLogger

  /**
   * Always an empty Optional, independent of logging permission or any other state here.
   */
  override val emptyUpdates: ListenableFuture<Optional<CallDetails>>
    get() = ProtoUtils.emptyOptionalFuture()

  /**
   * The getter builds a new future on every read, so each access runs a fresh getCallLog.
   */
  override val callLogsFlow: ListenableFuture<Optional<CallDetails>>
    get() = lightweightScope.future { getCallLog() }

  override fun scheduleCallLogJob() {
    JobRunner.schedule(appContext, CallLogJobConfig(null))
  }

  suspend fun logCallLog(): CallDetails {
    return getCallLogRecord().getCallDetails().await()
  }

  suspend fun getCallLog(): Optional<CallDetails> {
    if (!checkLoggingAllowed()) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/spam/logging/calllog/impl/ScoobyCallLogDataLogger",
          "getCallLog",
          71,
          "ScoobyCallLogDataLogger.kt")
        .log("Scooby logging not allowed")
      return Optional.empty()
    }

    logger
      .atInfo()
      .withInjectedLogSite(
        "com/android/dialer/spam/logging/calllog/impl/ScoobyCallLogDataLogger",
        "getCallLog",
        75,
        "ScoobyCallLogDataLogger.kt")
      .log("Populating call log.")

    // The steps run in the order the provider returns them. If the collection is empty, the base
    // details are returned unchanged.
    val sharedStates = callLogProvider.get()
    var callLogEntry = logCallLog()
    for (sharedState in sharedStates) {
      callLogEntry = sharedState.invoke(callLogEntry)
    }

    return Optional.of(callLogEntry)
  }

  suspend fun getCallLogRecord(): CallLogRecordHolder {
    // The component is awaited again on each call instead of being cached.
    val component = inCallProductionComponentBuilder.getComponentAsync().await()
    return ComponentEntryPoints.get(component, CallLogRecordHolder::class.java)
  }

  suspend fun checkLoggingAllowed(): Boolean {
    return getCallLogRecord().isLoggingAllowed().await()
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/spam/logging/calllog/impl/ScoobyCallLogDataLogger")

    /** Rounds a timestamp down to the start of its hour. */
    private fun truncateToHour(timeMillis: Long): Long =
      TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(timeMillis))
  }
}
