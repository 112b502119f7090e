/*
 * Activity base that owns a lazily built component manager and reports its create and destroy
 * callbacks to it. At construction it registers a PeerCallback as a context-available listener, so
 * that callback runs once a context is attached.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class OnboardingComponentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
	private final Object componentLock = new Object();
	/**
	 * Assigned once while holding componentLock and read through a volatile field, so later
	 * callers skip the lock.
	 */
	private volatile ComponentManager componentManager;
	public boolean injected = false;
	
	public OnboardingComponentActivity() {
		addOnContextAvailableListener(new PeerCallback(this, 12));
	}
	
	@Override
	public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

	@Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return(KotlinRuntime.createActivityViewModelFactory(this, super.getDefaultViewModelProviderFactory()));
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The manager is told about creation only after super.onCreate has run, and about
        // destruction only after super.onDestroy.
        super.onCreate(savedInstanceState);
        componentManager().onActivityCreated();
    }
	
	@Override
    protected void onDestroy() {
        super.onDestroy();
        componentManager().onActivityDestroyed();
    }
	
	@Override
	public final ComponentManager componentManager() {
        // Double-checked locking, so concurrent first calls still produce a single manager.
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
}
