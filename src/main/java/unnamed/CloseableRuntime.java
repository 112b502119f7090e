/*
 * Wraps a runtime object so it is closed at most once: the first close() marks the wrapper closed
 * and closes the runtime, while any later call only logs at info level and returns.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.abuse.hades.tartarus.core.E;

import java.io.Closeable;

public final class CloseableRuntime implements Closeable {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/abuse/hades/tartarus/core/TartarusRuntime");
    public boolean closed;
    public final E runtime;

    public CloseableRuntime(E runtime) {
        this.runtime = runtime;
        this.closed = false;
    }

    @Override
    public final void close() {
        if (this.closed) {
            logger.atInfo().withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/TartarusRuntime", "close", 58, "TartarusRuntime.kt").log("Failed to release runtime.");
            return;
        }
        // The flag is set before the runtime closes, so a close that throws still stops later
        // calls from closing it again.
        this.closed = true;
        this.runtime.close();
    }
}
