/*
 * Hilt-style base for the demo fragment. getComponentManager creates the component manager lazily,
 * once, under a lock. Each onAttach overload calls the superclass, builds the context wrapper if
 * needed, notifies the manager and runs injection. Injection itself happens only once per
 * instance.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class CallScreenDemoFragmentBase extends BaseFragment2 implements ComponentProvider {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Records whether the host context was an activity context; when true, getContext keeps
     * returning the wrapper even after super.getContext() is null.
     */
    private boolean hasCustomContext = false;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public CallScreenDemoFragmentBase() {
    }

    private void initContext() {
        // Built once per instance from the first host context, then reused on later attaches.
        if (contextWrapper == null) {
            contextWrapper = new InflaterWrapper(super.getContext(),
                    this
            );
            hasCustomContext = ClientCall.isActivityContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflaterFactory getLayoutInflaterFactory() {
        return Errors.wrapFactory(this,
                super.getLayoutInflaterFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Because the wrapper is kept, a second attach must come from the same activity. A
        // retained fragment attached to a new activity fails this check.
        ClientCall.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        initContext();
        getComponentManager().onAttached();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().onAttached();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // The volatile field lets an unlocked read see a fully built manager. The second read
        // inside the lock stops two threads from each creating one.
        FragmentComponentManager manager = componentManager;
        if (manager == null) {
            synchronized (componentManagerLock) {
                manager = componentManager;
                if (manager == null) {
                    manager = createComponentManager();
                    componentManager = manager;
                }
            }
        }

        return componentManager;
    }

    protected final void inject() {
        // The flag makes repeated attaches inject only once; calling generatedComponent makes the
        // manager build the component.
        if (!injected) {
            injected = true;
            generatedComponent();
            CallScreenDemoFragment fragment = (CallScreenDemoFragment) this;
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper context;
        // Returns null only when there is no host context and the first host context was not an
        // activity context.
        if (super.getContext() == null && !hasCustomContext) {
            context = null;
        } else {
            initContext();
            context = contextWrapper;
        }
        return context;
    }
}
