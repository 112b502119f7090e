/*
 * A fragment base that wraps its host context in a HiltContextWrapper and creates its component
 * manager lazily, at most once. It then injects exactly once when attached. Either onAttach
 * overload runs the same sequence: wrap the context, obtain the component manager, then inject.
 * getContext hands out the wrapper rather than the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltFragmentBase18
extends BaseFragment2
implements ComponentManagerHolder {
    private boolean contextInjected;
    /**
     * The field is volatile so that the unlocked first check in getComponentManager sees a fully
     * assigned manager.
     */
    private volatile GeneratedComponentManager componentManager;
    private boolean componentManagerInjected;
    private final Object componentLock;
    private ContextWrapper contextWrapper;

    public HiltFragmentBase18() {
        this.componentLock = new Object();
        this.contextInjected = false;
        this.componentManagerInjected = false;
    }

    private final void initializeContext() {
        if (this.contextWrapper != null) return;
        Context context = super.getContext();
        this.contextWrapper = new HiltContextWrapper(context, this);
        this.contextInjected = HiltChecks.isInjectedContext(super.getContext());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected GeneratedComponentManager createComponentManager() {
        // Subclasses must override this method; the base version throws a NullPointerException.
        throw null;
    }

    @Override
    public final GeneratedComponentManager getComponentManager() {
        if (this.componentManager != null) return this.componentManager;
        Object object = this.componentLock;
        synchronized (object) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two managers.
            if (this.componentManager != null) return this.componentManager;
            this.componentManager = this.createComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper;
        // The method returns null only when there is no host context and no injected context.
        // Otherwise it builds the wrapper lazily.
        if (super.getContext() == null && !this.contextInjected) {
            contextWrapper = null;
        } else {
            this.initializeContext();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = super.getViewModelFactory();
        return KotlinIntrinsics.wrapHiltFactory(this, factory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again with a different activity fails this check, because the wrapper built
        // for the first activity would be stale.
        HiltChecks.checkState(contextWrapper == null || GeneratedComponentManager.getActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.getComponentManager().createComponentManager();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.getComponentManager().createComponentManager();
        this.inject();
    }

    protected final void inject() {
        // The flag makes injection happen once, even though both onAttach overloads call this
        // method.
        boolean bl = this.componentManagerInjected;
        if (bl) {
            return;
        }
        this.componentManagerInjected = true;
        this.generatedComponent();
        InjectableFragment injectableFragment = (InjectableFragment) this;
    }
}
