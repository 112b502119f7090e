/*
 * Base fragment that lazily creates a component manager and a wrapped context, then injects once
 * when the fragment attaches. Both onAttach overloads run the same steps in order: build the
 * context wrapper, prepare the component manager, then inject. getContext returns the wrapper
 * rather than the host context. The activity overload rejects a reattach to a different activity.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class HiltBaseFragment extends BaseFragment2 implements GeneratedComponentManagerHolder {
    /**
     * initContextWrapper builds this only while it is null, so after that it is reused.
     */
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from ClientCall.isContextFixDisabled when the wrapper is built. When it is true,
     * getContext still returns the wrapper after the host context becomes null.
     */
    private boolean hasContextWrapper = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltBaseFragment() {}

    private final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContextWrapper = ClientCall.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflaterFactory getDefaultFactory() {
        return RuntimeHelpers.wrapDefaultFactory(this, super.getDefaultFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        // checkState fails only when a wrapper already exists and its activity differs from the
        // new one. A first attach always passes because the wrapper is still null.
        if (this.contextWrapper != null && FragmentComponentManager.findActivity(this.contextWrapper) != activity) {
            z = false;
        }
        ClientCall.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        componentManager().prepare();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        componentManager().prepare();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes repeated attaches inject only once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // Fails fast if this base is used by any other fragment type.
            ConversationHistoryFragment fragment = (ConversationHistoryFragment) this;
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
