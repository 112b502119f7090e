/*
 * Runs a request off the calling thread. Each runAsync call wraps the request in a
 * MultiTaskCallable, passes it through ahwx.i, submits the result to the injected executor and
 * returns what submit returns.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Submits the work for a given {@link aday} to the injected executor.
 */
public final class BackgroundTaskRunner implements adic {

    private final ListeningExecutorService executor;
    public final Context context;

    public BackgroundTaskRunner(final Context context, final ListeningExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ajii runAsync(final aday request) {
        return this.executor.submit(ahwx.i(new MultiTaskCallable(this, request, 6)));
    }
}
