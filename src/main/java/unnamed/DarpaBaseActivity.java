/*
 * Owns one lazily created component manager and forwards onCreate and onDestroy to it after the
 * superclass has handled them. The constructor registers an ActivityInjectionRunner with id 1,
 * which injects this activity once when a context is available. Subclasses have to override
 * createComponent(), because this version throws NullPointerException on first use.
 */
package unnamed;

import android.os.Bundle;

public class DarpaBaseActivity extends SettingsActivity implements ComponentManagerHolder {
    private volatile ActivityComponentManager component;
    private final Object lock = new Object();
    public boolean injected = false;

    public DarpaBaseActivity() {
        addContextAvailableListener(new ActivityInjectionRunner(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return KotlinRuntime.wrapDefaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().handleCreate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponentManager().handleDestroy();
    }

    protected ActivityComponentManager createComponent() {
        throw null;
    }

    @Override
    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation: the volatile field lets the unlocked first check see a fully
        // built manager. The second check, made under the lock, stops concurrent callers from
        // running createComponent() twice.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }
}
