/*
 * Accessibility callbacks pass straight through: each override hands its arguments to the dzj
 * instance held in delegate and returns whatever that instance returns, so the wrapper's behaviour
 * is exactly that inner object's behaviour.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityDelegateWrapper extends dzj {
    /**
     * Created once per wrapper and never reassigned, so all nine callbacks reach this one object
     * and any state it keeps is shared across them.
     */
    public final dzj delegate = new dzj();

    @Override
    public final ecl a(View host) {
        return this.delegate.a(host);
    }

    @Override
    public final void b(View host, AccessibilityEvent event) {
        this.delegate.b(host, event);
    }

    @Override
    public final void c(View host, eci info) {
        this.delegate.c(host, info);
    }

    @Override
    public final void d(View host, AccessibilityEvent event) {
        this.delegate.d(host, event);
    }

    @Override
    public final void e(View host, int eventType) {
        this.delegate.e(host, eventType);
    }

    @Override
    public final void f(View host, AccessibilityEvent event) {
        this.delegate.f(host, event);
    }

    @Override
    public final boolean g(View host, AccessibilityEvent event) {
        return this.delegate.g(host, event);
    }

    @Override
    public final boolean h(ViewGroup host, View child, AccessibilityEvent event) {
        return this.delegate.h(host, child, event);
    }

    @Override
    public final boolean i(View host, int action, Bundle bundle) {
        return this.delegate.i(host, action, bundle);
    }
}
