package unnamed;

/** Completes a holder's task with the outcome it is handed; a holder already complete stays as it is. */
public final class HolderCallback {
    public final SharedStateHolder holder;

    public HolderCallback(SharedStateHolder holder) {
        this.holder = holder;
    }

    public void onSuccess(Object result) {
        holder.trySetResult(result);
    }

    public void onFailure(Exception exception) {
        holder.trySetException(exception);
    }
}
