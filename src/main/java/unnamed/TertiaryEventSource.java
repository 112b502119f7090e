/*
 * Exposes one CallStateMappings value through getTertiaryEvent, without any arguments.
 */
package unnamed;

public interface TertiaryEventSource {
    CallStateMappings getTertiaryEvent();
}
