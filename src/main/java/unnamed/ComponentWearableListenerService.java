/*
 * Service that lazily creates a single andi holder for itself. On its first onCreate it forces B()
 * and installs a dispatcher before the superclass starts.
 */
package unnamed;

import com.google.android.dialershared.wearabledatalayer.messageclient.service.DialerWearableListenerService;

public class ComponentWearableListenerService extends abbi implements andu {

    /**
     * Declared volatile so that the double-checked read in b_3 sees a fully built holder written
     * by another thread.
     */
    private volatile andi component;
    private final Object lock = new Object();
    private boolean initialized = false;

    @Override
    public final Object B() {
        return b_3().B();
    }

    // Creates the component holder once, with double-checked locking.
    @Override
    public final andi b_3() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new andi(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        if (!initialized) {
            initialized = true;
            // B() goes through b_3, so the holder exists before the dispatcher is installed, and
            // its return value is discarded. The cast that follows succeeds only when this object
            // is the imported listener service subclass, and the dispatcher is set before
            // super.onCreate() runs.
            B();
            ((DialerWearableListenerService) this).dispatcher = InCallServiceComponent.provideDispatcher();
        }
        super.onCreate();
    }
}
