/*
 * Fragment base that builds its component manager once, wraps the fragment's context through it
 * and injects on the first attach. Each onAttach creates the context wrapper, initializes the
 * manager and then injects, in that order, and getContext hands out the wrapper in place of the
 * plain context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltBaseFragment4 extends BaseFragment2 implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltBaseFragment4() {}

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        // Unless a subclass overrides this, it throws NullPointerException, so componentManager
        // fails on first use.
        throw null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field builds the manager once, even if several
        // threads ask at the same time.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeContext() {
        // Runs once, so later attaches reuse the first wrapper; this is why onAttach(Activity)
        // rejects a different activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = ClientCall.isDirectBootContext(super.getContext());
        }
    }

    protected final void injectIfNecessary() {
        if (!injected) {
            // The flag is set first, so the component is built and the cast made once per instance
            // even over repeated attaches.
            injected = true;
            generatedComponent();
            // Fails for any subclass other than the injected fragment
            HiltComponentHolderV3 holder = (HiltComponentHolderV3) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // On the first attach the wrapper is still null, so the check passes; after that it passes
        // only for the activity the wrapper was made from.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        ClientCall.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().initialize();
        injectIfNecessary();
    }

    @Override
    public final LayoutInflaterFactory getViewModelFactory() {
        return Helpers.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().initialize();
        injectIfNecessary();
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no base context and the flag set in initializeContext
        // is false; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
}
