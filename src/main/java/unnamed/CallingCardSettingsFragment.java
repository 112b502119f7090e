/*
 * A dialog fragment that wraps nearly every lifecycle override in a trace entry or scope and
 * delegates the real work to a ContentRow peer. The fragment creates the peer once, on its first
 * attach through g, using the PeerFactory2 entry point. After that, peer() hands the peer out
 * until j marks the fragment destroyed. The view is bound to the peer at most once: in ao when c
 * is false, or in l when c is true. eI builds the dialog through the peer's dialogFactory, so it
 * needs g to have run first. Contexts and inflaters returned to callers are wrapped in
 * TracedContextWrapper so that work done through them stays tied to this fragment's trace.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CallingCardSettingsFragment extends CallingCardSettingsFragmentBase
        implements PeerProvider, ComponentContextProvider, TracedComponent, TraceHolder {

    /**
     * Created lazily by getComponentContext and reused afterwards.
     */
    private Context componentContext;
    /**
     * Only l sets this to true. M resets it to false so that a later view can be bound again.
     */
    private boolean peerViewBound;
    /**
     * Set once j finishes. After that, peer() throws and a second attach through g is rejected.
     */
    private boolean destroyed;
    /**
     * Stays null until the first g call creates it through PeerFactory2.
     */
    private ContentRow peer;
    /**
     * The same instance is returned by P and passed to the LifecycleTraceObserver registered in g.
     */
    private final enh lifecycleRegistry = new enh(this);
    private final FragmentTracer tracer = new FragmentTracer(this);

    @Deprecated
    public CallingCardSettingsFragment() {
        ConstructionCheck.verify();
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        tracer.enter();
        try {
            peerViewBound = false;
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
        return null;
    }

    @Override
    public final enb P() {
        return lifecycleRegistry;
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // The wrapper is built around super.z() on the first call only. Later calls return the
        // cached wrapper even if the base context has changed since.
        if (componentContext == null) {
            componentContext = new TracedContextWrapper(this, super.z());
        }
        return componentContext;
    }

    @Override
    public final void aD(Intent intent) {
        // The intent is checked here and then again inside aP before it reaches the superclass.
        ConfigValues.checkIntent(intent, z());
        aP(intent);
    }

    @Override
    public final void aP(Intent intent) {
        ConfigValues.checkIntent(intent, z());
        super.aP(intent);
    }

    @Override
    public final void aR(int i, int i2) {
        // Only records the two ints in a trace entry and exits at once.
        tracer.enterWithCodes(i, i2);
        Tracer.exit();
    }

    @Override
    protected final FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final TraceContext getTrace() {
        return tracer.trace;
    }

    @Override
    public final Locale getLocale() {
        return ConfigValues.localeFor(this);
    }

    @Override
    public final void setTrace(TraceContext traceContext, boolean z) {
        tracer.adoptTrace(traceContext, z);
    }

    @Override
    public final void af(Bundle bundle) {
        tracer.enter();
        try {
            super.af(bundle);
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void ag(int i, int i2, Intent intent) {
        TraceScope scope = tracer.beginResultScope();
        try {
            super.ag(i, i2, intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        scope.close();
    }

    @Override
    public final void ah(Activity activity) {
        tracer.enter();
        try {
            super.ah(activity);
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void ai() {
        TraceScope scope = tracer.beginScope();
        try {
            super.ai();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        scope.close();
    }

    @Override
    public final void al() {
        tracer.enter();
        try {
            super.al();
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void an() {
        TraceScope scope = tracer.beginScope();
        try {
            super.an();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        scope.close();
    }

    @Override
    public final void ao(View view, Bundle bundle) {
        tracer.enter();
        try {
            // Dialogs bind their view in l() instead
            if (!c && !peerViewBound) {
                FragmentSupport.viewRefFor(this).view = view;
                // Called for its checks alone. It throws if g has not yet created the peer or j
                // has already marked the fragment destroyed.
                peer();
                CallContactUiKt.attachPeer(this, peer());
            }
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void av(Object obj) {
        FragmentTracer fragmentTracer = tracer;
        // The null check guards the tracer notification. The superclass call runs either way.
        if (fragmentTracer != null) {
            fragmentTracer.onTransitionChanged();
        }
        super.av(obj);
    }

    @Override
    public final void aw(Object obj) {
        FragmentTracer fragmentTracer = tracer;
        if (fragmentTracer != null) {
            fragmentTracer.onTransitionChanged();
        }
        super.aw(obj);
    }

    @Override
    public final void setPendingTrace(TraceContext traceContext) {
        tracer.pendingTrace = traceContext;
    }

    @Override
    public final ContentRow peer() {
        // Two separate failures: the peer was never created by g, or it is being requested after j
        // ran.
        ContentRow current = peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!destroyed) {
            return current;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    public final LayoutInflater e(Bundle bundle) {
        tracer.enter();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater inflater = super.e(bundle);
            // Cloning the inflater over a traced wrapper means that views inflated through it see
            // this fragment's trace context.
            cloneInContext = inflater.cloneInContext(new TracedContextWrapper(this, inflater));
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
        return cloneInContext;
    }

    @Override
    public final Dialog eI(Bundle bundle) {
        super.eI(bundle);
        // peer() must already be available here, so calling eI before g has created the peer
        // throws IllegalStateException.
        DialogBuilder builder = ((CustomRippleTheme) peer().dialogFactory).newDialogBuilder();
        builder.setTitle(2132019727);
        builder.setMessage(2132019725);
        builder.setPositiveButton(2132019726);
        builder.setNegativeButton(android.R.string.cancel);
        // The builder result is checked for null before it is returned, so a null dialog fails
        // here instead of later.
        da dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        return dialog;
    }

    @Override
    public final void f() {
        // This override uses the static Tracer.openScope, not the tracer field, and it forwards to
        // super.s(false, false).
        TraceScope scope = Tracer.openScope();
        try {
            super.s(false, false);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        scope.close();
    }

    @Override
    public final void g(Context context) {
        this.tracer.enter();
        try {
            // Once j has run, destroyed is true, so any later attach fails here before the
            // superclass sees it.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // The peer is created only on the first attach. Its creation runs inside a
            // "CreatePeer" span, which is closed whether or not createPeer throws.
            if (peer == null) {
                PeerFactory2 peerFactory = (PeerFactory2) ConfigValues.getEntryPoint(this, PeerFactory2.class);
                TraceSpan span = FragmentSupport.beginSpan(1045, CallingCardSettingsFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        span.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }

                    throw th;
                }

                span.close();
                // The observer is registered only together with peer creation, so it is registered
                // once per instance.
                ab.c(new LifecycleTraceObserver(this.tracer, lifecycleRegistry));
            }

            // Inherit the parent's trace when none is set yet
            ay parent = this.E;
            // The parent comes from field E. A parent that is not a TraceHolder leaves the trace
            // untouched.
            if (parent instanceof TraceHolder) {
                FragmentTracer fragmentTracer = this.tracer;
                if (fragmentTracer.trace == null) {
                    fragmentTracer.adoptTrace(((TraceHolder) parent).getTrace(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void h(Bundle bundle) {
        tracer.enter();
        try {
            super.h(bundle);
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void i() {
        TraceScope scope = tracer.beginScope();
        try {
            super.i();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        scope.close();
    }

    @Override
    public final void j() {
        // destroyed is set only if super.j returns normally. If it throws, the flag stays false
        // and peer() remains usable.
        TraceScope scope = tracer.beginDestroyScope();
        try {
            super.j();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        scope.close();
    }

    @Override
    public final void k(Bundle bundle) {
        tracer.enter();
        try {
            super.k(bundle);
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void l() {
        tracer.enter();
        try {
            super.l();
            // beforeDialogView runs on every call, whether c is true or false.
            DialogViewSupport.beforeDialogView(this);
            if (c) {
                // This is the c-is-true counterpart of ao. It binds the dialog view once and
                // records that binding in peerViewBound.
                if (!peerViewBound) {
                    View dialogView = DialogViewSupport.getDialogView(this);
                    FragmentSupport.viewRefFor(this).view = dialogView;
                    peer();
                    CallContactUiKt.attachPeer(this, peer());
                    this.peerViewBound = true;
                }
                // afterDialogView runs whenever c is true, even when the view was already bound on
                // an earlier call.
                DialogViewSupport.afterDialogView(this);
            }
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void m() {
        tracer.enter();
        try {
            super.m();
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void n(Bundle bundle) {
        tracer.enter();
        try {
            super.n(bundle);
        } catch (Throwable th) {
            try {
                Tracer.exit();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        Tracer.exit();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Opens a named trace scope and closes it at once.
        this.tracer.beginNamedScope("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope scope = this.tracer.beginNamedScope("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }

            throw th;
        }
        scope.close();
    }

    @Override
    public final Context z() {
        // Returns null when there is no base context. Otherwise it returns the cached wrapper.
        // getComponentContext reads super.z() rather than this method, which avoids recursion.
        if (super.z() == null) {
            return null;
        }
        return getComponentContext();
    }
}
