/*
 * Declares one callback, onEvent, through which implementers receive an Event.
 */
package unnamed;

public interface Handler2 {
    void onEvent(Event event);
}
