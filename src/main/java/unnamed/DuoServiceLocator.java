/*
 * Gives access to logging, tracing and call-state dependencies, one accessor per service.
 */
package unnamed;

public interface DuoServiceLocator {
    DialerLoggingBindings getLoggingBindings();

    ExternalsLogger getCallEventLogger();

    TraceCreation getTraceCreation();

    CuiSemanticLoggerFactory getCuiSemanticLoggerFactory();

    DialerCallFacade getCallStateStore();
}
