/*
 * Records the outcome of scam detection for one call and, when a scam was detected, hands the
 * current in-call state to the in-app spam UI. write does nothing unless detection ran. Otherwise
 * it derives a list type and an alert action from the state and inserts a SharpieCallRecord on the
 * storage's context. It then loads the in-call state through loadInCallState. The UI step runs
 * only if that state exists and the list type is 2.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Instant
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class SharpieStorageDataWriter(
  private val storage: SharpieDataStore,
  private val timestampMillis: Long,
  private val callId: String,
  private val dialerComponent: SonicCallEventHandler,
  private val inCallProductionComponentBuilder: InCallComponentBuilder,
) {

  /**
   * Awaits the in-call component future, gets the in-call state future through
   * SharpieInCallEntryPoint, awaits it and returns null when the optional is empty.
   */
  suspend fun loadInCallState() =
    aotd
      .aD(
        inCallProductionComponentBuilder.getFutureResult().await(),
        SharpieInCallEntryPoint::class.java,
      )
      .inCallStateFuture()
      .await()
      .getOrNull()

  suspend fun write(scamDetectionState: ScamDetectionState) {
    // Nothing is stored and no UI is shown for calls where detection did not run.
    if (!scamDetectionState.scamDetectionRunning) {
      logger
        .atInfo()
        .withInjectedLogSite(
          "com/android/dialer/sharpie/impl/storage/SharpieStorageDataWriter",
          "write",
          46,
          "SharpieStorageDataWriter.kt",
        )
        .log("skip writing as scam detection was not run")
      return
    }
    // The value 2 is the only one that reaches the UI step below.
    val scamCallDetectionListType = if (scamDetectionState.scamDetected) 2 else 1
    var userScamAlertAction = 1
    if (scamDetectionState.scamDetected) {
      // Call states 0 to 3 map to 2 to 5, and any other state maps to 0, which then becomes 1.
      val actionId: Int =
        when (scamDetectionState.callState) {
          0 -> 2
          1 -> 3
          2 -> 4
          3 -> 5
          else -> 0
        }
      val scamAlertAction = if (actionId == 0) 1 else actionId
      // Maps the detected call state to the stored alert action.
      userScamAlertAction =
        when (scamAlertAction - 2) {
          1 -> 4
          2 -> 3
          3 -> 2
          else -> 1
        }
    }

    val request =
      SharpieCallRecord(
        Instant.ofEpochMilli(timestampMillis),
        callId,
        scamCallDetectionListType,
        1,
        userScamAlertAction,
      )
    withContext(storage.context) { storage.insert(request) }

    // The record is already inserted, so a missing in-call state only skips the UI step.
    val inCallState = loadInCallState() ?: return
    if (scamCallDetectionListType != 2) return

    // These casts throw ClassCastException if the handler has another type.
    val inAppSpam = (dialerComponent as InAppSpamCallEventHandler).inAppSpam
    val inAppSpamHandler = inAppSpam as InAppSpamHandler
    val uiManager = inAppSpamHandler.inAppSpamUiManager
    val showFuture =
      aiwi.aR({ uiManager.showInAppSpamUi(inCallState.name) }, uiManager.executor)
    val eventFuture = inAppSpamHandler.uiEventSender.send(InAppSpamUiEvent)
    val executor = inAppSpamHandler.executor
    aiwi
      .cb(showFuture, aiwi.aV(eventFuture, { inAppSpam.onScamCallShown(inCallState) }, executor))
      .J({ null }, executor)
      .await()
  }

  companion object {
    private val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/storage/SharpieStorageDataWriter")
  }
}
