package unnamed;

/**
 * Listens on a source holder's task and hands its outcome to a callback, so that a second holder
 * completes the same way as the source.
 */
public final class ForwardingListener implements TaskCompletionListener {
    public final SharedStateHolder source;
    public final HolderCallback callback;

    public ForwardingListener(SharedStateHolder source, HolderCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onComplete(PendingTask task) {
        Exception exception = task.getException();
        if (exception != null) {
            callback.onFailure(exception);
        } else {
            callback.onSuccess(task.getResult());
        }
    }
}
