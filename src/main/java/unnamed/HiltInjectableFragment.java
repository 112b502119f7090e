/*
 * Base dialog fragment that wires up Hilt injection. On attach it wraps the host context through
 * FragmentComponentManager and injects once. It creates its component manager lazily, and only
 * once across threads. getContext returns the wrapped context in place of the raw one.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltInjectableFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapping;
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards inject so that repeated attach calls inject only once.
     */
    private boolean injected = false;

    public HiltInjectableFragment() {
    }

    /**
     * The wrapper and the flag are built once from the unwrapped context, and later calls keep
     * them.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapping = aagt.aw(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final den P() {
        return RuntimeSupport.wrapViewModelDefaults(this, super.P());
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

    protected FragmentComponentManager createComponentManager() {
        // Subclasses must override this; the base version throws a NullPointerException.
        throw null;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            EmergencyVoiceHost fragment = (EmergencyVoiceHost) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to the same activity.
        RuntimeSupport.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // While detached this returns null unless disableContextWrapping is set. Otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
