package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class MarqueeHiltFragment extends BaseFragment implements aedc {

    private final Object componentLock = new Object();

    private boolean injected = false;

    private ContextWrapper componentContext;

    private boolean injectedFlag;

    private volatile aecp componentManager;

    private void initializeContext() {
        if (componentContext == null) {
            Context context = super.x();
            componentContext = new aecx(context, this);
            injectedFlag = aagt.aw(super.x());
        }
    }

    public final Object C() {
        return getComponentManager().C();
    }

    public final den P() {
        return wwv.dL(this, super.P());
    }

    public void ad(Activity activity) {
        super.ad(activity);
        ContextWrapper contextwrapper = componentContext;
        wwv.dI(contextwrapper == null || aecp.d(contextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    protected aecp createComponentManager() {
        throw null;
    }

    @Override
    public final aecp getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void g(Context context) {
        super.g(context);
        initializeContext();
        inject();
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            C();
            MarqueeFragment marqueeFragment = (MarqueeFragment) this;
        }
    }

    public MarqueeHiltFragment() {
    }

    public Context x() {
        if (super.x() == null && !injectedFlag) {
            return null;
        } else {
            initializeContext();
            return componentContext;
        }
    }
}
