/*
 * Coroutine body that unregisters its captured thermal status listener from the PowerManager held
 * by ComponentFactory2 and returns aofk.a without suspending. The listener must be the instance
 * passed to AddThermalListenerCoroutine for the removal to match it. holder.powerManager is cast
 * in b, so a holder with another type fails there.
 */
package unnamed;

import android.os.PowerManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveThermalListenerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ComponentFactory2 powerHolder;
    final PowerManager.OnThermalStatusChangedListener listener;

    public RemoveThermalListenerCoroutine(ComponentFactory2 powerHolder, PowerManager.OnThermalStatusChangedListener listener, Continuation completion) {
        super(2, completion);
        this.powerHolder = powerHolder;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((RemoveThermalListenerCoroutine)create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ComponentFactory2 holder = this.powerHolder;
        ((PowerManager) holder.powerManager).removeThermalStatusListener(this.listener);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RemoveThermalListenerCoroutine(this.powerHolder, this.listener, completion);
    }
}
