/*
 * Continuation that resumes a suspended shouldShowCarrierVoicemailSettings call: invokeSuspend
 * keeps the delivered value in result, sets the sign bit of state, and calls that method again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CarrierVoicemailSettingsContinuation extends ContinuationImpl {
    Object result;
    int state;
    final CarrierVoicemailSettingsFragmentProvider outer;

    public CarrierVoicemailSettingsContinuation(CarrierVoicemailSettingsFragmentProvider carrierVoicemailSettingsFragmentProvider, Continuation continuation) {
        super(continuation);
        this.outer = carrierVoicemailSettingsFragmentProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return outer.shouldShowCarrierVoicemailSettings(this);
    }
}
