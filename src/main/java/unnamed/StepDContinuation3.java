/*
 * Resumes PatrickMetricsCache.queryPast30DaysCallLogCount after a suspension. invokeSuspend stores
 * the delivered value, sets the top bit of flags to mark a resume, and calls the method again with
 * false and itself. The flag, voicemailProvider and facade fields are not set here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StepDContinuation3 extends ContinuationImpl {
    boolean flag;
    Object result;
    int flags;
    VoicemailProviderGateway voicemailProvider;
    DialerCallFacade facade;
    final PatrickMetricsCache gateway;

    public StepDContinuation3(PatrickMetricsCache gateway, Continuation completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.flags |= Integer.MIN_VALUE;
        return this.gateway.queryPast30DaysCallLogCount(false, this);
    }
}
