/*
 * One class does two jobs, chosen by discriminator. With a non-zero discriminator the argument is
 * a SupportDatabase: invoke runs the stored UPDATE, binding timestamp then id, and returns the
 * changed row count. With zero the argument is a DisposableEffect scope: invoke registers a
 * CallLogLifecycleObserver, built from the callbacks and timestamp, on the chain's lifecycle. It
 * returns a CallLogDisposableEffect that removes that observer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Depending on the discriminator, either stores a work spec's schedule request time
// or registers a lifecycle observer for a DisposableEffect.
public final class CallLogSideEffect implements ClickHandler {
    private final int discriminator;
    public final Object query;
    public final long timestamp;
    public final Object id;

    public CallLogSideEffect(long timestamp, String id, int i) {
        this.discriminator = i;
        this.query = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        if (this.discriminator != 0) {
            SupportDatabase _connection = (SupportDatabase) object;
            long requestedAt = this.timestamp;
            String workId = (String) this.id;
            if (_connection == null) {
                Intrinsics.checkNotNullParameter(null, "_connection");
            }
            // The statement is closed in finally, so it is released even when binding or stepping
            // throws. The row count is read before the close.
            StatementCursor _stmt = _connection.prepare((String) this.query);
            try {
                _stmt.bindLong(1, requestedAt);
                _stmt.bindText(2, workId);
                _stmt.step();
                return Integer.valueOf(Preconditions.changedRowCount(_connection));
            } finally {
                _stmt.close();
            }
        } else if (((ScaffoldBuilder) object) == null) {
            Intrinsics.checkNotNullParameter(null, "$this$DisposableEffect");
        }
        final long longValue = this.timestamp;
        final ModifierChain modifierChain = (ModifierChain) this.query;
        final CallLogScreenCallbacks callbacks = (CallLogScreenCallbacks) this.id;
        // The returned effect uses discriminator 0, the branch of CallLogDisposableEffect that
        // removes this same observer from this same chain.
        final CallLogLifecycleObserver observer = new CallLogLifecycleObserver(callbacks, longValue);
        modifierChain.lifecycle().addObserver(observer);
        return new CallLogDisposableEffect(modifierChain, observer, 0);
    }

    public CallLogSideEffect(ModifierChain chain, CallLogScreenCallbacks callbacks, long timestamp, int i) {
        this.discriminator = i;
        this.query = chain;
        this.id = callbacks;
        this.timestamp = timestamp;
    }
}
