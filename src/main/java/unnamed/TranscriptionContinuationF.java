/*
 * Resume object for CarrierVoicemailSettingsChecker.shouldShowCarrierVoicemailSettings, despite
 * its transcription name. On resume it keeps the value in result, sets state's sign bit, and calls
 * that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TranscriptionContinuationF extends ContinuationImpl {
    final CarrierVoicemailSettingsChecker outer;
    int state;
    Object result;

    public TranscriptionContinuationF(CarrierVoicemailSettingsChecker outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.shouldShowCarrierVoicemailSettings(this);
    }
}
