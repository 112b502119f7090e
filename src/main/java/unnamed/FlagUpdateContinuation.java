/*
 * Resumption frame for BeeslySettingsDataSource.resolveDownloadStatus, with flag and settings
 * fields for state kept across suspensions; invokeSuspend re-enters that method with null and
 * false in place of its original arguments, passing this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlagUpdateContinuation extends ContinuationImpl {
    boolean flag;
    Object value;
    int state;
    BeeslyDeviceStatus settings;
    final BeeslySettingsDataSource repository;

    public FlagUpdateContinuation(BeeslySettingsDataSource repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return repository.resolveDownloadStatus(null, false, this);
    }
}
