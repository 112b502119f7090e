/*
 * FrameLayout that injects itself in its constructor through a lazily created ComponentManager,
 * and skips injection in edit mode.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

class InjectedFrameLayout extends FrameLayout implements ComponentProvider {
    private ComponentManager componentManager;
    private boolean injected;

    public InjectedFrameLayout(Context c) {
        super(c);
        // In layout-editor previews no component is fetched; injected ensures inject3 runs at most
        // once.
        if (!isInEditMode() && !injected) {
            injected = true;
            ViewInjector viewInjector = (ViewInjector) generatedComponent();
            // The cast requires the instance to be a PeerInjectedFrameLayout, or construction
            // throws ClassCastException.
            PeerInjectedFrameLayout peerInjectedFrameLayout = (PeerInjectedFrameLayout) this;
            viewInjector.inject3();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            // Created on first use without locking; later calls return the same manager.
            componentManager = new ComponentManager(this);
        }
        return componentManager;
    }
}
