/*
 * Activity base that creates one ActivityComponentManager on first use and shares it between
 * generatedComponent, onCreate and onDestroy, each of which calls the manager after the superclass
 * step; construction registers a case 0 ComponentInjectionTask.
 */
package unnamed;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.os.Bundle;

public class InjectingActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public InjectingActivity() {
        // Hands r a case 0 task, whose injected guard limits injection to one run.
        r(new ComponentInjectionTask(this, 0));
    }

    @Override // unnamed.anbl
    public final ActivityComponentManager componentManager() {
        // The volatile field lets the unlocked read see a fully built manager, and the second
        // check under componentLock stops two threads from each creating one.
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
    public final eoi R() {
        return NullChecks.bL(this, super.R());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().e();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().d();
    }

    // Subclasses supply the component manager.
    protected ActivityComponentManager createComponentManager() {
        throw null;
    }
}
