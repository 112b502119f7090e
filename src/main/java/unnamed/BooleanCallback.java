/*
 * Adapts a boolean result to one of two receivers chosen at construction: kind 0 boxes it for a
 * coroutine Continuation, and any other kind forwards it to a NetworkRequestListener's onResponse.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BooleanCallback implements ResultCallback {
    private final int kind;
    /**
     * Holds either receiver, so the constructor used must match kind, or the cast in onResult
     * fails with ClassCastException.
     */
    final Object callback;

    public BooleanCallback(Continuation continuation, int kind) {
        this.kind = kind;
        this.callback = continuation;
    }

    @Override
    public final void onResult(boolean success) {
        switch (this.kind) {
            case 0: {
                Boolean value = success;
                ((Continuation) this.callback).t(value);
                break;
            }
            default: {
                Boolean value = success;
                ((NetworkRequestListener) this.callback).onResponse(value);
                break;
            }
        }
    }

    public BooleanCallback(NetworkRequestListener networkRequestListener, int kind) {
        this.kind = kind;
        this.callback = networkRequestListener;
    }
}
