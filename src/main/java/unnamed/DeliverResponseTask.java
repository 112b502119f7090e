/*
 * Runnable that hands a finished response to its request on whatever thread runs it. Success goes
 * to the request's deliverResponse, and failure goes to the error listener, which is read under
 * the request lock. A final response then finishes the request, and an optional callback runs
 * last.
 */
package unnamed;

public final class DeliverResponseTask implements Runnable {
    private final Runnable callback;
    private final Request request;
    private final ResponseWrapper response;

    public DeliverResponseTask(Request request, ResponseWrapper responseWrapper, Runnable runnable) {
        this.request = request;
        this.response = responseWrapper;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        ResponseListener responseListener;
        // The request is marked delivered before either listener runs, for success and failure
        // alike.
        this.request.markDelivered();
        if (this.response.isSuccess()) {
            this.request.deliverResponse(this.response.result);
        } else {
            Request request2 = this.request;
            // Only the read of the listener is locked, so the onErrorResponse call runs without
            // holding the request lock.
            synchronized (request2.lock) {
                responseListener = request2.errorListener;
            }
            responseListener.onErrorResponse((ResponseError) this.response.error);
        }
        // An intermediate response only records a marker and leaves the request unfinished; any
        // other response finishes it with "done".
        if (this.response.intermediate) {
            this.request.addMarker("intermediate-response");
        } else {
            this.request.finish("done");
        }
        // A null callback is skipped; otherwise it runs after the request has been finished or
        // marked.
        Runnable runnable = this.callback;
        if (runnable != null) {
            runnable.run();
        }
    }
}
