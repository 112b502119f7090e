/*
 * Lifecycle callbacks: started, resumed, refreshed with a Long, and interactive or paused with a
 * screen context.
 */
package unnamed;

public interface CallLogLifecycleListener {
    void onInteractive(CallLogScreenLoggingContext callLogScreenLoggingContext);

    void onPaused(CallLogScreenLoggingContext callLogScreenLoggingContext);

    void onRefresh(Long l);

    void onResumed();

    void onStarted();
}
