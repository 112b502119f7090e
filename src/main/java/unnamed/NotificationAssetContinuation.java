/*
 * A Kotlin continuation for SmartNotificationAssetHandler.handleAction that keeps the resume
 * result, the label and the builder and hasValue fields between calls, and re-enters that method
 * when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NotificationAssetContinuation extends ContinuationImpl {
    MessageBuilder builder;
    boolean hasValue;
    final SmartNotificationAssetHandler owner;
    int label;
    Object result;

    public NotificationAssetContinuation(SmartNotificationAssetHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for a resumed
        // call. handleAction then gets null as its first argument and this continuation as its
        // second.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, this);
    }
}
