/*
 * Hosts a call-details screen whose work is done by a peer object, built from a dependency
 * component. createPeer can build the peer only while onCreate runs, so later getPeer calls return
 * the instance made there, and peer() refuses to answer before that or once onDestroy has
 * finished. Most callbacks open a trace scope, call the superclass, run the peer's logic and then
 * close the scope on both normal and exceptional exit. Receivers and delayed work are paired
 * across callbacks: contacts updates run from onCreate to onDestroy, and call log changes and
 * missed-call clearing run from onResume to onPause.
 */
package com.android.dialer.conversationhistorycalldetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Optional;

import unnamed.ActivityComponent;
import unnamed.ActivityHooks;
import unnamed.ActivityRetainedComponent;
import unnamed.ActivityTracer;
import unnamed.AlertDialogBuilder;
import unnamed.AssistedDialing;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.BlockingChecker;
import unnamed.BottomActionProvider;
import unnamed.CallDetailsAdapterFactory;
import unnamed.CallDetailsEvent;
import unnamed.CallDetailsLoader;
import unnamed.CallLogChangeReceiver;
import unnamed.CallLogUpdater;
import unnamed.CallRecordingStore;
import unnamed.CallTypeFormatter;
import unnamed.CallUris;
import unnamed.CallerIdFeedback;
import unnamed.CallerIdSettings;
import unnamed.CallerIdUtils;
import unnamed.CallerTag;
import unnamed.CallerTagInfo;
import unnamed.CallerTagSupport;
import unnamed.CallerTagSupports;
import unnamed.ClipboardUtils;
import unnamed.CoalescedRow;
import unnamed.ComponentLifecycle;
import unnamed.ComponentManager;
import unnamed.ComponentManagers;
import unnamed.ContactInfoCache;
import unnamed.ContactLookupService;
import unnamed.ContactSourceType;
import unnamed.ContactsUpdateIntents;
import unnamed.ConversationHistoryCallDetailsActivityPeer;
import unnamed.CreationTimeProvider;
import unnamed.DialerBaseActivity;
import unnamed.DismissibleBar;
import unnamed.ExceptionSuppliers;
import unnamed.FailureHandlers;
import unnamed.FeatureFlag;
import unnamed.FragmentHostActivity;
import unnamed.FragmentTransactionCompat;
import unnamed.FutureCallbackRunner;
import unnamed.FutureLogger;
import unnamed.HeaderBinder;
import unnamed.ImpressionEvent;
import unnamed.ImpressionLogger;
import unnamed.IntentChecks;
import unnamed.InteractionEvent;
import unnamed.MainThread;
import unnamed.MetricsRecorder;
import unnamed.NavigationAction;
import unnamed.NavigationBarColors;
import unnamed.NumberAttributes;
import unnamed.OverflowMenuOptions;
import unnamed.PeerActivity;
import unnamed.PeerCancelListener;
import unnamed.PeerClickListener;
import unnamed.PeerDialogClickListener;
import unnamed.PeerErrors;
import unnamed.PeerEventListener;
import unnamed.PeerFutureCallback;
import unnamed.PeerOffsetChangedListener;
import unnamed.PostCallConfig;
import unnamed.PostCallConfigs;
import unnamed.PostCallFragments;
import unnamed.ProtoMessage;
import unnamed.RealtimeProcessor;
import unnamed.RecyclerLayoutManager;
import unnamed.SafeActivityLauncher;
import unnamed.Snackbars;
import unnamed.SpamChecker;
import unnamed.SpamStatus;
import unnamed.SubscriptionMixin;
import unnamed.ThrowableCompat;
import unnamed.TraceIntents;
import unnamed.TraceScope;
import unnamed.TraceSpan;
import unnamed.TracedLifecycle;
import unnamed.TracedLifecycleOwner;
import unnamed.Tracing;
import unnamed.TracingEntryPoint;
import unnamed.VideoCallCapabilities;

/**
 * Screen state lives in the peer. The fields here track creation timing, the window in which the
 * peer may be built, and the teardown flag that peer() checks.
 */
