/*
 * Suspension frame for BackupDelegate.execute, holding the resumed result and the state label. On
 * resume it sets label's sign bit and re-enters execute with itself, passing null as the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateExecuteContinuation extends ContinuationImpl
{
    public Object result;

    public int label;

    final BackupDelegate backupDelegate;

    public DelegateExecuteContinuation(final BackupDelegate backupDelegate, final Continuation continuation) {
        this.backupDelegate = backupDelegate;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return backupDelegate.execute(null, this);
    }
}
