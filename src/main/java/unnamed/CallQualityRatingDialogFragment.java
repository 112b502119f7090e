/*
 * Hosts the call quality star rating dialog and wraps nearly every lifecycle callback in tracing
 * through peerTracer. Most callbacks either call peerTracer.ensureInitialized or open a trace
 * scope, then delegate to the superclass. They end or close the trace on both the normal and the
 * throwing path, and attach any close failure to the original exception as suppressed. The
 * RatingStarsListener peer is created once on first attach in g and can be reached through
 * getValue only until j marks the fragment destroyed. eA builds the dialog from that peer.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.callqualityrating.impl.CallQualityRatingActivity;

import java.util.Locale;

public final class CallQualityRatingDialogFragment extends BaseRatingFragment implements ValueSupplier, ContextProvider, TraceHost, TraceContextOwner {
    /**
     * Created in g through PeerFactory2. It is null before the first attach, and getValue refuses
     * to return it once destroyed is set.
     */
    private RatingStarsListener peer;
    private Context context;
    /**
     * Set in j after super.j returns normally and never reset. From then on g rejects attachment
     * and getValue throws.
     */
    private boolean destroyed;
    private final ComponentManagerHolder uiLifecycle = new ComponentManagerHolder(this);
    /**
     * Holds this fragment's trace context. g copies it from the parent, aZ replaces it, ba stages
     * a pending one, and av and aw clear it.
     */
    private final TracerHelper peerTracer = new TracerHelper(this);

    /**
     * Construction checks that it is running on the main thread.
     */
    @Deprecated
    public CallQualityRatingDialogFragment() {
        ThreadChecker.checkOnMainThread();
    }

    /**
     * Only finishes tracing and returns null. The dialog's visible content is set as the builder's
     * view in eA.
     */
    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.peerTracer.ensureInitialized();
        TraceUtils.endTrace();
        return null;
    }

    @Override
    public final env P() {
        return this.uiLifecycle;
    }

    /**
     * Wraps super.z() in a ViewContext on the first call and caches it. Later calls return that
     * same wrapper without consulting super.z() again.
     */
    @Override
    @Deprecated
    public final Context getContext() {
        if (this.context == null) {
            this.context = new ViewContext(this, super.z());
        }
        return this.context;
    }

    /**
     * Checks the intent against z() and then goes through aP, which checks it a second time before
     * calling super.aP.
     */
    @Override
    public final void aD(Intent intent) {
        aiwi.checkIntentContext(intent, z());
        aP(intent);
    }

    @Override
    public final void aP(Intent intent) {
        aiwi.checkIntentContext(intent, z());
        super.aP(intent);
    }

    @Override
    public final void aR(int i, int i2) {
        this.peerTracer.updateState(i, i2);
        TraceUtils.endTrace();
    }

    @Override
    protected final ArgumentsFactory aV() {
        return new FragmentArguments(this);
    }

    /**
     * A child of this class reads this in g when the child has no trace context of its own yet.
     */
    @Override // unnamed.TraceContextOwner
    public final TraceContext aX() {
        return (TraceContext) this.peerTracer.traceContext;
    }

    @Override
    public final Locale aY() {
        return aiwi.getLocale(this);
    }

    @Override
    public final void aZ(TraceContext traceContext, boolean z) {
        this.peerTracer.setTraceContext(traceContext, z);
    }

    /**
     * Shows the pattern used by most callbacks here. The trace ends on both paths, and if ending
     * it also throws, that error is attached as suppressed so that the original failure is the one
     * rethrown.
     */
    @Override
    public final void af(Bundle bundle) {
        this.peerTracer.ensureInitialized();
        try {
            super.af(bundle);
        } catch (Throwable th) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtils.endTrace();
    }

    /**
     * Uses a span from startSpan instead of the ensureInitialized and endTrace pair; the span is
     * closed on both paths in the same way.
     */
    @Override
    public final void ag(int i, int i2, Intent intent) {
        TraceScope3 startSpan = this.peerTracer.startSpan();
        try {
            super.ag(i, i2, intent);
        } catch (Throwable th) {
            try {
                startSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startSpan.close();
    }

    @Override
    public final void ah(Activity activity) {
        this.peerTracer.ensureInitialized();
        try {
            super.ah(activity);
        } catch (Throwable th) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtils.endTrace();
    }

    @Override
    public final void ai() {
        TraceScope3 startTrace = this.peerTracer.startTrace();
        try {
            super.ai();
        } catch (Throwable th) {
            try {
                startTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTrace.close();
    }

    @Override
    public final void al() {
        this.peerTracer.ensureInitialized();
        try {
            super.al();
        } catch (Throwable th) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtils.endTrace();
    }

    @Override
    public final void an() {
        TraceScope3 startTrace = this.peerTracer.startTrace();
        try {
            super.an();
        } catch (Throwable th) {
            try {
                startTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTrace.close();
    }

    @Override
    public final void ao(View view, Bundle bundle) {
        this.peerTracer.ensureInitialized();
        TraceUtils.endTrace();
    }

    /**
     * The null check matters only if this runs before field initialization finishes, for example
     * from the superclass constructor, while peerTracer is still null.
     */
    @Override
    public final void av(Object obj) {
        TracerHelper tracerHelper = this.peerTracer;
        if (tracerHelper != null) {
            tracerHelper.clearTraceContext();
        }
        super.av(obj);
    }

    @Override
    public final void aw(Object obj) {
        TracerHelper tracerHelper = this.peerTracer;
        if (tracerHelper != null) {
            tracerHelper.clearTraceContext();
        }
        super.aw(obj);
    }

    /**
     * Only stores the context as pending on peerTracer. aZ, by contrast, applies its context
     * through setTraceContext.
     */
    @Override
    public final void ba(TraceContext traceContext) {
        this.peerTracer.pendingTraceContext = traceContext;
    }

    /**
     * Limits peer access to the attached lifetime. It throws before g has created the peer and
     * after j has marked the fragment destroyed.
     */
    @Override
    public final RatingStarsListener getValue() {
        RatingStarsListener ratingStarsListener = this.peer;
        if (ratingStarsListener == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return ratingStarsListener;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    /**
     * Clones the superclass inflater so that it uses a ViewContext built around that inflater;
     * views inflated through the clone see the wrapped context.
     */
    @Override
    public final LayoutInflater e(Bundle bundle) {
        this.peerTracer.ensureInitialized();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater inflater = super.e(bundle);
            cloneInContext = inflater.cloneInContext(new ViewContext(this, inflater));
        } catch (Throwable th) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtils.endTrace();
        return cloneInContext;
    }

    /**
     * Calls super.eA, discards its result and builds a new dialog. It requires getValue to succeed
     * and the object from b() to be a CallQualityRatingActivity, or it throws. Both buttons use
     * RatingClickListener on the activity peer, with 2 for submit and 3 for dismissing the stars.
     */
    @Override
    public final Dialog eA(Bundle bundle) {
        super.eA(bundle);
        final RatingStarsListener value = getValue();
        final CallQualityRatingDialogFragment callQualityRatingDialogFragment = value.fragment;
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(callQualityRatingDialogFragment.b(), 0);
        // The same computed inset is applied to both the left and right sides.
        int computeDialogInset = TranscriptAudioFeedback.computeDialogInset(callQualityRatingDialogFragment.b());
        alertDialogBuilder.setLeftInset(computeDialogInset);
        alertDialogBuilder.setRightInset(computeDialogInset);
        alertDialogBuilder.setTitle(R.string.call_quality_rating_title);
        CallQualityRatingActivityPeer activityPeer = ((CallQualityRatingActivity) callQualityRatingDialogFragment.b()).peer();
        alertDialogBuilder.setPositiveButton(R.string.dialog_submit, new RatingClickListener(activityPeer, 2));
        alertDialogBuilder.setNegativeButton(R.string.call_quality_dismiss_stars_ratings_button, new RatingClickListener(activityPeer, 3));
        View inflate = callQualityRatingDialogFragment.b().getLayoutInflater().inflate(R.layout.fragment_rating_stars, null);
        // Each star gets the peer as both click and touch listener. onTouch redraws the stars and
        // then calls performClick, which reaches onClick.
        for (int i : value.starIds) {
            inflate.findViewById(i).setOnClickListener(value);
            inflate.findViewById(i).setOnTouchListener(value);
        }
        alertDialogBuilder.setView(inflate);
        // Cancelation is turned off on the builder. Any cancel that does arrive goes through
        // onCancel to the activity peer's dismiss.
        alertDialogBuilder.setCancelable(false);
        return alertDialogBuilder.create();
    }

    /**
     * Runs super.s(false, false) inside a trace from TraceUtils.beginTrace instead of the
     * fragment's own tracer.
     */
    @Override
    public final void f() {
        TraceScope3 beginTrace = TraceUtils.beginTrace();
        try {
            super.s(false, false);
        } catch (Throwable th) {
            try {
                beginTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        beginTrace.close();
    }

    /**
     * Attach path. It rejects a destroyed instance; on the first attach it creates the peer inside
     * a CreatePeer trace and registers TracerCallbacks through this.ab.c. Later attaches keep the
     * existing peer. If E is a TraceContextOwner and no trace context is set, the parent's context
     * is adopted.
     */
    @Override
    public final void g(Context context) {
        this.peerTracer.ensureInitialized();
        try {
            // destroyed is never reset, so any attach after j ends here.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // The null check keeps a second call to g before j from creating another peer or
            // registering TracerCallbacks twice.
            if (this.peer == null) {
                PeerFactory2 peerFactory2 = (PeerFactory2) aiwi.getComponent(this, PeerFactory2.class);
                TraceScope2 startTrace = aiwi.startTrace(614, CallQualityRatingDialogFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory2.createPeer();
                } catch (Throwable th) {
                    try {
                        startTrace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                startTrace.close();
                this.ab.c(new TracerCallbacks(this.peerTracer, this.uiLifecycle));
            }
            ay parentFragment = this.E;
            // Only fills an empty trace context, so a context that is already set is kept.
            if ((parentFragment instanceof TraceContextOwner) && this.peerTracer.traceContext == null) {
                this.peerTracer.setTraceContext(((TraceContextOwner) parentFragment).aX(), true);
            }
        } catch (Throwable th3) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th4) {
                th3.addSuppressed(th4);
            }
            throw th3;
        }
        TraceUtils.endTrace();
    }

    @Override
    public final void h(Bundle bundle) {
        this.peerTracer.ensureInitialized();
        try {
            super.h(bundle);
        } catch (Throwable th) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtils.endTrace();
    }

    @Override
    public final void i() {
        TraceScope3 startTrace = this.peerTracer.startTrace();
        try {
            super.i();
        } catch (Throwable th) {
            try {
                startTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startTrace.close();
    }

    /**
     * destroyed becomes true only if super.j returns normally; if super.j throws, the flag stays
     * false.
     */
    @Override
    public final void j() {
        TraceScope3 startDestroyTrace = this.peerTracer.startDestroyTrace();
        try {
            super.j();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                startDestroyTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startDestroyTrace.close();
    }

    @Override
    public final void k(Bundle bundle) {
        this.peerTracer.ensureInitialized();
        try {
            super.k(bundle);
        } catch (Throwable th) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtils.endTrace();
    }

    /**
     * FragmentHooks.onPreStart always follows super.l, while onPostStart runs only when c is true.
     */
    @Override
    public final void l() {
        this.peerTracer.ensureInitialized();
        try {
            super.l();
            FragmentHooks.onPreStart(this);
            if (this.c) {
                FragmentHooks.onPostStart(this);
            }
        } catch (Throwable th) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtils.endTrace();
    }

    @Override
    public final void m() {
        this.peerTracer.ensureInitialized();
        try {
            super.m();
        } catch (Throwable th) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtils.endTrace();
    }

    @Override
    public final void n(Bundle bundle) {
        this.peerTracer.ensureInitialized();
        try {
            super.n(bundle);
        } catch (Throwable th) {
            try {
                TraceUtils.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceUtils.endTrace();
    }

    /**
     * Sends a cancel to the activity peer's dismiss instead of to the superclass handler. getValue
     * throws IllegalStateException if the fragment is not attached yet or is already destroyed.
     */
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        TraceScope3 startNamedTrace = this.peerTracer.startNamedTrace("DialogFragment:onCancel");
        try {
            ((CallQualityRatingActivity) getValue().fragment.b()).peer().dismiss();
        } catch (Throwable th) {
            try {
                startNamedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startNamedTrace.close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        TraceScope3 startNamedTrace = this.peerTracer.startNamedTrace("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                startNamedTrace.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        startNamedTrace.close();
    }

    /**
     * Returns null while super.z() is null and otherwise returns the cached ViewContext from
     * getContext, so callers never receive the unwrapped value.
     */
    @Override
    public final Context z() {
        if (super.z() == null) {
            return null;
        }
        return getContext();
    }
}
