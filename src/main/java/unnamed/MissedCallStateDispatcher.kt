/*
 * Runs missed-call actions one at a time and merges actions that arrive while one is running.
 * dispatch records each action as a change to the mutex-guarded state. A caller that finds the
 * state IDLE runs a loop that notifies listeners and then steps the state down. Callers that
 * arrive during a run only update the state and return, so repeated NEW actions merge into one.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MissedCallStateDispatcher(
  private val listeners: VvmManager,
  enableCoalesceMissedCallDispatches: Lazy<Boolean>,
) {
  /**
   * Guards every read and write of state; listener calls run outside the lock, so other dispatches
   * never wait on listener work.
   */
  private val mutex = Mutex()
  val coalesceMissedCallDispatches = enableCoalesceMissedCallDispatches
  /**
   * Names the running action followed by the pending ones, e.g. NEW_CANCEL means a NEW is running
   * with a CANCEL queued.
   */
  private var state = DispatcherState.IDLE

  suspend fun notifyListeners() {
    for (listener in listeners.get()) {
      listener.initialFetch()
    }
  }

  suspend fun notifyListenersOfStateChange() {
    for (listener in listeners.get()) {
      listener.updateFetch()
    }
  }

  suspend fun dispatch(actionToBeDispatched: MissedCallAction) {
    var actionToDispatch: MissedCallAction? = actionToBeDispatched
    mutex.withLock {
      val oldState = state
      state =
        when (actionToDispatch!!) {
          MissedCallAction.CANCEL ->
            when (oldState) {
              DispatcherState.IDLE,
              DispatcherState.CANCEL,
              DispatcherState.CANCEL_NEW,
              -> DispatcherState.CANCEL
              DispatcherState.NEW,
              DispatcherState.NEW_NEW,
              DispatcherState.NEW_CANCEL,
              DispatcherState.NEW_CANCEL_NEW,
              -> DispatcherState.NEW_CANCEL
            }
          MissedCallAction.NEW ->
            when (state) {
              DispatcherState.IDLE -> DispatcherState.NEW
              DispatcherState.NEW,
              DispatcherState.NEW_NEW,
              -> DispatcherState.NEW_NEW
              DispatcherState.NEW_CANCEL,
              DispatcherState.NEW_CANCEL_NEW,
              -> DispatcherState.NEW_CANCEL_NEW
              DispatcherState.CANCEL,
              DispatcherState.CANCEL_NEW,
              -> DispatcherState.CANCEL_NEW
            }
        }
      // no-op, this means there is an active job running. Since the new state is already set,
      // These dispatch requests will be coalesced
      if (oldState != DispatcherState.IDLE) {
        // Only the caller that found IDLE goes on to run the loop.
        return
      }
    }
    try {
      while (actionToDispatch != null) {
        if (actionToDispatch == MissedCallAction.NEW) {
          notifyListenersOfStateChange()
        } else {
          notifyListeners()
        }
        // Removes the finished action from the front, e.g. NEW_CANCEL becomes CANCEL so the queued
        // cancel runs next; single states return to IDLE.
        val newState =
          mutex.withLock {
            val newState =
              when (state) {
                DispatcherState.IDLE,
                DispatcherState.NEW,
                DispatcherState.CANCEL,
                -> DispatcherState.IDLE
                DispatcherState.NEW_NEW,
                DispatcherState.CANCEL_NEW,
                -> DispatcherState.NEW
                DispatcherState.NEW_CANCEL -> DispatcherState.CANCEL
                DispatcherState.NEW_CANCEL_NEW -> DispatcherState.CANCEL_NEW
              }
            state = newState
            newState
          }
        // The loop repeats while the reduced state gives a nextAction.
        actionToDispatch = newState.nextAction
      }
    } catch (e: Exception) {
      // Both branches log, then reset the state under NonCancellable so the lock can still be
      // taken during cancellation; queued actions are discarded.
      if (e is CancellationException) {
        logger
          .atSevere()
          .withCause(e)
          .log("Missed call dispatch cancelled for action: %s", actionToDispatch)
      } else {
        logger
          .atSevere()
          .withCause(e)
          .log("Failed to dispatch missed call action: %s", actionToDispatch)
      }
      // Reset the state so that later dispatches start a new run
      withContext(NonCancellable) { mutex.withLock { state = DispatcherState.IDLE } }
      // The caller still sees the failure, cancellation included.
      throw e
    }
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/missedcalls/MissedCallStateDispatcher")
  }
}
