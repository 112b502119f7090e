/*
 * Activity base that builds its component lazily on first use, behind a volatile field and a lock.
 * After super.onCreate it calls the component's e(), and after super.onDestroy its d(). B() is
 * forwarded to the component, and R() passes the superclass result through aoti.wrapFactory.
 */
package unnamed;

import android.os.Bundle;

public class JoyballBaseActivity extends SettingsActivity implements ComponentInjector {
    /**
     * Volatile so that a thread taking the unlocked fast path sees a fully assigned component.
     */
    private volatile ancn component;
    private final Object componentLock = new Object();
    public boolean injected = false;

    public JoyballBaseActivity() {
        // The constructor hands an ActivityInjectionRunner for this activity to r before any
        // lifecycle callback runs.
        ActivityInjectionRunner injectionRunner = new ActivityInjectionRunner(this, 19);
        r(injectionRunner);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponent().e();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getComponent().d();
    }

    @Override
    public final ancn getComponent() {
        // Double-checked lazy creation of the component manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so that two racing threads create only one
                // component.
                if (this.component == null) {
                    Object newComp = createComponent();
                    this.component = (ancn) newComp;
                }
            }
        }
        return this.component;
    }

    /**
     * The base version throws, so getComponent succeeds only when a subclass overrides this.
     */
    protected ancn createComponent() {
        throw null;
    }

    @Override
    public final epg R() {
        epg result = super.R();
        epg wrapped = aoti.wrapFactory(this, result);
        return wrapped;
    }

    @Override
    public final Object B() {
        ancn obj = getComponent();
        Object obj2 = obj.B();
        return obj2;
    }
}
