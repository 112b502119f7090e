/*
 * Fragment base that wraps its attached context in a FragmentContextWrapper and performs injection
 * once through a lazily built ComponentContainer. Both attachActivity and attachContext run the
 * same steps in order: prepare the wrapper, initialize the component manager, then inject. The
 * wrapper is created on first need, reused afterwards, and returned by getContextWrapper in place
 * of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

/*
 * Fragment that wraps its attached {@link Context} and lazily creates its component manager.
 */
abstract class ContextInjectedFragment extends BaseFragment2 implements ComponentProvider {
    /**
     * volatile, so the unlocked null check in getComponentManager sees a fully constructed
     * instance.
     */
    private volatile ComponentContainer componentManager;
    private final Object lock = new Object();
    private boolean initialized = false;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    public ContextInjectedFragment() {
    }

    private void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContextWrapper();
            contextWrapper = new FragmentContextWrapper(context, this);
            // Records whether the base context passed ClientCall.isValidContext; getContextWrapper
            // uses this flag when the base context is missing.
            injected = ClientCall.isValidContext(super.getContextWrapper());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getViewModelFactory() {
        return Helpers.wrapFactory(this, super.getViewModelFactory());
    }

    @Override
    public void attachActivity(Activity activity) {
        super.attachActivity(activity);
        ContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, a later attach must carry the same activity the wrapper unwraps
        // to; a different activity fails this check with the given message.
        ClientCall.checkArgument(wrapper == null 
                || ComponentContainer.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt "
                +"Fragments should not be retained.");
        initializeContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    protected ComponentContainer createComponentManager() {
        throw null;
    }

    @Override
    public void attachContext(Context context) {
        super.attachContext(context);
        initializeContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    @Override
    public final ComponentContainer getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: only the first caller creates the manager, and racing
            // callers wait on lock and then reuse the stored one.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void injectOnce() {
        // Guards against injecting twice when both attach paths run for the same fragment.
        if (!initialized) {
            initialized = true;
            generatedComponent();
            // The cast requires the concrete fragment to be an AvatarContext; otherwise it throws
            // ClassCastException.
            AvatarContext avatarContext = (AvatarContext) this;
        }
    }

    @Override
    public Context getContextWrapper() {
        // With no base context and no earlier valid-context flag, callers get null rather than a
        // wrapper around a null context.
        if (super.getContextWrapper() == null && !injected) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }
}
