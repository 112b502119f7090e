/*
 * Holds suspension state for AnswerMethodSettingsWriter.write. When resumed, invokeSuspend keeps
 * the outcome in result, sets the resumed flag and calls write again with null and itself, handing
 * back that call's return value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsWriteContinuation extends ContinuationImpl {
    Object result;
    int flags;
    final AnswerMethodSettingsWriter owner;

    public SettingsWriteContinuation(AnswerMethodSettingsWriter writer, Continuation completion) {
        super(completion);
        owner = writer;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.flags |= 0x80000000;
        return this.owner.write(null, this);
    }
}
