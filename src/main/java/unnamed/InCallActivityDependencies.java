/*
 * Accessors for the latency tracker and settings provider that the in-call activity depends on.
 */
package unnamed;

public interface InCallActivityDependencies {
    CallScopeLatencyTracker getCallHandler();

    ahfe getSettingsProvider();
}
