package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * An activity-hosted fragment base that lazily creates its component holder under a lock, wraps
 * the host context in a FragmentBoundContext tied to this fragment, and injects once when
 * attached. Both attach callbacks run the same steps in the same order: set up the wrapper, tell
 * the holder it is attached, then inject. hostContext and layoutInflaterFor hand out the
 * fragment-bound context, so callers and inflated views see the wrapper rather than the raw host.
 */
class HiltFragmentBaseB2 extends ActivityHost implements ComponentSource {
    private ContextWrapper componentContext;

    /**
     * Declared volatile so that the double-checked creation in componentManager shows a fully
     * built holder to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private boolean disableGetContextFix;
    private final Object componentLock;
    private boolean injectionDone;

    public HiltFragmentBaseB2() {
        disableGetContextFix = false;
        componentLock = new Object();
        injectionDone = false;
    }

    private void initializeContext() {
        if (componentContext == null) {
            Context context = super.hostContext();
            componentContext = new FragmentBoundContext(context, this);
            // Set once, together with the wrapper, from ClientCall.isDirectBoot on the host
            // context; hostContext reads it later.
            disableGetContextFix = ClientCall.isDirectBoot(super.hostContext());
        }
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final LayoutInflaterFactory defaultFactory() {
        LayoutInflaterFactory factory = super.defaultFactory();
        return RuntimeHelpers.wrapDefaultFactory(this, factory);
    }

    @Override
    public final FragmentComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The base throws here, so a subclass must override this before componentManager is first
     * called.
     */
    protected FragmentComponentHolder createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // The flag turns the second of the two attach callbacks into a no-op. Calling component()
        // makes the holder build the component.
        if (injectionDone) {
        }
        else {
            injectionDone = true;
            component();
            InjectedFragmentC fragment = (InjectedFragmentC) this;
        }
    }

    @Override
    public void attachActivity(Activity activity) {
        super.attachActivity(activity);
        boolean BOOL = false;
        if (componentContext == null) {
            BOOL = true;
        }
        else if (FragmentComponentHolder.findActivity(componentContext) == activity) {
            BOOL = true;
        }
        ClientCall.checkArgument(BOOL, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().onAttached();
        inject();
    }

    @Override
    public LayoutInflater layoutInflaterFor(Bundle bundle) {
        LayoutInflater source = super.layoutInflaterFor(bundle);
        // Clones the parent's inflater with a context bound to this fragment, so views inflated
        // through it see that wrapper.
        return source.cloneInContext(new FragmentBoundContext(source, this));
    }

    @Override
    public void attachContext(Context context) {
        super.attachContext(context);
        initializeContext();
        componentManager().onAttached();
        inject();
    }

    @Override
    public Context hostContext() {
        // Returns null when there is no host context and the flag is unset. Otherwise it makes
        // sure the wrapper exists and returns it. Once the flag is set, that can be a wrapper made
        // earlier, even after the host context is gone.
        if (super.hostContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return componentContext;
    }
}
