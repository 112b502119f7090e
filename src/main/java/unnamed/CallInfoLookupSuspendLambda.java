/*
 * Single-argument suspend lambda that passes its captured identities, envelope and phone number to
 * MessageSender.sendMessageInternal. invoke builds a fresh copy bound to the given continuation
 * and starts it with Unit, and invokeSuspend runs a two-state machine driven by label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class CallInfoLookupSuspendLambda extends SuspendLambda implements Mapper {
    final MessageSender owner;
    final LocalNetworkIdentity request;
    final RemoteNetworkIdentity options;
    final InternalMessageEnvelope context;
    final String phoneNumber;
    int label;

    public CallInfoLookupSuspendLambda(MessageSender owner, LocalNetworkIdentity request, RemoteNetworkIdentity options, InternalMessageEnvelope context, String phoneNumber, Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.request = request;
        this.options = options;
        this.context = context;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        // Each call runs a new instance from state 0, so this instance's label is never advanced
        // by invoke.
        return new CallInfoLookupSuspendLambda(this.owner, this.request, this.options, this.context, this.phoneNumber, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;

        // Any failure delivered on resumption is rethrown before the state is checked.
        ResultKt.throwOnFailure(result);

        if (i == 0) {
            MessageSender owner = this.owner;
            LocalNetworkIdentity request = this.request;
            RemoteNetworkIdentity options = this.options;
            InternalMessageEnvelope context = this.context;
            String phoneNumber = this.phoneNumber;

            // label is set to 1 before the call, so that if the send suspends, the next
            // invokeSuspend skips the send and returns the delivered value as the lambda's result.
            this.label = 1;
            Object obj = owner.sendMessageInternal(request, options, context, phoneNumber, this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            result = obj;
        }
        return result;


    }
}
