/*
 * A dialog-hosting fragment that delegates its work to a peer, which is created once on first
 * attach and handed out by getValue until destroy. onCreateView inflates the layout, rewires the
 * link spans of one text view so clicks also reach a peer-built listener, and hooks a button to
 * the peer; onCreateDialog builds a SheetDialog themed from the peer. Nearly every lifecycle
 * override wraps its super call in a trace on traceHelper. On failure it ends the trace, adds any
 * error from ending it as suppressed, and rethrows the original. Context and inflater are wrapped
 * in FragmentContextWrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class CallNotesFragment extends HiltFragmentBase7 implements ValueSupplier, TracedComponent, ContextHolder, ComponentRefHolder {
    /**
     * Lazily filled by getContext with a wrapper around the superclass context, then reused on
     * every later call.
     */
    private Context context;
    /**
     * Set only after super.onDestroy returns normally; once true, getValue throws and onAttach
     * refuses to attach again.
     */
    private boolean isDestroyed;
    /**
     * Null until the first onAttach creates it; onAttach only creates it while it is null, so it
     * is never replaced afterwards.
     */
    private BeeslyResultSource peer;
    /**
     * Returned by getLifecycle and passed to the trace observer registered in onAttach.
     */
    private final ComponentManagerHolder lifecycleRegistry = new ComponentManagerHolder(this);
    /**
     * Holds the component ref and produces the trace spans that bracket the lifecycle callbacks.
     */
    private final FragmentTraceHelper traceHelper = new FragmentTraceHelper(this);

    @Deprecated
    public CallNotesFragment() {
        ConstructorChecks.check();
    }

    /**
     * Builds the fragment through the deprecated no-argument constructor, then lets
     * ArgumentsHolder attach to it before returning it.
     */
    public static CallNotesFragment newInstance() {
        CallNotesFragment callNotesFragment1 = new CallNotesFragment();
        ArgumentsHolder.attach(callNotesFragment1);
        return callNotesFragment1;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView;
        this.traceHelper.startTrace();
        try {
            // Fetched first so the view is never built without a peer; getValue throws if the
            // fragment is not yet attached or is already destroyed.
            BeeslyResultSource peer = getValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            rootView = layoutInflater.inflate(2131624219, viewGroup, false);
            TextView pleaseNoteText = rootView.findViewById(2131428255);
            CharSequence originalText = pleaseNoteText.getText();
            Intrinsics.checkNotNullExpressionValue(originalText, "getText(...)");
            // Built from the peer; each UrlClickSpan invokes it after the original link has
            // handled the click.
            CallLogDispatcher2 onLinkClickedListener = new CallLogDispatcher2(peer, 10);
            // Copies the text so its spans can be edited; if the text has no URL spans, the loop
            // does nothing and the text is set back unchanged.
            SpannableString spannableString = new SpannableString(originalText);
            URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
            Intrinsics.checkNotNull(spans);
            // Swap each link span for one that also notifies the listener on click.
            for (URLSpan originalSpan : spans) {
                // Start, end and flags are read before the original span is removed, so the
                // replacement covers exactly the same range with the same flags.
                int start = spannableString.getSpanStart(originalSpan);
                int end = spannableString.getSpanEnd(originalSpan);
                int flags = spannableString.getSpanFlags(originalSpan);
                spannableString.setSpan(new UrlClickSpan(originalSpan, onLinkClickedListener), start, end, flags);
                spannableString.removeSpan(originalSpan);
            }
            pleaseNoteText.setText(spannableString);
            // Without LinkMovementMethod the text view would not route touches to the clickable
            // spans, and the links would not respond.
            pleaseNoteText.setMovementMethod(LinkMovementMethod.getInstance());
            ((MaterialButton) rootView.findViewById(2131428254)).setOnClickListener(new ClickHandler(peer, 17, null));
        } catch (Throwable th) {
            // Ends the trace even when the body threw; an error from ending it is attached to the
            // original error, which is the one rethrown.
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // Reached only on success, so the trace is ended once on each path.
        Tracing.endTrace();
        return rootView;
    }

    @Override
    public final LifecycleSource getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Created on the first call and cached; every later call returns the same wrapper.
        if (this.context == null) {
            this.context = new FragmentContextWrapper(this, super.getContext6());
        }
        return this.context;
    }

    @Override
    public final void openIntent(Intent intent) {
        // The intent is checked against the current context here, and again in startActivity,
        // which this delegates to.
        FragmentSupport.checkIntent(intent, getContext6());
        startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent) {
        FragmentSupport.checkIntent(intent, getContext6());
        super.startActivity(intent);
    }

    @Override
    public final void setAnimations(int i, int i2) {
        // Only records and ends a trace; super is not called.
        this.traceHelper.traceAnimation(i, i2);
        Tracing.endTrace();
    }

    @Override
    protected final ArgumentsHolder createArgumentsHolder() {
        return new FragmentArguments(this);
    }

    @Override
    public final BeeslyResultSource getValue() {
        // Two distinct failures: there is no peer yet because the first onAttach has not run, or
        // the peer exists but onDestroy has already run.
        BeeslyResultSource currentPeer = this.peer;
        if (currentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.isDestroyed) {
            return currentPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final TraceContext getComponentRef() {
        return (TraceContext) this.traceHelper.componentRef;
    }

    @Override
    public final Locale getLocale() {
        return FragmentSupport.getLocale(this);
    }

    @Override
    public final void setComponentRef(TraceContext traceContext, boolean z) {
        this.traceHelper.setComponentRef(traceContext, z);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceHelper.startTrace();
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Activity results get their own span from traceActivityResult, closed on both the normal
        // and the failing path.
        TraceSpan span = this.traceHelper.traceActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceHelper.startTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStart() {
        // Start, pause and stop use a span from traceLifecycle that is closed on both paths,
        // rather than startTrace paired with Tracing.endTrace.
        TraceSpan span = this.traceHelper.traceLifecycle();
        try {
            super.onStart();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onResume() {
        this.traceHelper.startTrace();
        try {
            super.onResume();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onPause() {
        TraceSpan span = this.traceHelper.traceLifecycle();
        try {
            super.onPause();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Records a trace and ends it at once; super is not called.
        this.traceHelper.startTrace();
        Tracing.endTrace();
    }

    @Override
    public final void setEnterTransition(Object obj) {
        FragmentTraceHelper helper = this.traceHelper;
        // traceHelper is set by a field initializer, so it is still null if the superclass
        // constructor calls this before the fields of this class are assigned.
        if (helper != null) {
            helper.onTransition();
        }
        super.setEnterTransition(obj);
    }

    @Override
    public final void setExitTransition(Object obj) {
        FragmentTraceHelper helper = this.traceHelper;
        if (helper != null) {
            helper.onTransition();
        }
        super.setExitTransition(obj);
    }

    @Override
    public final void setComponentRefField(TraceContext traceContext) {
        // Assigns the override ref directly, whereas setComponentRef goes through the helper's own
        // method.
        this.traceHelper.overrideRef = traceContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceHelper.startTrace();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            // The clone uses a FragmentContextWrapper, so views inflated for this fragment see the
            // wrapped context rather than the host's.
            cloneInContext = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
        return cloneInContext;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The superclass dialog is created but discarded; the returned dialog is built from the
        // peer.
        super.onCreateDialog(bundle);
        BeeslyResultSource peer = getValue();
        // The peer's context and theme holder are stored as plain objects and cast here; getValue
        // throws if there is no live peer.
        Object peerContext = peer.context;
        int theme = ((ThemeHolder) peer.themeHolder).themeResId;
        Context dialogContext = (Context) peerContext;
        SheetDialog bottomSheetDialog = new SheetDialog(dialogContext, theme);
        bottomSheetDialog.setOnShowListener(new ShowListener(bottomSheetDialog, 3));
        return bottomSheetDialog;
    }

    @Override
    public final void onDestroyView() {
        // Unlike the other callbacks, this span comes from Tracing directly rather than from
        // traceHelper.
        TraceSpan span = Tracing.beginSpan();
        try {
            super.onDestroyView();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onAttach(Context context2) {
        this.traceHelper.startTrace();
        try {
            // A destroyed fragment cannot be reused; attaching it again fails before
            // super.onAttach runs.
            if (this.isDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context2);
            // The peer and the lifecycle observer are set up only on the first attach; a later
            // attach of the same live instance reuses both.
            if (this.peer == null) {
                PeerFactory peerFactory = (PeerFactory) FragmentSupport.getEntryPoint(this, PeerFactory.class);
                // Peer creation is timed in its own section, which is closed whether createPeer
                // succeeds or throws. A failure skips the observer registration and leaves peer
                // null, so the next attach tries again.
                TraceSection section = FragmentSupport.beginSection(608, CallNotesFragment.class, "CreatePeer");
                try {
                    this.peer = peerFactory.createPeer();
                } catch (Throwable th) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                section.close();
                fragmentLifecycle.addObserver(new TraceLifecycleObserver(this.traceHelper, this.lifecycleRegistry));
            }
            Fragment cameraPermissionLauncher = this.cameraPermissionLauncher;
            // If that fragment carries a component ref and this one has none yet, its ref is
            // adopted; an existing ref is kept.
            if (cameraPermissionLauncher instanceof ComponentRefHolder) {
                FragmentTraceHelper helper = this.traceHelper;
                if (helper.componentRef == null) {
                    helper.setComponentRef(((ComponentRefHolder) cameraPermissionLauncher).getComponentRef(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th3) {
                th.addSuppressed(th3);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        this.traceHelper.startTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStop() {
        TraceSpan span = this.traceHelper.traceLifecycle();
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onDestroy() {
        TraceSpan span = this.traceHelper.traceDestroy();
        try {
            super.onDestroy();
            // Skipped when super.onDestroy throws, so the fragment then still counts as live for
            // getValue.
            this.isDestroyed = true;
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        this.traceHelper.startTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onLowMemory() {
        this.traceHelper.startTrace();
        try {
            super.onLowMemory();
            // After super runs, the dialog is checked; the shown-dialog check runs only when
            // showsDialog is set.
            DialogChecks.checkDialog(this);
            if (this.showsDialog) {
                DialogChecks.checkShownDialog(this);
            }
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onDetach() {
        this.traceHelper.startTrace();
        try {
            super.onDetach();
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        this.traceHelper.startTrace();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endTrace();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracing.endTrace();
    }

    // Only records the cancel event; the superclass is not called.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.traceHelper.traceEvent("DialogFragment:onCancel").close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The span covers the superclass dismiss handling and is closed on both paths.
        TraceSpan span = this.traceHelper.traceEvent("DialogFragment:onDismiss");
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
    }

    @Override
    public final Context getContext6() {
        // Returns null while the superclass has no context; otherwise returns the cached wrapped
        // context from getContext.
        return super.getContext6() == null ? null : getContext();
    }
}
