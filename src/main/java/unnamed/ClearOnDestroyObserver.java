/*
 * Lifecycle callback holder: when callback b runs, it resets the tracker's shared AtomicReference
 * to an empty Optional, and every other callback does nothing.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class ClearOnDestroyObserver
    implements dct
{

    final DialerUtils2 tracker;

    public ClearOnDestroyObserver(DialerUtils2 dialerutils2)
    {
        tracker = dialerutils2;
    }

    @Override
    public final void a(ddh lifecycleowner)
    {
    }

    @Override
    public final void b(ddh lifecycleowner)
    {
        // The delegate is cast to AtomicReference, so it must hold one. After the set, every
        // reader of that reference sees an empty Optional.
        Object delegate = tracker.delegate;
        ((AtomicReference) delegate).set(Optional.empty());
    }

    @Override
    public final void c(ddh lifecycleowner)
    {
    }

    @Override
    public final void e(ddh lifecycleowner)
    {
    }

    @Override
    public final void f(ddh lifecycleowner)
    {
    }

    @Override
    public final void gD(ddh lifecycleowner)
    {
    }
}
