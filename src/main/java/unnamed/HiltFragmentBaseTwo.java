/*
 * Base fragment that wraps its host context in a ComponentContextWrapper, lazily builds one
 * FragmentComponentManager, and injects once on attach. Both onAttach overloads call
 * initComponentContext and then inject. The Activity overload first checks that an existing
 * wrapper still resolves to the same activity, which rejects a retained fragment being reattached
 * elsewhere. getContext returns the wrapper in place of the raw context, building it on demand,
 * and createComponentManager must be overridden because the base version throws.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;

class HiltFragmentBaseTwo extends BaseFragment2 implements GeneratedComponentManagerHolder {
    /**
     * Built once and never reset, so it stays tied to the first attached context, which
     * onAttach(Activity) enforces.
     */
    private ContextWrapper componentContext;
    /**
     * Set from aagt.aw on the raw context when the wrapper is built; getContext reads it when the
     * raw context is null.
     */
    private boolean disableGetContext;
    private  volatile FragmentComponentManager componentManagerCache;
    private final Object componentLock;
    private boolean injected;

    public HiltFragmentBaseTwo() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initComponentContext () {
        // Only the first call, while the wrapper is still null, does any work; later calls keep
        // the existing wrapper and flag.
        if (this.componentContext == null) {
            Context context = super.getContext();
            ComponentContextWrapper contextWrapper = new ComponentContextWrapper(context, this);
            this.componentContext = contextWrapper;
            context = super.getContext();
            this.disableGetContext = aagt.aw(context);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final den getDefaultViewModelProviderFactory() {
        den defaultFactory = super.getDefaultViewModelProviderFactory();
        return Futures2.fragmentViewModelFactory(this, defaultFactory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Starts true so that a first attach, with no wrapper yet, always passes the check.
        boolean sameActivity = true;
        if (contextWrapper != null) {
            Activity attachedActivity = FragmentComponentManager.findActivity(contextWrapper);
            if (attachedActivity != activity) {
                sameActivity = false;
            }
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field creates the manager at most once across
        // threads.
        if (this.componentManagerCache == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // The injected flag makes repeat attaches skip this block; calling generatedComponent
        // forces the manager to be created, and the cast requires the concrete class to implement
        // FragmentInjectorTwo.
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            FragmentInjectorTwo injector = (FragmentInjectorTwo) this;

        }
    }


    @Override
    public Context getContext() {
        Context baseContext = super.getContext();
        // Returns null only when the raw context is null and disableGetContext is false; in any
        // other case it builds the wrapper if needed and returns it.
        if (baseContext == null && !this.disableGetContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

}
