/*
 * Sets up a fragment's context wrapper and component manager before its single injection pass.
 * Both attach paths, ah with an Activity and g with a Context, call ensureContextWrapper, then
 * b_3().f(), then inject, in that order. inject runs its body only on the first call. The
 * component manager comes from createComponentManager, which subclasses must override because the
 * base version throws a NullPointerException. b_3 builds the manager lazily under lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;

abstract class InjectableFragment3 extends BaseFragment2
    implements andu
{
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in b_3 sees a manager that another thread has
     * finished creating.
     */
    private volatile ancv componentManager;
    private boolean hasUnwrappedContext;
    private final Object lock = new Object();
    private boolean injected;

    public InjectableFragment3()
    {
        hasUnwrappedContext = false;
        injected = false;
    }

    private final void ensureContextWrapper()
    {
        // Built once; later calls keep the first wrapper and the hasUnwrappedContext value read at
        // that time.
        if (contextWrapper == null)
        {
            Context context = super.z();
            contextWrapper = new andj(context, this);
            hasUnwrappedContext = aotd.aC(super.z());
        }
    }

    @Override
    public final Object B()
    {
        return b_3().B();
    }

    @Override
    public final epg R()
    {
        return aoti.do__2(this, super.R());
    }

    @Override
    public void ah(Activity activity)
    {
        super.ah(activity);
        ContextWrapper contextwrapper = contextWrapper;
        boolean flag;
        // The check passes when no wrapper exists yet or when ancv.e of the wrapper is this same
        // activity.
        if (contextwrapper == null || ancv.e(contextwrapper) == activity)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        aotd.az(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        b_3().f();
        inject();
    }

    protected ancv createComponentManager()
    {
        throw null;
    }

    @Override
    public void g(Context context)
    {
        super.g(context);
        ensureContextWrapper();
        b_3().f();
        inject();
    }

    @Override
    public final ancv b_3()
    {
        // The second null check inside lock stops two threads from both calling
        // createComponentManager.
        if (componentManager == null)
        {
            Object obj = lock;
            synchronized (obj)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject()
    {
        // The injected flag limits repeated attach calls to one injection.
        if (!injected)
        {
            injected = true;
            B();
            // The cast throws a ClassCastException unless this instance is a CallScreenFragment.
            CallScreenFragment callscreenfragment = (CallScreenFragment)this;
        }
    }

    @Override
    public Context z()
    {
        ContextWrapper contextwrapper;
        // Returns null only when super.z() is null and no unwrapped context was recorded;
        // otherwise it creates the wrapper if needed and returns it.
        if (super.z() == null && !hasUnwrappedContext)
        {
            contextwrapper = null;
        } else
        {
            ensureContextWrapper();
            contextwrapper = contextWrapper;
        }
        return contextwrapper;
    }
}
