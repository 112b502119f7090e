/*
 * Holds suspension state for AnswerMethodSettingsReader.read. When resumed, invokeSuspend records
 * the outcome in result, marks flags as resumed and calls read again with itself, returning what
 * that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsReadContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final AnswerMethodSettingsReader owner;

    public SettingsReadContinuation(AnswerMethodSettingsReader reader, Continuation completion) {
        super(completion);
        owner = reader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return this.owner.read(this);
    }
}
