/*
 * Accessor interface that returns an InCallImpressionLogger and a CallScopeLatencyTracker to
 * whatever holds it.
 */
package unnamed;

public interface ScreenHostPeerProvider {
    InCallImpressionLogger getCoroutineContext();

    CallScopeLatencyTracker getCallHandler();
}
