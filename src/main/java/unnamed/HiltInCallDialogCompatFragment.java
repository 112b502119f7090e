package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltInCallDialogCompatFragment extends BaseDialogFragment
        implements ComponentManagerOwner{

    private ContextWrapper contextWrapper;

    private volatile ComponentManager componentManager;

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
        Futures2.checkState(
          wrapper == null || ComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! " +
                  "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final ComponentManager getComponentManager(){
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

    protected ComponentManager createComponentManager(){
        throw null;
    }

    private final void initializeContext(){
        if (this.contextWrapper == null){
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.hasContextBase = aagt.aw(super.getContext());
        }
    }

    protected final void inject(){
        if (!this.injected){
            injected = true;
            getComponent();
            InCallDialogCompatFragment fragment = (InCallDialogCompatFragment) this;
        }
    }

    @Override
    public Context getContext() {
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
