/*
 * Keeps a Context that can be set or cleared from any thread, and calls onContextChanged on every
 * registered listener each time a Context is attached.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextNotifier {
    public volatile Context context;
    public final Set listeners = new CopyOnWriteArraySet();

    public final void detach() {
        this.context = null;
    }

    public final void attach(Context context) {
        this.context = context;
        // Copy-on-write iteration needs no lock while listeners are added or removed; detach
        // notifies nobody.
        for (ContextListener listener : (Set<ContextListener>) this.listeners) {
            listener.onContextChanged();
        }
    }
}
