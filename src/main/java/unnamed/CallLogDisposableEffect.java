/*
 * Undoes a registration when disposed, choosing the action by discriminator. With 0 it removes the
 * lifecycle observer in second from the ModifierChain in first. With 1 it removes first from the
 * ListenerHolder's listeners. Any other value removes first as a pre-draw listener from the View
 * in second.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

// Undoes a registration on dispose: a lifecycle observer, a holder entry, or a pre-draw listener.
public final class CallLogDisposableEffect implements DisposeAction {
    private final int discriminator;
    final Object first;
    final Object second;

    public CallLogDisposableEffect(ModifierChain owner, StateChangeObserver observer, int discriminator) {
        this.discriminator = discriminator;
        first = owner;
        second = observer;
    }

    @Override
    public final void dispose() {
        int kind = discriminator;
        if (kind != 0) {
            if (kind != 1) {
                ((View) second).getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this.first);
                return;
            }
            Object entry = this.first;
            ((ListenerHolder) second).listeners.remove(entry);
            return;
        }
        ((ModifierChain) this.first).lifecycle().removeObserver((LifecycleListener) second);
    }

    /**
     * Unlike the other constructor, this one stores target in second and payload in first, which
     * is the layout dispose reads for the non-zero kinds.
     */
    public CallLogDisposableEffect(Object target, Object payload, int discriminator) {
        this.discriminator = discriminator;
        second = target;
        first = payload;
    }
}
