package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltInCallDialogFragment extends BaseFragment2
        implements ComponentManagerOwner{

    private ContextWrapper componentContextWrapper;

    private boolean hasContextBase;

    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final den getDefaultFactory() {
        return Futures2.wrapFactory(this, super.getDefaultFactory());
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            getComponent();
            InCallDialogFragment fragment = (InCallDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;

        Futures2.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeContext();

        inject();
    }

    private final void initializeContext() {
        if (componentContextWrapper == null) {
            Context context = super.getContext();

            componentContextWrapper = new ComponentContextWrapper(context, this);

            hasContextBase = aagt.aw(super.getContext());
        }
    }

    @Override
    public LayoutInflater createLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.createLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasContextBase) {
            return null;
        }
        initializeContext();
        return componentContextWrapper;
    }

    public HiltInCallDialogFragment(){}
}
