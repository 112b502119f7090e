/*
 * Runs the conversation history call details screen as a lifecycle shell: most lifecycle overrides
 * open a trace, call the superclass step, then forward to a peer that owns the state, closing the
 * trace even when a step throws. onAttach(Context) builds that peer once from the injected
 * component and the proto argument in the bundle; getValue hands it out only between then and j(),
 * which marks the fragment destroyed. h starts loading and subscribes a data source; onViewCreated
 * wires toolbar, list and app bar and reconciles saved page state; k writes that state and af
 * clears it when the activity finishes.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.dialer.conversationhistorycalldetails.ConversationHistoryCallDetailsToolbar;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Optional;

import java.util.Locale;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.material.internal.ContextUtils;

public final class ConversationHistoryCallDetailsFragment extends BaseConversationHistoryCallDetailsFragment implements PeerProvider, aedb, ContextProvider, ContextWrapperProvider, HasTraceState, HasComponentRegistry {

    /**
     * Returned by N(). Once the peer exists, onAttach(Context) also passes it, together with
     * traceHelper, to the PeerLifecycleCallbacks it creates.
     */
    public final ddc componentManager = new ddc(this);

    /**
     * Backs both registerCallback and getCallbackSubscription, so callbacks registered by event
     * class are looked up through this same object.
     */
    private final ObjectWrapper callbackManager = new ObjectWrapper((char[]) null, (byte[]) null);

    @Deprecated
    public ConversationHistoryCallDetailsFragment() {
        StaticInitializer.initialize();
    }

    /**
     * Chooses the layout by whether the theme feature's optional is present, painting it with the
     * surface color when themed and the background color otherwise. Unless the peer already
     * handles insets, a window-insets listener is wrapped in a trace named after this screen and
     * attached to the new view through cwh.j.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        traceHelper.beginTrace();
        View view;
        try {
            bm(layoutInflater, viewGroup, bundle);
            ConversationHistoryCallDetailsFragmentPeer peer = getValue();
            CallSession callSession = peer.themeFeature;
            view = (callSession.getOptional().isPresent() ? (
                    layoutInflater.inflate(2131623999, viewGroup, false)
                            ) : (
                    layoutInflater.inflate(2131624108, viewGroup, false)
            )
            );
            if (callSession.getOptional().isPresent()) {
                view.setBackgroundColor(ContextIntents.getSurfaceColor(peer.activity));
            } else {
                view.setBackgroundColor(ContextIntents.getBackgroundColor(peer.activity));
            }
            if (!peer.insetsHandled) {
                ContactsComponent themeTracer = peer.tracer;
                InsetsListeners insetsListener = new InsetsListeners(8);
                TracedInsetsListener tracedInsetsListener =
                        new TracedInsetsListener(themeTracer, "conversation_history_call_details_apply_window_insets_compat", insetsListener);
                int insetsLevel = cwp.a;
                cwh.j(
                        view,
                        tracedInsetsListener);
            }
            // Peer handlers are registered here only when no view came back; on the normal path
            // onViewCreated registers them.
            if (view == null) {
                DialerUtils.registerPeerHandlers(this, getValue());
            }
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
        return view;
    }

    @Override
    public final ddc N() {
        return componentManager;
    }

    /**
     * Set by j() after teardown; from then on getValue throws and onAttach(Context) refuses to
     * attach this instance again.
     */
    private boolean destroyed;
    /**
     * Assigned only in onAttach(Context) while still null, so a repeated attach before destruction
     * reuses the existing peer.
     */
    private ConversationHistoryCallDetailsFragmentPeer peer;
    /**
     * Built lazily by getComponentContext and returned unchanged on later calls.
     */
    private Context wrappedContext;


    @Override
    @Deprecated
    public final Context getComponentContext() {
        if (wrappedContext != null) {
            return wrappedContext;
        }
        // Wraps super.x() rather than x(), because x() returns this method's result and calling it
        // here would recurse without end.
        wrappedContext = new ServiceComponentWrapper(this, super.x());
        return wrappedContext;
    }


    /**
     * For intents that ContextUtils.isInternalIntent accepts against the application context, the
     * current trace is attached before the intent goes on to aO, which runs the same check before
     * handing it to the superclass.
     */
    @Override
    public final void aA(Intent intent) {
        if (ContextUtils.isInternalIntent(intent, x().getApplicationContext())) {
            AsyncCallables.propagateTrace(intent);
        }
        aO(intent);
    }


    /**
     * Reached directly or from aA; the superclass always receives the intent, with trace
     * propagation only for internal ones.
     */
    @Override
    public final void aO(Intent intent) {
        if (ContextUtils.isInternalIntent(intent, x().getApplicationContext())) {
            AsyncCallables.propagateTrace(intent);
        }
        super.aO(intent);
    }

    /**
     * Only request code 10 gets handling beyond the superclass. When its result intent is non-null
     * and carries call_recording_deleted_key set to true, yez.o receives the view found by that id
     * under peer.fragment.Q and a resource id, and i() is called on what it returns. Any other
     * code, a null intent or a missing or false extra leaves the screen unchanged.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        TraceScope traceScope = traceHelper.beginResultTrace();
        try {
            bb(i, i2, intent);
            ConversationHistoryCallDetailsFragmentPeer peer = getValue();
            if (i == 10 && intent != null && intent.getBooleanExtra(
                    "call_recording_deleted_key", false)) {
                yez.o(peer.fragment.Q.findViewById(2131427836),
                        2132083524,
                        0).i();
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * Only traces the superclass call; the peer is built in the Context overload.
     */
    @Override
    public final void onAttach(Activity activity) {
        traceHelper.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
    }

    /**
     * Logs the fragment-destroyed event, then unregisters the coalesced-rows receiver from
     * dfs.a(activity), the same call onViewCreated used to register it.
     */
    @Override
    public final void af() {
        TraceScope traceScope = traceHelper.beginLifecycleTrace();
        try {
            bd();
            ConversationHistoryCallDetailsFragmentPeer peer = getValue();
            peer.analyticsLogger.forSession(null).log(
                    CallAnalyticsEvent
                            .CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_DESTROYED);
            dl activity = peer.activity;
            dfs
                    .a(activity).c(peer.coalescedRowsUpdatedReceiver);
            // Only a finishing activity clears the saved call-details state; when the activity is
            // merely recreated, the state stays for onViewCreated to reconcile.
            if (activity.isFinishing()) {
                Object resourceHelper = peer.pageStateStore.builder;
                // Every direct write to the builder's instance in this class is preceded by this
                // isMutable/ensureMutable check.
                if (!((ProtoBuilder) resourceHelper).isMutable()) {
                    ((ProtoBuilder) resourceHelper).ensureMutable();
                }
                SavedPageState savedPageState = (SavedPageState) ((ProtoBuilder) resourceHelper).instance();
                SavedPageState defaultInstance = SavedPageState.DEFAULT_INSTANCE;
                savedPageState.callDetailsState = null;
                // Bit 0x10 marks callDetailsState as present. It is cleared together with the
                // field here and set together with it in onViewCreated and k.
                savedPageState.bitField &= ~0x10;
            }
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }


    /**
     * Cancels the clearMissedCallsRunnable that al posted, so pausing before DELAY_MILLIS has
     * elapsed keeps it from running. If clearingMissedCalls is still set at this point, the
     * failure to clear all missed calls is reported through ErrorReporter with the missed-calls
     * logger.
     */
    @Override
    public final void aj() {
        traceHelper.beginTrace();
        try {
            bg();
            ConversationHistoryCallDetailsFragmentPeer
                    peer = getValue();
            EventFactory
                    .getMainHandler()
                    .removeCallbacks(peer.clearMissedCallsRunnable);
            if (peer.clearingMissedCalls) {
                ErrorReporter.logFailure(
                        "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer",
                        "onPause",
                        485,
                        peer.missedCallsLogger.get(),
                        "Failed to clear all missed calls.");
            }
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
    }


    /**
     * Refreshes the call details holder and the views, resets clearingMissedCalls, then posts
     * clearMissedCallsRunnable to the main handler after DELAY_MILLIS. Since aj removes it again,
     * each call here schedules a fresh run.
     */
    @Override
    public final void al() {
        TraceScope traceScope = traceHelper.beginLifecycleTrace();
        try {
            bh();
            ConversationHistoryCallDetailsFragmentPeer
                    conversationHistoryCallDetailsFragmentPeer =
                    getValue();
            conversationHistoryCallDetailsFragmentPeer.callDetailsHolder.refresh();
            conversationHistoryCallDetailsFragmentPeer.updateViews();
            conversationHistoryCallDetailsFragmentPeer.clearingMissedCalls = false;
            EventFactory.getMainHandler().postDelayed(conversationHistoryCallDetailsFragmentPeer.clearMissedCallsRunnable,
                    ConversationHistoryCallDetailsFragmentPeer.DELAY_MILLIS);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * Stores the view in the peer's binding before handlers are registered. It then builds the
     * toolbar, adapter and list, styles the app bar and status bar, registers the coalesced-rows
     * receiver and reconciles saved page state with the current call.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        traceHelper.beginTrace();
        try {
            PeerSupport.viewBinding(this).view = view;
            // The result is discarded; the call serves as a check that throws if the peer is
            // missing or the fragment destroyed, before anything touches the peer.
            getValue();
            DialerUtils.registerPeerHandlers(this, getValue());
            bl(view, bundle);
            ConversationHistoryCallDetailsFragmentPeer
                    peer =
                    getValue();
            peer.toolbar =
                    (ConversationHistoryCallDetailsToolbar) view.findViewById(2131429234);
            peer.toolbar.o(2131755013);
            peer.toolbar
                    .u(new DialerClickListener(peer, 2));
            if (peer.shouldShowHeader()) {
                peer.toolbar.t(null);
            }
            peer.updateMenuItems(peer.toolbar.f());
            peer.toolbar.u =
                    new CallDetailsMenuItemListener(peer);
            ConversationHistoryHeader header = peer.createHeaderState();
            Optional
                    .empty();
            Optional
                    .empty();
            Optional
                    .empty();
            Optional.empty();
            Optional.empty();
            // Each adapter argument is checked for null in turn. A NullPointerException naming the
            // argument is thrown, and the first missing one stops the whole view setup.
            dl activity =
                    peer.activity;
            if (activity == null) {
                throw new NullPointerException("Null activity");
            }
            ConversationHistoryCallDetailsFragment fragment =
                    peer.fragment;
            if (fragment == null) {
                throw new NullPointerException("Null fragment");
            }
            // The adapter starts from the default CallScreenSessionList instance, not from loaded
            // data.
            CallScreenSessionList callScreenSessionList = CallScreenSessionList.DEFAULT_INSTANCE;
            if (callScreenSessionList == null) {
                throw new NullPointerException("Null callDetailsList");
            }
            Optional atlasUi = peer.atlasUiFeature.getOptional();
            if (atlasUi == null) {
                throw new NullPointerException("Null atlasUi");
            }
            Optional
                    dobby = peer.dobbyFeature.getOptional();
            if (dobby == null) {
                throw new NullPointerException("Null dobby");
            }
            Optional fermatRetriever =
                    peer.fermatFeature.getOptional();
            if (fermatRetriever == null) {
                throw new NullPointerException("Null fermatCallDetailsRetriever");
            }
            Optional
                    tidepodsRecording = peer.tidepodsFeature.getOptional();
            if (tidepodsRecording == null) {
                throw new NullPointerException("Null tidepodsCallRecording");
            }
            Optional
                    extension = peer.extensionFeature.getOptional();
            if (extension == null) {
                throw new NullPointerException("");
            }
            PrecallIntegration precallIntegration =
                    peer.meetCallController;
            if (precallIntegration == null) {
                throw new NullPointerException("Null meetCallController");
            }
            String str = header.primaryText;
            if (str == null) {
                throw new NullPointerException("Null primaryText");
            }
            // A missing photo falls back to PhotoInfo's default instance instead of failing.
            PhotoInfo photoInfo = header.photoInfo;
            if (photoInfo == null) {
                photoInfo = PhotoInfo.DEFAULT_INSTANCE;
            }
            PhotoInfo photoInfo2 = photoInfo;
            if (photoInfo2 == null) {
                throw new NullPointerException("Null photoInfo");
            }
            DialerClock clock =
                    peer.clock;
            if (clock == null) {
                throw new NullPointerException("Null clock");
            }
            CallerIdLookup callerIdLookup =
                    peer.phoneAccountInfoFetcher;
            if (callerIdLookup == null) {
                throw new NullPointerException("Null phoneAccountInfoFetcher");
            }
            ProtoEditor protoEditor =
                    peer.phoneAccountViewSetter;
            if (protoEditor == null) {
                throw new NullPointerException("Null phoneAccountViewSetter");
            }
            peer.adapter =
                    new ConversationHistoryAdapter(activity, fragment, callScreenSessionList, atlasUi, dobby, fermatRetriever, tidepodsRecording, extension, precallIntegration, str, photoInfo2, clock, callerIdLookup, protoEditor);
            ConversationHistoryAdapter conversationHistoryAdapter =
                    peer.adapter;
            conversationHistoryAdapter.initialized = true;
            RecyclerView recyclerView = view.findViewById(2131428744);
            CallSession callSession =
                    peer.themeFeature;
            // In themed mode the list is painted with the surface color; otherwise its background
            // is left as inflated.
            if (callSession.getOptional().isPresent()) {
                recyclerView.setBackgroundColor(ContextIntents.getSurfaceColor(activity));
            }
            LinearLayoutManager linearLayoutManager =
                    new LinearLayoutManager();
            linearLayoutManager.ad(true);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView
                    .setAdapter(peer.adapter);
            peer.adapter.setStateRestorationPolicy(kv.PREVENT_WHEN_EMPTY);
            AppBarLayout appBarLayout =
                    view.findViewById(2131429241);
            // Without the edge-to-edge feature, the app bar is set to fit system windows.
            if (!peer.edgeToEdgeFeature.getOptional().isPresent()) {
                appBarLayout.setFitsSystemWindows(true);
            }
            // Themed mode colors both the app bar and the window's status bar with the surface
            // color.
            if (callSession.getOptional().isPresent()) {
                appBarLayout.setBackgroundColor(ContextIntents.getSurfaceColor(activity));
                activity.getWindow().setStatusBarColor(ContextIntents.getSurfaceColor(activity));
            }
            // With the header hidden, scroll changes of the list drive the app bar through
            // RecyclerScrollListener, and a StatusBarColorSetter is added to the app bar. If the
            // app bar's background is a ydg, the status bar starts with that background's default
            // color.
            if (!peer.shouldShowHeader()) {
                recyclerView.setOnScrollChangeListener(new RecyclerScrollListener(appBarLayout, recyclerView, 0));
                appBarLayout.h(new StatusBarColorSetter(peer, 1));
                if (appBarLayout.getBackground() instanceof ydg) {
                    activity.getWindow().setStatusBarColor(
                            ((ydg) appBarLayout.getBackground()).G().getDefaultColor());
                }
            } else {
                appBarLayout.e = false;
            }
            new nc(peer.itemTouchCallback)
                    .s(recyclerView);
            // Subscribes to coalesced_rows_for_conversation_history_updated broadcasts through
            // dfs.a(activity); af unregisters this receiver.
            dfs instance = dfs.a(activity);
            CoalescedRowsUpdatedReceiver coalescedRowsUpdatedReceiver =
                    peer.coalescedRowsUpdatedReceiver;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter
                    .addAction("coalesced_rows_for_conversation_history_updated");
            instance.b(coalescedRowsUpdatedReceiver, intentFilter);
            // Reads the saved call-details state from the page store. When none is stored, the
            // default instance is used, so the comparison below always has a value.
            Object resourceHelper = peer.pageStateStore.builder;
            CallDetailsBundleState savedCallDetailsState =
                    ((SavedPageState) ((ProtoBuilder) resourceHelper).instance()).callDetailsState;
            if (savedCallDetailsState == null) {
                savedCallDetailsState = CallDetailsBundleState.DEFAULT_INSTANCE;
            }
            // A saved state that belongs to another call, or to another header mode, is reset.
            if (peer.callDetails.createdAt != savedCallDetailsState.createdAt ||
                    (savedCallDetailsState.headerShown && !peer.shouldShowHeader())) {
                // Example: state saved for a call with a different createdAt is replaced by the
                // default instance with bit 0x10 set. So is state with the same createdAt and
                // headerShown true while the header is now hidden. With headerShown false and the
                // header now shown, the saved state is kept.
                CallDetailsBundleState defaultInstance = CallDetailsBundleState.DEFAULT_INSTANCE;
                if (!((ProtoBuilder) resourceHelper).isMutable()) {
                    ((ProtoBuilder) resourceHelper).ensureMutable();
                }
                SavedPageState savedPageState =
                        (SavedPageState) ((ProtoBuilder) resourceHelper).instance();
                defaultInstance.getClass();
                savedPageState.callDetailsState = defaultInstance;
                savedPageState.bitField |= 0x10;
            } else if (savedCallDetailsState.menuShown) {
                // Only kept state restores the menu; menuShown is the toolbar.B() value that k
                // recorded.
                peer.toolbar.fG();
            }
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
    }

    @Override
    public final void ar(Bundle bundle) {
        // Arguments can be set only once: the check passes while m is null or is this same bundle,
        // and fails for any other bundle.
        Checks.checkState(m == null || m == bundle,
                "Cannot overwrite fragment arguments. See - http://internal.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.ar(bundle);
    }

    /**
     * Throws before onAttach(Context) has created the peer and after j() has set destroyed; the
     * missing-peer check is made first.
     */
    @Override
    public final ConversationHistoryCallDetailsFragmentPeer getValue() {
        if (peer != null) {
            if (destroyed) {
                throw new IllegalStateException("peer() called after destroyed.");
            }
            return peer;
        } else {
            throw new IllegalStateException("peer() called before initialized.");
        }
    }


    @Override
    protected final FragmentComponentManager createFragmentWrapper() {
        return new ComponentManagerImpl(this);
    }

    /**
     * The base inflater is cloned twice: first into an aecx context built from it and this
     * fragment, then into a ServiceComponentWrapper around that clone. Views inflated with the
     * returned inflater see the outer wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = aL();
            aecx
                    contextWrapper = new aecx(baseInflater, this);
            LayoutInflater from = baseInflater
                    .cloneInContext(contextWrapper);
            ServiceComponentWrapper
                    contextWrapper2 = new ServiceComponentWrapper(this, from);
            inflater = from
                    .cloneInContext(contextWrapper2);
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
        return inflater;
    }

    @Override
    public final ComponentState getTraceNode() {
        return traceHelper.traceNode;
    }

    @Override
    public final void setTraceNodeWithFlag(ComponentState componentState, boolean z) {
        traceHelper.setTraceNode(componentState, z);
    }

    /**
     * Unlike setTraceNodeWithFlag, which hands node and flag to traceHelper.setTraceNode, this
     * only stores the node as traceHelper's pending node.
     */
    @Override
    public final void setTraceNodeRef(ComponentState componentState) {
        traceHelper.pendingTraceNode = componentState;
    }


    /**
     * Refuses an instance that was already destroyed, then creates the peer only on the first
     * attach. The component comes from C(), and its arguments, activity, fragment and providers
     * feed the peer constructor, each stage inside its own trace section.
     */
    @Override
    public final void onAttach(Context context) {
        traceHelper.beginTrace();
        try {
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            if (peer == null) {
                Object component;
                try {
                    String str =
                            "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragment";
                    TraceSection traceSection =
                            PeerSupport.beginSection(str, 96, ConversationHistoryCallDetailsFragment.class,
                                    "CreateComponent");
                    try {
                        component = C();
                    } catch (Throwable e) {
                        try {
                            traceSection.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    traceSection.close();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                TraceSection traceSection2 =
                        PeerSupport.beginSection(
                                "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragment",
                                101,
                                ConversationHistoryCallDetailsFragment.class,
                                "CreatePeer");
                try {
                    FragmentComponent fragmentComponent =
                            (FragmentComponent) component;
                    Bundle bundle = fragmentComponent.arguments();
                    AppComponent appComponent = fragmentComponent.appComponent;
                    DialerComponentModule dialerComponentModule = appComponent.componentModule;
                    acir extensionRegistry = (acir) dialerComponentModule.extensionRegistryProvider.a();
                    // The bundle must hold the proto under the fragment-argument key. It is parsed
                    // against ConversationHistoryCallDetailsArguments.DEFAULT_INSTANCE with the
                    // extension registry taken from the component.
                    Checks.checkArgument(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                            "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    ConversationHistoryCallDetailsArguments arguments =
                            (ConversationHistoryCallDetailsArguments) ProtoBundles.getMessage(
                                    bundle,
                                    "TIKTOK_FRAGMENT_ARGUMENT",
                                    ConversationHistoryCallDetailsArguments.DEFAULT_INSTANCE, extensionRegistry);
                    PeerSupport.checkNotNull(arguments);
                    az fragmentActivity =
                            (az) fragmentComponent.activityComponent.activityProvider.a();
                    aw fragment =
                            fragmentComponent.fragment;
                    // The component's fragment must be an instance of this class; otherwise
                    // LogUtil describes the mismatch in an IllegalStateException.
                    if (!(fragment instanceof ConversationHistoryCallDetailsFragment)) {
                        throw new IllegalStateException(
                                LogUtil.describeWrapperMismatch(fragment, ConversationHistoryCallDetailsFragmentPeer.class,
                                        "Attempt to inject a Fragment wrapper of type "));
                    }
                    ConversationHistoryCallDetailsFragment
                            conversationHistoryCallDetailsFragment =
                            (ConversationHistoryCallDetailsFragment) fragment;
                    PeerSupport.checkNotNull(conversationHistoryCallDetailsFragment);
                    ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                    CallDetailsHolder callDetailsHolder = fragmentComponent.callDetailsHolder();
                    VoicemailStore voicemailStore = (VoicemailStore) dialerComponentModule.voicemailStoreProvider.a();
                    DialerClock clock = (DialerClock) appComponent.clockProvider.a();
                    ActionProvider actionProvider = (ActionProvider) dialerComponentModule.actionProviderProvider.a();
                    PrecallIntegration precallIntegration = (PrecallIntegration) appComponent.precallIntegrationProvider.a();
                    AutoBlockedCallListener autoBlockedCallListener = (AutoBlockedCallListener) appComponent.autoBlockedCallListenerProvider.get();
                    ContactsComponent contactsComponent = (ContactsComponent) appComponent.contactsComponentProvider.a();
                    AsyncInitializer asyncCallableInitializer = (AsyncInitializer) appComponent.asyncInitializerProvider.a();
                    Optional optionalFeature =
                            dialerComponentModule.optionalFeature();
                    CallSession activityCallSession = dialerComponentModule.activityCallSession();
                    CallSession callSession =
                            appComponent.callSession();
                    CallSession callSession2 = dialerComponentModule.conversationSession();
                    CallSession callSession3 =
                            dialerComponentModule.detailsSession();
                    CallSession callSession4 = appComponent.callSessionOptional();
                    CallerIdLookup callerIdLookup = (CallerIdLookup) appComponent.callerIdLookupProvider.a();
                    ProtoEditor protoEditor = dialerComponentModule.protoEditor();
                    FeatureProvider featureProvider =
                            dialerComponentModule.featureProvider();
                    CallLogPolicy callLogPolicy =
                            dialerComponentModule.callLogPolicy();
                    CallLogFormatter callLogFormatter =
                            appComponent.callLogFormatter();
                    CallSession callSession5 = appComponent.callLogSession();
                    DialerSettings dialerSettings = (DialerSettings) appComponent.dialerSettingsProvider.a();
                    NumberLookup numberLookup = (NumberLookup) appComponent.numberLookupProvider.a();
                    DialerComponentModule.prepareCorpEmulation();
                    CallSession callSession6 = appComponent.recordingSession();
                    DialerUtilities dialerUtilities = (DialerUtilities) dialerComponentModule.dialerUtilitiesProvider.a();
                    PeerRegistry peerRegistry = (PeerRegistry) fragmentComponent.peerRegistryProvider.a();
                    CallDetailsHolder callDetailsHolder2 = fragmentComponent.callDetailsHolder();
                    // The holder is fetched from the component again here and wrapped in a
                    // CallDetailsBridge, separately from the holder passed earlier in the argument
                    // list.
                    CallDetailsBridge conversationHistoryCallDetailsBridgeImpl = new CallDetailsBridge(callDetailsHolder2);
                    CuiSemanticLoggerFactory cuiSemanticLoggerFactory = (CuiSemanticLoggerFactory) appComponent.cuiSemanticLoggerFactoryProvider.a();
                    CallHistoryState callDatabaseManager = (CallHistoryState) fragmentComponent.stateComponent.callHistoryStateProvider.a();
                    EventDispatcher eventDispatcher = dialerComponentModule.eventDispatcher();
                    CallSession dialerExecutorSelector = appComponent.dialerExecutorSelector();
                    Provider callHistoryManager = appComponent.callHistoryManagerProvider;
                    Provider callHistoryUtils = dialerComponentModule.callHistoryUtilsProvider;
                    Provider sendingLinesManager = dialerComponentModule.sendingLinesManagerProvider;
                    Provider coalescingAdapter = dialerComponentModule.coalescingAdapterProvider;
                    Provider transcriptLookup = dialerComponentModule.transcriptLookupProvider;
                    Provider salsaStateHandler = dialerComponentModule.salsaStateHandlerProvider;
                    CallSession salsaLookupSettings = (CallSession) appComponent.salsaLookupSettingsProvider.a();
                    CallLogRowHelper callLogRowHelper = dialerComponentModule.callLogRowHelper();
                    Provider transcriptConfigurations = appComponent.transcriptConfigurationsProvider;
                    // Arguments are positional, so their order must match the peer constructor's
                    // parameter list exactly. The Provider values near the end are passed as
                    // providers, not resolved here.
                    peer = new ConversationHistoryCallDetailsFragmentPeer(arguments, fragmentActivity, conversationHistoryCallDetailsFragment, errorReporter, callDetailsHolder, voicemailStore, clock, actionProvider, precallIntegration, autoBlockedCallListener, contactsComponent, asyncCallableInitializer, optionalFeature, activityCallSession, callSession, callSession2, callSession3, callSession4, callerIdLookup, protoEditor, featureProvider, callLogPolicy, callLogFormatter, callSession5, dialerSettings, numberLookup, callSession6, dialerUtilities, peerRegistry, conversationHistoryCallDetailsBridgeImpl, cuiSemanticLoggerFactory, callDatabaseManager, eventDispatcher, dialerExecutorSelector, callHistoryManager, callHistoryUtils, sendingLinesManager, coalescingAdapter, transcriptLookup, salsaStateHandler, salsaLookupSettings, callLogRowHelper, transcriptConfigurations);
                } catch (Throwable e) {
                    try {
                        traceSection2.close();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }
                traceSection2.close();
                // Runs once per peer, right after it is built: a PeerLifecycleCallbacks wrapping
                // traceHelper and componentManager is passed to ae.b.
                ae.b(new PeerLifecycleCallbacks(traceHelper, componentManager));
            }
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
    }


    /**
     * Logs onCreate, starts loading the call history state and subscribes a UiModelDataSource to
     * the peer's subscriptions.
     */
    @Override
    public final void h(Bundle bundle) {
        traceHelper.beginTrace();
        try {
            bc(bundle);
            ConversationHistoryCallDetailsFragmentPeer peer = getValue();
            ((GoogleLogger.Api) ((GoogleLogger.Api)
                    ConversationHistoryCallDetailsFragmentPeer.LOGGER
                            .atInfo())
                    .withInjectedLogSite(
                            "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer",
                            "onCreate",
                            348,
                            "ConversationHistoryCallDetailsFragmentPeer.java"))
                    .log("onCreate");
            // With reloadOnlyOnFreshStart on, loading happens only without a saved bundle: a fresh
            // open loads peer.callDetails, a recreation with a bundle does not. With it off, every
            // call loads.
            if ((Boolean) peer.reloadOnlyOnFreshStart.get()) {
                if (bundle == null) {
                    peer.callHistoryState.load(peer.callDetails);
                }
            } else {
                peer.callHistoryState.load(peer.callDetails);
            }

            PeerRegistry threadChecker = peer.subscriptions;
            CallDetailsHolder threadChecker2 = peer.callDetailsHolder;
            CallHistoryState callDatabaseManager = peer.callHistoryState;
            Intrinsics.checkNotNullParameter(callDatabaseManager, "state");
            // Each data-source dependency comes from a provider on the holder's bindings and is
            // checked non-null. The call history state that was just loaded goes last.
            UiModelBindings bindings = (UiModelBindings) threadChecker2.bindings;
            UiModelDataSource
                    uiModelDataSource =
                    new UiModelDataSource(
                            Objects.requireNonNull(
                                    (CallDetailsLoader) ((afjj) bindings.detailsLoaderProvider).a()),
                            Objects.requireNonNull(
                                    (ConversationRowLoader) ((afjj) bindings.rowLoaderProvider).a()),
                            Objects.requireNonNull(
                                    (CoroutineScope) ((afjj) bindings.scopeProvider).a()),
                            Objects.requireNonNull(
                                    (CoalescedRowLookup) ((afjj) bindings.rowLookupProvider).a()),
                            Objects.requireNonNull(
                                    (CoroutineContext) ((afjj) bindings.contextProvider).a()),
                            Objects.requireNonNull(
                                    (Cp2DefaultDirectoryPhoneLookupContributor) ((afjj) bindings.phoneLookupProvider).a()),
                            Objects.requireNonNull(
                                    (DialerSettings) ((afjj) bindings.settingsProvider).a()),
                            Objects.requireNonNull(callDatabaseManager));

            // Subscribes under that id with UiModelSubscriptionCallbacks built from the peer.
            threadChecker.subscribe(
                    2131429284,
                    uiModelDataSource,
                    new UiModelSubscriptionCallbacks(peer));
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
    }

    /**
     * If toolbar.B() is true, toolbar.l() is called first; this is the same B() value that k saves
     * as menuShown. Afterwards the status bar color is set to 0 and the navigation bar to the
     * surface color.
     */
    @Override
    public final void i() {
        TraceScope traceScope = traceHelper.beginLifecycleTrace();
        try {
            be();
            ConversationHistoryCallDetailsFragmentPeer peer = getValue();
            if (peer.toolbar.B()) {
                peer.toolbar.l();
            }
            int v = ContextIntents.getSurfaceColor(peer.activity);
            aw fragment = peer.fragment;
            fragment.E_2().getWindow().setStatusBarColor(0);
            fragment.E_2().getWindow().setNavigationBarColor(v);

        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * destroyed is set only after bf() returns; if bf() throws, the flag stays false and getValue
     * keeps working.
     */
    @Override
    public final void j() {
        TraceScope traceScope = traceHelper.beginDetachTrace();
        try {
            bf();
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        traceScope.close();
    }

    /**
     * Logs onSaveInstanceState. Unless edge-to-edge is on while peer.fragment.Q is null, it
     * snapshots the screen into a CallDetailsBundleState stored in the page state.
     */
    @Override
    public final void k(Bundle bundle) {
        traceHelper.beginTrace();
        try {
            bi(bundle);
            ConversationHistoryCallDetailsFragmentPeer peer = getValue();
            ((GoogleLogger.Api) ((GoogleLogger.Api)
                    ConversationHistoryCallDetailsFragmentPeer.LOGGER
                            .atInfo())
                    .withInjectedLogSite(
                            "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer",
                            "onSaveInstanceState",
                            500,
                            "ConversationHistoryCallDetailsFragmentPeer.java"))
                    .log("onSaveInstanceState");
            if (!peer.edgeToEdgeFeature.getOptional().isPresent() ||
                    peer.fragment.Q != null) {
                RecyclerView recyclerView = peer.getRecyclerView();
                // Without a recycler view the position is 0; otherwise it is the value of L() on
                // the layout manager.
                int findFirstVisibleItemPosition =
                        recyclerView == null ?
                                0 : ((LinearLayoutManager) recyclerView.n).L();
                ProtoBuilder builder =
                        CallDetailsBundleState.DEFAULT_INSTANCE.newBuilderForType();
                // Each field is written with its own presence bit: createdAt 1, menuShown 2,
                // headerShown 4, firstVisiblePosition 8, so a state saved here carries bits 0xF.
                // onViewCreated compares createdAt and headerShown, and restores the menu from
                // menuShown.
                long createdAt = peer.callDetails.createdAt;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                CallDetailsBundleState callDetailsBundleState = (CallDetailsBundleState) builder.instance();
                callDetailsBundleState.bitField |= 1;
                callDetailsBundleState.createdAt = createdAt;
                boolean visible = peer.toolbar.B();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                callDetailsBundleState = (CallDetailsBundleState) builder.instance();
                callDetailsBundleState.bitField |= 2;
                callDetailsBundleState.menuShown = visible;
                boolean shouldShowHeader = peer.shouldShowHeader();
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                GeneratedMessageLite message = builder.instance();
                callDetailsBundleState = (CallDetailsBundleState) message;
                callDetailsBundleState.bitField |= 4;
                callDetailsBundleState.headerShown = shouldShowHeader;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                callDetailsBundleState = (CallDetailsBundleState) builder.instance();
                callDetailsBundleState.bitField |= 8;
                callDetailsBundleState.firstVisiblePosition = findFirstVisibleItemPosition;
                // The result of q() replaces callDetailsState in the page store with bit 0x10 set,
                // overwriting any earlier snapshot.
                CallDetailsBundleState bundleState =
                        (CallDetailsBundleState) builder
                                .q();

                Object resourceHelper = peer.pageStateStore.builder;
                if (!((ProtoBuilder) resourceHelper).isMutable()) {
                    ((ProtoBuilder) resourceHelper).ensureMutable();
                }
                SavedPageState savedPageState2 =
                        (SavedPageState) ((ProtoBuilder) resourceHelper).instance();
                SavedPageState defaultInstance = SavedPageState.DEFAULT_INSTANCE;
                bundleState.getClass();
                savedPageState2.callDetailsState = bundleState;
                savedPageState2.bitField |= 0x10;
            }
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
    }

    /**
     * Clears the navigation bar divider color, then uses the navigation bar color in themed mode
     * and the background color otherwise.
     */
    @Override
    public final void l() {
        traceHelper.beginTrace();
        try {
            bj();
            ConversationHistoryCallDetailsFragmentPeer peer = getValue();
            dl activity = peer.activity;
            activity.getWindow().setNavigationBarDividerColor(0);
            if (peer.themeFeature.getOptional().isPresent()) {
                activity.getWindow().setNavigationBarColor(
                        ContextIntents.getNavigationBarColor(activity));
            } else {
                activity.getWindow().setNavigationBarColor(
                        ContextIntents.getBackgroundColor(activity));
            }

        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
    }

    /**
     * Logs the stopped event only when the activity is not changing configurations, so a
     * recreation such as a rotation is not counted as a stop.
     */
    @Override
    public final void m() {
        traceHelper.beginTrace();
        try {
            bk();
            ConversationHistoryCallDetailsFragmentPeer peer = getValue();
            if (!peer.activity.isChangingConfigurations()) {
                peer.analyticsLogger.forSession(null).log(
                        CallAnalyticsEvent
                                .CONVERSATION_HISTORY_CALL_DETAILS_FRAGMENT_STOPPED);
            }
        } catch (Throwable e) {
            try {
                TraceManager.endTrace();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        TraceManager.endTrace();
    }

    @Override
    public final EventResult getCallbackSubscription(Event event) {
        return callbackManager.getSubscription(event);
    }

    @Override
    public final Locale getLocale() {
        return ContextUtil.getLocale(this);
    }

    @Override
    public final void registerCallback(Class eventClass, EventHandler componentCallback) {
        callbackManager.register(eventClass, componentCallback);
    }

    /**
     * Returns null while the base context is absent, so the wrapper is never built before attach;
     * after that every call returns the same cached wrapper.
     */
    @Override
    public final Context x() {
        if (super.x() == null) {
            return null;
        }
        return getComponentContext();
    }

}
