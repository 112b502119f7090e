/*
 * Holds event listeners in a copy-on-write set. Iterating while another thread adds sees a stable
 * snapshot, and adding an equal listener again has no effect.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry implements EventSource {
    public final CopyOnWriteArraySet<EventListener2> listeners;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet<EventListener2>();
    }

    public final void addListener(final EventListener2 eventListener2) {
        this.listeners.add(eventListener2);
    }
}
