/*
 * A Kotlin continuation for SmartNotificationSyncer.syncSmartNotification that keeps the phone
 * number, model, resume result and label between calls, and re-enters that method when it is
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SmartNotificationContinuation extends ContinuationImpl {
    String phoneNumber;
    SmartNotificationPhoneModel model;
    int label;
    Object result;
    final SmartNotificationSyncer owner;

    public SmartNotificationContinuation(SmartNotificationSyncer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for a resumed
        // call. syncSmartNotification then gets null as its first argument and this continuation
        // as its second.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSmartNotification(null, this);
    }
}
