/*
 * Base for the wearable listener service that lazily creates a Hilt ServiceComponentManager and
 * injects its dependency once in onCreate, before the base onCreate runs. generatedComponent goes
 * through componentManager, which creates the manager at most once.
 */
package unnamed;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.android.dialershared.wearabledatalayer.messageclient.service.DialerWearableListenerService;

public class InjectingWearableListenerService extends aaye implements GeneratedComponentManagerHolder {
	/**
	 * volatile so that the unsynchronized first null check in componentManager sees a fully built
	 * manager published by another thread.
	 */
	private volatile ServiceComponentManager componentManager;
	private final Object lock = new Object();
	private boolean injected = false;

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ServiceComponentManager componentManager() {
		if (componentManager == null) {
			Object lockObject = this.lock;
			synchronized (lockObject) {
				// The second check inside the lock stops two threads that both saw null from each
				// creating a manager.
				if (componentManager == null) {
					componentManager = new ServiceComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	// Injects the service's dependencies once, before the base service is created.
	@Override
	public void onCreate() {
		// The flag keeps a repeated onCreate from replacing the dependency; unlike
		// componentManager, it is not guarded by the lock.
		if (!this.injected) {
			this.injected = true;
			// The cast that follows needs this instance to be a DialerWearableListenerService at
			// runtime.
			this.generatedComponent();

			((DialerWearableListenerService) this).dependency = ServiceDependencies.create();

		}

		super.onCreate();
	}
}
