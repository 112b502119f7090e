/*
 * Supplies the logging bindings and trace factory that IntentActionModule resolves from a context.
 */
package unnamed;

public interface HistoryItemActionsComponent {
    DialerLoggingBindings getLoggingBindings();

    TraceCreation getTraceCreation();
}
