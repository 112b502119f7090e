/*
 * Gives contact-grid code access to the latency tracker and impression logger held in a call's
 * scope.
 */
package unnamed;

public interface ContactGridHandle {
    CallScopeLatencyTracker getCallHandler();

    InCallImpressionLogger getCoroutineContext();
}
