/*
 * Resumes a suspended SettingsRepository.stop call. It stores the delivered value, sets label's
 * sign bit as the resume mark and calls stop with itself; lock keeps an apgn value across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsLockContinuation extends ContinuationImpl {
    Object result;
    int label;
    apgn lock;
    final SettingsRepository repository;

    public SettingsLockContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.stop(this);
    }
}
