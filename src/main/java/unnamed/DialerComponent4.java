/*
 * Provides a call logger, call settings, an event queue and a history store.
 */
package unnamed;

public interface DialerComponent4 {
    CallScopedExternalsLogging getCallLogger();

    CallSettings getCallSettings();

    CallEventQueue getSurfaceHolder();

    ValueHolder getCallHistoryStore();
}
