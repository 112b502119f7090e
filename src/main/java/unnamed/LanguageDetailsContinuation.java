/*
 * Holds the suspension state for AndroidSpeechModelAvailability.run: it stores the value it is
 * resumed with, sets the label's high bit, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LanguageDetailsContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return availability.run(this);
    }
    Object result;
    int label;
    final AndroidSpeechModelAvailability availability;

    public LanguageDetailsContinuation(AndroidSpeechModelAvailability availability, Continuation continuation) {
        super(continuation);
        this.availability = availability;
    }
}
