package unnamed;

import android.telecom.PhoneAccountHandle;

final class ReadAccountContinuation extends aord
{
    int label;
    final BeeslySettingsDataService service;
    Object result;
    Object spilledObject;
    PhoneAccountHandle phoneAccountHandle;

    public ReadAccountContinuation(final BeeslySettingsDataService service, final aoqn continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.prefetchLegacyCustomGreetingInternal(this);
    }
}
