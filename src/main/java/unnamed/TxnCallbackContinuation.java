/*
 * Suspension frame for BackupImpl.txnCallback, keeping a state slot, the result and the label. On
 * resume it sets label's sign bit and calls txnCallback again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TxnCallbackContinuation extends ContinuationImpl
{
    Object state;
    Object result;
    int label;
    final BackupImpl backupImpl;

    public TxnCallbackContinuation(final BackupImpl backupImpl, Continuation continuation) {
        this.backupImpl = backupImpl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return backupImpl.txnCallback(null, this);
    }
}
