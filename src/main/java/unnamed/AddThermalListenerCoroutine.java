/*
 * Coroutine body that registers its captured thermal status listener with the PowerManager held by
 * ComponentFactory2 and returns aofk.a without suspending. a builds a copy via c with the given
 * completion and runs b with aofk.a. RemoveThermalListenerCoroutine undoes the registration and
 * must be given this same listener instance.
 */
package unnamed;

import android.os.PowerManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddThermalListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ComponentFactory2 powerHolder;
    final PowerManager.OnThermalStatusChangedListener listener;

    public AddThermalListenerCoroutine(ComponentFactory2 powerHolder, PowerManager.OnThermalStatusChangedListener listener, Continuation completion) {
        super(2, completion);
        this.powerHolder = powerHolder;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((AddThermalListenerCoroutine)create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ComponentFactory2 holder = this.powerHolder;
        ((PowerManager) holder.powerManager).addThermalStatusListener(this.listener);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddThermalListenerCoroutine(this.powerHolder, this.listener, completion);
    }
}
