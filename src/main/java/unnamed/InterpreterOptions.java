/*
 * Holds interpreter settings: a thread count (default 1), a device index (default -1), a
 * package-private delegate list that getDelegates exposes read-only, and a public mutable listener
 * list.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class InterpreterOptions {
    public int threadCount = 1;
    public int deviceIndex = -1;
    final List delegates = new ArrayList();
    public final List listeners = new ArrayList();

    public InterpreterOptions() {
    }

    public final List getDelegates() {
        return Collections.unmodifiableList(this.delegates);
    }

    /**
     * The byte array is ignored, so this builds the same defaults as the no-argument constructor.
     */
    public InterpreterOptions(byte[] unused) {
        this();
    }
}
