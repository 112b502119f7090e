package unnamed;

import j$.util.Optional;

import java.util.concurrent.CancellationException;

/**
 * For a call rejected while Revelio was running, this posts a missed-call notification and then
 * updates the call status. Both steps are awaited in that order.
 */
public final class RejectionLogCoroutine extends afmt implements afny {
    int coroutineState;
    private Object scope;
    final CallScreeningEndedListener listener;
    final long creationTimeMillis;
    final String phoneNumber;
    final ScreeningCall callDetails;

    public RejectionLogCoroutine(afmb continuation, CallScreeningEndedListener listener, long creationTimeMillis, String phoneNumber, ScreeningCall tidepodsRevelioScreeningCall) {
        super(2, continuation);
        this.listener = listener;
        this.creationTimeMillis = creationTimeMillis;
        this.phoneNumber = phoneNumber;
        this.callDetails = tidepodsRevelioScreeningCall;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        RejectionLogCoroutine r = (RejectionLogCoroutine) c((afsr) obj, (afmb) obj2);
        afke unit = afke.a;

        return r.b(unit);
    }

    @Override
    public final Object b(Object obj) {
        afmi coroutinesState = afmi.COROUTINE_SUSPENDED;

        RejectionLogCoroutine self = this;
        int state = self.coroutineState;

        try {
            switch (state) {
                case 0:
                    wwv.do__2(obj);

                    // The state is set before the post, so a resume enters case 1 and does not
                    // post again.
                    self.coroutineState = 1;

                    aasm future = self.listener.callStateTracker.postMissedCallNotification(self.creationTimeMillis, self.phoneNumber, self.callDetails.callDetails.getCallerDisplayNamePresentation(), Optional.empty());
                    if (afom.K(future, self) == coroutinesState) {
                        return coroutinesState;
                    }

                    self.coroutineState = 2;
                    // This matches the update in case 1. Both paths must pass the same arguments.
                    obj = self.listener.executorProvider.update(self.creationTimeMillis, 3);
                    if (afom.K((aasm) obj, self) == coroutinesState) {
                        return coroutinesState;
                    } else {
                        return afke.a;
                    }
                // Resumes after the notification and performs only the status update.
                case 1:
                    wwv.do__2(obj);
                    self.coroutineState = 2;

                    obj = self.listener.executorProvider.update(self.creationTimeMillis, 3);
                    if (afom.K((aasm) obj, self) != coroutinesState) {
                        return afke.a;
                    }
                    return coroutinesState;
                case 2:
                    wwv.do__2(obj);
                    return afke.a;
                default:
                    wwv.do__2(obj);
                    return afke.a;
            }
        } catch (Exception e) {
            // Cancellation is rethrown without logging. Every other exception is logged and then
            // rethrown, so failures still reach the parent.
            Throwable e2 = e;
            // Only non-cancellation exceptions are logged.
            if (!(e2 instanceof CancellationException)) {
                ((aadb) ((aadb) ((aadb) CoroutineDispatchers.a.c()).k(e)).m(aaeh.MEDIUM).l("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")).u("Unhandled coroutine exception!");
            }
            throw e;
        }
    }

    @Override
    public final afmb c(Object scope, afmb continuation) {
        RejectionLogCoroutine r = new RejectionLogCoroutine(continuation, this.listener, this.creationTimeMillis, this.phoneNumber, this.callDetails);
        r.scope = scope;

        return r;
    }
}
