/*
 * Abstract session that owns two lifecycle holders and a SessionContext built over the registry
 * holder, leaving buildPeer for subclasses.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

public abstract class SessionBase implements HasLifecycle {
    private final LifecycleListener lifecycleObserver = new SessionLifecycleObserver(this, 0);
    private final ComponentManagerHolder lifecycleRegistry = new ComponentManagerHolder(this);
    public final ComponentManagerHolder lifecycle = new ComponentManagerHolder(this);
    public final SessionContext callbacks;

    public SessionBase() {
        // The observer is added before the SessionContext is created over that same registry.
        lifecycleRegistry.addListener(lifecycleObserver);
        this.callbacks = new SessionContext(this.lifecycleRegistry, new ProtoArgument(0));
    }

    @Override
    public final LifecycleState getLifecycle() {
        // Returns the public lifecycle holder, which is a separate instance from the registry that
        // addObserver feeds.
        return lifecycle;
    }

    public abstract CarScreen buildPeer(Intent intent);

    /**
     * Does nothing by default; subclasses override it to react to a new intent.
     */
    public void onNewIntent(Intent intent) {
        return;
    }

    public final SessionContext getCallbacks() {
        return Objects.requireNonNull(callbacks);
    }

    public final void addObserver(LifecycleEvent observer) {
        lifecycleRegistry.addObserver(observer);
    }
}
