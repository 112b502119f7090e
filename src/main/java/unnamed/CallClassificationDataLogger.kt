/*
 * Gathers call log data for Scooby logging and supplies the store, interval and launch hooks of
 * ClassificationDataSource. launchLogging runs getCallLog on the lightweight scope. getCallLog
 * first refuses on the BUGFOOD flavor, or when the component's loadAsync yields false. Otherwise
 * it takes a starting entry from refreshAsync and passes it through the fillers held in settings.
 * The permission check and the starting entry both come from CallLogComponent, which
 * getLogComponent resolves again on every call by awaiting the VoicemailPeer future.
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

class CallClassificationDataLogger internal constructor(
  private val context: Context,
  private val scoobyClearcutLogger: EventLogger,
  private val lightweightScope: CoroutineScope,
  private val inCallProductionComponentBuilder: VoicemailPeer,
  private val loggingMode: BuildFlavor?,
  private val settings: ConfigHolder2?
) : ClassificationDataSource {

  override val scoobyLogger: EventLogger
    get() = scoobyClearcutLogger

  /**
   * Nothing is cached here, so isLoggingAllowed and getCallLogEntry each await and unwrap the
   * component separately.
   */
  suspend fun getLogComponent(): CallLogComponent {
    val loggingComponent = inCallProductionComponentBuilder.runSynchronously().await()
    val unwrapped = aagt.ay(loggingComponent, CallLogComponent::class.java)
    return unwrapped
  }

  suspend fun isLoggingAllowed(): Boolean {
    return getLogComponent().loadAsync().await()
  }

  suspend fun getCallLog(): Optional<CallLogData> {
    // The flavor check comes first, so on BUGFOOD builds the component is never resolved and
    // loadAsync is never called.
    if (loggingMode == BuildFlavor.BUGFOOD) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/callclassification/logging/impl/CallClassificationDataLogger", "getCallLog", 71, "CallClassificationDataLogger.kt").log("Scooby logging not allowed")
      return Optional.empty()
    }
    // Both refusal paths log the same message, so the log alone does not tell whether the flavor
    // or the component refused.
    if (!isLoggingAllowed()) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/callclassification/logging/impl/CallClassificationDataLogger", "getCallLog", 71, "CallClassificationDataLogger.kt").log("Scooby logging not allowed")
      return Optional.empty()
    }
    logger.atInfo().withInjectedLogSite("com/android/dialer/callclassification/logging/impl/CallClassificationDataLogger", "getCallLog", 75, "CallClassificationDataLogger.kt").log("Populating call log.")
    // settings must be non-null from here on, or the !! throws. The fillers run in the order this
    // collection yields them, and each one receives the entry returned by the one before.
    val callLogFillers = settings!!.get()
    var log = getCallLogEntry()
    // Each filler returns the entry with its part of the data added.
    for (callLogFillerEntry in callLogFillers) {
      log = callLogFillerEntry.fill(log)
    }
    return Optional.of(log)
  }

  override fun createDataSource(): Store {
    val protoDataStoreConfig = DataSourceConfig()
    return StoreFactory.create(context, protoDataStoreConfig)
  }

  override fun immediateVoidFuture(): ListenableFuture<Void> {
    return Flows.immediateVoidFuture()
  }

  // Truncates the given time in milliseconds to a whole hour.
  private fun hoursToMillis(hours: Long): Long {
    return TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(hours))
  }

  override fun launchLogging(): ListenableFuture<*> {
    // The future completes with the Optional from getCallLog, which is empty whenever logging was
    // refused.
    return lightweightScope.future { getCallLog() }
  }

  /**
   * Gives the unfilled entry that the fillers in getCallLog then add to.
   */
  suspend fun getCallLogEntry(): CallLogData {
    return getLogComponent().refreshAsync().await()
  }

  /**
   * Retention and upload interval both go through the same whole-hour truncation in hoursToMillis.
   */
  override fun getRetentionMillis(retentionHours: Long): Long {
    return hoursToMillis(retentionHours)
  }

  override fun getUploadIntervalMillis(uploadIntervalHours: Long): Long {
    return hoursToMillis(uploadIntervalHours)
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/callclassification/logging/impl/CallClassificationDataLogger")
  }
}
