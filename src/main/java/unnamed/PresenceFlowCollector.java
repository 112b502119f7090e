/*
 * Keeps three running counters from a stream of PresenceEvent values and mirrors into a shared
 * FlowState whether each counter is positive. Each collect call adjusts at most one counter,
 * recomputes the three booleans and writes only those that differ. ThemeChecks.notifyStateChanged
 * is called only when at least one flag changed.
 */
package unnamed;

import kotlin.Unit;

/** Counts {@link PresenceEvent} emissions and maps the counters to three state flags. */
public final class PresenceFlowCollector implements EventCollector {

  final Counter activeSessions;
  final Counter pendingRequests;
  final Counter pendingRetries;
  final FlowState state;

  public PresenceFlowCollector(
      Counter activeSessions,
      Counter pendingRequests,
      Counter pendingRetries,
      FlowState state) {
    this.activeSessions = activeSessions;
    this.pendingRequests = pendingRequests;
    this.pendingRetries = pendingRetries;
    this.state = state;
  }

  @Override
  public final Object collect(Object event, SuspendContext continuation) {
    // Any event that is not a PresenceEvent throws ClassCastException here.
    PresenceEvent consumed = (PresenceEvent) event;
    if (consumed instanceof SessionStarted) {
      activeSessions.count++;
    } else if (consumed instanceof SessionEnded || consumed instanceof SessionAborted) {
      activeSessions.count--;
    } else if (consumed instanceof RequestQueued) {
      pendingRequests.count++;
    } else if (consumed instanceof RequestDequeued) {
      pendingRequests.count--;
    } else if (consumed instanceof RetryScheduled) {
      pendingRetries.count++;
    } else if (consumed instanceof RetryCompleted) {
      pendingRetries.count--;
    }
    // Counters are never clamped, so surplus decrements can take one below zero, and the > 0 test
    // then reads it as false.
    boolean active = activeSessions.count > 0;
    boolean pending = pendingRequests.count > 0;
    boolean retrying = pendingRetries.count > 0;
    FlowState targetState = state;
    boolean changed = false;
    if (targetState.active != active) {
      targetState.active = active;
      changed = true;
    }
    if (targetState.pending != pending) {
      targetState.pending = pending;
      changed = true;
    }
    // The else-if folds in the early exit: when retrying is unchanged and nothing else changed, no
    // notification is sent. For example, with all flags false, SessionStarted takes activeSessions
    // to 1, active flips to true, and the state is notified.
    if (targetState.retrying != retrying) {
      targetState.retrying = retrying;
    } else if (!changed) {
      return Unit.INSTANCE;
    }
    ThemeChecks.notifyStateChanged(targetState);
    return Unit.INSTANCE;
  }
}
