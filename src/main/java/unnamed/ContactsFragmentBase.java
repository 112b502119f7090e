/*
 * Hilt-style base for the contacts fragment that supplies a wrapped Context and a lazily built
 * component manager. Each onAttach overload builds the context wrapper, creates the component and
 * injects, in that order. getContext hands out the wrapper instead of the raw host context. The
 * manager is created under a lock and shared through generatedComponent, and injection runs at
 * most once per instance.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class ContactsFragmentBase extends BaseFragment2 implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;

    /**
     * Set from ClientCall.hasFragmentGetContextFix when the wrapper is built; when it is true,
     * getContext returns the wrapper even after the host context becomes null.
     */
    private boolean wrapperRequired;

    public ContactsFragmentBase() {
        wrapperRequired = false;
    }

    /**
     * Volatile so the unlocked first read in componentManager sees a fully published instance.
     */
    private volatile FragmentComponents componentManager;

    private final Object lock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is built once and then kept, so later attaches reuse it.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            wrapperRequired = ClientCall.hasFragmentGetContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return RuntimeChecks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A re-attach is accepted only for the activity the existing wrapper resolves to; the
        // check passes trivially before the first wrapper exists.
        ClientCall.checkState(contextWrapper == null || FragmentComponents.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().ensureCreated();
        inject();
    }

    protected FragmentComponents createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().ensureCreated();
        inject();
    }

    @Override
    public final FragmentComponents componentManager() {
        if (componentManager == null) {
            // Double-checked locking: createComponentManager is called under the lock only while
            // no manager is stored.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag makes repeated attach calls inject only once.
        if (!injected) {
            injected = true;
            generatedComponent();
            ContactsFragment contactsFragment = (ContactsFragment) this;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !wrapperRequired) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

}
