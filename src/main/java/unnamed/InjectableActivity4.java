/*
 * The constructor registers an ActivityInjector to run once a context is available, and
 * getComponentManager creates the component manager on first use. onCreate attaches a per-activity
 * helper and onDestroy releases it. createComponentManager is the hook that subclasses override;
 * the body here throws.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * Inheriting class makes this Activity injectable.
 */
public class InjectableActivity4 extends BaseActivity implements ComponentManagerOwner {
    private final Object componentLock;
    private volatile InjectionComponentManager componentManager;
    private ActivityComponentManager injectedHelper;
    public boolean injected;

    public InjectableActivity4() {
        this.componentLock = new Object();

        this.injected = false;
        addContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public final InjectionComponentManager getComponentManager() {
        // Double-checked locking on componentLock, together with the volatile field, builds the
        // manager at most once even when several threads ask at the same time.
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
    public final Object getComponentObject() {
        return this.getComponentManager().getComponentObject();
    }

    @Override
    public final DefaultViewModelFactory getDefaultViewModelFactory() {
        return Futures2.wrapDefaultViewModelFactory(this, super.getDefaultViewModelFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = this.getApplication();
        // The helper is fetched only under a ComponentApplication; otherwise injectedHelper stays
        // null, which is why onDestroy checks it. Creation extras are copied only into a helper
        // that reports itself valid.
        if (application instanceof ComponentApplication) {
            ActivityComponentManager helper = this.getComponentManager().getActivityComponentManager();
            this.injectedHelper = helper;
            if (helper.isValid()) {
                this.injectedHelper.extras = this.getCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.injectedHelper != null) {
            this.injectedHelper.clear();
        }
    }

    protected InjectionComponentManager createComponentManager() {
        throw null;
    }
}
