/*
 * Activity base that builds its component holder lazily on first use and hands out that holder's
 * generated component. When the application is a ComponentApplication, onCreate pulls a
 * saved-state holder from the component and keeps it. If the holder is enabled, it also attaches
 * the current activity to it. onDestroy releases the holder.
 */
package unnamed;

import android.os.Bundle;

public class InjectedActivity2 extends BaseActivity implements ComponentManagerOwner {

    private SavedStateHolder peer;
    public boolean usesInjection = false;

    private volatile ActivityComponentHolder component;
    private final Object componentLock = new Object();
    public InjectedActivity2() {
        addOnContextAvailableListener(new ActivityInitListener(this, 1));
    }

    protected ActivityComponentHolder createComponent() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final ViewModelExtras getViewModelExtras() {
        return Futures2.wrapExtras(this, super.getViewModelExtras());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentApplication) {
            SavedStateHolder holder = getComponent().getSavedStateHolder();
            this.peer = holder;
            if (holder.isEnabled()) this.peer.activity = getActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // peer stays null when the application was not a ComponentApplication at creation, so
        // release is skipped then.
        if (peer != null)
            peer.release();
    }

    @Override
    public final ActivityComponentHolder getComponent() {
        // The field is checked once without the lock and again inside it, so createComponent runs
        // at most once. Because the field is volatile, other threads see the finished holder.
        if (component == null) synchronized (componentLock) {
            if (component == null) component = createComponent();
        }
        return component;
    }
}
