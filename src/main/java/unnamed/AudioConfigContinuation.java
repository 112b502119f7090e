/*
 * Holds the state of a suspended SettingsRepository.retry call. On resume it stores the delivered
 * value, sets the sign bit of label (the suspend convention's resume mark) and calls retry again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioConfigContinuation extends ContinuationImpl {
    Object spilled;
    Object result;
    int label;
    AudioConfig audioConfig;
    apgn lock;
    final SettingsRepository repository;

    public AudioConfigContinuation(SettingsRepository settingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.retry(this);
    }
}
