/*
 * Keeps the cached model record and mutex of a suspended DuplexTimestampHolder.awaitLatch call for
 * resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class PrimaryStreamContinuation extends ContinuationImpl {
    int resultState;
    Object result;
    ModelRecord cachedModel;
    Mutex cachedStream;
    final /* synthetic */ DuplexTimestampHolder owner;

    public PrimaryStreamContinuation(DuplexTimestampHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 1 << 31 equals Integer.MIN_VALUE, the same sign-bit resume flag the sibling
        // continuations set, before awaitLatch is re-entered.
        this.resultState |= 1 << 31;
        return this.owner.awaitLatch(null, this);
    }
}
