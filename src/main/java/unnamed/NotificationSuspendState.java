/*
 * Continuation for NotificationBuilder.buildNotification: on resumption it saves the result in
 * input and calls buildNotification again, passing null and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NotificationSuspendState extends ContinuationImpl {
    Object first;
    Object input;
    int state;
    final NotificationBuilder owner;

    public NotificationSuspendState(NotificationBuilder notificationBuilder, Continuation continuation) {
        super(continuation);
        owner = notificationBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sign bit marks a resumed call for the owner's suspend function.
        state |= 0x80000000;
        return owner.buildNotification(null, this);
    }
}
