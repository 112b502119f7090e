/*
 * Fragment base that creates its component manager lazily, injects at most once, and wraps both
 * its context and its layout inflater in andj tied to this fragment. Both ah and g ensure the
 * wrapper exists, call f on the component manager and then inject. z returns the wrapper, or null
 * when the underlying context is missing and isBaseContext is false.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

class HiltInjectedFragment2 extends an implements andu {

    /**
     * volatile lets the unlocked check in b_3 see a manager that another thread has fully
     * assigned.
     */
    private volatile ancv componentManager;

    private final Object componentLock;

    private boolean isInjected;

    @Override
    public final Object B() {

        return this.b_3().B();

    }

    protected ancv createComponentManager() {
        throw null;
    }

    @Override
    public final ancv b_3() {

        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (this.componentManager == null) {

            synchronized(this.componentLock) {

                if (this.componentManager == null) {

                    this.componentManager = this.createComponentManager();

                }

            }

        }

        return this.componentManager;

    }

    protected final void injectOnce() {

        // The flag turns repeat calls into no-ops, since both ah and g end in injectOnce.
        if (!this.isInjected) {

            this.isInjected = true;

            this.B();

        	InjectedFragment injected = (InjectedFragment) this;

        	return;
        }

    }

    @Override
	public void ah(Activity arg1) {
        super.ah(arg1);

        ContextWrapper contextWrapper1 = this.contextWrapper;

        boolean z = true;

        // The check passes when no wrapper exists yet, or when ancv.e of the wrapper is the same
        // Activity passed in. Otherwise false goes to aotd.az together with the message.
        if (contextWrapper1 == null || ancv.e(contextWrapper1) == arg1) {
        	z = z;
        }
        else {
        	z = false;
        }

        String string = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";

        aotd.az(z, string);

        ensureContext();
        b_3().f();
        injectOnce();
    }

    @Override
    public LayoutInflater e(Bundle bundleInstance) {

        LayoutInflater lay1 = super.e(bundleInstance);

        // The inflater is cloned around an andj bound to this fragment, so views inflated with it
        // get the wrapped context.
        return lay1.cloneInContext(new andj((android.view.LayoutInflater) lay1, this));

    }

    @Override
    public void g(Context arg1) {

        super.g(arg1);

        ensureContext();
        b_3().f();
        injectOnce();


    }

    private final void ensureContext() {

        // The wrapper is built once, and isBaseContext records aotd.aC of the underlying context
        // at that time.
        if (this.contextWrapper == null) {

            Context contextInternal = super.z();

    	    this.contextWrapper = new andj(contextInternal, this);

    	    this.isBaseContext = aotd.aC(super.z());

    	}

    }

    public HiltInjectedFragment2() {
        
        this.isBaseContext = false;

        this.componentLock = new Object();

        this.isInjected = false;

    }

    private ContextWrapper contextWrapper;

    private boolean isBaseContext;

    @Override
    public Context z() {

    	Object contextWrapper;

    	// Returns null only when super.z() is null and isBaseContext is false. In every other case
    	// the wrapper is ensured and returned.
    	if (super.z() == null && !this.isBaseContext) {

    		contextWrapper = null;
    	}
    	else {
    		ensureContext();

    		contextWrapper = this.contextWrapper;
    	}

    	return (Context) contextWrapper;
    }

    @Override
    public final epg R() {
    	return aoti.do__2(this, super.R());
    }
}
