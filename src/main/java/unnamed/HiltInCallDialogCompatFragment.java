/*
 * Hilt base for a dialog fragment that wraps its context so that the fragment's component can be
 * created and injected on attach. Both onAttach overloads run initializeContext and then inject:
 * the first builds the context wrapper only once, and the second uses the injected flag to act
 * only once. The component manager is created lazily under componentLock and kept in a volatile
 * field. getContext hands out the wrapper rather than the raw host context.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import com.google.common.base.Preconditions;

class HiltInCallDialogCompatFragment extends BaseDialogFragment
        implements ComponentManagerOwner{

    private ContextWrapper contextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock;

    private boolean hasContextBase;

    private boolean injected;

    @Override
    public final Object getComponent(){
        return getComponentManager().getComponent();
    }

    @Override
    public final den getDefaultFactory(){
        return Futures2.wrapFactory(this, super.getDefaultFactory());
    }

    @Override
    public void onAttach(Activity activity){
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A fragment reattached to a new activity would still hold a wrapper around the old one,
        // and this check rejects that. The first attach passes because the wrapper is still null.
        Preconditions.checkState(
          wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! " +
                  "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final FragmentComponentManager getComponentManager(){
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // second check under the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    protected FragmentComponentManager createComponentManager(){
        throw null;
    }

    private final void initializeContext(){
        if (this.contextWrapper == null){
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // hasContextBase is recorded from the unwrapped context so that getContext can later
            // decide whether to return null.
            this.hasContextBase = aagt.aw(super.getContext());
        }
    }

    protected final void inject(){
        if (!this.injected){
            injected = true;
            getComponent();
            // The cast throws ClassCastException unless this instance is an
            // InCallDialogCompatFragment.
            InCallDialogCompatFragment fragment = (InCallDialogCompatFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Before attach, both the host context and the flag are unset, so null is returned instead
        // of building a wrapper around a null context.
        if (super.getContext() == null && !this.hasContextBase) {
            return (Context) null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    public HiltInCallDialogCompatFragment(){
        this.componentLock = new Object();
        this.injected = false;
    }
}
