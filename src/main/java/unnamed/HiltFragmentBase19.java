/*
 * Fragment base that lazily creates a FragmentComponentManager, wraps the fragment context once,
 * and runs injection at most once when attached to an Activity or a Context. Subclasses must
 * override createComponentManager, and injectIfNeeded requires the instance to be a
 * VideoCallIntroCard.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltFragmentBase19 extends BaseFragment2 implements GeneratedComponentManagerHolder {

    private ContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected;
    private boolean hiltDisabled;

    public HiltFragmentBase19() {
        this.hiltDisabled = false;
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflaterFactory getDefaultFactory() {
        return KotlinSupport.wrapDefaultFactory(this, super.getDefaultFactory());
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching is allowed only to the activity that the existing wrapper was built from.
        ClientCall.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on lock means createComponentManager runs at most once per
        // fragment.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        // Throws a NullPointerException unless overridden.
        throw null;
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    protected final void injectIfNeeded() {
        // The flag is set before generatedComponent is called, so a reentrant call does nothing.
        // The cast throws ClassCastException for any other subclass.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            VideoCallIntroCard videoCallIntroCard = (VideoCallIntroCard) this;
        }
    }

    private final void initContext() {
        // The wrapper and the hilt-disabled flag are computed once, on the first call, and never
        // refreshed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hiltDisabled = ClientCall.isHiltDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper = null;
        // Returns null while the fragment has no base context, unless hilt is disabled; in that
        // case the wrapper is built anyway.
        if (super.getContext() != null || this.hiltDisabled) {
            initContext();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}
