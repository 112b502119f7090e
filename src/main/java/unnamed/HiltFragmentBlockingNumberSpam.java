/*
 * Base fragment that wires Hilt injection into BlockingNumberSpamFragment, the dialog that
 * BlockingNumberSpamPeer.newInstance creates. The component manager is created lazily, once per
 * instance, with double-checked locking. The context and layout inflater are wrapped through
 * FragmentComponentManager, and either onAttach overload injects. The default
 * createComponentManager throws, so a subclass must supply one.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBlockingNumberSpam extends FragmentBase implements GeneratedComponent {
	private ContextWrapper contextWrapper;
	/**
	 * Volatile so that the reference published under lock is visible to readers that skip the
	 * lock.
	 */
	private volatile FragmentComponentManager componentManager;
	/**
	 * Recorded when the wrapper is built. If it is true, getContext returns the wrapper even when
	 * the base context is null.
	 */
	private boolean contextSetFromParent;
	private final Object lock;
	/**
	 * Makes injectFragment idempotent across the two onAttach overloads.
	 */
	private boolean injected;

	public HiltFragmentBlockingNumberSpam() {
		contextSetFromParent = false;
		lock = new Object();
		injected = false;
	}

	private void initContextWrapper() {
		if (contextWrapper == null) {
			// Only the first call builds the wrapper and records where the context came from.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextSetFromParent = FragmentChecks.isContextFromParent(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	@Override
	public final ViewModelProviderFactory getViewModelFactory() {
		return Checks.wrapViewModelFactory(this, super.getViewModelFactory());
	}

	// Must be overridden; throws otherwise.
	protected FragmentComponentManager createComponentManager() {
		throw null;
	}

	@Override
	public final FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			// If two threads both see null, the repeated test inside the lock lets only the first
			// create the manager.
			synchronized (lock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	@Override
	public void onAttach(final Activity context) {
		super.onAttach(context);
		final ContextWrapper requestOverlayListener = contextWrapper;
		// A second attach to another activity fails this state check, since the wrapper keeps its
		// first activity.
		FragmentChecks.checkState(requestOverlayListener == null || FragmentComponentManager.findActivity(requestOverlayListener) == context,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		getComponentManager().inject();
		injectFragment();
	}

	protected final void injectFragment() {
		if (!injected) {
			injected = true;
			generatedComponent();
			// The cast only checks the concrete fragment type.
			BlockingNumberSpamFragment fragment = (BlockingNumberSpamFragment) this;
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned with a wrapped context, so views inflated for this fragment see
		// the wrapper instead of the raw context.
		return onGetLayoutInflater.cloneInContext((Context) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		initContextWrapper();
		getComponentManager().inject();
		injectFragment();
	}

	@Override
	public Context getContext() {
		// For example, before attach with no parent context this returns null instead of creating
		// a wrapper.
		if (super.getContext() == null && !contextSetFromParent) {
			return null;
		}
		initContextWrapper();
		return (Context) contextWrapper;
	}
}
