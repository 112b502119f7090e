/*
 * Turns an incoming request into a future by running a TaskCallable4 task, built with this mapper,
 * on the given executor through aiwi.aS.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PhoneAccountStateMapper implements RequestConverter {
    public final TelecomFacade phoneAccountRegistry;
    private final ListeningExecutorService executor;

    public PhoneAccountStateMapper(TelecomFacade telecomFacade, ListeningExecutorService executor) {
        this.phoneAccountRegistry = telecomFacade;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture convert(AudioCueBase audioCue) {
        // The cast enforces the request type, so any other AudioCueBase subtype throws
        // ClassCastException.
        EmptyResponse2 emptyResponse = (EmptyResponse2) audioCue;
        // The request carries no data; the work is submitted to the executor.
        return aiwi.aS(new TaskCallable4(this, 9), executor);
    }
}
