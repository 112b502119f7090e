/*
 * Fragment base that creates its component manager lazily and injects once, on whichever attach
 * callback runs first. The context it exposes is a wrapper built once from the parent's context.
 * Each attach path builds that wrapper, calls f() on the component manager and then injects, in
 * that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragment extends ahlu implements andu {
	private ContextWrapper contextWrapper;
	private boolean contextInitialized = false;
	private volatile ancv componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	public HiltFragment() {}

	@Override
	public final ancv b_3() {
		// Double-checked locking: the volatile field lets later calls skip the lock, and the
		// second check inside it stops two threads from both creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	protected ancv createComponentManager() {
		throw null;
	}

	@Override
	public final Object B() {
		return this.b_3().B();
	}

	@Override
	public void g(final Context context) {
		super.g(context);
		this.initContext();
		this.b_3().f();
		this.inject();
	}

	@Override
	public final epg R() {
		return aoti.do__2(this, super.R());
	}

	@Override
	public void ah(final Activity activity) {
		super.ah(activity);
		// The fragment must not be attached again to a different activity.
		var contextWrapper = (this.contextWrapper == null || ancv.e(this.contextWrapper) == activity);
		aotd.az(contextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContext();
		b_3().f();
		inject();
	}

	@Override
	public Context z() {
		// Null only while the parent has no context and the wrapper was not marked initialized;
		// otherwise the wrapper is created on demand and returned.
		if (super.z() == null && !this.contextInitialized) {
			return null;
		}
		else {
			initContext();
			return this.contextWrapper;
		}
	}

	private final void initContext() {
		if (this.contextWrapper == null) {
			final var context = super.z();
			this.contextWrapper = new andj(context, this);
			this.contextInitialized = aotd.aC(super.z());
		}
	}

	protected final void inject() {
		// The flag turns repeat calls from either attach path into no-ops.
		if (!injected) {
			injected = true;
			B();
			final var fragment = (BeeslyFragment) this;
		}
	}
}
