/*
 * Exposes one CallStateMappings value through getSecondaryEvent, without any arguments.
 */
package unnamed;

public interface SecondaryEventSource {
    CallStateMappings getSecondaryEvent();
}
