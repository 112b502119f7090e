/*
 * Coroutine frame for ProtoBuilderWrapper.fetchLongValue, holding the resumed value and label; on
 * resumption it calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpamLookupContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    final ProtoBuilderWrapper blacklist;

    public SpamLookupContinuation(ProtoBuilderWrapper spamBlacklistImpl, Continuation continuation) {
        super(continuation);
        this.blacklist = spamBlacklistImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells the suspend method it is resuming, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return blacklist.fetchLongValue(this);
    }
}
