/*
 * Shows a two-button prompt dialog whose builder comes from a peer object, and wraps most fragment
 * lifecycle callbacks in a trace scope. The peer is created on the first onAttachContext from a
 * component looked up through FragmentSupport. Every later access goes through peer(), so
 * onCreateDialog and onDismiss need attach to have run and onDestroy not to have finished. The
 * view is bound to the component and call-assist handlers are registered either in onViewCreated
 * or in onResume, chosen by the inherited context flag; viewBound stops repeat binding on resume.
 * Dismissal posts a DismissEvent through FragmentSupport to the peer's fragment.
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

import java.util.Locale;

public final class MergeCallsPromptDialogFragment extends BaseFragment implements ValueSupplier<MergeCallsPromptDialogFragmentPeer>, ContextProvider, HostMarker, UiComponentOwner {
    /**
     * Assigned only in onAttachContext, and only while still null, so one peer serves the whole
     * instance; other methods read it through peer().
     */
    private MergeCallsPromptDialogFragmentPeer peer;
    /**
     * Set true at the end of onDestroy; after that, peer() throws and a new onAttachContext is
     * rejected, so an instance cannot be reused.
     */
    private boolean destroyed;

    /**
     * Cleared by each onCreateView and set true only by the onResume binding path, so that path
     * binds each new view at most once across repeated resumes.
     */
    private boolean viewBound;
    /**
     * Built lazily by getContext around the host context present at that moment, then reused; it
     * is only rebuilt while null.
     */
    private Context wrappedContext;
    private final ComponentManagerHolder lifecycle = new ComponentManagerHolder(this);
    private final FragmentTracer tracer = new FragmentTracer(this);


    @Deprecated
    public MergeCallsPromptDialogFragment() {
        ThreadChecker.checkMainThread();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each traced callback pairs tracer.enter() with Tracing.exit() on every path. On failure
        // the catch exits the trace before rethrowing, and any exception from exit is added as
        // suppressed, so the original error is the one that propagates.
        tracer.enter();
        try {
            viewBound = false;
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
        return null;
    }

    @Override
    public final LifecycleSource getLifecycle() {
        return lifecycle;
    }

    @Override
    public final Context getHostContext() {
        // Null while the base class has no host context, for example before attach; otherwise the
        // lazily wrapped context from getContext.
        return super.getHostContext() == null ? null : getContext();
    }

    @Deprecated
    @Override
    public final Context getContext() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.getHostContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void startActivityWithCheck(Intent intent) {
        // startActivity here is this class's override, so the same intent check also runs there
        // before the base launch.
        FragmentSupport.checkIntent(intent, getHostContext());
        startActivity(intent);
    }

    @Override
    public final void onRequestPermissionsResultTraced(int requestCode, int resultCode) {
        tracer.recordResult(requestCode, resultCode);
        Tracing.exit();
    }

    @Override
    public final void startActivity(Intent intent) {
        FragmentSupport.checkIntent(intent, getHostContext());
        super.startActivity(intent);
    }

    @Override
    protected final LifecycleFactory createFragmentLifecycle() {
        return new FragmentArguments(this);
    }

    @Override
    public final TraceContext getUiComponent() {
        // Unchecked cast: it throws ClassCastException if the tracer holds a component of another
        // type, and yields null if none has been set.
        return (TraceContext) tracer.uiComponent;
    }

    @Override
    public final Locale getLocale() {
        return FragmentSupport.resolveLocale(this);
    }

    @Override
    public final void setUiComponent(TraceContext component, boolean attached) {
        tracer.setComponent(component, attached);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onCreate(savedInstanceState);
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // try-with-resources closes the trace scope even when super throws, giving the same
        // guarantee as the manual enter/exit pattern.
        try (TraceScope scope = tracer.beginActivityResult()) {
            super.onActivityResult(requestCode, resultCode, resultData);
        }
    }

    @Override
    public final void onAttachActivity(Activity activityContext) {
        tracer.enter();
        try {
            super.onAttachActivity(activityContext);
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onPause() {
        try (TraceScope scope = tracer.beginScope()) {
            super.onPause();
        }
    }

    @Override
    public final void onStart() {
        tracer.enter();
        try {
            super.onStart();
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onStop() {
        try (TraceScope scope = tracer.beginScope()) {
            super.onStop();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.enter();
        try {
            // Binds here only when the inherited context flag is false; when it is true, onResume
            // does the binding instead, using the root view it finds.
            if (!super.context && !this.viewBound) {
                // The created view is stored on the fragment's component before the peer checks
                // and handler registration.
                FragmentSupport.getComponent(this).VIDEO_ACTION_BUTTONS = view;
                // Fails fast if the peer is missing or already destroyed.
                this.peer();
                this.peer();
                CallAssistUiUtils.registerCallAssistHandlers(this);
            }
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onFragmentVisible(Object handler) {
        // tracer is not initialized when Fragment is initialized
        if (tracer != null) {
            tracer.markVisible();
        }
        super.onFragmentVisible(handler);
    }

    @Override
    public final void onFragmentHidden(Object handler) {
        // tracer is not initialized when Fragment is initialized
        if (tracer != null) {
            tracer.markVisible();
        }

        super.onFragmentHidden(handler);
    }

    @Override
    public final void setUiComponentRef(TraceContext ref) {
        tracer.uiComponentRef = ref;
    }

    @Override
    public final MergeCallsPromptDialogFragmentPeer peer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the base inflater into a context built by FragmentContextWrapper from this
            // fragment and the base inflater, so later inflation uses that context instead of the
            // base one.
            inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
        return inflater;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base dialog is discarded and the returned one is built by the peer's callDelegate,
        // so onAttachContext must already have set the peer or peer() throws
        // IllegalStateException.
        super.onCreateDialog(savedInstanceState);
        DialogBuilder builder = peer().callDelegate.buildController();
        builder.setTitle(2132019317);
        builder.setMessage(2132019314);
        builder.setPositiveButton(2132019316);
        builder.setNegativeButton(2132019315);
        return builder.create();
    }

    @Override
    public final void dismissDialog() {
        try (TraceScope ignored = Tracing.beginScope()) {
            super.dismissInternal(false, false);
        }
    }

    @Override
    public final void onAttachContext(Context context) {
        tracer.enter();
        try {
            // A destroyed instance cannot be reattached; the check runs before super, so no
            // base-class attach work happens first.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once."
                        + " Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);

            // Only the first attach creates the peer. A later attach of the same, not yet
            // destroyed instance keeps the existing peer and registers no second observer.
            if (this.peer == null) {
                MergeCallsPromptDialogFragmentComponent component
                        = (MergeCallsPromptDialogFragmentComponent)
                        FragmentSupport.findComponent(this, MergeCallsPromptDialogFragmentComponent.class);
                // Peer creation gets its own trace span, which is closed even if createPeer
                // throws.
                try (TraceSpan trace = FragmentSupport.startTrace(913, MergeCallsPromptDialogFragment.class, "CreatePeer")) {
                    this.peer = component.createPeer();
                }
                // Registered right after the peer exists; it connects the tracer to the lifecycle
                // holder that getLifecycle returns.
                fragmentLifecycle.register(new TracedLifecycleObserver(tracer, lifecycle));
            }

            // If the tracer has no UI component yet and the host held in cameraPermissionLauncher
            // implements UiComponentOwner, that host's component is adopted with the attached flag
            // true. An existing component is never replaced here.
            HostedFragment act = cameraPermissionLauncher;
            if (tracer.uiComponent == null && act instanceof UiComponentOwner) {
                tracer.setComponent(((UiComponentOwner) act).getUiComponent(), true);
            }
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        tracer.enter();
        try {
            super.onSaveInstanceState(outState);
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onDestroyView() {
        try (TraceScope scope = tracer.beginScope()) {
            super.onDestroyView();
        }
    }

    @Override
    public final void onDestroy() {
        try (TraceScope ignored = tracer.beginDestroyScope()) {
            super.onDestroy();
            // Set only after super.onDestroy returns, so peer() still works during the base
            // class's destroy work.
            this.destroyed = true;
        }
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onViewStateRestored(savedInstanceState);
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onResume() {
        tracer.enter();
        try {
            super.onResume();
            FragmentResumeHelper.notifyResume(this);

            // When the inherited context flag is true and nothing is bound yet, the root view
            // comes from FragmentResumeHelper instead of onViewCreated. viewBound then stays true
            // until the next onCreateView, so later resumes skip rebinding.
            if (super.context && !this.viewBound) {
                View viewToBind = FragmentResumeHelper.findRootView(this);

                FragmentSupport.getComponent(this).VIDEO_ACTION_BUTTONS = viewToBind;
                // Fails fast if the peer is missing or already destroyed.
                this.peer();
                this.peer();
                CallAssistUiUtils.registerCallAssistHandlers(this);
                this.viewBound = true;
            }

            // Runs on every resume while the flag is true, not only on the resume that did the
            // binding.
            if (super.context) {
                FragmentResumeHelper.notifyViewReady(this);
            }
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onDetach() {
        tracer.enter();
        try {
            super.onDetach();
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Throwable t) {
            try {
                Tracing.exit();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        Tracing.exit();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The body only opens and closes the named trace scope.
        try (TraceScope ignored = tracer.beginNamedScope("DialogFragment:onCancel")) {
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try (TraceScope ignored = tracer.beginNamedScope("DialogFragment:onDismiss")) {
            super.onDismiss(dialog);
            // Fetched after super.onDismiss; peer() throws if the fragment was never attached or
            // has already been destroyed.
            MergeCallsPromptDialogFragmentPeer peer = peer();
            // The event carries no data; it is posted to the fragment stored in the peer.
            FragmentSupport.postEvent(new DismissEvent(0), peer.fragment);
        }
    }
}
