/*
 * Gives a fragment a per-fragment component context and a lazily built component manager, then
 * injects it once when it is attached. Both attach callbacks, ad with an Activity and g with a
 * Context, call super, build the context wrapper and then call inject. x() hands out that wrapper
 * in place of the plain context. The manager is created at most once under componentLock and is
 * then shared by componentManager(), generatedComponent() and inject().
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltLegacyFragmentBase extends yzh implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that a thread reading the field without the lock sees a fully built manager once
     * another thread has published it.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean componentInitialized = false;
    private boolean contextAvailable;

    public HiltLegacyFragmentBase() {
    }

    @Override
    public final den P() {
        return wwv.dL(this, super.P());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the outer check skips the lock once the manager exists, and the inner
        // check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public Context x() {
        // Before any context exists this returns null, unless an earlier initialisation set
        // contextAvailable; otherwise the wrapper is built on demand.
        if (super.x() == null && !this.contextAvailable) {
            return null;
        }
        initHiltContext();
        return this.componentContext;
    }

    private final void initHiltContext() {
        // The wrapper is built only once, so later calls keep the first wrapper even if super.x()
        // changes.
        if (this.componentContext == null) {
            Context context = super.x();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = aagt.aw(super.x());
        }
    }

    @Override
    public void ad(Activity activity) {
        super.ad(activity);
        ContextWrapper wrapper = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet; a later attach must
        // find the same activity behind the wrapper.
        wwv.dI(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        inject();
    }

    @Override
    public void g(Context context) {
        super.g(context);
        initHiltContext();
        inject();
    }

    protected final void inject() {
        // The flag makes injection run once even when both attach callbacks fire;
        // generatedComponent() forces the manager and component to be created.
        if (!this.componentInitialized) {
            this.componentInitialized = true;
            generatedComponent();
            InjectableLegacyFragment fragment = (InjectableLegacyFragment) this;
        }
    }
}
