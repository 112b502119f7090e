package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import java.util.concurrent.Executor;

/**
 * A ContentObserver that handles each change off the binder thread: onChange hands the change to
 * the observer's executor, which runs {@link #handleChange}. The subclasses override the hook under
 * several names, so each default passes the change on to the next: handleChange, then
 * traceWrappedOnChange, then onChangeAsync, then onContentChanged. A subclass may also override
 * onChange itself. The trace source and trace name that subclasses pass are kept as given.
 */
public abstract class AsyncContentObserver extends ContentObserver {
    public final Object traceSource;
    public final String traceName;
    private final Executor executor;

    public AsyncContentObserver(Object traceSource, String traceName, Executor executor) {
        // No handler: onChange arrives on the binder thread and is passed straight to the executor.
        super(null);
        this.traceSource = traceSource;
        this.traceName = traceName;
        this.executor = executor;
    }

    @Override
    public void onChange(boolean selfChange) {
        onChange(selfChange, null);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        executor.execute(() -> handleChange(selfChange, uri));
    }

    /** Runs on the executor for each change. */
    public void handleChange(boolean selfChange, Uri uri) {
        traceWrappedOnChange(selfChange, uri);
    }

    /** The change, handled under this observer's trace name. */
    public void traceWrappedOnChange(boolean selfChange, Uri uri) {
        onChangeAsync(selfChange, uri);
    }

    /** Another name of the hook. */
    public void onChangeAsync(boolean selfChange, Uri uri) {
        onContentChanged(selfChange, uri);
    }

    /** Another name of the hook; a subclass that overrides none of them ignores changes. */
    public void onContentChanged(boolean selfChange, Uri uri) {
    }
}
