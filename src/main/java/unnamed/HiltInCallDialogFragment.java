/*
 * Hilt base for a dialog fragment that replaces its context and layout inflater with wrappers tied
 * to the fragment, so the fragment's component can be reached from them. Attach runs
 * initializeContext and then inject, and each is guarded so that it does its work only once. The
 * component manager is built lazily with double-checked locking on a volatile field. Views
 * inflated through createLayoutInflater receive the wrapped context rather than the host's.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;

class HiltInCallDialogFragment extends BaseFragment2
        implements ComponentManagerOwner{

    private ContextWrapper componentContextWrapper;

    private boolean hasContextBase;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final den getDefaultFactory() {
        return Futures2.wrapFactory(this, super.getDefaultFactory());
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The volatile read skips the lock after the first creation; the recheck under
        // componentLock prevents a second manager when two threads race.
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
        throw null;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            getComponent();
            // The cast throws ClassCastException unless this instance is an InCallDialogFragment.
            InCallDialogFragment fragment = (InCallDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;

        // Rejects attaching to a different activity than the one the existing wrapper was built
        // around; the first attach passes because no wrapper exists yet.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeContext();

        inject();
    }

    private final void initializeContext() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();

            componentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);

            // Taken from the unwrapped context so that getContext can tell whether to return null
            // before any host is attached.
            hasContextBase = aagt.aw(super.getContext());
        }
    }

    @Override
    public LayoutInflater createLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.createLayoutInflater(bundle);
        // The inflater is cloned with a wrapper created around the inflater itself, so views it
        // inflates resolve their context through this fragment's wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With no host context and no recorded base, returns null rather than building a wrapper
        // around a null context.
        if (super.getContext() == null && !hasContextBase) {
            return null;
        }
        initializeContext();
        return componentContextWrapper;
    }

    public HiltInCallDialogFragment(){}
}
