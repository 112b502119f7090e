package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class HiltFragmentBaseTwo extends BaseFragment2 implements ComponentManagerOwner {
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private  volatile ComponentManager componentManagerCache;
    private final Object componentLock;
    private boolean injected;

    public HiltFragmentBaseTwo() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initComponentContext () {
        if (this.componentContext == null) {
            Context context = super.getContext();
            ComponentContextWrapper contextWrapper = new ComponentContextWrapper(context, this);
            this.componentContext = contextWrapper;
            context = super.getContext();
            this.disableGetContext = aagt.aw(context);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final den getDefaultViewModelProviderFactory() {
        den defaultFactory = super.getDefaultViewModelProviderFactory();
        return Futures2.fragmentViewModelFactory(this, defaultFactory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        if (contextWrapper != null) {
            Activity attachedActivity = ComponentManager.getActivity(contextWrapper);
            if (attachedActivity != activity) {
                sameActivity = false;
            }
        }
        Futures2.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManagerCache == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = this.createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            FragmentInjectorTwo injector = (FragmentInjectorTwo) this;

        }
    }


    @Override
    public Context getContext() {
        Context baseContext = super.getContext();
        if (baseContext == null && !this.disableGetContext) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

}
