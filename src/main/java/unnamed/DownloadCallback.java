/*
 * Callback with a do-nothing failure handler and a success handler that only casts the value to
 * FileListing; it keeps a tag and an owner, which must be non-null.
 */
package unnamed;

import java.util.Objects;

public final class DownloadCallback implements ajht {
    final boolean ignoreErrors;
    final String tag;
    final DownloadManager owner;

    public DownloadCallback(DownloadManager owner, boolean ignoreErrors, String tag) {
        this.ignoreErrors = false;
        this.tag = tag;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void a(Throwable failure) {
    }

    @Override
    public final void b(Object value) {
        FileListing result = (FileListing) value;
    }
}
