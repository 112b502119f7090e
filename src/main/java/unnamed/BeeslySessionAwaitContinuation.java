/*
 * Holds the state of a suspended AudioPrismConfigProvider.getConfig call: the resume value, a step
 * label, and two saved inputs and three saved steps that getConfig stores and reads back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BeeslySessionAwaitContinuation extends ContinuationImpl {
    Object result;
    int label;
    ConfigInput firstInput;
    ConfigInput secondInput;
    ConfigStep firstStep;
    ConfigStep secondStep;
    ConfigStep thirdStep;
    final AudioPrismConfigProvider provider;

    public BeeslySessionAwaitContinuation(AudioPrismConfigProvider audioPrismConfigProvider, Continuation imp) {
        provider = audioPrismConfigProvider;
        super(imp);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks a resumed call for the provider's state machine.
        label |= Integer.MIN_VALUE;
        // getConfig receives this same object, so the saved fields and the flagged label go back
        // into it.
        return provider.getConfig(this);
    }
}
