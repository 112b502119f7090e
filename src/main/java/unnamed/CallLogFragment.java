/*
 * Implements the call log screen as a fragment that hands its list work to a peer object, created
 * from an injected component on the first attach and reached through getValue. Most lifecycle
 * callbacks open a trace, run the base-class step, then fetch the peer and do its part, closing
 * the trace on both normal and exceptional exit. onAttach(Context) creates the peer; onCreate
 * registers the history receiver, callbacks and dialog handles; onCreateView builds the list, its
 * animation helper and the data subscription; onDestroyView and onDetach unregister the receivers.
 * After onDetach the fragment counts as destroyed, so getValue and another attach throw.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Optional;
import androidx.fragment.app.Fragment;

public final class CallLogFragment extends HiltFragmentBase6 implements ValueSupplier, EventListenerHost {
    /**
     * Set only on the first onAttach(Context); getValue throws while it is still null.
     */
    private CallLogFragmentPeer peer;
    /**
     * Created lazily by getContext and reused afterwards; nothing in this class resets it.
     */
    private Context wrappedContext;
    /**
     * Set at the end of onDetach and never cleared, so afterwards getValue and onAttach(Context)
     * throw and an instance can be attached only once.
     */
    private boolean destroyed;
    /**
     * Holds the listeners added through addEventListener and dispatches events for handleAction;
     * onDestroyView clears it when no root view remains.
     */
    private final ComponentManager componentManager4 = new ComponentManager((byte[]) null, (byte[]) null);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Each LOG.begin in this class is paired with FragmentTrace.end on the normal exit and in
        // the catch block, so the trace closes even when a step throws.
        this.LOG.begin();
        View view;
        try {
            // The base step runs first, and the peer must already exist from onAttach, or getValue
            // throws IllegalStateException.
            baseCreateView(inflater);
            CallLogFragmentPeer fragmentPeer = getValue();
            TraceScope2 traceScope = TraceUtil.beginSection(598, "CallLogFragmentPeer_onCreateView");
            try {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogFragmentPeer.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "onCreateView", 429,
                        "CallLogFragmentPeer.java")).log("onCreateView");
                Fragment fragment = fragmentPeer.fragment;
                // The delete-item receiver registered here is removed in onDestroyView, so it
                // follows the view's lifetime, while the history receiver follows create to
                // detach.
                LocalBroadcasts.getInstance(fragment.getHostContext()).registerReceiver(fragmentPeer.deleteItemReceiver, new IntentFilter("action_delete_call_log_item_requested"));
                WindowState windowState = fragmentPeer.windowState;
                Context context = fragmentPeer.context;
                // Picks the second layout resource when the window state asks for the alternate
                // layout for this context, and the first otherwise; attachToRoot is false because
                // the fragment framework adds the returned view to its container.
                view = inflater.inflate(true != windowState.useAlternateLayout(context) ? 2131624050 : 2131624051, group, false);
                // The recycler view is kept on the peer because later callbacks, such as onStop
                // reading its adapter, need it after this method returns.
                fragmentPeer.recyclerView = (RecyclerView) view.findViewById(2131427667);
                fragmentPeer.recyclerView.Z(null);
                AnimationHelperFactory factory = fragmentPeer.animationHelperFactory;
                RecyclerView recyclerView = fragmentPeer.recyclerView;
                Object defaultTag = CallLogAnimationHelper.DEFAULT_TAG;
                Object component = factory.component;
                // The animation helper's row source, animation config and logging bindings all
                // come from the fragment and app components held by the factory, not from this
                // fragment.
                RowSource rowSource = ((FragmentComponent) component).parentComponent.rowSource();
                AppComponent appComponent = ((FragmentComponent) component).appComponent;
                AnimationConfig animationConfig = (AnimationConfig) appComponent.animationConfigProvider.get();
                DialerLoggingBindings loggingBindings = (DialerLoggingBindings) appComponent.loggingBindingsProvider.get();
                fragmentPeer.animationHelper = new CallLogAnimationHelper(rowSource, animationConfig, loggingBindings, recyclerView);
                // Looked up in the host activity rather than in the inflated view; the delete
                // callback shows its snackbars on this layout.
                fragmentPeer.coordinatorLayout = (CoordinatorLayout) fragment.getHostActivity().findViewById(2131428479);
                // The list's metrics are monitored with the alternate config when the feature
                // check passes for this context, otherwise with the default config.
                if (BootReceiver.isFeatureEnabled(context)) {
                    fragmentPeer.metricsTracker.monitor(fragmentPeer.recyclerView, PrimesMetricsApi.ALTERNATE_CONFIG);
                } else {
                    fragmentPeer.metricsTracker.monitor(fragmentPeer.recyclerView, PrimesMetricsApi.DEFAULT_CONFIG);
                }
                fragmentPeer.recyclerView.au(new ScrollAnimationPauser(fragmentPeer));
                fragmentPeer.fragmentObserver.observe(fragment);
                ChipListener chipListener = fragmentPeer.chipListener;
                CallLogFragmentDataService dataService = fragmentPeer.dataService;
                TraceUtil futures = dataService.futures;
                ReloadTask reloadTask = new ReloadTask(dataService, 1);
                ContentKeys contentKeys = ContentKeys.of(ImmutableSets.of(CallLogFragmentDataService.CONTENT_KEY, CoalescedRowsLoader.CONTENT_KEY));
                // Subscribes the peer's data callback to a traced source that reloads through the
                // data service and is tagged with the content keys of both the data service and
                // the coalesced rows loader.
                chipListener.subscribe(new TracedDataSource(futures, reloadTask, contentKeys), fragmentPeer.dataCallback);
            } catch (Throwable e) {
                try {
                    traceScope.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            // Reached only when the body completed, so the section is closed exactly once on
            // either path.
            traceScope.close();
            if (view == null) {
                BackupDelegate.bindPeer(this, getValue());
            }
        } catch (Throwable e) {
            try {
                FragmentTrace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FragmentTrace.end();
        return view;
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // The wrapper around the host context is built once and returned on every later call.
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.getHostContext());
        }
        return wrappedContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        LOG.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                FragmentTrace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FragmentTrace.end();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        CallLogFragmentPeer fragmentPeer = getValue();
        ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogFragmentPeer.LOGGER.atInfo())
                .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "onHiddenChanged", 504,
                "CallLogFragmentPeer.java")).log("hidden = %b", hidden);
        // Hide and show are forwarded to the peer; onPause also calls onHidden and onResume calls
        // onShown, so the peer hears about visibility from both sources.
        if (hidden) {
            fragmentPeer.onHidden();
        } else {
            fragmentPeer.onShown();
        }
    }

    @Override
    public final void onPause() {
        LOG.begin();
        try {
            basePause();
            CallLogFragmentPeer fragmentPeer = getValue();
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogFragmentPeer.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "onPause", 514, "CallLogFragmentPeer.java"))
                    .log("onPause");
            // Every pause tells the peer it is hidden, whatever the fragment's hidden flag says.
            fragmentPeer.onHidden();
        } catch (Throwable e) {
            try {
                FragmentTrace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FragmentTrace.end();
    }

    @Override
    public final void onResume() {
        // This callback uses a closable scope instead of the begin/end pair and closes it on both
        // exits.
        Trace2 trace = LOG.beginScope();
        try {
            baseResume();
            CallLogFragmentPeer fragmentPeer = getValue();
            TraceScope2 traceScope = TraceUtil.beginSection(599, "CallLogFragmentPeer_onResume");
            try {
                Fragment fragment = fragmentPeer.fragment;
                boolean hidden = fragment.isHidden();
                GoogleLogger logger = CallLogFragmentPeer.LOGGER;
                ((GoogleLogger.Api) logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "onResume", 480,
                        "CallLogFragmentPeer.java")).log("isHidden = %b", hidden);
                // A hidden fragment is not shown on resume; if its root view is still visible (0
                // is View.VISIBLE), the mismatch is only logged and reported as an event, not
                // corrected.
                if (hidden) {
                    View view = fragment.rootView;
                    if (view != null && view.getVisibility() == 0) {
                        ((GoogleLogger.Api) logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "onResume", 487,
                                "CallLogFragmentPeer.java")).log("CallLogFragment is hidden but root view is visible");
                        fragmentPeer.eventLogger.logEvent(DialerEvent.CALL_LOG_FRAGMENT_HIDDEN_BUT_VIEW_VISIBLE);
                    }
                } else {
                    fragmentPeer.onShown();
                }
            } catch (Throwable e) {
                try {
                    traceScope.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            traceScope.close();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LOG.begin();
        try {
            // Stores the created view in this fragment's view holder before the peer is bound.
            TraceUtil.viewHolderOf(this).view = view;
            // getValue throws here if the peer is missing or the fragment is already destroyed.
            getValue();
            BackupDelegate.bindPeer(this, getValue());
            getValue();
        } catch (Throwable e) {
            try {
                FragmentTrace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FragmentTrace.end();
    }

    @Override
    public final CallLogFragmentPeer getValue() {
        CallLogFragmentPeer current = this.peer;
        // Null means onAttach(Context) has not created the peer yet, for example on a call made
        // before attach.
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // Checked even though the field still holds the peer, so nothing can use it after
        // onDetach.
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return current;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LOG.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = baseGetLayoutInflater();
            // Clones the base inflater into an InflaterContext and then clones that result into a
            // FragmentContextWrapper, so views inflated through the returned inflater get the
            // wrapped context.
            LayoutInflater clonedInflater = baseInflater.cloneInContext(new InflaterContext(baseInflater, this));
            inflater = clonedInflater.cloneInContext(new FragmentContextWrapper(this, clonedInflater));
        } catch (Throwable e) {
            try {
                FragmentTrace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FragmentTrace.end();
        return inflater;
    }

    @Override
    public final ActionResult handleAction(CallLogEntryProvider event) {
        // Dispatch goes through the same component manager that addEventListener fills.
        return componentManager4.dispatch(event);
    }

    @Override
    public final void onAttach(Context context) {
        LOG.begin();
        try {
            // A detached instance stays destroyed, so a second attach is refused instead of
            // reusing the peer.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only when absent, from this fragment's entry point component, and
            // its creation is timed under its own trace section.
            if (peer == null) {
                PeerComponent peerComponent = (PeerComponent) TraceUtil.getEntryPoint(this, PeerComponent.class);
                TraceScope2 traceScope = TraceUtil.beginClassSection(595, CallLogFragment.class, "CreatePeer");
                try {
                    peer = peerComponent.callLogFragmentPeer();
                } catch (Throwable e) {
                    try {
                        traceScope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                traceScope.close();
            }
        } catch (Throwable e) {
            try {
                FragmentTrace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FragmentTrace.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        LOG.begin();
        try {
            baseCreate(bundle);
            CallLogFragmentPeer fragmentPeer = getValue();
            TraceScope2 traceScope = TraceUtil.beginSection(597, "CallLogFragmentPeer_onCreate");
            try {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogFragmentPeer.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "onCreate", 398,
                        "CallLogFragmentPeer.java")).log("onCreate");
                Fragment fragment = fragmentPeer.fragment;
                Context context = fragment.getHostContext();
                CommonUtils.checkNotNull(context);
                // The history receiver registered here is removed in onDetach, not in
                // onDestroyView.
                LocalBroadcasts.getInstance(context).registerReceiver(fragmentPeer.historyReceiver, new IntentFilter("action_history_button_clicked"));
                CallbackRegistry registry = fragmentPeer.callbackRegistry;
                // The delete and filter-toggle callbacks are registered on each create, which the
                // framework runs before the view exists.
                registry.register(fragmentPeer.deleteCallback);
                registry.register(fragmentPeer.filterCallback);
                // Dialog handles are created on the child fragment manager under two fixed tags,
                // one for deleting all calls and one for deleting a single item.
                fragmentPeer.deleteAllCallsHandle = DialogHandles.create(fragment.getChildManager(), "CallLogFragmentPeer.deleteAllCalls");
                fragmentPeer.deleteCallLogItemHandle = DialogHandles.create(fragment.getChildManager(), "CallLogFragmentPeer.deleteCallLogItem");
            } catch (Throwable e) {
                try {
                    traceScope.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            traceScope.close();
        } catch (Throwable e) {
            try {
                FragmentTrace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FragmentTrace.end();
    }

    @Override
    public final void onDestroyView() {
        Trace2 trace = LOG.beginScope();
        try {
            baseDestroyView();
            CallLogFragmentPeer fragmentPeer = getValue();
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogFragmentPeer.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "onDestroyView", 529,
                    "CallLogFragmentPeer.java")).log("enter");
            // Undoes the registration made in onCreateView, using the peer before the fragment is
            // marked destroyed.
            LocalBroadcasts.getInstance(fragmentPeer.fragment.getHostContext()).unregisterReceiver(fragmentPeer.deleteItemReceiver);
            if (rootView == null) {
                componentManager4.clear();
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onDetach() {
        Trace2 trace = LOG.beginDetachScope();
        try {
            baseDetach();
            CallLogFragmentPeer fragmentPeer = getValue();
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogFragmentPeer.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "onDetach", 536, "CallLogFragmentPeer.java"))
                    .log("onDetach");
            Context context = fragmentPeer.fragment.getHostContext();
            CommonUtils.checkNotNull(context);
            BroadcastReceiver receiver = fragmentPeer.historyReceiver;
            // Undoes the registration made in onCreate.
            LocalBroadcasts.getInstance(context).unregisterReceiver(receiver);
            // Set last, because getValue above would throw once destroyed is true.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onStart() {
        LOG.begin();
        try {
            baseStart();
            CallLogFragmentPeer fragmentPeer = getValue();
            // With either HaTS flag on, the Recents-tab-started event is always logged; otherwise
            // it is logged only when a survey is present and its fetcher reports eligibility.
            if ((Boolean) fragmentPeer.hatsFlag.get() || (Boolean) fragmentPeer.hatsOverrideFlag.get()) {
                FutureLogging.logOnFailure(40, fragmentPeer.hatsLogger.logHatsEvent(DialerHatsEventType.DIALER_HATS_RECENTS_TAB_STARTED),
                        "failed to log Recents tab started HaTS event");
            } else {
                Optional optional = fragmentPeer.hatsSurveyService.getSurvey();
                // An absent survey stays an empty Optional and orElse yields false, so nothing is
                // logged; a present one maps to its isEligible result.
                if ((Boolean) (true == optional.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((PackFetcher) ((SharpieCallRepository) optional.get()).fetcher).isEligible())) : optional)
                        .orElse(Boolean.FALSE)) {
                    FutureLogging.logOnFailure(40, fragmentPeer.hatsLogger.logHatsEvent(DialerHatsEventType.DIALER_HATS_RECENTS_TAB_STARTED),
                            "failed to log Recents tab started HaTS event");
                }
            }
        } catch (Throwable e) {
            try {
                FragmentTrace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FragmentTrace.end();
    }

    @Override
    public final void onStop() {
        this.LOG.begin();
        try {
            baseStop();
            CallLogFragmentPeer fragmentPeer = getValue();
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogFragmentPeer.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/calllog/ui/CallLogFragmentPeer", "onStop", 521, "CallLogFragmentPeer.java"))
                    .log("onStop");
            // When the list has no adapter, no metrics are logged.
            RecyclerAdapter adapter = fragmentPeer.recyclerView.m;
            if (adapter != null) {
                CallLogAdapter callLogAdapter = (CallLogAdapter) adapter;
                DialerLoggingBindings loggingBindings = callLogAdapter.loggingBindings;
                BoundPositions positions = callLogAdapter.boundPositions;
                int lastPosition = positions.lastPosition;
                int firstPosition = positions.firstPosition;
                int maxBoundPosition = callLogAdapter.maxBoundPosition;
                // Reports the last bound position, the first bound position and the maximum bound
                // position, in that argument order.
                loggingBindings.logPopMetrics(new AnnotatedCallLogPopMetrics(lastPosition, firstPosition, maxBoundPosition));
            }
        } catch (Throwable e) {
            try {
                FragmentTrace.end();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        FragmentTrace.end();
    }

    @Override
    protected final ComponentHolder createComponentManager() {
        return new FragmentComponentHolder(this);
    }

    @Override
    public final void addEventListener(Class eventClass, EventListener listener) {
        componentManager4.addListener(eventClass, listener);
    }

    @Override
    public final Context getHostContext() {
        // Returns null while the base host context is null, otherwise the wrapper from getContext,
        // so callers never get the unwrapped host context.
        return super.getHostContext() == null ? null : getContext();
    }
}
