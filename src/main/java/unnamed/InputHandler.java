/*
 * Handlers polled by DialpadSearchDispatcher; a non-null handleEvent result claims the event.
 */
package unnamed;

public interface InputHandler {
    void handleChange(int newState, InterceptCallback callback);

    InterceptResult handleEvent(InterceptedEvent event);
}
