/*
 * Holds the paused state of NotificationBuilder.onPresenterAttached, including an enabled flag, a
 * feature type, asset metadata and a call id, and resumes that call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PresenterAttachedContinuation extends ContinuationImpl {
    boolean enabledFlag;
    Object value;
    int index;
    Object state;
    int resultFlags;
    PhoneFeatureType featureType;
    NotificationBody assetMetadata;
    String uniqueCallId;

    final NotificationBuilder owner;

    public PresenterAttachedContinuation(NotificationBuilder navigator, Continuation completion) {
        owner = navigator;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        resultFlags |= 0x80000000;
        // The resume bit is set first, and onPresenterAttached is then re-entered with false and
        // two nulls as its arguments.
        return owner.onPresenterAttached(false, null, null, this);
    }
}
