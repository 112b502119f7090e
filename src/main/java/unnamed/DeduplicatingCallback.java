/*
 * Forwards success and error callbacks on the main thread, dropping any event equal to the one
 * just before it.
 */
package unnamed;

final class DeduplicatingCallback implements ResultCallback2 {

    private CallbackEvent lastEvent = null;

    private final ResultCallback2 callback;

    public DeduplicatingCallback(ResultCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onError(Throwable throwable) {
        ThreadChecker.ensureMainThread();
        // lastEvent is replaced even when nothing is forwarded, so only consecutive repeats are
        // suppressed. old is null before the first event, and the comparison relies on the event
        // classes' equals.
        CallbackEvent old = this.lastEvent;
        lastEvent = new ErrorEvent(throwable);

        if (!lastEvent.equals(old)) {
            callback.onError(throwable);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        ThreadChecker.ensureMainThread();
        CallbackEvent old = this.lastEvent;
        lastEvent = new DataEvent(value);
        if (!lastEvent.equals(old)) {
            callback.onSuccess(value);
        }
    }
}
