/*
 * Ties a callback to lifecycle events. The constructor subscribes this object to the lifecycle. On
 * each ON_START it passes onBackPressedCallback to owner.a and keeps the returned handle, and on
 * ON_STOP it calls a() on that handle. On ON_DESTROY it runs a(), which also hands this object to
 * lifecycle.d and onBackPressedCallback.g and clears the handle.
 */
package unnamed;

final class LifecycleBackPressedBinder implements ddf, ne {
    private final nq onBackPressedCallback;
    private ne currentCallback;
    final nx owner;
    private final ddc lifecycle;

    public LifecycleBackPressedBinder(nx backPressedDispatcher, ddc callbackRegistry, nq backCallback) {
        // getClass() acts as a null check: it throws NullPointerException before any field is
        // assigned.
        callbackRegistry.getClass();
        backCallback.getClass();
        owner = backPressedDispatcher;
        lifecycle = callbackRegistry;
        onBackPressedCallback = backCallback;
        callbackRegistry.b(this);
    }

    @Override
    public final void a() {
        lifecycle.d(this);
        onBackPressedCallback.g(this);
        ne backCallbackListener = this.currentCallback;
        if (backCallbackListener != null) {
            backCallbackListener.a();
        }
        this.currentCallback = null;
    }

    @Override
    public final void eb(ddh source, dda event) {
        dda startEvent = dda.ON_START;
        if (event == startEvent) {
            this.currentCallback = owner.a(onBackPressedCallback);
            return;
        }
        dda stopEvent = dda.ON_STOP;
        if (event == stopEvent) {
            // The handle stays in the field after ON_STOP; the next ON_START overwrites it.
            ne backCallbackListener = this.currentCallback;
            if (backCallbackListener != null) {
                backCallbackListener.a();
                return;
            }
            return;
        }
        if (event == dda.ON_DESTROY) {
            a();
        }
    }
}
