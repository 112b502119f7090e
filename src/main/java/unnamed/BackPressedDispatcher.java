/*
 * Routes back events to the most recently added callback whose b flag is set, and runs
 * fallbackOnBackPressed when no such callback exists. The callbacks list and enabledState are
 * shared by every method: addCallback and addCallbackForOwner change the set of callbacks, and
 * updateEnabledState recomputes enabledState after each change. On API 33 and above, a platform
 * OnBackInvokedCallback is registered with the OnBackInvokedDispatcher only while enabledState is
 * true. Registration can only happen after setOnBackInvokedDispatcher has supplied a dispatcher.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressedDispatcher {
    /**
     * Kept in the order callbacks were added; dispatch walks it from the end, so a later callback
     * takes priority over an earlier one.
     */
    public final afkt callbacks;
    /**
     * When non-null, dispatch uses this callback without searching the list, then clears the
     * field, so it applies to one event only.
     */
    public nq currentCallback;
    /**
     * True when, at the last updateEnabledState call, at least one listed callback had b set.
     */
    private boolean enabledState;
    private final Runnable fallbackOnBackPressed;
    private OnBackInvokedDispatcher invokedDispatcher;
    private OnBackInvokedCallback backInvokedCallback;
    /**
     * Tracks whether backInvokedCallback is currently registered, so the dispatcher is never asked
     * to register or unregister it twice.
     */
    private boolean callbackRegistered;

    public BackPressedDispatcher() {
        this(null);
    }

    /**
     * Does nothing until both a dispatcher and a platform callback exist; the platform callback is
     * built only on API 33 and above. setOnBackInvokedDispatcher replays the current state, so no
     * enabled state is lost before a dispatcher arrives.
     */
    private final void updateCallbackRegistration(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
        OnBackInvokedCallback callback = this.backInvokedCallback;
        if (dispatcher == null || callback == null) {
            return;
        }
        if (enabled) {
            if (!callbackRegistered) {
                // Priority 0 is the platform default priority.
                dispatcher.registerOnBackInvokedCallback(0, callback);
                callbackRegistered = true;
            }

        } else {
            if (callbackRegistered) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
                callbackRegistered = false;
            }
        }
    }

    /**
     * Appends the callback, attaches an nv built from this dispatcher and the callback, and
     * recomputes the enabled state so registration follows the new callback. The same nv is
     * returned to the caller.
     */
    public final ne addCallback(nq onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        callbacks.add(onBackPressedCallback);
        nv cancellable = new nv(this, onBackPressedCallback);
        onBackPressedCallback.e(cancellable);
        updateEnabledState();
        onBackPressedCallback.c = new nw(this, 0);
        return cancellable;
    }

    public final void addCallbackIgnoreResult(nq onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        addCallback(onBackPressedCallback);
    }

    /**
     * Attaches nothing if the owner's lifecycle is already DESTROYED. Unlike addCallback, it does
     * not append to callbacks itself; it passes this dispatcher, the lifecycle and the callback to
     * nu.
     */
    public final void addCallbackForOwner(ddh owner, nq onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        ddc lifecycle = owner.N();
        if (lifecycle.a() == ddb.DESTROYED) {
            return;
        }
        onBackPressedCallback.e(new nu(this, lifecycle, onBackPressedCallback));
        updateEnabledState();
        onBackPressedCallback.c = new nw(this, 1);
    }

    /**
     * Uses the same selection as onBackPressed, but calls a() on the chosen callback and has no
     * fallback when none is found.
     */
    public final void onBackCancelled() {
        nq callback = this.currentCallback;
        if (callback == null) {
            afkt list = this.callbacks;
            ListIterator<nq> iterator = list.listIterator(list.a_2);
            // The most recently added enabled callback handles the event.
            while (iterator.hasPrevious()) {
                Object item = iterator.previous();
                if (((nq) item).b) {
                    callback = (nq) item;
                    break;
                }
            }
        }
        // Cleared before the callback runs, so the next event always starts a fresh search.
        this.currentCallback = null;
        if (callback != null) {
            callback.a();
        }
    }

    /**
     * Example: callbacks [A (b set), B (b clear)] with no currentCallback gives A, because B is
     * skipped. If neither had b set, the fallback Runnable would run, provided one was given.
     */
    public final void onBackPressed() {
        nq callback = this.currentCallback;
        if (callback == null) {
            afkt list = this.callbacks;
            ListIterator<nq> iterator = list.listIterator(list.a_2);
            while (iterator.hasPrevious()) {
                Object item = iterator.previous();
                if (((nq) item).b) {
                    callback = (nq) item;
                    break;
                }
            }
        }
        this.currentCallback = null;
        if (callback != null) {
            callback.b();
            return;
        }
        Runnable runnable = this.fallbackOnBackPressed;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        Intrinsics.checkNotNullParameter(invoker, "invoker");
        invokedDispatcher = invoker;
        updateCallbackRegistration(enabledState);
    }

    /**
     * Finds whether any callback has b set, stopping at the first match, and touches registration
     * only when the answer changes. Example: enabledState false and list [A (b clear), B (b set)]
     * gives true, so the platform callback is registered.
     */
    public final void updateEnabledState() {
        boolean previous = false;
        boolean enabled = enabledState;
        afkt list = this.callbacks;
        if (!list.isEmpty()) {
            Iterator<nq> iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) break;
                boolean next = iterator.next().b;
                if (next) {
                    previous = true;
                    break;
                }
            }
        }
        this.enabledState = previous;
        // Registration exists only on API 33 and above, so older versions only record the flag.
        if (previous != enabled && Build.VERSION.SDK_INT >= 33) {
            this.updateCallbackRegistration(previous);
        }
    }

    /**
     * On API 34 and above the platform callback is an nt built from four handlers bound to this
     * dispatcher. On API 33 it is the a method of ng(this, 4). Below API 33 backInvokedCallback
     * stays null, so registration never happens.
     */
    public BackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
        afkt list = new afkt();

        this.callbacks = list;
        if (Build.VERSION.SDK_INT >= 33) {
        OnBackInvokedCallback obj;
        if (Build.VERSION.SDK_INT >= 34) {
            nr onPressedFlow = new nr(this, 0);
                    nr wrappedFunction = new nr(this, 2);
                    ng delegate = new ng(this, 2);
                    ng deferredValueTask = new ng(this, 3);
                    obj = new nt(onPressedFlow, wrappedFunction, delegate, deferredValueTask);
        } else {

                obj = new ng(this, 4)::a;

        }
            this.backInvokedCallback = obj;
        }
    }


}
