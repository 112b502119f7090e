/*
 * Resumption frame for BeeslySettingsDataSource.startModelDownload: the pair field keeps a
 * ValuePair across a suspension, and invokeSuspend records the resumed value, sets the sign bit of
 * state and calls startModelDownload again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InsUploadContinuation extends ContinuationImpl {
    Object value;
    int state;
    ValuePair pair;
    final BeeslySettingsDataSource repository;

    public InsUploadContinuation(BeeslySettingsDataSource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.repository.startModelDownload(this);
    }
}
