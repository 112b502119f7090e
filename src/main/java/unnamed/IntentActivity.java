/*
 * Abstract base holding two registries created in the constructor, plus a navigator built over the
 * internal one. P() hands out only lifecycleRegistry, while addObserver and the back-pressed
 * observer go to internalRegistry; subclasses must implement resolveRoute and may override the
 * empty onNewIntent.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;

public abstract class IntentActivity implements eng {
	private final enf backPressedObserver;
	private final enh internalRegistry;
	public final enh lifecycleRegistry;
	public final tu navigator;
	
	public IntentActivity() {
		super();
		this.backPressedObserver = new ue(this, 0);
		this.internalRegistry = new enh(this);
		this.lifecycleRegistry = new enh(this);
		// Runs after internalRegistry exists and before the navigator is built, so the navigator
		// wraps a registry that already holds the observer.
		this.internalRegistry.c(this.backPressedObserver);
		this.navigator = new tu(this.internalRegistry, new tx(0));
	}
	
	@Override
	public final enb P() {
		return this.lifecycleRegistry;
	}
	
	public final tu getNavigator() {
		return Objects.requireNonNull(this.navigator);
	}
	
	public final void addObserver(final emy observer) {
		this.internalRegistry.f(observer);
	}
	
	public void onNewIntent(final Intent intent) {
	}
	
	public abstract IntentRoute resolveRoute(final Intent p0);
}
