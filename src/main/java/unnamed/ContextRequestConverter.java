/*
 * Converts a request into an asynchronous task that runs on the stored executor.
 */
package unnamed;

import android.content.Context;

public final class ContextRequestConverter implements RequestConverter {

    public final Context context;
    private final ajil executor;

    public ContextRequestConverter(Context context, ajil executor) {
        this.context = context;
        this.executor = executor;
    }

    @Override
    public final ajii convert(algu request) {
        // The cast only checks that the request is an EmptyRequest2; its contents are never read,
        // and the callable receives this converter instead.
        EmptyRequest2 emptyRequest = (EmptyRequest2) request;
        return aiwi.aS(new /* lambda */ TaskCallable5(this, 10), executor);
    }
}
