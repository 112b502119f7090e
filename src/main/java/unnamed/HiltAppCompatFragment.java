/*
 * Lets IncallPresetsDialogFragment obtain a generated component. Attaching wraps the host context
 * once and creates the component manager under a lock. It then ensures the component and injects
 * only once, guarded by the injected flag. getContext and the layout inflater both expose the
 * component-aware wrapper, and ViewModels get their factory from
 * ProtoDefaults.createViewModelFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

class HiltAppCompatFragment extends AppCompatFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private final Object componentLock;
    private volatile FragmentUtils componentManager;
    private boolean contextAttached = false;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private final void initializeContext() {
        // Wraps only on the first call. Later calls keep the first wrapper and the first
        // contextAttached value.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextAttached = HiltUtils.hasParentContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Allows a repeat attach only when the existing wrapper unwraps to the same activity.
        HiltUtils.checkState(contextWrapper == null || FragmentUtils.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().ensureComponent();
        injectOnce();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ProtoDefaults.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected FragmentUtils createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentUtils getComponentManager() {
        // The lock is taken only while no manager exists yet. The inner null check keeps creation
        // to a single call.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast only verifies the concrete fragment type.
            IncallPresetsDialogFragment presetsDialogFragment = (IncallPresetsDialogFragment) this;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a ComponentContextWrapper means views inflated by this
        // fragment see the component context, not the bare host context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().ensureComponent();
        injectOnce();
    }

    @Override
    public Context getContext() {
        // Returns null only before attach, when there is no raw context and no parent was
        // recorded.
        if (super.getContext() != null || this.contextAttached) {
            initializeContext();
            return this.componentContext;
        }
        return null;
    }

        public HiltAppCompatFragment() {
        this.componentLock = new Object();
    }
}
