/*
 * Supplies a debug-dump recorder from an injected Optional, substituting a shared
 * DialerCarUtils(0) default when the Optional is empty.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class DebugDumpRecorderHolder {
    private static final DialerCarUtils DEFAULT_RECORDER = new DialerCarUtils(0);
    private final Optional recorderOptional;

    public DebugDumpRecorderHolder(Optional recorderOptional) {
        // A null Optional makes checkNotNullParameter throw a NullPointerException naming the
        // parameter.
        if (recorderOptional == null) {
            Intrinsics.checkNotNullParameter(null, "debugDumpRefreshCallLogDebugEventRecorder");
        }
        this.recorderOptional = recorderOptional;
    }

    public final DialerCarUtils getRecorder() {
        Optional recorderOptional = this.recorderOptional;
        if (recorderOptional == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
        }
        DialerCarUtils recorder = (DialerCarUtils) recorderOptional.orElse(null);
        // An empty Optional yields the static default, so callers never receive null.
        return recorder == null ? DEFAULT_RECORDER : recorder;
    }
}
