/*
 * Base activity that hands out a component manager and manages a SavedStateHandleHolder across the
 * activity's life. componentManager() creates the manager once, on first use, through
 * createComponentManager under componentLock, and generatedComponent() forwards to that manager.
 * onCreate fetches the holder only when the Application is a GeneratedComponentManager, fills its
 * extras if it reports invalid, and keeps it so that onDestroy can clear it.
 */
package unnamed;

import android.os.Bundle;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class GeneratedComponentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that reads a non-null value at the unlocked check in
     * componentManager() sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public GeneratedComponentActivity() {
        // Registers a listener that runs when the context becomes available, set up before any
        // lifecycle callback can fire.
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    protected ActivityComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return AppUtils.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment inside the condition stores the holder only when the Application test
        // passes; otherwise the field stays null and onDestroy skips clearing.
        if (this.getApplication() instanceof GeneratedComponentManager
                && (savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder()).isInvalid()) {
            savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder value = this.savedStateHandleHolder;
        if (value != null) {
            value.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Second null check inside the lock, so two threads that both saw null at the
                // first check still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
