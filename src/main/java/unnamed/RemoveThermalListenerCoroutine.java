/*
 * Coroutine body that unregisters its captured thermal status listener from the PowerManager held
 * by ComponentFactory2 and returns aofk.a without suspending. The listener must be the instance
 * passed to AddThermalListenerCoroutine for the removal to match it. holder.powerManager is cast
 * in b, so a holder with another type fails there.
 */
package unnamed;

import android.os.PowerManager;

public final class RemoveThermalListenerCoroutine extends aoij implements aojp {
    final ComponentFactory2 powerHolder;
    final PowerManager.OnThermalStatusChangedListener listener;

    public RemoveThermalListenerCoroutine(ComponentFactory2 powerHolder, PowerManager.OnThermalStatusChangedListener listener, aohp completion) {
        super(2, completion);
        this.powerHolder = powerHolder;
        this.listener = listener;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        Object create = c((aoos) p1, (aohp) p2);
        aofk unit = aofk.a;
        return ((RemoveThermalListenerCoroutine)create).b(unit);
    }

    @Override
    public final Object b(Object result) {
        aokj.dh(result);
        ComponentFactory2 holder = this.powerHolder;
        ((PowerManager) holder.powerManager).removeThermalStatusListener(this.listener);
        return aofk.a;
    }

    @Override
    public final aohp c(Object value, aohp completion) {
        return new RemoveThermalListenerCoroutine(this.powerHolder, this.listener, completion);
    }
}
