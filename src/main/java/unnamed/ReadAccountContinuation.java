/*
 * Resume state for BeeslySettingsDataService.prefetchLegacyCustomGreetingInternal, with room for
 * an account handle and one saved object. Resuming stores the value in result, sets label's top
 * bit to mark a resumption, and calls that method again with itself.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReadAccountContinuation extends ContinuationImpl
{
    int label;
    final BeeslySettingsDataService service;
    Object result;
    Object spilledObject;
    PhoneAccountHandle phoneAccountHandle;

    public ReadAccountContinuation(final BeeslySettingsDataService service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.prefetchLegacyCustomGreetingInternal(this);
    }
}
