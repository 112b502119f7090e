/*
 * Coroutine body that unregisters a TelephonyCallback from the owner's TelephonyManager, mirroring
 * the register coroutine. invoke builds a fresh instance bound to the continuation through create
 * and runs invokeSuspend with Unit, which returns Unit.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class UnregisterTelephonyCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final DialerTelephony owner;
    final TelephonyCallback callback;

    public UnregisterTelephonyCallbackCoroutine(DialerTelephony dialerTelephony, TelephonyCallback telephonyCallback, Continuation continuation) {
        super(2, continuation);
        this.owner = dialerTelephony;
        this.callback = telephonyCallback;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((UnregisterTelephonyCallbackCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, and in that case the callback stays registered.
        ResultKt.throwOnFailure(obj);
        // The callback must be the same instance that was registered for the removal to take
        // effect.
        this.owner.telephonyManager.unregisterTelephonyCallback(this.callback);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies owner and callback into the new instance, so every run removes the same callback
        // object.
        return new UnregisterTelephonyCallbackCoroutine(this.owner, this.callback, continuation);
    }
}
