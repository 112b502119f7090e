/*
 * Turns subscription callbacks into state updates: an error is wrapped as a failure result and a
 * success value as a success result, then written to the sink.
 */
package unnamed;

public final class ResultForwarder implements SubscriptionCallback {
    final MutableStateValue sink;

    public ResultForwarder(MutableStateValue sink) {
        this.sink = sink;
    }

    @Override
    public final void onError(Throwable error) {
        FailureResult errorResult = new FailureResult(error);
        sink.setValue(errorResult);
    }

    @Override
    public final void onSuccess(Object value) {
        SuccessResult successResult = new SuccessResult(value);
        sink.setValue(successResult);
    }
}
