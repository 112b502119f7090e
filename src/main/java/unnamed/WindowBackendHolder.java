/*
 * Wraps a layout backend so it can act as a WindowLayoutTracker; the constructor rejects a null
 * backend immediately.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the window layout backend.
 */
public final class WindowBackendHolder implements WindowLayoutTracker {

    public final WindowLayoutBackend backend;

    public WindowBackendHolder(WindowLayoutBackend backend) {
        Intrinsics.checkNotNullParameter(backend, "windowBackend");
        this.backend = backend;
    }
}
