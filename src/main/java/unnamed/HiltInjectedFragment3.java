/*
 * Provides a Hilt fragment base that wraps the host context and injects the fragment once. Both
 * attach callbacks, ad and g, call super, build the wrapper through ensureContext and then inject.
 * The injected flag stops a second attach from injecting again. The component manager is created
 * lazily with double-checked locking on componentLock, and the volatile field publishes it. x()
 * returns the wrapper instead of the raw context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltInjectedFragment3 extends yzh implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean contextRetained;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltInjectedFragment3() {}

    private final void ensureContext() {
        if (contextWrapper == null) {
            Context context = super.x();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Computed once along with the wrapper; x() uses it to keep returning the wrapper
            // after super.x() has become null.
            contextRetained = aagt.aw(super.x());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final den P() {
        return wwv.dL(this, super.P());
    }

    @Override
    public void ad(Activity activity) {
        super.ad(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds on a first attach (no wrapper yet) or on a re-attach to the same
        // activity; a different activity makes it false, and wwv.dI receives the message.
        wwv.dI(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void g(Context context) {
        super.g(context);
        ensureContext();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            DefaultDialerFragment fragment = (DefaultDialerFragment) this;
        }
    }

    @Override
    public Context x() {
        if (super.x() == null && !contextRetained) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }
}
