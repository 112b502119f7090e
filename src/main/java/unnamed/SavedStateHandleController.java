/*
 * Ties a keyed ddz handle to a lifecycle, guarded by the public attached flag. attachToLifecycle
 * passes this controller to the lifecycle's b and the key with handle.a() to the registry's f;
 * ON_DESTROY clears the flag and passes the controller to d on the owner's N(); close does
 * nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateHandleController implements AutoCloseable, ddf {
    public boolean attached;
    public final ddz handle;
    private final String key;

    public SavedStateHandleController(String key, ddz handle) {
        this.key = key;
        this.handle = handle;
    }

    @Override
    public final void eb(ddh owner, dda event) {
        if (event == dda.ON_DESTROY) {
            this.attached = false;
            owner.N().d(this);
        }
    }

    public final void attachToLifecycle(nla registry, ddc lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Throws until an ON_DESTROY event has cleared the flag.
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.b(this);
        registry.f(this.key, this.handle.a());
    }

    @Override
    public final void close() {
    }
}
