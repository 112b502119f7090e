/*
 * Base class for handlers that receive each HandledEvent through onEvent.
 */
package unnamed;

abstract class EventHandler3 {

    public abstract void onEvent(HandledEvent event);
}
