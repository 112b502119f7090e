/*
 * Relays screening lifecycle changes to registered clients. updateLifecycleState works out which
 * client types are active from the position of the state, and tells every enabled pipeline whether
 * it is one of them. The answering, declining and session notices send a WinkyMessage to remote
 * nodes through each listener's messenger, but only when the client type is WINKY. The screening
 * notice calls every listener with the resolved state. Answering is guarded by a mutex-protected
 * flag, so it fires at most once per instance; the other notices fire on every call.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScreeningStateNotifier(
  private val enabledPipelines: CacheClient,
  val stateResolver: AccountPreferences,
  private val answerListeners: CacheClient,
  private val decliningListeners: CacheClient,
  private val callSessionListeners: CacheClient,
  private val screeningListeners: CacheClient,
  val lifecycleListeners: CacheClient,
) {
  private val mutex = Mutex()
  /**
   * This flag is private and is only ever set to true, so only the first notifyAnsweringStarted
   * call on an instance reaches its listeners.
   */
  private var stateUpdatedWrapper = false

  public suspend fun updateLifecycleState(
    lifecycleState: LifecycleState,
    isNonInteractiveScreening: Boolean?,
  ) {
    // Precondition: the manual-screening-ready state needs an explicit interactive choice, because
    // that choice decides whether WINKY joins the active set.
    if (lifecycleState == LifecycleState.READY_FOR_MANUAL_SCREENING && isNonInteractiveScreening == null) {
      throw IllegalArgumentException(
        "isNonInteractiveScreening must not be null when lifecycleState is READY_FOR_MANUAL_SCREENING"
      )
    }

    // Branches on the position of the state in LifecycleState.
    val activeClients: Set<CallDetails> = when (lifecycleState.ordinal) {
      1 -> {
        setOf(
          CallDetails.newBuilder()
            .setClientType(ClientType.BEESLY)
            .build()
        )
      }
      // For example, with isNonInteractiveScreening true this yields {BEESLY, WINKY}; with false
      // it yields only {BEESLY}.
      2 -> {
        val mutableSet = LinkedHashSet<CallDetails>()
        mutableSet.add(
          CallDetails.newBuilder()
            .setClientType(ClientType.BEESLY)
            .build()
        )
        if (isNonInteractiveScreening == true) {
          mutableSet.add(
            CallDetails.newBuilder()
              .setClientType(ClientType.WINKY)
              .build()
          )
        }
        mutableSet.toSet()
      }
      else -> emptySet()
    }

    // The set is mapped back to ClientType values so it can be compared with the keys of
    // accountMap.
    val activeSet = activeClients
      .map { details -> ClientType.forNumber(details.clientTypeNumber) ?: ClientType.UNRECOGNIZED }
      .toSet()

    // Every registered pipeline is called, with true or false. For ordinals other than 1 and 2 the
    // active set is empty, so every pipeline receives false.
    for ((clientType, controller) in enabledPipelines.accountMap) {
      val isActive = activeSet.contains(clientType)
      controller.get().handle(isActive)
    }
  }

  public suspend fun notifyAnsweringStarted(callDetails: CallDetails) {
    // Answering is only reported once.
    mutex.withLock {
      // The check and the set happen together under the lock, so concurrent callers cannot both
      // get past it.
      if (stateUpdatedWrapper) {
        return
      }
      stateUpdatedWrapper = true
    }

    for (listener in answerListeners.activeNumbers) {
      // The cast and the send sit inside the try, so a failing listener is logged and the loop
      // moves on to the next one.
      try {
        val clientType =
          ClientType.forNumber(callDetails.clientTypeNumber) ?: ClientType.UNRECOGNIZED
        if (clientType == ClientType.WINKY) {
          WinkyEventListener.logger.atInfo()
            .withInjectedLogSite(
              "com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener",
              "onAnsweringStarted", 105, "DobbyWinkyEventListener.kt"
            )
            .log("Winky answer initiated, sending ANSWER_INITIATED to remote nodes")
          val event =
            WinkyMessage.newBuilder()
              .setEventTypeValue(9)
              .build()
          (listener.listener as WinkyEventListener).remoteMessenger.send(event)
        }
      } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so coroutine cancellation is not
        // logged away as a failure.
        throw e
      } catch (e: Exception) {
        logger.atWarning().withCause(e)
          .withInjectedLogSite(
            "com/android/dialer/dobby/impl/service/featureclientintegration/DobbyFeatureClientIntegration",
            "notifyAnsweringStarted", 174, "DobbyFeatureClientIntegration.kt"
          )
          .log("Failed to notify answering started")
      }
    }
  }

  public suspend fun notifyDecliningStarted(state: LifecycleState, isInManualScreening: Boolean) {
    // When resolve returns null, no listener is notified.
    val resolvedState = stateResolver.resolve(state, isInManualScreening) ?: return
    // This loop has no try/catch, so a failed cast or send ends the loop and skips the remaining
    // listeners.
    for (listener in decliningListeners.activeNumbers) {
      val clientType =
        ClientType.forNumber(resolvedState.clientTypeNumber) ?: ClientType.UNRECOGNIZED
      if (clientType == ClientType.WINKY) {
        WinkyEventListener.logger.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener",
            "onDecliningStarted", 93, "DobbyWinkyEventListener.kt"
          )
          .log("Winky decline initiated, sending DECLINE_INITIATED to remote nodes")
        val event =
          WinkyMessage.newBuilder()
            .setEventTypeValue(8)
            .build()
        (listener.listener as WinkyEventListener).remoteMessenger.send(event)
      }
    }
  }

  public suspend fun notifyScreeningStateChanged(state: LifecycleState, isInManualScreening: Boolean) {
    val resolvedState = stateResolver.resolve(state, isInManualScreening) ?: return
    // Every listener receives the same resolved state; there is no client-type filter here.
    for (listener in screeningListeners.activeNumbers) {
      listener.onScreeningStateChanged(resolvedState)
    }
  }

  public suspend fun notifySessionInitiating(state: LifecycleState, isInManualScreening: Boolean) {
    val resolvedState = stateResolver.resolve(state, isInManualScreening) ?: return
    for (listener in callSessionListeners.activeNumbers) {
      val winkyListener = listener.listener
      val clientType =
        ClientType.forNumber(resolvedState.clientTypeNumber) ?: ClientType.UNRECOGNIZED
      if (clientType == ClientType.WINKY) {
        WinkyEventListener.logger.atInfo()
          .withInjectedLogSite(
            "com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener",
            "onDobbyFeatureClientSessionInitiating", 67, "DobbyWinkyEventListener.kt"
          )
          .log("Winky session initiating, sending INITIATING_WINKY to remote nodes")
        val event =
          WinkyMessage.newBuilder()
            .setEventTypeValue(7)
            .build()
        winkyListener.remoteMessenger.send(event)
      }
    }
  }

  /**
   * True for both manual screening variants, with or without UI.
   */
  public fun isManualScreening(state: LifecycleState): Boolean {
    return state == LifecycleState.MANUAL_SCREENING || state == LifecycleState.MANUAL_SCREENING_WITHOUT_UI
  }

  private companion object {
    val logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/service/featureclientintegration/DobbyFeatureClientIntegration")
  }
}
