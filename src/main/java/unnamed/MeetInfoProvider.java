/*
 * Accessors for the loggers, call session and tracer that Meet call code reads.
 */
package unnamed;

public interface MeetInfoProvider {
    CallLogger getCallLogger();

    LoggingBindings getLoggingBindings();

    tch getCallSession();

    zhy getTracer();

    wxc getExternalsLogging();
}
