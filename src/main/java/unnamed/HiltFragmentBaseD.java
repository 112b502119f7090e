/*
 * Base fragment that sets up its component manager lazily, wraps the base context in an
 * InjectingContextWrapper and runs injection a single time on attach. Each onAttach overload
 * builds the wrapper, initializes the manager and then injects. The Activity version first asserts
 * that a second attach comes from the same activity. getContext hands out the wrapper, and
 * getGeneratedComponent forwards to the manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltFragmentBaseD extends BaseFragment2 implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Volatile, to make the double-checked creation in getComponentManager publish a fully built
     * manager.
     */
    private volatile FragmentComponents componentManager;
    /**
     * Captures aotd.aC of the base context when the wrapper is built; getContext reads it when the
     * base context is gone.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    /**
     * Ensures inject does its work only on the first attach.
     */
    private boolean injected = false;

    public HiltFragmentBaseD() {}

    private final void initContext() {
        // A single wrapper is kept, tied to the first base context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new InjectingContextWrapper(super.getContext(), this);
            this.contextInjected = aotd.aC(super.getContext());
        }
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final epg R() {
        // Gives back the superclass result wrapped by wrapFragmentFactory with this fragment.
        return FrameworkHelpers.wrapFragmentFactory(this, super.R());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach always passes; any later one must share the activity of the existing
        // wrapper.
        if (contextWrapper == null || FragmentComponents.activityOf(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        aotd.az(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null before attach when no base context exists and the flag is unset.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponents getComponentManager() {
        // The unlocked read skips locking after creation, and the locked recheck prevents
        // duplicate managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * getComponentManager calls this and keeps the returned manager.
     */
    protected FragmentComponents createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The manager is initialized before inject, which pulls the generated component from it.
        getComponentManager().initialize();
        inject();
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Resolves the component and checks the concrete fragment type.
            getGeneratedComponent();
            SpamNotificationListFragment fragment = (SpamNotificationListFragment) this;
        }
    }
}
