/*
 * Base fragment that lazily creates an injection component manager, wraps the fragment's context,
 * and injects once on attach. Both onAttach overloads follow the same order: create the context
 * wrapper, notify the manager that it is attached, then inject. The Activity overload first checks
 * that any existing wrapper belongs to the same activity. componentManager() builds the manager
 * once under a lock, through createComponentManager, which OnboardingFlowFragment overrides.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class ComponentFragment2 extends BaseFragment2 implements GeneratedComponentManagerHolder {
	private final Object componentLock = new Object();
	/**
	 * Assigned once while holding componentLock. It is volatile so the unlocked first check in
	 * componentManager() sees a fully built manager.
	 */
	private volatile FragmentComponentManager componentManager;
	private ContextWrapper contextWrapper;
	/**
	 * Set from MathUtils.isGetContextFixDisabled when the wrapper is created. getContextOrWrapper
	 * uses it to decide what to return when the base context is null.
	 */
	private boolean contextCreated = false;
	/**
	 * Makes inject() run its body only once, even though both onAttach overloads call it.
	 */
	private boolean injected = false;

	public ComponentFragment2() {
	}
	
	@Override
	public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

	@Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return(KotlinRuntime.createFragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory()));
    }
	
	@Override
	public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left over from an earlier attach must belong to this same activity. A
        // different activity means the instance was retained across activities, and checkState
        // rejects that.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        MathUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        componentManager().onAttached();
        inject();
    }

	@Override
	public final FragmentComponentManager componentManager() {
        // Double-checked locking, so only the first call pays for the lock and concurrent first
        // calls still create a single manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
	
	protected FragmentComponentManager createComponentManager() {
        throw null;
    }
	
	@Override
	public void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        componentManager().onAttached();
        inject();
    }
	
	private void createContextWrapper() {
        // Created only once. Later attaches reuse the first wrapper and do not re-read the flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContextOrWrapper(), this);
            this.contextCreated = MathUtils.isGetContextFixDisabled(super.getContextOrWrapper());
        }
    }
	
	protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            OnboardingFlowFragment onboardingFlowFragment1 = (OnboardingFlowFragment) this;
        }
    }
	
	@Override
	public Context getContextOrWrapper() {
        // Returns null only when there is no base context and the flag is unset. Otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContextOrWrapper() == null && !contextCreated) {
            return null;
        }
        createContextWrapper();
        return contextWrapper;
    }
}
