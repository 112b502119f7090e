/*
 * A fragment base that wraps its Context in a FragmentContextWrapper and runs a one-time injection
 * when attached. Both onAttach overloads first build the wrapper, then have the component manager
 * set up its context, then call inject(). getContext returns the wrapper instead of the fragment's
 * raw context. The component manager comes from createComponentManager and is built once under
 * double-checked locking on a dedicated lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class InjectableFragment7 extends BaseFragment2 implements ComponentHolder {
    public InjectableFragment7() {
    }

    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully published
     * manager that another thread created.
     */
    private volatile ComponentManager componentManager;
    /**
     * Sampled when the wrapper is made; when true, getContext still returns the wrapper even
     * though the fragment's own context is null.
     */
    private boolean useFallbackContext = false;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private final void ensureContext() {
        // The wrapper is built only once, and the fallback flag is read at that same moment.
        if (contextWrapper == null) {
            final Context base = super.getContext();
            contextWrapper = new FragmentContextWrapper(base, this);
            useFallbackContext = MathUtils.isFallbackContext(super.getContext());
        }
    }

    public final Object generatedComponent() {
        Object manager = getComponentManager().generatedComponent();

        return manager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    public final LayoutInflaterFactory getLayoutInflaterFactory() {
        LayoutInflaterFactory res = FragmentInjectionHelper.wrapFactory(this, super.getLayoutInflaterFactory());
        return res;
    }

    public Context getContext() {
        // Before attachment this returns null, unless the fallback flag was set when the wrapper
        // was built.
        if (super.getContext() == null && !useFallbackContext) {
            return null;
        }


        ensureContext();
        return contextWrapper;
    }

    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the same activity that backs the existing wrapper; a
        // different activity fails this state check.
        MathUtils.checkState(contextWrapper == null
                        || ComponentManager.getBaseActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureContext();
        // The order matters: the wrapper must exist before the manager sets up its context, and
        // both must be ready before inject() asks for the component.
        getComponentManager().ensureContext();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from both calling createComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // Runs at most once, even though both onAttach overloads call it.
        if (!injected) {
            injected = true;
            generatedComponent();
            VoicemailTabFragment fragment = (VoicemailTabFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().ensureContext();
        inject();
    }
}
