/*
 * Supplies the tracer and logging bindings that HistoryItemAction looks up around each click.
 */
package unnamed;

public interface HistoryActionHost {
  DialerLoggingBindings getLoggingBindings();
  TraceCreation getTraceCreation();
}
