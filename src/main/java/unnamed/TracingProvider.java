/*
 * Provides objects to a container in one of two ways, chosen by mode. Either it builds a
 * LibraryVersion named traceName from a VersionSupplier given the container's Context, or it runs
 * a wrapped factory inside an Android trace section named traceName.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

public final class TracingProvider implements abjh {
    private final int mode;
    public final String traceName;
    public final Object delegate;

    public TracingProvider(String name, Object delegate, int mode) {
        this.mode = mode;
        this.traceName = name;
        this.delegate = delegate;
    }

    @Override
    public final Object a(abjg container) {
        // Any mode but 0 builds a library version; mode 0 runs the wrapped factory inside a trace section
        if (mode != 0) {
            Context context = (Context) container.e(Context.class);
            String version = ((VersionSupplier) this.delegate).getVersion(context);
            return new LibraryVersion(this.traceName, version);
        }
        Object delegate = this.delegate;
        String traceName = this.traceName;
        // The finally block closes the section even when the factory throws, which keeps the begin
        // and end calls paired on this thread.
        try {
            Trace.beginSection(traceName);
            return ((abjf) delegate).f.a(container);
        } finally {
            Trace.endSection();
        }
    }
}
