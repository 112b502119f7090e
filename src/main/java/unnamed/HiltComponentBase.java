/*
 * A fragment base that lazily creates a component holder, wraps the host context in a
 * FragmentBoundContext tied to this fragment, and injects once when attached. attachActivity and
 * attachContext run the same steps in the same order: set up the wrapper, tell the holder it is
 * attached, then inject. hostContext hands out the wrapper rather than the raw host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltComponentBase extends BaseFragment2 implements ComponentSource {
    /**
     * Declared volatile so that the double-checked creation in componentManager shows a fully
     * built holder to other threads.
     */
    private volatile FragmentComponentHolder componentManager;
    private ContextWrapper componentContext;
    private final Object componentLock;
    private boolean injectionDone;
    private boolean disableGetContextFix;

    public HiltComponentBase() {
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
        return this.componentManager().component();
    }

    @Override
    public final LayoutInflaterFactory defaultFactory() {
        LayoutInflaterFactory view = super.defaultFactory();
        return RuntimeHelpers.wrapDefaultFactory(this, view);
    }

    @Override
    public void attachActivity(Activity activity) {
        super.attachActivity(activity);
        boolean BOOL = false;
        if (componentContext == null) {
            BOOL = true;
        }
        else {
            // A second attach is accepted only when the activity behind the existing wrapper is
            // the same one being attached.
            if (FragmentComponentHolder.findActivity(componentContext) == activity) {
                BOOL = true;
            }
        }
        ClientCall.checkArgument(BOOL, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().onAttached();
        inject();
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

    @Override
    public void attachContext(Context context) {
        super.attachContext(context);
        initializeContext();
        componentManager().onAttached();
        inject();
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
            InjectedFragmentB fragment = (InjectedFragmentB) this;
        }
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