public final class ConversationHistoryCallDetailsActivity extends DialerBaseActivity implements PeerActivity, CreationTimeProvider,
        TracedLifecycleOwner {
    /**
     * One tracer per instance. onCreate hands it to the traced lifecycle, and most lifecycle
     * overrides below open their scope from it.
     */
    private final ActivityTracer tracer = ActivityTracer.create(this);
    /**
     * Captured when the instance is constructed, before attachBaseContext or onCreate.
     * elapsedRealtime keeps counting through deep sleep, so the value can be compared with other
     * elapsedRealtime readings.
     */
    private final long creationElapsedTime = SystemClock.elapsedRealtime();
    /**
     * Null until createPeer builds it during onCreate. Once set it is not replaced, because
     * createPeer does nothing when this is non-null.
     */
    private ConversationHistoryCallDetailsActivityPeer peer;
    /**
     * True from the start of onCreate until its last step. createPeer throws if it has to build
     * the peer while this is false.
     */
    private boolean creating;
    /**
     * Holds the incoming context only for the duration of super.attachBaseContext. This lets
     * applyOverrideConfiguration, if reached inside that call, still pass a context while
     * getBaseContext returns null.
     */
    private Context attachedContext;
    /**
     * Set at the end of onDestroy. After that peer() throws, and createPeer refuses to build
     * unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * Created lazily by getTracedLifecycle and reused after that.
     */
    private ComponentLifecycle componentCallbacks;

    /**
     * Builds the peer on first access and returns it. Outside onCreate this works only if the peer
     * already exists; otherwise createPeer throws.
     */
    private final ConversationHistoryCallDetailsActivityPeer getPeer() {
        createPeer();
        return peer;
    }

    /**
     * Assembles the peer from the activity component. Each dependency is read from the
     * activity-level component, from its retained component, or from the singleton component
     * reached through that, and passed in order to the peer constructor. A call made after the
     * peer exists does nothing, which is what lets getPeer call this on every access.
     */
    private final void createPeer() {
        if (peer == null) {
            // The peer may be built only while onCreate has set the flag. Any first access before
            // or after that window is rejected.
            if (!creating) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // Rebuilding after onDestroy is refused unless the activity is finishing.
            if (destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The first generatedComponent call sits inside the CreateComponent span and its
            // result is dropped. The component is fetched again under the CreatePeer span below,
            // so the two phases are timed apart.
            TraceSpan createComponentTrace = Tracing.beginSpan("CreateComponent");
            try {
                generatedComponent();
            } catch (Throwable e) {
                try {
                    createComponentTrace.close();
                } catch (Throwable e1) {
                    ThrowableCompat.addSuppressed(e, e1);
                }
                throw e;
            }
            createComponentTrace.close();
            TraceSpan createPeerTrace = Tracing.beginSpan("CreatePeer");
            try {
                Object o;
                try {
                    o = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Activity activity = ((ActivityComponent) o).activity();
                // The component's activity must be this class. Any other type produces an error
                // message built from that activity and the peer class.
                if (!(activity instanceof ConversationHistoryCallDetailsActivity)) {
                    throw new IllegalStateException(PeerErrors.wrongActivityMessage((FragmentHostActivity) activity, ConversationHistoryCallDetailsActivityPeer.class));
                }
                ConversationHistoryCallDetailsActivity conversationActivity = (ConversationHistoryCallDetailsActivity) activity;
                // Provider get() calls return Object, hence the casts. Activity-level providers
                // supply bottom actions, the adapter factory and the realtime processor; the rest
                // come from the retained component or from the singleton component behind it.
                CallDetailsLoader callDetailsLoader = (CallDetailsLoader) ((ActivityComponent) o).retainedComponent.singletonComponent.callDetailsLoaderProvider.get();
                ListeningExecutorService backgroundExecutor = (ListeningExecutorService) ((ActivityComponent) o).retainedComponent.backgroundExecutorProvider.get();
                CallTypeFormatter callTypeFormatter = ((ActivityComponent) o).retainedComponent.singletonComponent.callTypeFormatter();
                HeaderBinder headerBinder = (HeaderBinder) ((ActivityComponent) o).retainedComponent.singletonComponent.headerBinderProvider.get();
                BottomActionProvider bottomActionProvider = (BottomActionProvider) ((ActivityComponent) o).bottomActionProviderProvider.get();
                CallRecordingStore callRecordingStore = (CallRecordingStore) ((ActivityComponent) o).retainedComponent.singletonComponent.callRecordingStoreProvider.get();
                ContactLookupService contactLookupService = ((ActivityComponent) o).retainedComponent.singletonComponent.contactLookupService();
                ImpressionLogger impressionLogger = (ImpressionLogger) ((ActivityComponent) o).retainedComponent.impressionLoggerProvider.get();
                FutureCallbackRunner futureCallbackRunner = (FutureCallbackRunner) ((ActivityComponent) o).retainedComponent.futureCallbackRunnerProvider.get();
                SubscriptionMixin subscriptionMixin = (SubscriptionMixin) ((ActivityComponent) o).retainedComponent.subscriptionMixinProvider.get();
                // callerIdFeedback comes from the component as an Optional that may be empty.
                // callerTagSupport is created present here. onPrepareOptionsMenu still tests both
                // before using them.
                Optional callerIdFeedback = ((ActivityComponent) o).retainedComponent.singletonComponent.callerIdFeedbackOptional();
                Optional callerTagSupport = Optional.of(CallerTagSupports.create());
                FeatureFlag callerIdFeedbackFlag = ((ActivityComponent) o).retainedComponent.singletonComponent.callerIdFeedbackFlag();
                FeatureFlag callerIdSuggestionFlag = ((ActivityComponent) o).retainedComponent.singletonComponent.callerIdSuggestionFlag();
                FeatureFlag callerTagFeedbackFlag = ((ActivityComponent) o).retainedComponent.singletonComponent.callerTagFeedbackFlag();
                FeatureFlag callerTagSelectorFlag = ((ActivityComponent) o).retainedComponent.singletonComponent.callerTagSelectorFlag();
                CallDetailsAdapterFactory adapterFactory = (CallDetailsAdapterFactory) ((ActivityComponent) o).adapterFactoryProvider.get();
                CallLogUpdater callLogUpdater = ((ActivityComponent) o).retainedComponent.callLogComponent.callLogUpdater();
                Object o1 = ((ActivityComponent) o).realtimeProcessor();
                SpamChecker spamChecker = (SpamChecker) ((ActivityComponent) o).retainedComponent.singletonComponent.spamCheckerProvider.get();
                AssistedDialing assistedDialing = ((ActivityComponent) o).retainedComponent.singletonComponent.assistedDialing();
                BlockingChecker blockingChecker = (BlockingChecker) ((ActivityComponent) o).retainedComponent.singletonComponent.blockingCheckerProvider.get();
                VideoCallCapabilities videoCallCapabilities = ((ActivityComponent) o).retainedComponent.singletonComponent.videoCallCapabilities();
                ContactInfoCache contactInfoCache = ((ActivityComponent) o).retainedComponent.singletonComponent.contactInfoCache();
                CallerIdSettings callerIdSettings = ((ActivityComponent) o).retainedComponent.singletonComponent.callerIdSettings();
                FeatureFlag realtimeProcessingFlag = ((ActivityComponent) o).retainedComponent.singletonComponent.realtimeProcessingFlag();
                // postCallConfig is created directly rather than taken from the component.
                PostCallConfig postCallConfig = PostCallConfigs.create();
                FeatureFlag bottomActionsFlag = ((ActivityComponent) o).retainedComponent.singletonComponent.bottomActionsFlag();
                OverflowMenuOptions overflowMenuOptions = (OverflowMenuOptions) ((ActivityComponent) o).retainedComponent.singletonComponent.overflowMenuOptionsProvider.get();
                ActivityRetainedComponent retainedComponent = ((ActivityComponent) o).retainedComponent;
                MetricsRecorder metricsRecorder = retainedComponent.singletonComponent.metricsRecorder;
                FutureLogger futureLogger = (FutureLogger) retainedComponent.futureLoggerProvider.get();
                // Arguments are positional, and several share a type (FeatureFlag, Optional).
                // Swapping two of them would still compile, so their order must match the peer
                // constructor exactly.
                ConversationHistoryCallDetailsActivityPeer conversationHistoryCallDetailsActivityPeer = new ConversationHistoryCallDetailsActivityPeer(conversationActivity, callDetailsLoader, backgroundExecutor, callTypeFormatter, headerBinder, bottomActionProvider, callRecordingStore, contactLookupService, impressionLogger, futureCallbackRunner, subscriptionMixin, callerIdFeedback, callerTagSupport, callerIdFeedbackFlag, callerIdSuggestionFlag, callerTagFeedbackFlag, callerTagSelectorFlag, adapterFactory, callLogUpdater, (RealtimeProcessor) o1, spamChecker, assistedDialing, blockingChecker, videoCallCapabilities, contactInfoCache, callerIdSettings, realtimeProcessingFlag, postCallConfig, bottomActionsFlag, overflowMenuOptions, metricsRecorder, futureLogger);
                peer = conversationHistoryCallDetailsActivityPeer;
            } catch (Throwable e) {
                try {
                    createPeerTrace.close();
                } catch (Throwable e1) {
                    ThrowableCompat.addSuppressed(e, e1);
                }
                throw e;
            }
            // The CreatePeer span is closed here only on success; on failure the catch above has
            // already closed it.
            createPeerTrace.close();
            // Set after construction. The constructor already received conversationActivity, which
            // is this same instance once the type check above has passed.
            peer.boundActivity = this;
            return;
        }
    }

    @Override
    public final ComponentManager componentManager() {
        return ComponentManagers.forActivity(this);
    }

    /**
     * Created lazily so that onCreate can fetch it and attach the tracer before super.onCreate
     * runs.
     */
    @Override
    public final ComponentLifecycle getTracedLifecycle() {
        if (componentCallbacks == null) {
            componentCallbacks = new TracedLifecycle(this);
        }
        return componentCallbacks;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // During super.attachBaseContext the base context can still be null. In that case the
        // context stashed by attachBaseContext is passed to the hook instead.
        Context baseContext = getBaseContext();
        ActivityHooks.onApplyOverrideConfiguration(baseContext == null ? attachedContext : baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        // The context is stashed for applyOverrideConfiguration and cleared once
        // super.attachBaseContext returns.
        attachedContext = context;
        ActivityHooks.onAttachBaseContext(context);
        super.attachBaseContext(context);
        attachedContext = null;
    }

    /**
     * The scope closes on both paths. A close failure is attached to the original throwable
     * instead of replacing it.
     */
    @Override
    public final void finish() {
        TraceScope tracerScope = tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * Uses a static tracer entry rather than this instance's tracer, as onPrepareOptionsMenu does.
     */
    @Override
    public final void invalidateOptionsMenu() {
        TraceScope tracerScope = ActivityTracer.traceInvalidateOptionsMenu();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    @Override
    public final boolean navigateUp() {
        TraceScope tracerScope = tracer.traceNavigateUp();
        // Holds the superclass result so it can be returned after the scope closes.
        boolean m;
        try {
            m = super.navigateUp();
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
        return m;
    }

    /**
     * Does no work; the peer's dependencies reach it through createPeer, which onCreate calls.
     */
    @Override
    protected final void inject() {
        return;
    }

    /**
     * Has no body; no step here depends on an injection callback.
     */
    @Override
    protected final void onInjected() {
    }

    /**
     * Shows the snackbar only for request code 10 when the returned intent carries
     * call_recording_deleted_key set to true. resultCode is not checked, so a result with code 10
     * and that flag true shows the snackbar whatever the result code. A null intent or a missing
     * extra shows nothing.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceScope tracerScope = tracer.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
            ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
            if (requestCode == 10 && data != null && data.getBooleanExtra("call_recording_deleted_key", false)) {
                Snackbars.make(peer1.activity.findViewById(2131427796), 2132083438, 0).show();
            }
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * The back navigation is logged only after the superclass handles the press. An exception from
     * super therefore skips the log entry.
     */
    @Override
    public final void onBackPressed() {
        TraceScope tracerScope = tracer.traceBackPressed();
        try {
            super.onBackPressed();
            getPeer().navigationLogger.log(NavigationAction.BACK_TO_CALL_LOG_FROM_CONVERSATION_HISTORY_CALL_DETAILS);
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        TraceScope tracerScope = tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * Setup runs in a fixed order. First the build window opens, the peer is created, the traced
     * lifecycle gets its tracer and startup is marked, all before super.onCreate. After that the
     * layout is inflated, the post-call fragment is added on a first creation, UI listeners are
     * made, the launch intent is handled, the toolbar and app bar are wired, loading starts, and
     * the receiver and event listener are registered.
     */
    @Override
    protected final void onCreate(Bundle bundle) {
        TraceScope tracerScope = tracer.traceCreate();
        try {
            // Must be set before createPeer, which throws while the flag is false.
            creating = true;
            createPeer();
            // The traced lifecycle is configured and the startup monitor marked before
            // super.onCreate runs.
            ComponentLifecycle lifecycle = getTracedLifecycle();
            ActivityTracer activityTracer = tracer;
            ((TracedLifecycle) lifecycle).setTracer(activityTracer);
            ((TracingEntryPoint) generatedComponent()).startupMonitor().markActivityCreated();
            super.onCreate(bundle);
            ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
            peer1.startupTracker.markCreated();
            peer1.activity.setContentView(2131624097);
            // The post-call fragment is added only when bundle is null, that is, on a first
            // creation rather than a re-creation from saved state.
            if (bundle == null) {
                FragmentTransactionCompat transaction = peer1.activity.getHostFragmentManager().beginTransaction();
                PostCallConfig postCallConfig = peer1.postCallConfig;
                transaction.add(PostCallFragments.newFragment(), "POST_CALL_FRAGMENT");
                transaction.commit();
            }
            // These listeners are created before onResume, which passes the realtime processing
            // future to realtimeProcessingListener. Each is tied to the host fragment manager and
            // carries a descriptive label.
            peer1.loadCallDetailsListener = UiListeners.create(peer1.activity.getHostFragmentManager(), "Load call details list");
            peer1.queryRowListener = UiListeners.create(peer1.activity.getHostFragmentManager(), "Query matched coalesced row");
            peer1.realtimeProcessingListener = UiListeners.create(peer1.activity.getHostFragmentManager(), "Apply realtime processing to coalesced row");
            peer1.bottomActionListener = UiListeners.create(peer1.activity.getHostFragmentManager(), "Fetch bottom action properties");
            // The intent is handled before the toolbar lookup and before loadCallDetails.
            // onNewIntent uses the same order.
            peer1.handleIntent(peer1.activity.getIntent());
            // Looked up only after setContentView above, because before that the layout's views
            // are not in the activity.
            peer1.toolbar = (ConversationHistoryCallDetailsToolbar) peer1.activity.findViewById(2131429014);
            peer1.activity.setActionBarToolbar(peer1.toolbar);
            peer1.toolbar.setNavigationClickListener(new PeerClickListener(peer1, 6));
            ((AppBarLayout) peer1.activity.findViewById(2131429020)).h(new PeerOffsetChangedListener(peer1, 1));
            peer1.loadCallDetails();
            // The call log receiver is created here but registered in onResume and unregistered in
            // onPause. The contacts update receiver is registered here and removed in onDestroy.
            peer1.callLogReceiver = new CallLogChangeReceiver(peer1.activity.getHostFragmentManager(), peer1.callLogListener);
            LocalBroadcasts.getInstance(peer1.activity).registerReceiver(peer1.contactsUpdateReceiver, ContactsUpdateIntents.filter());
            View view = findViewById(android.R.id.content);
            // Records the content root on the hooks holder for this activity.
            ActivityHooks.rootViewHolder(this).rootView = view;
            Class<CallDetailsEvent> c = CallDetailsEvent.class;
            ConversationHistoryCallDetailsActivityPeer peer = this.peer;
            // Uses the peer field set by createPeer to receive CallDetailsEvent events for this
            // activity.
            ActivityHooks.addEventListener(this, c, new PeerEventListener(peer, 4));
            // Closes the build window. Any later access to getPeer relies on the peer already
            // existing.
            creating = false;
            tracer.endCreate();
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e2) {
                ThrowableCompat.addSuppressed(e, e2);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * Not wrapped in a trace scope. It inflates the menu through the peer's activity and returns
     * true so the menu is displayed.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getPeer().activity.getMenuInflater().inflate(2131755011, menu);
        return true;
    }

    /**
     * Returns true whatever the superclass returns, so the panel is shown even if super returns
     * false.
     */
    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceScope tracerScope = tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
        return true;
    }

    /**
     * super.onDestroy runs first. The contacts receiver registered in onCreate is removed
     * afterward, and destroyed is set last, so peer() keeps working up to that point.
     */
    @Override
    protected final void onDestroy() {
        TraceScope tracerScope = tracer.traceDestroy();
        try {
            super.onDestroy();
            ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
            LocalBroadcasts.getInstance(peer1.activity).unregisterReceiver(peer1.contactsUpdateReceiver);
            destroyed = true;
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e2) {
                ThrowableCompat.addSuppressed(e, e2);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * Re-handles the new intent and reloads the details. This repeats the tail of onCreate without
     * recreating the listeners or the toolbar.
     */
    @Override
    protected final void onNewIntent(Intent intent) {
        TraceScope tracerScope = tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
            ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
            peer1.handleIntent(intent);
            peer1.loadCallDetails();
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * Dispatches on the item id. The copy-number item is handled here and returns true without
     * calling super. Every other id runs its matching action, if there is one, and then returns
     * whatever super returns; unknown ids reach super alone.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope tracerScope = tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
            int itemId = item.getItemId();
            onOptionsItemSelected = true;
            if (itemId == 2131427825) {
                peer1.interactionLogger.logInteraction(InteractionEvent.CALL_DETAILS_COPY_NUMBER);
                // Copies the row's number. onPrepareOptionsMenu hides this item when the number is
                // empty.
                ClipboardUtils.copyText(peer1.activity, peer1.row.number);
            } else {
                if (item.getItemId() == 2131427827) {
                    peer1.interactionLogger.logInteraction(InteractionEvent.CALL_DETAILS_EDIT_BEFORE_CALL);
                    // Opens the dialer with the number as a tel URI, so the user can edit it
                    // before calling.
                    Intent intent = new Intent("android.intent.action.DIAL", CallUris.telUri(peer1.row.number));
                    SafeActivityLauncher.start(peer1.activity, intent);
                } else if (item.getItemId() == 2131427795) {
                    // The action factory supplies a click listener for each action, and a null
                    // listener means nothing runs. getActionView returns null when the item has no
                    // action view, so the listener may receive null.
                    View.OnClickListener listener = peer1.actionFactory.blockAction(peer1.row, true).clickListener;
                    if (listener != null) {
                        listener.onClick(item.getActionView());
                    }
                } else if (item.getItemId() == 2131427831) {
                    View.OnClickListener listener = peer1.actionFactory.unblockAction(peer1.row, true).clickListener;
                    if (listener != null) {
                        listener.onClick(item.getActionView());
                    }
                } else if (item.getItemId() == 2131427794) {
                    View.OnClickListener listener = peer1.actionFactory.addContactAction(peer1.activity, peer1.row, true).clickListener;
                    if (listener != null) {
                        listener.onClick(item.getActionView());
                    }
                } else if (item.getItemId() == 2131427830) {
                    // Report spam passes its own interaction event and two empty optionals instead
                    // of the boolean the other actions take.
                    View.OnClickListener listener = peer1.actionFactory.reportSpamAction(peer1.row, InteractionEvent.CALL_DETAILS_BLOCK_REPORT_SPAM, Optional.empty(), Optional.empty()).clickListener;
                    if (listener != null) {
                        listener.onClick(item.getActionView());
                    }
                } else if (item.getItemId() == 2131427829) {
                    View.OnClickListener listener = peer1.actionFactory.notSpamAction(peer1.row, true).clickListener;
                    if (listener != null) {
                        listener.onClick(item.getActionView());
                    }
                } else if (item.getItemId() == 2131427826) {
                    // Builds a two-button dialog. The negative button, the cancel path and the
                    // positive button each call back into the peer through separate listeners.
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(peer1.activity);
                    dialogBuilder.setMessage(2132083431);
                    dialogBuilder.setNegativeButton(android.R.string.cancel, new PeerDialogClickListener(peer1, 13));
                    PeerCancelListener cancelListener = new PeerCancelListener(peer1);
                    // The cancel listener is written into the builder's params directly rather
                    // than through a setter.
                    dialogBuilder.params.onCancelListener = cancelListener;
                    dialogBuilder.setPositiveButton(2132083430, new PeerDialogClickListener(peer1, 14));
                    dialogBuilder.create().show();
                } else if (item.getItemId() == 2131427821) {
                    // orElseThrow fails with the MISSING_VALUE supplier when no caller id feedback
                    // is present. onPrepareOptionsMenu shows these four items only inside its
                    // isPresent branch.
                    CallerIdFeedback callerIdFeedback = (CallerIdFeedback) peer1.callerIdFeedback.optionalValue().orElseThrow(ExceptionSuppliers.MISSING_VALUE);
                    peer1.interactionLogger.logImpression(ImpressionEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_ID_FEEDBACK_CLICKED);
                    // The dialog arguments combine the row with the same fixed values in all four
                    // caller id branches. Only the dialog kind, the impression event and the
                    // fragment tag differ between them.
                    CallerIdFeedback.newCallerIdFeedbackDialog(CallerIdUtils.buildDialogArguments(peer1.row, 4, 2131427796)).show(peer1.activity.getHostFragmentManager(), "caller_id_feedback_dialog_fragment");
                } else if (item.getItemId() == 2131427822) {
                    CallerIdFeedback callerIdFeedback = (CallerIdFeedback) peer1.callerIdFeedback.optionalValue().orElseThrow(ExceptionSuppliers.MISSING_VALUE);
                    peer1.interactionLogger.logImpression(ImpressionEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_ID_SUGGESTION_CLICKED);
                    CallerIdFeedback.newCallerIdSuggestionDialog(CallerIdUtils.buildDialogArguments(peer1.row, 4, 2131427796)).show(peer1.activity.getHostFragmentManager(), "caller_id_suggestion_dialog_fragment");
                } else if (item.getItemId() == 2131427823) {
                    CallerIdFeedback callerIdFeedback = (CallerIdFeedback) peer1.callerIdFeedback.optionalValue().orElseThrow(ExceptionSuppliers.MISSING_VALUE);
                    peer1.interactionLogger.logImpression(ImpressionEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_TAG_FEEDBACK_CLICKED);
                    CallerIdFeedback.newCallerTagFeedbackDialog(CallerIdUtils.buildDialogArguments(peer1.row, 4, 2131427796)).show(peer1.activity.getHostFragmentManager(), "caller_tag_feedback_dialog_fragment");
                } else if (item.getItemId() == 2131427824) {
                    CallerIdFeedback callerIdFeedback = (CallerIdFeedback) peer1.callerIdFeedback.optionalValue().orElseThrow(ExceptionSuppliers.MISSING_VALUE);
                    peer1.interactionLogger.logImpression(ImpressionEvent.CONVERSATION_HISTORY_CALL_DETAILS_CALLER_TAG_SELECTOR_CLICKED);
                    CallerIdFeedback.newCallerTagSelectorDialog(CallerIdUtils.buildDialogArguments(peer1.row, 4, 2131427796)).show(peer1.activity.getHostFragmentManager(), "caller_tag_selector_dialog_fragment");
                }
                // Reached for every id except copy-number, including the ids handled above.
                onOptionsItemSelected = super.onOptionsItemSelected(item);
            }
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e3) {
                ThrowableCompat.addSuppressed(e, e3);
            }
            throw e;
        }
        tracerScope.close();
        return onOptionsItemSelected;
    }

    /**
     * Undoes the work onResume started. It dismisses a visible undo bar, unregisters the call log
     * receiver and cancels the delayed missed-call clearing.
     */
    @Override
    protected final void onPause() {
        TraceScope tracerScope = tracer.tracePause();
        try {
            super.onPause();
            ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
            DismissibleBar undoBar = peer1.undoBar;
            if (undoBar != null && undoBar.isShown()) {
                peer1.undoBar.dismiss();
            }
            LocalBroadcasts.getInstance(peer1.activity).unregisterReceiver(peer1.callLogReceiver);
            // The delayed runnable is removed first. When clearMissedCallsPending is true, the
            // clear-all runs at once instead.
            MainThread.handler().removeCallbacks(peer1.clearMissedCallsRunnable);
            if (peer1.clearMissedCallsPending) {
                // The returned future is not awaited; a failure is only logged.
                FutureLogger.logOnFailure(peer1.missedCallClearer.clearAll(), "Failed to clear all missed calls.");
            }
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        TraceScope tracerScope = tracer.tracePictureInPictureModeChanged();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        TraceScope tracerScope = tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    @Override
    protected final void onPostResume() {
        TraceScope tracerScope = tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * Sets each item's visibility from the current row. Copy and edit need a number, and block or
     * unblock need a blockable, non-voicemail, non-emergency number. Add contact and the spam
     * items also exclude directory sources, and at most one caller id option appears, chosen in a
     * fixed order. Returns true whenever it completes.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceScope tracerScope = ActivityTracer.tracePrepareOptionsMenu();
        // The label lets a chosen caller id option end the checks early. Breaking out still
        // reaches the scope close and the return below.
        prepareMenu:
        {
            try {
                ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
                // An empty number hides copy and edit, and the same flag later gates add contact.
                boolean empty = peer1.row.number.isEmpty();
                menu.findItem(2131427825).setVisible(!empty);
                menu.findItem(2131427827).setVisible(!empty);
                BlockingChecker blockingChecker = peer1.blockingChecker;
                CoalescedRow conversationHistoryCall = peer1.row;
                // requireFeatureApi ends up true only when the number can be blocked for its
                // country, the row is not voicemail and the number is not emergency. Block,
                // unblock, report spam and not spam all depend on it.
                boolean numberBlockable = blockingChecker.canBlock(conversationHistoryCall.number, conversationHistoryCall.countryIso);
                boolean requireFeatureApi = false;
                if (numberBlockable) {
                    CoalescedRow conversationHistoryCall1 = peer1.row;
                    if (!conversationHistoryCall1.isVoicemail) {
                        NumberAttributes attributes = conversationHistoryCall1.numberAttributes;
                        // Null number attributes are replaced with DEFAULT_INSTANCE everywhere in
                        // this method, so every check reads that default's fields instead.
                        if (!(attributes == null ? NumberAttributes.DEFAULT_INSTANCE : attributes).isEmergencyNumber) {
                            requireFeatureApi = true;
                        }
                    }
                }
                MenuItem blockItem = menu.findItem(2131427795);
                // Block and unblock exclude each other. With requireFeatureApi true, a blocked
                // number shows unblock and an unblocked one shows block; with it false, both are
                // hidden. For example, a blockable, non-voicemail, non-emergency number whose
                // attributes say isBlocked shows only unblock.
                if (blockItem != null) {
                    boolean showBlock = false;
                    if (requireFeatureApi) {
                        NumberAttributes attributes2 = peer1.row.numberAttributes;
                        if (!(attributes2 == null ? NumberAttributes.DEFAULT_INSTANCE : attributes2).isBlocked) {
                            showBlock = true;
                        }
                    }
                    blockItem.setVisible(showBlock);
                }
                MenuItem unblockItem = menu.findItem(2131427831);
                if (unblockItem != null) {
                    boolean showUnblock = false;
                    if (requireFeatureApi) {
                        NumberAttributes attributes3 = peer1.row.numberAttributes;
                        if ((attributes3 == null ? NumberAttributes.DEFAULT_INSTANCE : attributes3).isBlocked) {
                            showUnblock = true;
                        }
                    }
                    unblockItem.setVisible(showUnblock);
                }
                MenuItem addContactItem = menu.findItem(2131427794);
                NumberAttributes attributes4 = peer1.row.numberAttributes;
                // A contact source value the enum does not recognize becomes UNKNOWN_SOURCE_TYPE.
                // Each later lookup in this method uses the same fallback.
                ContactSourceType sourceType = ContactSourceType.forNumber((attributes4 == null ? NumberAttributes.DEFAULT_INSTANCE : attributes4).contactSource);
                if (sourceType == null) {
                    sourceType = ContactSourceType.UNKNOWN_SOURCE_TYPE;
                }
                boolean notDirectory = sourceType != ContactSourceType.SOURCE_TYPE_DIRECTORY;
                boolean showAddContact = false;
                // Add contact needs a non-empty number, a non-directory source, a non-emergency
                // number and a non-voicemail row.
                if (!empty && notDirectory) {
                    CoalescedRow conversationHistoryCall2 = peer1.row;
                    NumberAttributes attributes5 = conversationHistoryCall2.numberAttributes;
                    showAddContact = !(attributes5 == null ? NumberAttributes.DEFAULT_INSTANCE : attributes5).isEmergencyNumber && !conversationHistoryCall2.isVoicemail;
                }
                addContactItem.setVisible(showAddContact);
                MenuItem reportSpamItem = menu.findItem(2131427830);
                // Report spam and not spam exclude each other through SpamStatus.isSpam. Both also
                // need requireFeatureApi and a non-directory source.
                reportSpamItem.setVisible(requireFeatureApi && notDirectory && !SpamStatus.isSpam(peer1.row));
                menu.findItem(2131427829).setVisible(requireFeatureApi && notDirectory && SpamStatus.isSpam(peer1.row));
                MenuItem callerIdFeedbackItem = menu.findItem(2131427821);
                MenuItem callerTagFeedbackItem = menu.findItem(2131427823);
                MenuItem callerIdSuggestionItem = menu.findItem(2131427822);
                MenuItem callerTagSelectorItem = menu.findItem(2131427824);
                // All four caller id items start hidden, so leaving the checks without a match
                // keeps them hidden.
                callerIdFeedbackItem.setVisible(false);
                callerTagFeedbackItem.setVisible(false);
                callerIdSuggestionItem.setVisible(false);
                callerTagSelectorItem.setVisible(false);
                // Nothing below runs without caller id feedback.
                if (peer1.callerIdFeedback.optionalValue().isPresent()) {
                    CallerIdFeedback callerIdFeedback = (CallerIdFeedback) peer1.callerIdFeedback.optionalValue().orElseThrow(ExceptionSuppliers.MISSING_VALUE);
                    NumberAttributes attributes6 = peer1.row.numberAttributes;
                    ContactSourceType sourceType2 = ContactSourceType.forNumber((attributes6 == null ? NumberAttributes.DEFAULT_INSTANCE : attributes6).contactSource);
                    if (sourceType2 == null) {
                        sourceType2 = ContactSourceType.UNKNOWN_SOURCE_TYPE;
                    }
                    // First choice is caller id feedback, when the source is a caller id source or
                    // the feedback source and the peer allows caller id options. Its else excludes
                    // every later choice.
                    if ((CallerIdUtils.isCallerIdSourceType(sourceType2) || sourceType2 == ContactSourceType.SOURCE_TYPE_CALLER_ID_FEEDBACK) && peer1.canShowCallerIdOptions()) {
                        callerIdFeedbackItem.setTitle(2132083237).setVisible(true);
                    } else {
                        if (peer1.callerTagSupport.optionalValue().isPresent()) {
                            CallerTagSupport tagSupport = (CallerTagSupport) peer1.callerTagSupport.optionalValue().orElseThrow(ExceptionSuppliers.MISSING_VALUE);
                            NumberAttributes attributes7 = peer1.row.numberAttributes;
                            if (attributes7 == null) {
                                attributes7 = NumberAttributes.DEFAULT_INSTANCE;
                            }
                            ContactSourceType sourceType3 = ContactSourceType.forNumber(attributes7.contactSource);
                            if (sourceType3 == null) {
                                sourceType3 = ContactSourceType.UNKNOWN_SOURCE_TYPE;
                            }
                            // Second choice, for unknown-source rows only, is caller tag feedback,
                            // shown when the tag info is eligible and its tag is supported.
                            if (sourceType3.equals(ContactSourceType.UNKNOWN_SOURCE_TYPE)) {
                                CallerTagInfo tagInfo = attributes7.callerTagInfo;
                                if (tagSupport.isEligible(tagInfo == null ? CallerTagInfo.DEFAULT_INSTANCE : tagInfo)) {
                                    CallerTagInfo tagInfo2 = attributes7.callerTagInfo;
                                    CallerTag tag = (tagInfo2 == null ? CallerTagInfo.DEFAULT_INSTANCE : tagInfo2).tag;
                                    if (tagSupport.isSupportedTag(tag == null ? CallerTag.DEFAULT_INSTANCE : tag) && peer1.canShowCallerIdOptions()) {
                                        callerTagFeedbackItem.setTitle(2132083237).setVisible(true);
                                        // At most one caller id option is shown.
                                        break prepareMenu;
                                    }
                                }
                            }
                        }
                        NumberAttributes attributes8 = peer1.row.numberAttributes;
                        if (attributes8 == null) {
                            attributes8 = NumberAttributes.DEFAULT_INSTANCE;
                        }
                        // Third choice, gated by suggestionFlag, is a suggestion. It applies to
                        // unknown-source, suggestion-eligible rows whose tag equals the default
                        // instance, a null tag included.
                        if (((Boolean) peer1.suggestionFlag.get()).booleanValue()) {
                            ContactSourceType sourceType4 = ContactSourceType.forNumber(attributes8.contactSource);
                            if (sourceType4 == null) {
                                sourceType4 = ContactSourceType.UNKNOWN_SOURCE_TYPE;
                            }
                            if (sourceType4 == ContactSourceType.UNKNOWN_SOURCE_TYPE && attributes8.isCallerIdSuggestionEligible) {
                                CallerTagInfo tagInfo3 = attributes8.callerTagInfo;
                                ProtoMessage tag = (tagInfo3 == null ? CallerTagInfo.DEFAULT_INSTANCE : tagInfo3).tag;
                                if ((tag == null ? CallerTag.DEFAULT_INSTANCE : tag).equals(CallerTag.DEFAULT_INSTANCE) && peer1.canShowCallerIdOptions()) {
                                    callerIdSuggestionItem.setTitle(2132083237).setVisible(true);
                                    break prepareMenu;
                                }
                            }
                        }
                        if (peer1.callerTagSupport.optionalValue().isPresent()) {
                            CallerTagSupport tagSupport2 = (CallerTagSupport) peer1.callerTagSupport.optionalValue().orElseThrow(ExceptionSuppliers.MISSING_VALUE);
                            NumberAttributes attributes9 = peer1.row.numberAttributes;
                            if (attributes9 == null) {
                                attributes9 = NumberAttributes.DEFAULT_INSTANCE;
                            }
                            ContactSourceType sourceType5 = ContactSourceType.forNumber(attributes9.contactSource);
                            if (sourceType5 == null) {
                                sourceType5 = ContactSourceType.UNKNOWN_SOURCE_TYPE;
                            }
                            // Last choice is the tag selector. Suggestion-eligible rows are
                            // excluded whatever the flag says. For example, take an
                            // unknown-source, verified, non-eligible row with eligible tag info
                            // and a default tag: step two shows tag feedback only if
                            // isSupportedTag accepts that tag, step three fails on eligibility,
                            // and here the selector is shown.
                            if (sourceType5 == ContactSourceType.UNKNOWN_SOURCE_TYPE && !attributes9.isCallerIdSuggestionEligible
                                    && (attributes9.hasBusinessInfo || attributes9.isVerified)) {
                                CallerTagInfo tagInfo4 = attributes9.callerTagInfo;
                                if (tagSupport2.isEligible(tagInfo4 == null ? CallerTagInfo.DEFAULT_INSTANCE : tagInfo4)) {
                                    CallerTagInfo tagInfo5 = attributes9.callerTagInfo;
                                    ProtoMessage tag = (tagInfo5 == null ? CallerTagInfo.DEFAULT_INSTANCE : tagInfo5).tag;
                                    if ((tag == null ? CallerTag.DEFAULT_INSTANCE : tag).equals(CallerTag.DEFAULT_INSTANCE) && peer1.canShowCallerIdOptions()) {
                                        callerTagSelectorItem.setTitle(2132083237).setVisible(true);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e4) {
                try {
                    tracerScope.close();
                } catch (Throwable f) {
                    ThrowableCompat.addSuppressed(e4, f);
                }
                throw e4;
            }
        }
        // Reached both after normal completion and after break prepareMenu.
        tracerScope.close();
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceScope tracerScope = tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * Not traced. It restores the scroll position written by onSaveInstanceState. The key is
     * checked first, so a bundle without it leaves the peer's value unchanged.
     */
    @Override
    protected final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
        if (bundle != null && bundle.containsKey("ConversationHistoryCallDetailsActivityPeer.recyclerViewScrollPosition")) {
            peer1.recyclerViewScrollPosition = bundle.getInt("ConversationHistoryCallDetailsActivityPeer.recyclerViewScrollPosition");
        }
    }

    /**
     * Refreshes the row and the bottom actions, restarts realtime processing for the current row,
     * and starts listening for call log changes.
     */
    @Override
    protected final void onResume() {
        TraceScope tracerScope = tracer.traceResume();
        try {
            super.onResume();
            ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
            peer1.refreshRow();
            peer1.refreshBottomActions();
            // The processor is reset before a new process call on the current row. The result goes
            // to realtimeProcessingListener, and failures are only logged.
            peer1.realtimeProcessor.reset();
            peer1.realtimeProcessingListener.listen(peer1.activity, peer1.realtimeProcessor.process(peer1.row), new PeerFutureCallback(peer1, 6), FailureHandlers.LOG_FAILURE);
            LocalBroadcasts.getInstance(peer1.activity).registerReceiver(peer1.callLogReceiver, CallLogChangeReceiver.intentFilter());
            // The pending flag is cleared and the clearing runnable is scheduled after
            // CLEAR_MISSED_CALLS_DELAY_MILLIS. onPause removes the runnable and checks the flag.
            peer1.clearMissedCallsPending = false;
            MainThread.handler().postDelayed(peer1.clearMissedCallsRunnable, ConversationHistoryCallDetailsActivityPeer.CLEAR_MISSED_CALLS_DELAY_MILLIS);
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * Saves the list's scroll position under the key onRestoreInstanceState reads. It is skipped
     * when the recycler view or its layout manager is absent, and the layout manager must be a
     * LinearLayoutManager or the cast throws.
     */
    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        TraceScope tracerScope = tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
            RecyclerView recyclerView = (RecyclerView) getPeer().activity.findViewById(2131428635);
            if (recyclerView != null) {
                RecyclerLayoutManager layoutManager = recyclerView.o;
                if (layoutManager != null) {
                    bundle.putInt("ConversationHistoryCallDetailsActivityPeer.recyclerViewScrollPosition", ((LinearLayoutManager) layoutManager).L());
                }
            }
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * On API 29 and above, the navigation bar divider color is set to 0, which as a color int is
     * fully transparent. The bar then takes the color NavigationBarColors resolves for this
     * activity.
     */
    @Override
    protected final void onStart() {
        TraceScope tracerScope = tracer.traceStart();
        try {
            super.onStart();
            ConversationHistoryCallDetailsActivityPeer peer1 = getPeer();
            if (Build.VERSION.SDK_INT >= 29) {
                peer1.activity.getWindow().setNavigationBarDividerColor(0);
                ConversationHistoryCallDetailsActivity activity = peer1.activity;
                activity.getWindow().setNavigationBarColor(NavigationBarColors.resolve(activity));
            }
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    @Override
    protected final void onStop() {
        TraceScope tracerScope = tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    @Override
    public final void onUserInteraction() {
        TraceScope tracerScope = tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                tracerScope.close();
            } catch (Throwable e1) {
                ThrowableCompat.addSuppressed(e, e1);
            }
            throw e;
        }
        tracerScope.close();
    }

    /**
     * Only intents that IntentChecks treats as internal get the current trace attached; others
     * start unchanged. The bundle overload below does the same.
     */
    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecks.isInternalIntent(intent, getApplicationContext())) {
            TraceIntents.attachCurrentTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        if (IntentChecks.isInternalIntent(intent, getApplicationContext())) {
            TraceIntents.attachCurrentTrace(intent);
        }
        super.startActivity(intent, bundle);
    }

    /**
     * Returns the elapsedRealtime value captured at construction.
     */
    @Override
    public final long getCreationElapsedTime() {
        return creationElapsedTime;
    }

    /**
     * Unlike getPeer, this never builds the peer. It throws if onCreate has not built the peer
     * yet, or after onDestroy has set destroyed, and otherwise returns the existing instance.
     */
    @Override
    public final ConversationHistoryCallDetailsActivityPeer peer() {
        ConversationHistoryCallDetailsActivityPeer peer1 = peer;
        if (peer1 == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer1;
        }
    }
}
