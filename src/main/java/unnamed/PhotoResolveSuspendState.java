/*
 * Continuation for MissedCallNotifier.buildMissedCallInfo, with fields for a MissedCall, a
 * PhotoInfo, a flag and other values; resuming saves the result in value and re-enters it with
 * null, null, false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhotoResolveSuspendState extends ContinuationImpl {
    Object first;
    boolean flag;
    MissedCall uri;
    Object value;
    int state;
    PhotoInfo icon;
    Object second;
    final MissedCallNotifier owner;
    Object third;

    public PhotoResolveSuspendState(MissedCallNotifier notifier, Continuation continuation) {
        super(continuation);
        owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks a resumed call for the owner's suspend function.
        state |= 0x80000000;
        return owner.buildMissedCallInfo(null, null, false, this);
    }
}
