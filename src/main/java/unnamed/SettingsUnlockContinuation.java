/*
 * Resumes a suspended SettingsRepository.notifyRinging call. It stores the delivered value, sets
 * label's sign bit as the resume mark and calls notifyRinging with itself; lock keeps an apgn
 * value across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SettingsUnlockContinuation extends ContinuationImpl {
    Object result;
    int label;
    apgn lock;
    final SettingsRepository repository;

    public SettingsUnlockContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.notifyRinging(this);
    }
}
