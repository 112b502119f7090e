/*
 * Activity base that lazily creates an injection component holder and ties saved state to it. The
 * constructor registers an ActivityInjector to run once the context is available. componentManager
 * builds the holder once through createComponentManager using double-checked locking, and
 * generatedComponent and onCreate both go through it. onCreate fetches the saved-state holder only
 * when the application is a ComponentApplication, and onDestroy clears it if it was fetched.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class HiltInjectedActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully published holder.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;
    private SavedStateHolder savedStateHolder;

    public HiltInjectedActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    @Override
    public final ActivityComponentHolder componentManager() {
        // Second check under the lock stops two threads that both saw null from creating two
        // holders.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return Futures2.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Subclasses must override this; the base version throws a NullPointerException.
     */
    protected ActivityComponentHolder createComponentManager() {
        throw null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getApplication() instanceof ComponentApplication)) {
            this.savedStateHolder = componentManager().getSavedStateHolder();
            // Creation extras are filled in only when the holder reports itself invalid.
            if (this.savedStateHolder.isInvalid()) {
                SavedStateHolder holder = this.savedStateHolder;
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        // Still null when the application was not a ComponentApplication, because onCreate then
        // skips fetching it.
        if (holder != null) {
            holder.clear();
        }
    }
}
