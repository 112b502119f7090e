/*
 * Hands out one component manager, built over phenotype flags for this application, from both
 * accessors, and on the first onCreate copies a sound pool and a startup dependency from the
 * application component into the application's fields.
 */
package unnamed;

import com.android.dialer.Dialer_Application;

public class InjectingApplication extends DialerBaseApplication {
	private boolean injected = false;
	private final anak componentManager = new anak(new PhenotypeFlags(this));

	@Override
	public final anak a() {
		return componentManager;
	}

	@Override
	public final anbk b_3() {
		return componentManager;
	}

	@Override
	public void onCreate() {
		// Fields are injected only once, before the superclass runs its own startup.
		if (!injected) {
			injected = true;
			Object component = B();
			// The cast requires the running instance to be a Dialer_Application, or onCreate
			// throws ClassCastException.
			BaseApplication application = (Dialer_Application) this;
			ApplicationComponent applicationComponent = ((ActivityComponentImpl) component).componentHolder.applicationComponent;
			application.soundPool = (SoundPool) applicationComponent.rootComponent.soundPoolProvider.a();
			application.startupDependency = applicationComponent.startupDependency;
		}
		super.onCreate();
	}
}
