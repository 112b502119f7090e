/*
 * Coroutine body that registers its captured thermal status listener with the PowerManager held by
 * ComponentFactory2 and returns aofk.a without suspending. a builds a copy via c with the given
 * completion and runs b with aofk.a. RemoveThermalListenerCoroutine undoes the registration and
 * must be given this same listener instance.
 */
package unnamed;

import android.os.PowerManager;

public final class AddThermalListenerCoroutine extends aoij implements aojp {
    final ComponentFactory2 powerHolder;
    final PowerManager.OnThermalStatusChangedListener listener;

    public AddThermalListenerCoroutine(ComponentFactory2 powerHolder, PowerManager.OnThermalStatusChangedListener listener, aohp completion) {
        super(2, completion);
        this.powerHolder = powerHolder;
        this.listener = listener;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Object create = c((aoos) p1, (aohp) p2);
        aofk unit = aofk.a;
        return ((AddThermalListenerCoroutine)create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        aokj.dh(result);
        ComponentFactory2 holder = this.powerHolder;
        ((PowerManager) holder.powerManager).addThermalStatusListener(this.listener);
        return aofk.a;
    }

    @Override
    public final aohp c(Object value, aohp completion) {
        return new AddThermalListenerCoroutine(this.powerHolder, this.listener, completion);
    }
}
