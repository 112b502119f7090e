/*
 * Fragment that shows a call screen demo from a CallScreenDemoConfig and hands its state to a
 * CallScreenDemoFragmentPeer. The first onAttach(Context) creates the peer through
 * CallScreenDemoPeerEntryPoint. Later callbacks fetch it with getValue, which fails before that
 * point or after onDestroy. onCreateView fills the layout from the config and shows the audio or
 * help button, and onActivityCreated connects the peer's audio player to its playback callback.
 * The lifecycle methods wrap their work in the tracer and end the trace on both normal and
 * exceptional exit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public final class CallScreenDemoFragment
        extends CallScreenDemoFragmentBase
        implements PeerHolder {

    private Context context;
    /**
     * Set only at the end of a successful onDestroy; getValue and onAttach(Context) refuse to work
     * once it is true.
     */
    private boolean destroyed;
    private CallScreenDemoFragmentPeer peer;

    /**
     * Registers the fragment with ComponentManager before attaching the config as arguments.
     * setArguments later refuses to replace those arguments with a different bundle.
     */
    static CallScreenDemoFragment newInstance(CallScreenDemoConfig config) {
        CallScreenDemoFragment fragment = new CallScreenDemoFragment();
        ComponentManager.register(fragment);
        PeerComponentManager.setArgs(fragment, config);
        return fragment;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.enter();
        View layout;
        try {
            prepareInflater(inflater);
            CallScreenDemoFragmentPeer peer = getValue();
            CallScreenDemoConfig config = peer.config;
            // The check passes when the mapped case is 0 or 1, or when showHelpLink is false. For
            // example, case 2 with showHelpLink true fails, so the audio and help buttons are
            // never both offered.
            int caseIndex = MiscUtils.mapJoinIndex(config.linkCase);
            Checks.checkArgument(
                    caseIndex == 0
                            || caseIndex == 1
                            || !config.showHelpLink,
                    "For the audio demo text and the help link, at most one can be set.");
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            layout = inflater.inflate(R.layout.call_screen_demo_layout, container, false);
            final TextView title = layout.findViewById(R.id.call_screen_demo_title);
            final TextView description = layout.findViewById(R.id.call_screen_demo_description);
            final Button audioButton = layout.findViewById(R.id.call_screen_audio_demo_button);
            final Button helpButton = layout.findViewById(R.id.call_screen_demo_help_button);
            title.setText(config.title);
            description.setText(config.description);
            // Same mapping as the check above. Cases 0 and 1 hide the audio button; any other case
            // shows it and wires a listener carrying the peer, the config and action 3.
            int caseOrdinal = MiscUtils.mapJoinIndex(config.linkCase);
            if (caseOrdinal == 0 || caseOrdinal == 1) {
                audioButton.setVisibility(View.GONE);
            } else {
                audioButton.setVisibility(View.VISIBLE);
                audioButton.setOnClickListener(
                        new MultiActionClickListener(peer, config, 3, null));
            }
            if (config.showHelpLink) {
                helpButton.setVisibility(View.VISIBLE);
                // ClickDispatcher gets the peer and action 1 for the help button.
                helpButton.setOnClickListener(new ClickDispatcher(peer, 1));
            } else {
                helpButton.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            // Ends the trace before rethrowing. A failure while ending it is attached as
            // suppressed, so the original exception still reaches the caller.
            try {
                TraceManager.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceManager.endTrace();
        return layout;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built lazily on first use and then reused, so repeated calls return the same wrapper.
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceManager.endTrace();
    }

    @Override
    public final void setArguments(Bundle args) {
        // Setting the same bundle again is allowed, but existing arguments cannot be replaced,
        // which keeps the config stable after the peer is built from it.
        Bundle previousArgs = arguments;
        Checks.checkState(previousArgs == null || previousArgs == args,
                "Cannot overwrite fragment arguments. See - "
                        + "http://docs.example/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.enter();
        LayoutInflater inflater;
        try {
            final LayoutInflater baseInflater = getBaseLayoutInflater();
            // Clones twice: first with an InflaterWrapper around the base inflater, then with a
            // FragmentContextWrapper around that clone. Views inflated through the result
            // therefore see the fragment's wrapped context.
            LayoutInflater cloned = baseInflater.cloneInContext(new InflaterWrapper(baseInflater, this));
            inflater = cloned.cloneInContext(new FragmentContextWrapper(this, cloned));
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceManager.endTrace();
        return inflater;
    }

    @Override
    public final CallScreenDemoFragmentPeer getValue() {
        // Read once into a local, so both checks and the return see the same reference.
        CallScreenDemoFragmentPeer local = peer;
        if (local == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return local;
    }

    @Override
    public final void onAttach(Context context) {
        tracer.enter();
        try {
            // Because destroyed is never cleared, a destroyed instance cannot be reattached and
            // must be replaced by a new fragment.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                                + " instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach, and the CreatePeer trace section
            // covers just that creation.
            if (peer == null) {
                CallScreenDemoPeerEntryPoint component =
                        (CallScreenDemoPeerEntryPoint) Futures.getEntryPoint(this, CallScreenDemoPeerEntryPoint.class);

                TraceSection hiltSpan = Futures.startTrace(639, CallScreenDemoFragment.class, "CreatePeer");
                try {
                    peer = component.createPeer();
                } catch (Throwable e) {
                    try {
                        // Closes the section before rethrowing, keeping any close failure as a
                        // suppressed exception.
                        hiltSpan.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                hiltSpan.close();
            }
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceManager.endTrace();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.enter();
        try {
            // Restores saved state before the peer is used. getValue throws here if onAttach never
            // created the peer.
            restoreInstanceState(savedInstanceState);
            CallScreenDemoFragmentPeer peer = getValue();
            // Playback results go to the peer's playbackCallback, which shows an error message bar
            // on failure.
            peer.audioPlayer.onActivityCreated(peer.playbackCallback);
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceManager.endTrace();
    }

    @Override
    public final void onDestroy() {
        // Uses a scope from tracer.start, closed on both paths, rather than the enter and endTrace
        // pair used by the other callbacks.
        TraceScope destroySpan = tracer.start();
        try {
            releaseResources();
            // Set only after releaseResources returns normally; if releaseResources throws,
            // destroyed stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                destroySpan.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        destroySpan.close();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new PeerComponentManager(this);
    }

    @Override
    public final Context getContext() {
        // Returns null while no host context is attached; otherwise it returns the cached wrapper
        // from getWrappedContext.
        return super.getContext() == null ? null : getWrappedContext();
    }
}
