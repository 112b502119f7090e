/*
 * Resumable frame for ContactsRepository.refreshPhotos, storing the owner, the resumed value and a
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshPhotosContinuation extends ContinuationImpl {
    Object result;
    int label;

    final ContactsRepository owner;

    public RefreshPhotosContinuation(ContactsRepository owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return invokeStep(obj);
    }

    public final Object invokeStep(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the rest of label as it was; refreshPhotos then runs again
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshPhotos(this);
    }
}
