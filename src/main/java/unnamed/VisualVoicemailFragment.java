/*
 * Hosts a screen that lists voicemail entries in a RecyclerView and hands almost every decision to
 * a Peer object, which onAttachContext builds once from the injected component and the proto
 * argument stored by newInstance. Each lifecycle override follows one pattern: open a trace, run
 * the base step, then call into the peer inside a named trace section, closing the section and the
 * trace on both normal and exceptional exit. getValue throws until the peer exists and again once
 * onDestroy has set destroyed, so peer access only works between attach and destroy. onCreate
 * registers the peer's listeners, onCreateView builds the list and its loader, and
 * onActivityCreated restores the selection, player, expanded-row, hidden-row and popup state.
 * onSaveInstanceState writes that state back under the same keys that onActivityCreated reads.
 */
package unnamed;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VisualVoicemailFragment extends BaseVisualVoicemailFragment implements ValueProvider, ActivityComponentWrapper, ContextProvider, ContextWrapperProvider, HasTraceState, HasComponentRegistry {
    /**
     * Passed to the PeerLifecycleCallbacks registered in onAttachContext, and receives the service
     * listener that onCreateView builds, so objects handed to it share this fragment's lifecycle.
     */
    public final ddc lifecycleHelper;
    /**
     * Set only in onDestroy and never cleared, so after destruction getValue always throws and
     * onAttachContext refuses a second attach.
     */
    private boolean destroyed;
    /**
     * Null until the first onAttachContext builds it; the null check there means it is built at
     * most once per instance.
     */
    private Peer peer;
    /**
     * Backs both registerPeer and lookupPeer, so events dispatched through lookupPeer reach only
     * listeners added by registerPeer on this instance.
     */
    private final ObjectWrapper peerRegistry;
    /**
     * Lazily built by getWrappedContext and reused on every later call.
     */
    private Context wrappedContext;

    @Deprecated
    public VisualVoicemailFragment() {
        this.lifecycleHelper = new ddc(this);
        this.peerRegistry = new ObjectWrapper((char[]) null, (byte[]) null);
        // The thread check runs after both final fields are assigned, so a failed check still
        // leaves a fully built object that is simply never returned.
        ThreadChecks.checkMainThread();
    }

    /**
     * onAttachContext fails its checkArgument when no proto argument is present, so an instance
     * created with only the bare constructor cannot attach.
     */
    public static VisualVoicemailFragment newInstance(final VoicemailEntryProto voicemailEntryProto) {
        final VisualVoicemailFragment visualVoicemailFragment = new VisualVoicemailFragment();
        // Makes sure an arguments bundle exists before the proto is written into it.
        ComponentManager.ensureArguments(visualVoicemailFragment);
        ComponentManagerImpl.putArgument(visualVoicemailFragment, voicemailEntryProto);
        return visualVoicemailFragment;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.traceManager.beginTrace();
        View inflate;
        try {
            // The base step runs first, so getValue below still throws if onAttachContext never
            // built the peer.
            this.bm(layoutInflater, viewGroup, bundle);
            final Peer peer = this.getValue();
            final TraceSection section = FrameworkUtils.beginSection("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onCreateView", 697, "VisualVoicemailFragmentPeer_onCreateView");
            try {
                final VisualVoicemailDataServiceModule visualVoicemailDataServiceModule = peer.dataServiceModule;
                final VisualVoicemailFragment visualVoicemailFragment = peer.fragment;
                // The observer takes its source and executor from the same module that the loader
                // built later in this method uses, so both work from one data service.
                final VisualVoicemailDataServiceContentObserver voicemailDataServiceContentObserver = new VisualVoicemailDataServiceContentObserver(visualVoicemailDataServiceModule, visualVoicemailDataServiceModule.observerSource, visualVoicemailDataServiceModule.observerExecutor);
                final VisualVoicemailServiceListener visualVoicemailServiceListener = new VisualVoicemailServiceListener(visualVoicemailDataServiceModule, voicemailDataServiceContentObserver);
                visualVoicemailFragment.lifecycleHelper.b(visualVoicemailServiceListener);
                peer.lifecycleObservers.attach(visualVoicemailFragment);
                // attachToRoot is false because the returned view is attached by the caller of
                // onCreateView, not by this method.
                inflate = layoutInflater.inflate(2131624714, viewGroup, false);
                final RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131428744);
                recyclerView.ab(new LinearLayoutManager());
                recyclerView.aa(null);
                // Exactly one of the two list metrics is bound, chosen by the peer's
                // alternate-mode flag.
                if (peer.isAlternateMode()) {
                    peer.visualElements.bind(recyclerView, Metrics.alternateList);
                }
                else {
                    peer.visualElements.bind(recyclerView, Metrics.defaultList);
                }
                final kw adapter = peer.adapter;
                adapter.s(kv.PREVENT_WHEN_EMPTY);
                recyclerView.Z(adapter);
                layoutInflater.inflate(2131624720, (ViewGroup) inflate.findViewById(2131428502));
                final View viewById = inflate.findViewById(2131428908);
                LayoutInflater.from(peer.activity).inflate(2131623981, (ViewGroup) viewById);
                viewById.setOnClickListener(new ViewClickListener(peer, 7, null));
                // GONE also removes the header from layout, so the list takes its space when the
                // header is hidden.
                viewById.setVisibility(peer.isHeaderVisible() ? View.VISIBLE : View.GONE);
                if (peer.config.compactMode) {
                    // The view looked up here may be absent from the inflated layout, so
                    // ofNullable turns a null lookup into an empty Optional and the consumer is
                    // skipped.
                    Optional.ofNullable(inflate.findViewById(2131429312)).ifPresent(new SwitchConsumer(18));
                }
                // The same visibility flag is passed here, so the header's contents are updated to
                // match the visibility set just above.
                peer.updateHeader(inflate, peer.isHeaderVisible());
                // The boolean obtained for the RECEIVE_SMS permission name is fixed into the
                // loader at creation; a later change takes effect only when onCreateView runs
                // again and builds a new loader.
                final boolean aK = visualVoicemailFragment.aK("android.permission.RECEIVE_SMS");
                peer.modelLoader = new VisualVoicemailFragmentModelLoader(visualVoicemailDataServiceModule, aK);
                // The subscription comes after modelLoader is assigned, so the callbacks are tied
                // to the loader built for this view.
                peer.subscriptions.subscribe(peer.modelLoader, peer.modelCallbacks);
                peer.viewExtension.get().ifPresent(new CallbackDispatcher(inflate, 8));
            }
            catch (Throwable e) {
                try {
                    section.close();
                }
                catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            section.close();
            // Binds the peer here only when no view was produced; otherwise onViewCreated does the
            // binding.
            if (inflate == null) {
                CallStateKinds.bindPeer(this, this.getValue());
            }
        }
        catch (Throwable e) {
            try {
                Traces.endTrace();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
        return inflate;
    }

    @Override
    public final ddc getLifecycleHelper() {
        return this.lifecycleHelper;
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // The wrapper is created on first use from the base host context and kept, so later calls
        // return the same object.
        if (this.wrappedContext == null) {
            this.wrappedContext = new ServiceComponentWrapper(this, super.getHostContext());
        }
        return this.wrappedContext;
    }

    @Override
    public final void startActivityWithCheck(final Intent intent) {
        // Internal intents are propagated before launching; the launch then goes through
        // startActivityChecked, which runs the same check before reaching the base implementation.
        if (ContextUtils.isInternalIntent(intent, this.getHostContext().getApplicationContext())) {
            AsyncResult.propagate(intent);
        }
        this.startActivityChecked(intent);
    }

    @Override
    public final void startActivityChecked(final Intent intent) {
        // Same internal-intent check as in startActivityWithCheck, applied before the base launch.
        if (ContextUtils.isInternalIntent(intent, this.getHostContext().getApplicationContext())) {
            AsyncResult.propagate(intent);
        }
        super.startActivityChecked(intent);
    }

    @Override
    public final Peer getValue() {
        // The two guards split misuse into calls made before onAttachContext and calls made after
        // onDestroy, each with its own message.
        if (this.peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return this.peer;
    }

    @Override
    public final void onActivityCreated(final Bundle bundle) {
        this.traceManager.beginTrace();
        try {
            this.ba(bundle);
            final Peer peer = this.getValue();
            final TraceSection section = FrameworkUtils.beginSection("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onActivityCreated", 1629, "VisualVoicemailFragmentPeer_onActivityCreated");
            try {
                ((GoogleLogger.Api) ((GoogleLogger.Api) Peer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onActivityCreated", 1630, "VisualVoicemailFragmentPeer.java")).log("enter");
                if (bundle != null) {
                    // Defaults to false when the key is missing.
                    peer.selectAllMode = bundle.getBoolean("KEY_SELECT_ALL_MODE", false);
                    if (bundle.containsKey("KEY_SELECTED_ROWS")) {
                        final long[] longArray = bundle.getLongArray("KEY_SELECTED_ROWS");
                        final Set s2 = peer.selectedRowIds;
                        // The set is cleared before the saved ids are added, so the restored
                        // selection replaces rather than merges; for a saved array {3, 7} the set
                        // ends as exactly {3, 7}.
                        s2.clear();
                        int i = 0;
                        while (i < longArray.length) {
                            s2.add(longArray[i]);
                            ++i;
                        }
                    }
                    if (bundle.containsKey("KEY_PLAYER_STATE")) {
                        peer.playerState = Optional.of(bundle.getString("KEY_PLAYER_STATE"));
                    }
                    if (bundle.containsKey("KEY_EXPANDED_ROW_ID")) {
                        // Only the row id is saved, so the restored expanded row is always rebuilt
                        // with false as its second value.
                        peer.expandedRow = Optional.of(new ExpandedRow(bundle.getLong("KEY_EXPANDED_ROW_ID"), false));
                    }
                    if (bundle.containsKey("HIDDEN_ROWS")) {
                        // The saved array is copied into a new HashSet, which is therefore mutable
                        // and owned by the peer.
                        peer.hiddenRowIds = new HashSet<>(aauq.f(bundle.getLongArray("HIDDEN_ROWS")));
                    }
                    // The popup comes back only if its key exists and the restored selection is
                    // non-empty; a bundle saved with the popup shown but no selected rows shows no
                    // popup.
                    if (bundle.containsKey("KEY_POPUP_SHOWN") && !peer.selectedRowIds.isEmpty()) {
                        final List list = new ArrayList();
                        // The popup receives a list copy of the selected ids, so later changes to
                        // the selection set do not alter the list passed here.
                        list.addAll(peer.selectedRowIds);
                        peer.showPopup(list);
                    }
                }
                // Runs after all restoring, so loaders and observation start with the restored
                // selection and hidden rows in place.
                peer.initLoaders();
                peer.startObserving();
            }
            catch (Throwable e) {
                try {
                    section.close();
                }
                catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            section.close();
        }
        catch (Throwable e) {
            try {
                Traces.endTrace();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onAttachActivity(final Activity activity) {
        this.traceManager.beginTrace();
        try {
            super.onAttachActivity(activity);
        }
        catch (Throwable e) {
            try {
                Traces.endTrace();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onDestroyView() {
        // Uses a trace scope instead of beginTrace and endTrace; the scope is closed on both the
        // normal and exceptional path.
        final TraceScope scope = this.traceManager.openTraceScope();
        try {
            this.bd();
            // Logs the destroyed event after the base step; the peer is still available because
            // destroyed is set only later, in onDestroy.
            this.getValue().callAnalytics.forCall(null).log(CallAnalyticsEvent.VOICEMAIL_FRAGMENT_DESTROYED);
        }
        catch (Throwable e) {
            try {
                scope.close();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onPause() {
        this.traceManager.beginTrace();
        try {
            this.bg();
            final Peer peer = this.getValue();
            final TraceSection section = FrameworkUtils.beginSection("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onPause", 1691, "VisualVoicemailFragmentPeer_onPause");
            try {
                final GoogleLogger logger = Peer.LOGGER;
                logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onPause", 1692, "VisualVoicemailFragmentPeer.java").log("enter");
                // While the device is in keyguard-restricted input mode, voicemails are left new
                // and their notifications stay.
                if (!peer.activity.getSystemService(KeyguardManager.class).inKeyguardRestrictedInputMode()) {
                    logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onPause", 1700, "VisualVoicemailFragmentPeer.java").log("clearing all new voicemails");
                    peer.eventLogger.logEvent(CallerTagEvent.SHOW_VOICEMAIL_SYNCING_NOTIFICATION);
                    // A factory-provided notification, when present, takes priority over the one
                    // built below.
                    final Optional map = peer.notificationFactory.get().map(new FunctionDispatcher(14));
                    peer.newVoicemailNotifier.cancelAll();
                    final Context context = peer.appContext;
                    final csh notificationBuilder = new csh(context, "phone_low_priority");
                    notificationBuilder.u = NotificationIconProvider.accentColor(context);
                    notificationBuilder.p = "VisualVoicemailGroup";
                    notificationBuilder.m(true);
                    notificationBuilder.e(true);
                    notificationBuilder.g(context.getString(2132084703));
                    notificationBuilder.o(2131231811);
                    // orElse takes an already built value, so the default notification is always
                    // built even when the factory supplied one.
                    final Notification notification = (Notification) map.orElse(notificationBuilder.a());
                    final ErrorReporter errorReporter = peer.errorReporter;
                    final ListenableFuture future = peer.voicemailUpdater.markAllAsOld();
                    // The mark-all-as-old future is tied to the notification so the work runs
                    // under that foreground-service notification.
                    errorReporter.attachForegroundService(future, notification);
                    // Failure of the same future is logged rather than thrown, so onPause itself
                    // completes even if marking fails.
                    ErrorReporter.logFailure("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onPause", 1708, future, "failed to attach foreground service");
                }
                // Each of these three steps acts only when its Optional is present.
                peer.player().ifPresent(new SwitchConsumer(19));
                peer.pauseHandler.get().ifPresent(new CallbackDispatcher(peer, 9));
                peer.openPopup.ifPresent(new SwitchConsumer(20));
            }
            catch (Throwable e) {
                try {
                    section.close();
                }
                catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            section.close();
        }
        catch (Throwable e) {
            try {
                Traces.endTrace();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onResume() {
        final TraceScope scope = this.traceManager.openTraceScope();
        try {
            this.bh();
            final Peer peer = this.getValue();
            final TraceSection section = FrameworkUtils.beginSection("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "onResume", 1666, "VisualVoicemailFragmentPeer_onResume");
            try {
                final EventLogger n = peer.eventLogger;
                n.logImpression(LogItem.VVM_TAB_VIEWED);
                peer.refresh();
                // Either a non-empty selection or an active action-mode flag is enough to rebuild
                // action mode.
                if (!peer.selectedRowIds.isEmpty() || peer.actionModeState.active) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) Peer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragmentPeer", "restoreActionMode", 1621, "VisualVoicemailFragmentPeer.java")).log("restore action mode");
                    // The action mode is updated with false before it is started again.
                    peer.updateActionMode(false);
                    peer.startActionMode();
                }
                // hasResumed is false only on the first resume, so the first call skips this event
                // and the second and later calls log it and post the runnable.
                if (peer.hasResumed) {
                    n.logEvent(CallerTagEvent.VOICEMAIL_TAB_RENDERED_AFTER_RESUMED);
                    peer.postAfterRender(new ActionRunnable(peer, 12));
                }
                // Set after the check so the first resume sees false.
                peer.hasResumed = true;
            }
            catch (Throwable e) {
                try {
                    section.close();
                }
                catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            section.close();
        }
        catch (Throwable e) {
            try {
                scope.close();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        this.traceManager.beginTrace();
        try {
            // The view is stored in the peer state before bindPeer runs.
            FrameworkUtils.peerState(this).view = view;
            // The result is discarded; the call only makes the method throw early if the peer is
            // missing or destroyed.
            this.getValue();
            CallStateKinds.bindPeer(this, this.getValue());
            this.bl(view, bundle);
            // Only when the edge-to-edge value is true are the margins cleared and the header's
            // constraint changed.
            if ((Boolean) this.getValue().edgeToEdge.a()) {
                final View viewById = view.findViewById(2131429407);
                ((ViewGroup.MarginLayoutParams) viewById.getLayoutParams()).setMargins(0, 0, 0, 0);
                final crm set = new crm();
                final ConstraintLayout layout = (ConstraintLayout) viewById;
                set.c(layout);
                set.e(2131428908, 3, 0, 3);
                set.b(layout);
                final View viewById2 = viewById.findViewById(2131429312);
                // This child may not exist in the layout, so its end margin is cleared only when
                // found.
                if (viewById2 != null) {
                    ((ViewGroup.MarginLayoutParams) viewById2.getLayoutParams()).setMarginEnd(0);
                }
            }
        }
        catch (Throwable e) {
            try {
                Traces.endTrace();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void setArguments(final Bundle bundle) {
        // Passes when the current value is null or the very same bundle object; any other bundle
        // makes the check throw, so arguments can be set once.
        Checks.checkState(this.m == null || this.m == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        this.traceManager.beginTrace();
        LayoutInflater layoutInflater;
        try {
            // The base inflater is cloned twice, first with the component context wrapper and then
            // with a ServiceComponentWrapper around that, so views inflated through the result see
            // both wrappers, the service one outermost.
            layoutInflater = this.aL();
            layoutInflater = layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
            layoutInflater = layoutInflater.cloneInContext(new ServiceComponentWrapper(this, layoutInflater));
        }
        catch (Throwable e) {
            try {
                Traces.endTrace();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
        return layoutInflater;
    }

    @Override
    public final ComponentState getTraceContext() {
        // Tracing state lives in traceManager; these three methods expose it, set it and set its
        // parent.
        return this.traceManager.trace;
    }

    @Override
    public final void setTraceContext(final ComponentState componentState, final boolean b) {
        this.traceManager.setTrace(componentState, b);
    }

    @Override
    public final void setTraceParent(final ComponentState b) {
        this.traceManager.parentTrace = b;
    }

    @Override
    public final void onAttachContext(final Context context) {
        try {
            this.traceManager.beginTrace();
            try {
                // A destroyed instance cannot be attached again; callers must create a new
                // fragment.
                if (this.destroyed) {
                    throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
                }
                super.onAttachContext(context);
                // The peer is built only on the first attach, so later attaches keep the existing
                // peer and its state.
                if (this.peer == null) {
                    Object component;
                    try {
                        final TraceSection componentSection = FrameworkUtils.beginInjectionSection("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragment", 96, VisualVoicemailFragment.class, "CreateComponent");
                        try {
                            component = this.generatedComponent();
                        }
                        catch (Throwable e) {
                            try {
                                componentSection.close();
                            }
                            catch (Throwable e1) {
                                e.addSuppressed(e1);
                            }
                            throw e;
                        }
                        componentSection.close();
                    }
                    catch (ClassCastException ex) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", ex);
                    }
                    final TraceSection peerSection = FrameworkUtils.beginInjectionSection("com/android/dialer/voicemail/tab/impl/ui/VisualVoicemailFragment", 101, VisualVoicemailFragment.class, "CreatePeer");
                    try {
                        final ActivityHolder activityHolder = ((FragmentModule) component).activityHolder;
                        final Context context2 = (Context) activityHolder.contextProvider.a();
                        final ViewContext viewContext = ((FragmentModule) component).viewContext();
                        final aw fragment = ((FragmentModule) component).fragment;
                        // The component's fragment must be this class; any other type is rejected
                        // with a message naming that type.
                        if (!(fragment instanceof VisualVoicemailFragment)) {
                            throw new IllegalStateException(LogUtil.describeType(fragment, Peer.class, "Attempt to inject a Fragment wrapper of type "));
                        }
                        final VisualVoicemailFragment injectedFragment = (VisualVoicemailFragment) fragment;
                        FrameworkUtils.checkNotNull(injectedFragment);
                        final Bundle arguments = ((FragmentModule) component).arguments();
                        final AppComponent appComponent = ((FragmentModule) component).appComponent;
                        final AppComponentShard shard = appComponent.shard;
                        final acir extensionRegistry = (acir) shard.extensionRegistryProvider.a();
                        // The argument is required; without it the checkArgument call throws.
                        Checks.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                        // The proto is parsed from the arguments with the extension registry,
                        // falling back to DEFAULT_INSTANCE as the parse template.
                        final VoicemailEntryProto argument = (VoicemailEntryProto) ProtoBundles.getProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", VoicemailEntryProto.DEFAULT_INSTANCE, extensionRegistry);
                        FrameworkUtils.checkNotNull(argument);
                        final Object voicemailDataSource = shard.voicemailDataSource();
                        final ChooserSource chooserSource = (ChooserSource) shard.chooserSourceProvider.get();
                        final DisplayNameFormatter displayNameFormatter = (DisplayNameFormatter) appComponent.displayNameFormatterProvider.a();
                        final ListeningExecutorService executor = (ListeningExecutorService) appComponent.executorProvider.a();
                        // The query helper pairs the chooser source with the app executor and is
                        // used only by the data-service module built below.
                        final VoicemailQueryHelper queryHelper = new VoicemailQueryHelper(chooserSource, executor);
                        final Object voicemailDataSource2 = shard.voicemailDataSource();
                        final VoicemailAccountsDataService voicemailAccountsDataService = (VoicemailAccountsDataService) shard.voicemailAccountsDataServiceProvider.a();
                        final Object voicemailSettings = shard.voicemailSettings();
                        final AppComponent shardComponent = shard.component;
                        final Context context3 = (Context) shardComponent.contextProvider.a();
                        final Object voicemailStatusDataService = shard.voicemailStatusDataService();
                        final Provider voicemailConfigProvider = shard.voicemailConfigProvider;
                        final Provider transcriptionConfigProvider = shard.transcriptionConfigProvider;
                        final Provider greetingConfigProvider = shard.greetingConfigProvider;
                        final Provider carrierConfigProvider = shard.carrierConfigProvider;
                        final Provider syncConfigProvider = shard.syncConfigProvider;
                        final VoicemailSettingsStore settingsStore = shard.voicemailSettingsStore();
                        final ListeningExecutorService executor2 = (ListeningExecutorService) shardComponent.executorProvider.a();
                        final DialerHelper dialerHelper = shard.dialerHelper();
                        final PermissionsUtil permissionsUtil = shardComponent.permissionsUtil();
                        final DialerTelecom dialerTelecom = (DialerTelecom) shardComponent.dialerTelecomProvider.a();
                        final EventLogger eventLogger = (EventLogger) shardComponent.eventLoggerProvider.a();
                        final Object configHolderLogger = ConfigHolder.LOGGER;
                        final VoicemailStatusDataServiceImpl statusDataService = (VoicemailStatusDataServiceImpl) voicemailStatusDataService;
                        // The config holder combines the status service, the five config
                        // providers, the settings store and telephony helpers, and is passed only
                        // to the data-service module.
                        final ConfigHolder configHolder = new ConfigHolder(context3, statusDataService, voicemailConfigProvider, transcriptionConfigProvider, greetingConfigProvider, carrierConfigProvider, syncConfigProvider, settingsStore, executor2, dialerHelper, permissionsUtil, dialerTelecom, eventLogger);
                        final Tracer tracer = (Tracer) appComponent.tracerProvider.a();
                        final CallQualityEventLogger callQualityEventLogger = (CallQualityEventLogger) appComponent.callQualityEventLoggerProvider.a();
                        final ContentResolverWrapper contentResolverWrapper = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
                        final ListeningExecutorService lightweightExecutor = (ListeningExecutorService) appComponent.lightweightExecutorProvider.a();
                        final ListeningExecutorService executor3 = (ListeningExecutorService) appComponent.executorProvider.a();
                        final PrecallIntegration precallIntegration = (PrecallIntegration) appComponent.precallIntegrationProvider.a();
                        final Object dataServiceLogger = VisualVoicemailDataServiceModule.LOGGER;
                        final VoicemailSettings settings = (VoicemailSettings) voicemailSettings;
                        // This module is the one onCreateView later uses to build its content
                        // observer, service listener and model loader.
                        final VisualVoicemailDataServiceModule dataServiceModule = new VisualVoicemailDataServiceModule(queryHelper, (VoicemailDataSource) voicemailDataSource2, voicemailAccountsDataService, settings, configHolder, tracer, callQualityEventLogger, contentResolverWrapper, lightweightExecutor, executor3, precallIntegration);
                        final az host = (az) activityHolder.hostProvider.a();
                        final ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                        final ExecutionSequencer callbackMixin = (ExecutionSequencer) ((FragmentModule) component).callbackMixinProvider.a();
                        final EventDispatcher eventDispatcher = (EventDispatcher) ((FragmentModule) component).eventDispatcherProvider.a();
                        final Tracer tracer2 = (Tracer) appComponent.tracerProvider.a();
                        final Object voicemailSettings2 = shard.voicemailSettings();
                        final NotificationChannelManagerCompatSync channelManager = (NotificationChannelManagerCompatSync) appComponent.notificationChannelManagerProvider.a();
                        final Provider playbackSpeedProvider = shard.playbackSpeedProvider;
                        final Provider audioRoutingProvider = shard.audioRoutingProvider;
                        final ChooserSource chooserSource2 = (ChooserSource) shard.protoChooserSourceProvider.a();
                        final ProtoBuilderWrapper protoBuilderWrapper = new ProtoBuilderWrapper(chooserSource2);
                        final CallQualityEventLogger callQualityEventLogger2 = shard.callQualityEventLogger();
                        final Metrics metrics = (Metrics) appComponent.metricsProvider.a();
                        final EventLogger eventLogger2 = (EventLogger) appComponent.eventLoggerProvider.a();
                        final CallSession callSession = shard.callSession();
                        final CallSession callSession2 = appComponent.callSession();
                        final Context context4 = (Context) activityHolder.contextProvider.a();
                        final CallIntentFactory callIntentFactory = shard.callIntentFactory();
                        final SimSelector simSelector = shard.simSelector();
                        final CallPermissions callPermissions = appComponent.callPermissions();
                        final MeetingFeature meetingFeature = (MeetingFeature) appComponent.meetingFeatureProvider.a();
                        final RowActionsHandler rowActionsHandler = ((FragmentModule) component).rowActionsHandler();
                        // The renderer uses the activity context from activityHolder together with
                        // the fragment's row-actions handler.
                        final CallActionsRenderer callActionsRenderer = new CallActionsRenderer(context4, callIntentFactory, simSelector, callPermissions, meetingFeature, rowActionsHandler);
                        AppComponentShard.verifyScope();
                        final CallLogger callLogger = (CallLogger) appComponent.callLoggerProvider.a();
                        final ContactsContext contactsContext = shard.contactsContext();
                        final Object voicemailActionHandler = shard.voicemailActionHandler();
                        final ContentResolverWrapper contentResolverWrapper2 = (ContentResolverWrapper) appComponent.contentResolverWrapperProvider.a();
                        final AudioPlayerHost audioPlayerHost = (AudioPlayerHost) activityHolder.audioPlayerHostProvider.a();
                        final VoicemailTabRetainedState retainedState = (VoicemailTabRetainedState) ((FragmentModule) component).retainedComponent.retainedStateProvider.a();
                        final Provider donationProvider = appComponent.donationProvider;
                        final Provider spamProvider = appComponent.spamProvider;
                        final Provider archiveProvider = shard.archiveProvider;
                        final CallSession callSession3 = (CallSession) appComponent.callSessionProvider.a();
                        final Object peerLogger = Peer.LOGGER;
                        final VoicemailActionHandler actionHandler = (VoicemailActionHandler) voicemailActionHandler;
                        final VoicemailSettings settings2 = (VoicemailSettings) voicemailSettings2;
                        // Every dependency gathered above is handed to the single Peer
                        // constructor; this is the only place the peer field is assigned.
                        this.peer = new Peer(context2, viewContext, injectedFragment, argument, (VoicemailDataSource) voicemailDataSource, dataServiceModule, host, errorReporter, callbackMixin, eventDispatcher, tracer2, settings2, channelManager, playbackSpeedProvider, audioRoutingProvider, protoBuilderWrapper, callQualityEventLogger2, metrics, eventLogger2, callSession, callSession2, callActionsRenderer, callLogger, contactsContext, actionHandler, contentResolverWrapper2, audioPlayerHost, retainedState, donationProvider, spamProvider, archiveProvider, callSession3);
                    }
                    catch (Throwable e) {
                        try {
                            peerSection.close();
                        }
                        catch (Throwable e1) {
                            e.addSuppressed(e1);
                        }
                        throw e;
                    }
                    peerSection.close();
                    // Registered once, inside the peer-null branch, with the trace manager and
                    // lifecycleHelper.
                    final ddc ae = this.ae;
                    final TraceManager traceManager = this.traceManager;
                    final ddc lifecycleHelper = this.lifecycleHelper;
                    ae.b(new PeerLifecycleCallbacks(traceManager, lifecycleHelper));
                }
            }
            catch (Throwable e) {
                try {
                    Traces.endTrace();
                }
                catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            Traces.endTrace();
        }
        catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves this method unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.traceManager.beginTrace();
        try {
            this.bc(bundle);
            final Peer value = this.getValue();
            final EventDispatcher i = value.eventDispatcher;
            i.register(value.playbackListener);
            i.register(value.downloadListener);
            i.register(value.deleteListener);
            i.register(value.archiveListener);
            i.register(value.shareListener);
            i.register(value.blockListener);
            i.register(value.transcriptionListener);
        }
        catch (Throwable e) {
            try {
                Traces.endTrace();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onDestroy() {
        // Uses the final trace scope, unlike the other lifecycle methods.
        final TraceScope scope = this.traceManager.openFinalTraceScope();
        try {
            this.bf();
            // Set only after the base step returns; if that step throws, destroyed stays false.
            this.destroyed = true;
        }
        catch (Throwable e) {
            try {
                scope.close();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState(final Bundle bundle) {
        this.traceManager.beginTrace();
        try {
            this.bi(bundle);
            final Peer value = this.getValue();
            final Set s = value.selectedRowIds;
            // Selected rows are written only when there are some; on restore the missing key
            // leaves the selection set untouched.
            if (!s.isEmpty()) {
                bundle.putLongArray("KEY_SELECTED_ROWS", s.stream().mapToLong(new LongMapper(0)).toArray());
            }
            // Always written, so a restore reads a real value instead of the false default.
            bundle.putBoolean("KEY_SELECT_ALL_MODE", value.selectAllMode);
            value.playerState.ifPresent(new CallbackDispatcher(bundle, 15));
            value.expandedRow.ifPresent(new CallbackDispatcher(bundle, 16));
            // Only a true value is written, and the restore only checks that the key is present.
            if (value.popupShown) {
                bundle.putBoolean("KEY_POPUP_SHOWN", true);
            }
            // Hidden rows are always written, even as an empty array; for a set of {5, 9} the
            // array holds 5 and 9 in the set's iteration order.
            final Object[] hiddenRows = value.hiddenRowIds.toArray();
            final int length = hiddenRows.length;
            final long[] array = new long[length];
            for (int i = 0; i < length; i++) {
                final Object row = hiddenRows[i];
                // A null element in the set throws here and aborts the save.
                Intrinsics.checkNotNull(row);
                array[i] = ((Number) row).longValue();
            }
            bundle.putLongArray("HIDDEN_ROWS", array);
        }
        catch (Throwable e) {
            try {
                Traces.endTrace();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final void onStop() {
        this.traceManager.beginTrace();
        try {
            this.bk();
            final Peer peer = this.getValue();
            // No stopped event is logged while the activity is changing configuration, so stops
            // caused by configuration changes are not counted.
            if (!peer.activity.isChangingConfigurations()) {
                peer.callAnalytics.forCall(null).log(CallAnalyticsEvent.VOICEMAIL_FRAGMENT_STOPPED);
            }
        }
        catch (Throwable e) {
            try {
                Traces.endTrace();
            }
            catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Traces.endTrace();
    }

    @Override
    public final EventResult lookupPeer(final Event event) {
        // Looks the event up in the registry that registerPeer fills.
        return this.peerRegistry.dispatch(event);
    }

    @Override
    protected final ComponentManager createComponentHelper() {
        // Supplies the component helper used by the base class.
        return new ComponentManagerImpl(this);
    }

    @Override
    public final Locale getLocale() {
        // The locale comes from this fragment's context.
        return ContextUtil.localeOf(this);
    }

    @Override
    public final void registerPeer(final Class clazz, final EventListener eventListener) {
        this.peerRegistry.register(clazz, eventListener);
    }

    @Override
    public final Context getHostContext() {
        // Returns null when the base class has no host context; otherwise returns the lazily built
        // wrapper, so callers never see the bare host context.
        return (super.getHostContext() == null) ? null : this.getWrappedContext();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, which lets any checked throwable escape without a
        // throws clause; the RuntimeException return type only lets callers write throw at the
        // call site.
        throw (T) thrown;
    }
}
