/*
 * Base for a handler that subclasses finish by implementing onPressed and may override the
 * started, progressed and cancelled hooks, which here only null-check their event. It holds an
 * enabled flag, an optional cancellable and a list of listeners. notifyCancelled calls a() on each
 * registered listener, and setEnabled stores the flag before calling the cancellable.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class BackCallback {
    public afnj cancellable;
    public boolean enabled;
    private final CopyOnWriteArrayList callbacks;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
        this.callbacks = new CopyOnWriteArrayList();
    }

    public abstract void onPressed();

    public void onCancelled() {
    }

    public void onStarted(nd backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void onProgressed(nd backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public final void addCallback(ne listener) {
        this.callbacks.add(listener);
    }

    public final void notifyCancelled() {
        // The copy-on-write list lets listeners be added or removed while this loop runs, because
        // the iterator walks a fixed snapshot.
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((ne) it.next()).a();
        }
    }

    public final void removeCallback(ne listener) {
        this.callbacks.remove(listener);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        afnj callback = this.cancellable;
        // With no cancellable set, only the flag changes.
        if (callback != null) {
            callback.a();
        }
    }
}
