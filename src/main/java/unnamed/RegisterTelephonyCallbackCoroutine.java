/*
 * Coroutine body that registers a TelephonyCallback with the owner's TelephonyManager. invoke
 * builds a fresh instance bound to the given continuation through create and runs it with Unit.
 * invokeSuspend then performs the registration and returns Unit.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RegisterTelephonyCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final DialerTelephony owner;
    final TelephonyCallback callback;

    public RegisterTelephonyCallbackCoroutine(DialerTelephony dialerTelephony, TelephonyCallback telephonyCallback, Continuation continuation) {
        super(2, continuation);
        this.owner = dialerTelephony;
        this.callback = telephonyCallback;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is only cast. create ignores it, so only the continuation matters for
        // the new instance.
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((RegisterTelephonyCallbackCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any registration happens.
        ResultKt.throwOnFailure(obj);
        DialerTelephony dialerTelephony = this.owner;
        // Passing the owner's executor makes the platform deliver the callback's events on that
        // executor.
        dialerTelephony.telephonyManager.registerTelephonyCallback(dialerTelephony.executor, this.callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies owner and callback, so every run registers the same callback object.
        return new RegisterTelephonyCallbackCoroutine(this.owner, this.callback, continuation);
    }
}
