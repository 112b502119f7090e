/*
 * Gets a spam status from futures on DobbySpamEntryPoint, which is resolved from the in-call
 * component, and forwards it to a duplex relay and a logging coordinator.
 * checkAndRelaySpamStatusToDuplex drives the flow. It fetches the status in lightweightContext,
 * logs it, converts it into a SpamSignalEvent inside a duplex event and dispatches it, then
 * records a DobbySpamStatusLog. Each fetch first awaits the component future, then the entry
 * point's own future. runOnBackground is separate and only starts the annotated call log refresh
 * in backgroundContext.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

/** Class responsible to orchestrate dobby duplex workflow of spam status. */
class DobbySpam(
  val appContext: Context,
  private val lightweightContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
  val timeoutMillis: Long,
  private val inCallProductionComponentBuilder: ComponentHolder2,
  private val dobbyDuplexRelay: DobbyDuplexRelay,
  val spamStatusProvider: SonicCallEventHandler,
  val dobbyLoggingCoordinator: DobbyLoggingCoordinator,
  val dobbySessionWriter: DobbySessionWriter,
  val annotatedCallLogRefreshStarter: AnnotatedCallLogRefreshStarter,
  val callDataSource: CallDataSource2,
) {

  /** Fetches the spam status through the in-call component. */
  suspend fun fetchSpamStatus(): SpamStatusResult =
    ComponentEntryPoints.get(
        inCallProductionComponentBuilder.awaitFutureResult().await(),
        DobbySpamEntryPoint::class.java,
      )
      .spamStatusFuture()
      .await()

  /** Fetches the spam status, relays it to duplex and logs it. */
  suspend fun checkAndRelaySpamStatusToDuplex() {
    // Suspends until both futures complete. If either future fails, await rethrows its exception
    // here, so nothing is logged, relayed or recorded.
    val status = refreshSpamSettings()
    LOG.atInfo()
      .withLogSite(
        "com/android/dialer/dobby/impl/spam/DobbySpam",
        "checkAndRelaySpamStatusToDuplex",
        82,
        "DobbySpam.kt",
      )
      .log(
        "spam status: %s, suspicious status: %s, verdict source: %s",
        status.spamStatus.name,
        status.suspiciousStatus.name,
        status.verdictSource.name,
      )

    // The relay runs before the status log, so if dispatchEvent throws, logDobbySpamStatus is
    // skipped.
    relaySpamSignalEvent(status)

    dobbyLoggingCoordinator.logDobbySpamStatus(
      DobbySpamStatusLog(status.spamStatus, status.suspiciousStatus, status.verdictSource)
    )
  }

  /** Fetches the spam status in [lightweightContext]. */
  suspend fun refreshSpamSettings(): SpamStatusResult =
    withContext(lightweightContext) { fetchSpamStatus() }

  /** Fetches the spam verdict through the in-call component, or null if there is none. */
  suspend fun fetchSpamVerdict(): CheckSpamVerdictResult? =
    ComponentEntryPoints.get(
        inCallProductionComponentBuilder.awaitFutureResult().await(),
        DobbySpamEntryPoint::class.java,
      )
      .spamVerdictFuture()
      .await()
      .getOrNull()

  /** Relay the spam signal status to duplex. */
  suspend fun relaySpamSignalEvent(result: SpamStatusResult) {
    LOG.atInfo()
      .withLogSite(
        "com/android/dialer/dobby/impl/spam/DobbySpam",
        "relaySpamSignalEvent",
        139,
        "DobbySpam.kt",
      )
      .log("relaying to duplex spam signal event")

    // The built spam signal event is stored under the SpamSignalEvent.spamSignalEvent key of the
    // duplex event; the relay receives only this wrapper.
    val event = duplexEvent {
      this[SpamSignalEvent.spamSignalEvent] = spamSignalEvent {
        // Only NOT_SPAM and SPAM have a direct counterpart; every other Status value becomes
        // SPAM_STATUS_UNKNOWN.
        spamStatus =
          when (result.spamStatus) {
            Status.SPAM_STATUS_NOT_SPAM -> DuplexSpamStatus.SPAM_STATUS_NOT_SPAM
            Status.SPAM_STATUS_SPAM -> DuplexSpamStatus.SPAM_STATUS_SPAM
            else -> DuplexSpamStatus.SPAM_STATUS_UNKNOWN
          }
        // The raw number is set instead of an enum. For example, SUSPICIOUS gives 1,
        // NOT_SUSPICIOUS gives 2 and any other value gives 0.
        suspiciousStatusValue =
          when (result.suspiciousStatus) {
            SuspiciousStatus.SUSPICIOUS -> 1
            SuspiciousStatus.NOT_SUSPICIOUS -> 2
            else -> 0
          }
        // This uses the same raw-number mapping: PRIMES gives 1, SONIC gives 2 and any other
        // source falls back to 0.
        verdictSourceValue =
          when (result.verdictSource) {
            VerdictSource.PRIMES -> 1
            VerdictSource.SONIC -> 2
            else -> 0
          }
      }
    }

    dobbyDuplexRelay.dispatchEvent(event)
  }

  /** Executes in [backgroundContext]. */
  suspend fun runOnBackground() {
    // Only the init call runs on backgroundContext; the caller resumes in its own context after it
    // returns.
    withContext(backgroundContext) {
      annotatedCallLogRefreshStarter.init()
    }
  }

  companion object {
    private val LOG = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/spam/DobbySpam")
  }
}
