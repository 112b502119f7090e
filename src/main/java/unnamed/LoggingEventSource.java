/*
 * Exposes one CallStateMappings value through getEvent, without any arguments.
 */
package unnamed;

public interface LoggingEventSource {
    CallStateMappings getEvent();
}
