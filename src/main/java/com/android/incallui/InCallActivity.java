/*
 * Hosts the in-call screen as an activity that keeps almost no logic of its own. Each lifecycle,
 * key, touch and menu callback fetches an InCallActivityPeer through ensurePeer and runs the
 * peer's behaviour inline, reaching the base-class versions through the private superXxx helpers
 * on peer.hostActivity. The peer is built once by createPeer2 from the dependency component, and
 * only while onCreate has set inOnCreate. Call, audio and screen state is shared through the
 * InCallPresenter, CallRegistry and AudioStateHolder singletons. onStart registers this activity
 * with the presenter, and onStop and onDestroy unregister it.
 */
package com.android.incallui;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import unnamed.ActiveCallInfo;
import unnamed.ActivityComponent;
import unnamed.ActivityEvents;
import unnamed.ActivityHandle;
import unnamed.ActivityHandles;
import unnamed.ActivityTracer;
import unnamed.AnswerScreenEvent;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.AtlasUiStateBroadcastReceiver;
import unnamed.AudioStateHolder;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.CallButtonEvent;
import unnamed.CallEnrichment;
import unnamed.CallEntry;
import unnamed.CallRegistry;
import unnamed.CallTiming;
import unnamed.CallUiCoordinator;
import unnamed.CommonModule;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentOwner;
import unnamed.ComponentProvider;
import unnamed.ContextTracking;
import unnamed.DefaultFeatureImpl;
import unnamed.DialpadAnimationListener;
import unnamed.DialpadController;
import unnamed.DialpadEvent;
import unnamed.DialpadHost;
import unnamed.DialpadKeyListener;
import unnamed.ElapsedClock;
import unnamed.EventLogger;
import unnamed.FeatureBinding;
import unnamed.FeatureStore;
import unnamed.Features;
import unnamed.FragmentArgs;
import unnamed.FragmentTransactionWrapper;
import unnamed.HapticsController;
import unnamed.HeadlessFragment;
import unnamed.InCallActivityPeer;
import unnamed.InCallPresenter;
import unnamed.InCallScreenEvent;
import unnamed.InCallScreenHelper;
import unnamed.InCallUiController;
import unnamed.InCallUiLock;
import unnamed.InCallUiLockSubscriberFragment;
import unnamed.Injector;
import unnamed.Interpolators;
import unnamed.LatencyEvent;
import unnamed.LatencyLogger;
import unnamed.LazyProvider;
import unnamed.LocalBroadcastHub;
import unnamed.LockConsumers;
import unnamed.LockFunctions;
import com.google.common.flogger.GoogleLogger;
import unnamed.OptionalFeature;
import unnamed.OptionalFeatures;
import unnamed.PassiveUiEvent;
import unnamed.PeerActivityBase;
import unnamed.PeerBindings;
import unnamed.PeerEventListener;
import unnamed.PeerFeatureConsumer;
import unnamed.PeerHost;
import unnamed.PendingCall;
import unnamed.PhoneAccountHelper;
import unnamed.PostResumeTask;
import unnamed.PseudoScreenState;
import unnamed.ResultListeners;
import unnamed.SelectAccountFragment;
import unnamed.SimpleEventListener;
import unnamed.SubscriptionMixinFlusherFragment;
import unnamed.TelecomAdapter;
import unnamed.TelecomCommands;
import unnamed.TelephonyInfo;
import unnamed.Threads;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TracedActivity;
import unnamed.Tracing;
import unnamed.TracingInjector;
import unnamed.UiExecutor;
import unnamed.UiStates;

/**
 * Final activity whose overridden callbacks all go through the peer or through a trace scope, so
 * subclassing is closed off and every entry point shares one peer instance.
 */
public final class InCallActivity extends PeerActivityBase implements TracedActivity, PeerHost, ComponentOwner {
    /**
     * Null until createPeer2 runs during onCreate. After that it is never reassigned, so
     * ensurePeer returns the same object for the rest of the activity's life.
     */
    private InCallActivityPeer peer;
    /**
     * True only between the start and end of onCreate. createPeer2 throws if it has to build the
     * peer while this is false, which pins peer creation to onCreate.
     */
    private boolean inOnCreate;
    /**
     * Non-null only while attachBaseContext is running its super call, so
     * applyOverrideConfiguration can still report a context before getBaseContext returns one.
     */
    private Context attachingContext;
    /**
     * Set as the last step of onDestroy. After that, getPeer$incallui_incallui$InCallActivity
     * throws. createPeer2 would also throw if no peer exists yet and the activity is not
     * finishing.
     */
    private boolean isDestroyed;
    /**
     * Built lazily by getInjector and kept for the activity's lifetime. onCreate casts it to
     * TracingInjector to attach the tracer.
     */
    private Injector uiComponent;
    /**
     * Creates the trace scopes that wrap the lifecycle callbacks below. onCreate also hands it to
     * the injector.
     */
    private final ActivityTracer tracer = ActivityTracer.create(this);
    /**
     * Elapsed-realtime stamp taken when the instance is constructed, before attachBaseContext or
     * onCreate. getCreationRealtime reports it.
     */
    private final long createdAtRealtime = SystemClock.elapsedRealtime();

    /**
     * Does nothing once peer is set, so later calls from ensurePeer cost only a null check.
     * Otherwise it needs inOnCreate to be true and rejects a destroyed activity that is not
     * finishing. It then gathers every dependency from the activity component, builds the peer,
     * and links the peer back to this activity.
     */
    private final void createPeer2() {
        if (peer == null) {
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            } else {
                if (isDestroyed && !isFinishing()) {
                    throw new IllegalStateException("createPeer() called after destroyed.");
                } else {
                    // The first component() call sits in its own trace section, so building the
                    // component is timed separately from building the peer.
                    try (TraceSection section = Tracing.beginSection("CreateComponent")) {
                        component();
                    }
                    try (TraceSection section = Tracing.beginSection("CreatePeer")) {
                        Object component;
                        try {
                            // A ClassCastException raised while the component is fetched is
                            // rethrown as an IllegalStateException that points at missing test
                            // entry points.
                            component = component();
                        } catch (ClassCastException e) {
                            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                                    e);
                        }
                        Activity activity = ((ActivityComponent) component).activity();
                        // The component's activity must be an InCallActivity. Any other type goes
                        // to the else branch, which throws with both class names in the message.
                        if (activity instanceof InCallActivity) {
                            InCallActivity inCallActivity = (InCallActivity) activity;
                            Optional optionalDependency = PeerBindings.optionalDependency();
                            InCallUiController uiController = ((ActivityComponent) component).appComponent.inCallUiController();
                            Features coordinatorFeatures = ((ActivityComponent) component).appComponent.features();
                            AppComponent appComponent = ((ActivityComponent) component).appComponent;
                            LazyProvider inCallSettings = appComponent.inCallSettingsProvider;
                            // Lazily creates the settings provider on the app component and caches
                            // it there, so later peers reuse the same provider instead of building
                            // another.
                            if (inCallSettings == null) {
                                AppComponent root = appComponent.root;
                                inCallSettings = appComponent.inCallSettingsProvider = new AppComponentProvider(root, 442);
                            }

                            UiExecutor uiExecutor = CommonModule.uiExecutor();
                            ListeningExecutorService backgroundExecutor = ((ActivityComponent) component).appComponent.backgroundExecutor();
                            // A fresh coordinator is built for each peer from the features, the
                            // cached settings provider and both executors. The last argument is
                            // null.
                            CallUiCoordinator coordinator = new CallUiCoordinator(coordinatorFeatures, inCallSettings, uiExecutor, backgroundExecutor, null);
                            Features peerFeatures = ((ActivityComponent) component).appComponent.features();
                            TelephonyInfo telephonyInfo = ((ActivityComponent) component).appComponent.telephonyInfo();
                            // Joins two present optional features into one. The call at 164 joins
                            // two empty ones for a separate peer argument.
                            OptionalFeature combinedFeature = OptionalFeatures.combine(Optional.of(new DefaultFeatureImpl()), Optional.of(new FeatureBinding(4)));
                            OptionalFeature primaryUiFeature = ((ActivityComponent) component).appComponent.primaryUiFeature();
                            OptionalFeature audioUiFeature = ((ActivityComponent) component).appComponent.audioUiFeature();
                            OptionalFeature extraUiFeature = ((ActivityComponent) component).appComponent.extraUiFeature();
                            ((ActivityComponent) component).appComponent.ensureUiReady();
                            LatencyLogger latencyLogger = ((ActivityComponent) component).appComponent.latencyLogger();
                            Object callEnrichment = ((ActivityComponent) component).appComponent.callEnrichment();
                            OptionalFeature screenUiFeature = ((ActivityComponent) component).appComponent.screenUiFeature();
                            OptionalFeature emptyFeature = OptionalFeatures.combine(Optional.empty(), Optional.empty());
                            TelecomAdapter telecomAdapter = ((ActivityComponent) component).appComponent.telecomAdapter();
                            HapticsController haptics = ((ActivityComponent) component).appComponent.haptics();
                            PhoneAccountHelper phoneAccountHelper = CommonModule.phoneAccountHelper();
                            ((ActivityComponent) component).appComponent.ensureServicesReady();
                            AppComponent optionsComponent = ((ActivityComponent) component).appComponent;
                            LazyProvider inCallOptions = optionsComponent.inCallOptionsProvider;
                            // Same lazy create-and-cache pattern as the settings provider, applied
                            // to the options provider on the app component.
                            if (inCallOptions == null) {
                                AppComponent root = optionsComponent.root;
                                inCallOptions = optionsComponent.inCallOptionsProvider = new AppComponentProvider(root, 443);
                            }

                            LazyProvider settingsProvider = ((ActivityComponent) component).appComponent.settingsProvider();
                            EventLogger eventLogger = ((ActivityComponent) component).appComponent.eventLogger();
                            LazyProvider featureStoreProvider = ((ActivityComponent) component).featureStoreProvider;
                            // Caches the feature-store provider on the activity component the
                            // first time, so a second lookup on the same component reuses it.
                            if (featureStoreProvider == null) {
                                ActivityComponent componentRef = ((ActivityComponent) component).componentRef;
                                featureStoreProvider = new ComponentProvider(componentRef, 2);
                                ((ActivityComponent) component).featureStoreProvider = featureStoreProvider;
                            }

                            FeatureStore featureStore = CommonModule.featureStore(featureStoreProvider);
                            ((ActivityComponent) component).injectActivity();
                            this.peer = new InCallActivityPeer(
                                    inCallActivity,
                                    optionalDependency,
                                    uiController,
                                    coordinator,
                                    peerFeatures,
                                    telephonyInfo,
                                    combinedFeature,
                                    primaryUiFeature,
                                    audioUiFeature,
                                    extraUiFeature,
                                    latencyLogger,
                                    (CallEnrichment) callEnrichment,
                                    screenUiFeature,
                                    emptyFeature,
                                    telecomAdapter,
                                    haptics,
                                    phoneAccountHelper,
                                    inCallOptions,
                                    settingsProvider,
                                    eventLogger,
                                    featureStore);
                        } else {
                            String peerType = String.valueOf(InCallActivityPeer.class);
                            String activityType = String.valueOf(activity.getClass());
                            // The message names InCallActivityPeer and the actual activity class,
                            // to show which wrapper the injection expected.
                            String message = "Attempt to inject a Activity wrapper of type " + peerType + ", but the wrapper available is of type: "
                                    + activityType + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
                            throw new IllegalStateException(message);
                        }
                    }

                    // Set outside the trace sections and only after construction succeeds. Every
                    // superXxx call made through peer.hostActivity depends on this back-pointer.
                    peer.hostActivity = this;
                }
            }
        }
    }

    @Override
    final public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // During attachBaseContext the base context is not yet installed, so this falls back to
        // the context being attached.
        Context base = getBaseContext();
        ContextTracking.onApplyOverrideConfiguration(base == null ? this.attachingContext : base);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void onDisplayChanged() {
        // The base implementation runs first. Peer-specific display handling follows only when the
        // peer has handleDisplayChanges set.
        InCallActivityPeer peer = ensurePeer();
        peer.hostActivity.superOnDisplayChanged();
        if (peer.handleDisplayChanges) {
            peer.handleDisplayChange();
        }

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Swallows whole gestures that begin while the pseudo screen is off. Example: action 0
        // arrives with the screen off, so the flag is set and true is returned. The screen then
        // turns on and a move arrives: it is still swallowed because the flag wins. Action 1 is
        // swallowed and clears the flag, and the next gesture dispatches normally.
        InCallActivityPeer peer = ensurePeer();
        boolean ret;
        // The flag is checked before the screen state, so a gesture that began while the screen
        // was off stays blocked even after the screen comes back on.
        if (peer.touchDownWhenPseudoScreenOff) {
            ret = true;
            if (ev.getAction() == 1) {
                peer.touchDownWhenPseudoScreenOff = false;
            }
        } else if (InCallPresenter.getInstance().pseudoScreenState.isOn) {
            // Normal dispatch happens only when no swallowed gesture is pending and the pseudo
            // screen reports on.
            ret = peer.hostActivity.superDispatchTouchEvent(ev);
        } else {
            // Screen is off: every event is consumed, and only action 0 starts a swallowed
            // gesture.
            ret = true;
            if (ev.getAction() == 0) {
                peer.touchDownWhenPseudoScreenOff = true;
                InCallActivityPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "dispatchTouchEvent", 2250, "InCallActivityPeer.java")
                        .log("touchDownWhenPseudoScreenOff");
            }
        }

        return ret;
    }

    @Override
    public final void finish() {
        // Replaces plain finish with a gated close. An invisible activity always closes. A visible
        // one closes only when no in-call UI lock is held, any external lock is unlocked, and no
        // pending call is waiting. Every other case returns without finishing.
        InCallActivityPeer peer = ensurePeer();
        // isVisible is true from onStart until onSaveInstanceState or onStop, so in those windows
        // the lock checks below apply.
        if (!peer.isVisible) {
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "shouldCloseActivityOnFinish", 1007, "InCallActivityPeer.java")
                    .log("allowing activity to be closed because it's not visible");
        } else {
            InCallPresenter presenter = InCallPresenter.getInstance();
            // The lock set is read on this path, so it must run on the main thread. The check
            // enforces that precondition.
            Threads.checkMainThread();
            // An absent external lock maps to false through orElse, so only a present and locked
            // one blocks the close.
            if (presenter.inCallUiLocks.isEmpty() && !(Boolean) presenter.externalUiLock.map(LockFunctions.IS_LOCKED).orElse(false)) {
                Optional optional = peer.pendingCallProvider.get();
                // A pending call that is still waiting keeps the activity open, even with no locks
                // held.
                if (optional.isPresent() && ((PendingCall) optional.get()).isWaiting()) {
                    InCallActivityPeer.logger.atInfo()
                            .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "shouldCloseActivityOnFinish", 1018, "InCallActivityPeer.java")
                            .log("waiting for pending call, not closing activity");
                    return;
                }

                InCallActivityPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "shouldCloseActivityOnFinish", 1023, "InCallActivityPeer.java")
                        .log("activity is visible and has no locks, allowing activity to close");
            } else {
                // Locked branch: logs the external lock state and each holder of an in-call UI
                // lock, so the log shows why the close was refused.
                presenter.externalUiLock.ifPresent(LockConsumers.LOG_LOCK_STATE);
                Iterator lockIterator = presenter.inCallUiLocks.iterator();

                while (lockIterator.hasNext()) {
                    InCallUiLock lock = (InCallUiLock) lockIterator.next();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) InCallPresenter.logger.atInfo())
                            .withInjectedLogSite("com/android/incallui/InCallPresenter", "isInCallUiLocked", 2341, "InCallPresenter.java"))
                            .log("still locked by %s", lock);
                }

                InCallActivityPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "shouldCloseActivityOnFinish", 1012, "InCallActivityPeer.java")
                        .log("in call ui is locked, not closing activity");
                return;
            }
        }

        // Finishes and removes the task in one call. Every path that allows closing ends here.
        peer.activity.finishAndRemoveTask();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Step order matters: the peer must exist before the injector and lifecycle initializer,
        // and the base onCreate runs before any fragments or views are added.
        try (TraceScope scope = tracer.traceOnCreate()) {
            // Must be set before createPeer2, which otherwise throws because it only builds the
            // peer during onCreate.
            this.inOnCreate = true;
            this.createPeer2();
            Injector injector = getInjector();
            ActivityTracer activityTracer = this.tracer;
            ((TracingInjector) injector).attachTracer(activityTracer);
            ((ComponentEntryPoint) this.component()).lifecycleInitializer().initialize();
            InCallActivityPeer peer = ensurePeer();
            // The base onCreate is reached through the peer's host pointer, after injection is set
            // up and before any fragment transaction.
            peer.hostActivity.superOnCreate(savedInstanceState);
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onCreate", 402, "InCallActivityPeer.java")
                    .log("enter");
            // The flusher fragment gets its own transaction and is committed before the headless
            // fragments are added.
            FragmentTransactionWrapper flusherTransaction = peer.activity.fragmentManager().startTransaction();
            SubscriptionMixinFlusherFragment flusherFragment = new SubscriptionMixinFlusherFragment();
            FragmentArgs.ensureArguments(flusherFragment);
            flusherTransaction.add(flusherFragment, "SubscriptionMixinFlusherFragment");
            flusherTransaction.commit();
            FragmentTransactionWrapper headlessTransaction = peer.activity.fragmentManager().startTransaction();
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onCreate", 411, "InCallActivityPeer.java")
                    .log("attaching headless fragments");
            // Every headless fragment the peer supplies is added under its own tag in one shared
            // transaction, which is committed once after the loop.
            Iterator fragmentIterator = peer.headlessFragments.get().iterator();

            while (fragmentIterator.hasNext()) {
                HeadlessFragment headlessFragment = (HeadlessFragment) fragmentIterator.next();
                InCallActivityPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onCreate", 413, "InCallActivityPeer.java")
                        .log("headless fragment is attached : %s", headlessFragment.tag());
                headlessTransaction.add(headlessFragment.fragment(), headlessFragment.tag());
            }

            headlessTransaction.commit();
            // The preferred-account listener handle is kept on the peer. The RTT dialog listener
            // is registered but its handle is not stored.
            peer.preferredAccountResultListener = ResultListeners.register(peer.activity.fragmentManager(), "preferredAccountWorkerResultListener");
            ResultListeners.register(peer.activity.fragmentManager(), "rttInfoDialogShownResultListener");
            peer.selectAccountListener.attach(peer.accountSelectionHost);
            // The screen-shown flags come back only when the activity is recreated. On a fresh
            // start they keep the peer's defaults. The keys match those written in
            // onSaveInstanceState.
            if (savedInstanceState != null) {
                peer.didShowTidepodsScreen = savedInstanceState.getBoolean("did_show_tidepods_screen");
                peer.didShowAnswerScreen = savedInstanceState.getBoolean("did_show_answer_screen");
                peer.didShowInCallScreen = savedInstanceState.getBoolean("did_show_in_call_screen");
                peer.didShowVideoCallScreen = savedInstanceState.getBoolean("did_show_video_call_screen");
                peer.didShowSpeakEasyScreen = savedInstanceState.getBoolean("did_show_speak_easy_screen");
            }

            int windowFlags;
            // The base window flags depend on whether the SDK is below 27. The extra flag below is
            // ORed onto either value.
            if (Build.VERSION.SDK_INT < 27) {
                windowFlags = 557056;
            } else {
                windowFlags = 32768;
            }

            // Call kinds 3..6 always add 0x200000; otherwise it is skipped only on audio route 2 without an incoming call.
            Optional activeCall = peer.activeCallProvider.get();
            // The switch subtracts one, so normalized kinds 4, 5, 6 and 7 set addScreenFlag.
            // Example: kind 5 becomes case 4. A kind of 0 is rejected by throwing before the
            // switch.
            boolean addScreenFlag = false;
            if (activeCall.isPresent()) {
                int callKind = UiStates.normalize(((ActiveCallInfo) activeCall.get()).getState().getDetails().kind);
                if (callKind == 0) {
                    throw null;
                }

                switch (callKind - 1) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        addScreenFlag = true;
                        break;
                    default:
                        break;
                }
            }

            // The extra flag is added when any one condition holds. Example: audio route 2, no
            // incoming call, and call kind 1 leave it off. The same case with an incoming call
            // adds it.
            if (addScreenFlag
                    || AudioStateHolder.instance.audioState.getRoute() != 2
                    || CallRegistry.getInstance().getIncomingCall() != null) {
                windowFlags |= 0x200000;
            }

            peer.activity.getWindow().addFlags(windowFlags);
            // The theme is picked from theme mode 2 versus any other mode. It is applied before
            // setContentView so the inflated layout uses it.
            peer.activity.setTheme(peer.themeSettings.getThemeMode() == 2 ? 2132018012 : 2132018011);
            peer.activity.setContentView(2131624122);
            // When the window feature is present, the peer-bound consumer receives it. An empty
            // optional skips this step.
            peer.windowFeatureProvider.get().ifPresent(new PeerFeatureConsumer(peer));
            // The lock subscriber fragment is added in its own committed transaction, after the
            // content view exists and before the launch intent is handled.
            FragmentTransactionWrapper lockTransaction = peer.activity.fragmentManager().startTransaction();
            InCallUiLockSubscriberFragment lockFragment = new InCallUiLockSubscriberFragment();
            FragmentArgs.ensureArguments(lockFragment);
            lockTransaction.add(lockFragment, "InCallUiLockSubscriberFragment");
            lockTransaction.commit();
            // The launching intent is processed here. Later intents go through onNewIntent and
            // processIntent instead.
            peer.handleIntent(peer.activity.getIntent());
            // With side animations on, the slide-in and slide-out resources are each chosen by
            // whether the locale's layout direction is 1. Otherwise one fixed pair is used
            // regardless of direction.
            boolean useSideAnimations = peer.activity.getResources().getBoolean(2131034121);
            int layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
            int animationId;
            if (useSideAnimations) {
                animationId = 2130771997;
                Context context = peer.activity;
                if (layoutDirection != 1) {
                    animationId = 2130771998;
                }

                peer.dialpadSlideIn = AnimationUtils.loadAnimation(context, animationId);
                context = peer.activity;
                animationId = 2130772001;
                if (layoutDirection == 1) {
                    animationId = 2130772000;
                }

                peer.dialpadSlideOut = AnimationUtils.loadAnimation(context, animationId);
            } else {
                peer.dialpadSlideIn = AnimationUtils.loadAnimation(peer.activity, 2130771996);
                peer.dialpadSlideOut = AnimationUtils.loadAnimation(peer.activity, 2130771999);
            }

            peer.dialpadSlideIn.setInterpolator(Interpolators.SLIDE_IN);
            peer.dialpadSlideOut.setInterpolator(Interpolators.SLIDE_OUT);
            // The slide-out animation gets a peer-bound listener, so the peer can react when the
            // hide animation runs.
            peer.dialpadSlideOut.setAnimationListener(new DialpadAnimationListener(peer));
            // Runs only on recreation with no dialpad request pending (1). A saved show flag maps
            // true to request 2 and false to request 3, with animation off. Example: saved true
            // leads to request 2, and onResume then shows the dialpad without animating and
            // restores its text.
            if (savedInstanceState != null && peer.showDialpadRequest == 1) {
                if (savedInstanceState.containsKey("InCallActivity.show_dialpad")) {
                    boolean showDialpad = savedInstanceState.getBoolean("InCallActivity.show_dialpad");
                    int dialpadRequest;
                    if (showDialpad) {
                        dialpadRequest = 2;
                    } else {
                        dialpadRequest = 3;
                    }

                    peer.showDialpadRequest = dialpadRequest;
                    peer.animateDialpadShow = false;
                }

                // The saved text is restored even when the show key is absent. onResume writes it
                // into the dialpad only for request 2 and then clears it.
                peer.savedDialpadText = savedInstanceState.getString("InCallActivity.dialpad_text");
                // A select-account fragment restored by the fragment manager is reattached to this
                // peer's listener, so account choices reach the new peer.
                SelectAccountFragment selectAccountFragment = (SelectAccountFragment) peer.activity.fragmentManager().findByTag("tag_select_account_fragment");
                if (selectAccountFragment != null) {
                    selectAccountFragment.listener = peer.selectAccountListener;
                }
            }

            peer.screenHelper = new InCallScreenHelper(peer.activity);
            View decorView = peer.activity.getWindow().getDecorView();
            // ORs extra bits into the existing system UI visibility, so bits already set are kept.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x600);
            peer.containerView = peer.activity.findViewById(2131428208);
            AtlasUiStateBroadcastReceiver receiver = peer.atlasUiStateReceiver;
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer$AtlasUiStateBroadcastReceiver", "register", 2309, "InCallActivityPeer.java")
                    .log("register");
            // Registered here and unregistered in onDestroy. The two calls must stay paired, or
            // the hub keeps a reference to a dead activity's receiver.
            LocalBroadcastHub.getInstance(receiver.peer.activity).registerReceiver(receiver, UiStates.intentFilter());
            // Both create-latency events start here. Their ends are marked elsewhere.
            peer.latencyTracker.markStart(LatencyEvent.ACTIVITY_CREATE);
            peer.latencyTracker.markStart(LatencyEvent.ACTIVITY_CREATE_UI);
            // The root view is recorded before listeners are added, so events raised from the
            // content view reach the handlers below.
            View contentView = this.findViewById(android.R.id.content);
            ActivityEvents.forActivity(this).rootView = contentView;
            InCallActivityPeer currentPeer = this.peer;
            // Each event class goes to a listener bound to the current peer, with a distinct int
            // argument. Passive UI events use a listener not bound to the peer.
            ActivityEvents.addListener(this, DialpadEvent.class, new PeerEventListener(currentPeer, 1));
            ActivityEvents.addListener(this, CallButtonEvent.class, new PeerEventListener(currentPeer));
            ActivityEvents.addListener(this, PassiveUiEvent.class, new SimpleEventListener(1));
            ActivityEvents.addListener(this, AnswerScreenEvent.class, new PeerEventListener(currentPeer, 2));
            ActivityEvents.addListener(this, InCallScreenEvent.class, new PeerEventListener(currentPeer, 3));
            // Cleared at the very end, so any later createPeer2 without a peer would throw. Once
            // the peer exists, ensurePeer simply returns it.
            this.inOnCreate = false;
        }
    }

    @Override
    final protected void onDestroy() {
        // The base onDestroy runs first. The receiver is unregistered, the presenter drops this
        // activity and refreshes its state, and isDestroyed is set last so the peer stays
        // reachable for these steps.
        try (TraceScope scope = this.tracer.traceOnDestroy()) {
            InCallActivityPeer peer = ensurePeer();
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onDestroy", 908, "InCallActivityPeer.java")
                    .log("enter");
            peer.hostActivity.superOnDestroy();
            AtlasUiStateBroadcastReceiver receiver = peer.atlasUiStateReceiver;
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer$AtlasUiStateBroadcastReceiver", "unregister", 2316, "InCallActivityPeer.java")
                    .log("unregister");
            LocalBroadcastHub.getInstance(receiver.peer.activity).unregisterReceiver(receiver);
            InCallPresenter presenter = InCallPresenter.getInstance();
            InCallActivity activity = peer.activity;
            // Unregisters the activity paired with setActivity in onStart. onStop may already have
            // done this when finishing; here it runs on every destroy.
            presenter.unsetActivity(activity);
            InCallPresenter.getInstance().updateActivityState();
            this.isDestroyed = true;
        }
    }

    @Override
    final public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key 5 handling follows a fixed priority. An incoming call is answered first. Otherwise
        // an active call is merged if it can be, or else swapped. Otherwise a background call in
        // state 9 that can hold is unheld. Example: no incoming call, and an active call that can
        // swap but not merge, gets swapped.
        InCallActivityPeer peer = ensurePeer();
        DialpadHost dialpad;
        switch (keyCode) {
            case 5:
                CallRegistry callRegistry = InCallPresenter.getInstance().callRegistry;
                CallEntry incomingCall = callRegistry.getIncomingCall();
                if (incomingCall != null) {
                    incomingCall.answer(0);
                    return true;
                }

                CallEntry activeCall = callRegistry.getActiveCall();
                if (activeCall != null) {
                    boolean canMerge = activeCall.can(4);
                    boolean canSwap = activeCall.can(8);
                    if (canMerge) {
                        TelecomCommands.getInstance().merge(activeCall.id);
                        return true;
                    }
                    if (canSwap) {
                        TelecomCommands.getInstance().swap(activeCall.id);
                        return true;
                    }
                }

                CallEntry backgroundCall = callRegistry.getBackgroundCall();
                if (backgroundCall != null) {
                    boolean canHold = backgroundCall.can(1);
                    if (backgroundCall.getState() == 9 && canHold) {
                        backgroundCall.unhold();
                    }
                }

                // Key 5 is consumed even when no call matched, so the base class never sees it.
                return true;
            case 27:
                // Key 27 is consumed with no action.
                return true;
            case 91:
                // Toggles mute by sending the opposite of the current mute state from the audio
                // state holder.
                TelecomCommands.getInstance().mute(!AudioStateHolder.instance.audioState.isMuted());
                return true;
            default:
                // Any other key goes to a showing dialpad's key listener first, and falls back to
                // the base handler when there is no dialpad, no listener, or the listener
                // declines.
                dialpad = peer.getDialpad();
                if (dialpad != null && dialpad.isShowing()) {
                    DialpadController controller = dialpad.getDialpadController();
                    DialpadKeyListener keyListener = controller.keyListener;
                    if (keyListener != null && keyListener.handleKeyDown(event)) {
                        return true;
                    }
                }

                return peer.hostActivity.superOnKeyDown(keyCode, event);
        }
    }

    @Override
    final public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean ret;
        InCallActivityPeer peer = ensurePeer();
        DialpadHost dialpad = peer.getDialpad();
        // A showing dialpad that handles the key-up consumes it. Key 5 is always consumed, in line
        // with onKeyDown, which consumes it in every case.
        if ((dialpad != null && dialpad.isShowing() && dialpad.getDialpadController().handleKeyUp(event)) || keyCode == 5) {
            ret = true;
        } else {
            ret = peer.hostActivity.superOnKeyUp(keyCode, event);
        }

        return ret;
    }

    @Override
    final protected void onNewIntent(Intent intent) {
        try (TraceScope scope = this.tracer.traceOnNewIntent(intent)) {
            InCallActivityPeer peer = ensurePeer();
            peer.hostActivity.superOnNewIntent(intent);
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onNewIntent", 1030, "InCallActivityPeer.java")
                    .log("enter");
            // An invisible activity processes the intent with the true flag and then recreates
            // itself. A visible one processes it with false and stays in place.
            if (!peer.isVisible) {
                peer.processIntent(intent, true);
                InCallActivityPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onNewIntent", 1039, "InCallActivityPeer.java")
                        .log("Restarting InCallActivity to force screen on.");
                peer.activity.recreate();
            } else {
                peer.processIntent(intent, false);
            }
        }
    }

    @Override
    final public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        try (TraceScope scope = this.tracer.traceOnOptionsItemSelected()) {
            InCallActivityPeer peer = ensurePeer();
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onOptionsItemSelected", 1104, "InCallActivityPeer.java")
                    .log("item: %s", item);
            // The home item goes to the peer's back handling instead of the base navigation. Other
            // items go to the base handler.
            if (item.getItemId() == android.R.id.home) {
                peer.handleBackPressed();
                ret = true;
            } else {
                ret = peer.hostActivity.superOnOptionsItemSelected(item);
            }
        }

        return ret;
    }

    @Override
    final protected void onPause() {
        try (TraceScope scope = this.tracer.traceOnPause()) {
            InCallActivityPeer peer = ensurePeer();
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onPause", 859, "InCallActivityPeer.java")
                    .log("enter");
            // The pause listener runs first. The dialpad's key state is then ended with a null
            // event, so no key stays held down after pausing.
            peer.pauseListener.onPause();
            DialpadHost dialpad = peer.getDialpad();
            if (dialpad != null) {
                dialpad.getDialpadController().handleKeyUp(null);
            }

            PseudoScreenState screenState = InCallPresenter.getInstance().pseudoScreenState;
            InCallActivityPeer activityPeer = peer.activity.getPeer$incallui_incallui$InCallActivity();
            // Removes the peer from the pseudo-screen listeners. onResume adds it back, so
            // screen-state callbacks only arrive while resumed. The base onPause runs last.
            screenState.listeners.remove(activityPeer);
            peer.hostActivity.superOnPause();
        }
    }

    @Override
    final protected void onResume() {
        try (TraceScope scope = this.tracer.traceOnResume()) {
            InCallActivityPeer peer = ensurePeer();
            // The base onResume runs before any peer work. UI restore happens only when the
            // presenter has a restore pending and restore is not suppressed.
            peer.hostActivity.superOnResume();
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onResume", 804, "InCallActivityPeer.java")
                    .log("enter");
            if (InCallPresenter.getInstance().hasPendingUiRestore && !InCallPresenter.getInstance().isRestoreSuppressed()) {
                peer.restoreUi();
            }

            // Request 1 means nothing is pending. Request 2 shows the dialpad, using
            // animateDialpadShow once and then clearing it, and restores the saved text. Any other
            // value hides an existing dialpad. Every non-1 request is reset to 1 afterwards.
            int dialpadRequest = peer.showDialpadRequest;
            if (dialpadRequest != 1) {
                if (dialpadRequest == 2) {
                    InCallPresenter.getInstance().updateDialpadState(false, true);
                    peer.showDialpad(peer.animateDialpadShow);
                    peer.animateDialpadShow = false;
                    DialpadHost dialpad = peer.getDialpad();
                    if (dialpad != null) {
                        DialpadController controller = dialpad.getDialpadController();
                        String savedText = peer.savedDialpadText;
                        controller.digitsView.setText(controller.textFormatter.format(savedText));
                        peer.savedDialpadText = null;
                    }
                } else {
                    InCallActivityPeer.logger.atInfo()
                            .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onResume", 827, "InCallActivityPeer.java")
                            .log("Force-hide the dialpad");
                    if (peer.getDialpad() != null) {
                        peer.setDialpadVisible(false);
                    }
                }

                peer.showDialpadRequest = 1;
            }

            CallRegistry callRegistry = CallRegistry.getInstance();
            boolean forFullScreen = peer.activity.getIntent().getBooleanExtra("InCallActivity.for_full_screen", false);
            Iterator callIterator = callRegistry.callsById.values().iterator();

            while (callIterator.hasNext()) {
                CallEntry call = (CallEntry) callIterator.next();
                CallTiming timing = call.timing;
                // Only calls whose shown time is still -1 are stamped, so the first time the UI
                // appeared is never overwritten by later resumes.
                if (timing.uiShownRealtime == -1L) {
                    ElapsedClock clock = timing.clock;
                    timing.uiShownRealtime = SystemClock.elapsedRealtime();
                    // True only for incoming calls when the launching intent lacks a true
                    // for_full_screen extra.
                    timing.shownOutsideFullScreen = timing.isIncoming && !forFullScreen;
                }
            }

            peer.latencyTracker.markStart(LatencyEvent.ACTIVITY_RESUME);
            PseudoScreenState screenState = InCallPresenter.getInstance().pseudoScreenState;
            InCallActivityPeer activityPeer = peer.activity.getPeer$incallui_incallui$InCallActivity();
            // The peer is re-added as a listener and then given the current screen state at once,
            // so it does not wait for the next change.
            screenState.listeners.add(activityPeer);
            peer.onPseudoScreenStateChanged(screenState.isOn);
            peer.latencyTracker.markStart(LatencyEvent.RESUME_TO_INTERACTIVE);
            // Each of these latency pairs is started and ended back to back on this path.
            peer.latencyTracker.markEnd(LatencyEvent.RESUME_TO_INTERACTIVE);
            peer.latencyTracker.markStart(LatencyEvent.RESUME_TO_DRAW);
            peer.latencyTracker.markEnd(LatencyEvent.RESUME_TO_DRAW);
            // Follow-up peer work is posted to run 1000 ms after resume.
            UiExecutor.postDelayed(new PostResumeTask(peer), 1000L);
        }
    }

    @Override
    final protected void onSaveInstanceState(Bundle outState) {
        try (TraceScope scope = this.tracer.traceOnSaveInstanceState()) {
            InCallActivityPeer peer = ensurePeer();
            // The keys written here are the ones onCreate reads back on recreation. The dialpad
            // text is saved only when a dialpad exists.
            outState.putBoolean("InCallActivity.show_dialpad", peer.isDialpadVisible());
            DialpadHost dialpad = peer.getDialpad();
            if (dialpad != null) {
                DialpadController controller = dialpad.getDialpadController();
                outState.putString("InCallActivity.dialpad_text", controller.digitsView.getText().toString());
            }

            outState.putBoolean("did_show_tidepods_screen", peer.didShowTidepodsScreen);
            outState.putBoolean("did_show_answer_screen", peer.didShowAnswerScreen);
            outState.putBoolean("did_show_in_call_screen", peer.didShowInCallScreen);
            outState.putBoolean("did_show_video_call_screen", peer.didShowVideoCallScreen);
            outState.putBoolean("did_show_speak_easy_screen", peer.didShowSpeakEasyScreen);
            peer.hostActivity.superOnSaveInstanceState(outState);
            // Set after the state is saved, so a finish() call from this point until the next
            // onStart skips the lock checks and closes at once.
            peer.isVisible = false;
        }
    }

    @Override
    final protected void onStart() {
        try (TraceScope scope = this.tracer.traceOnStart()) {
            InCallActivityPeer peer = ensurePeer();
            // The base onStart runs first. isVisible is set before prepareForStart and before the
            // presenter learns the activity has started.
            peer.hostActivity.superOnStart();
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onStart", 778, "InCallActivityPeer.java")
                    .log("enter");
            peer.isVisible = true;
            peer.prepareForStart();
            // From SDK 29 the navigation divider color is always 0. The navigation bar color is
            // set to 0 only for theme mode 2.
            if (Build.VERSION.SDK_INT >= 29) {
                peer.activity.getWindow().setNavigationBarDividerColor(0);
                if (peer.themeSettings.getThemeMode() == 2) {
                    peer.activity.getWindow().setNavigationBarColor(0);
                }
            }

            InCallPresenter presenter = InCallPresenter.getInstance();
            InCallActivity activity = peer.activity;
            // The presenter registration requires a non-null activity and throws
            // IllegalArgumentException otherwise.
            if (activity == null) {
                throw new IllegalArgumentException("registerActivity cannot be called with null");
            }
            InCallActivity currentActivity = presenter.activity;
            // A different registered activity is only logged as a warning. setActivity still
            // replaces it.
            if (currentActivity != null && currentActivity != activity) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) InCallPresenter.logger.atWarning())
                        .withInjectedLogSite("com/android/incallui/InCallPresenter", "setActivity", 2122, "InCallPresenter.java"))
                        .log("Setting a second activity before destroying the first.");
            }
            presenter.setActivity(activity);
            // Orientation mode is turned on only when the requested orientation equals 2. onStop
            // always turns it off.
            peer.updateOrientationMode(peer.activity.getRequestedOrientation() == 2);
            InCallPresenter startedPresenter = InCallPresenter.getInstance();
            startedPresenter.setActivityStarted(true);
            startedPresenter.onActivityStarted();
            if (!peer.suppressVisibilityUpdates) {
                InCallPresenter.getInstance().setUiShowing(true);
            }

            // In multi-window mode the dialpad is hidden unless the resource boolean allows it.
            if (peer.activity.isInMultiWindowMode() && !peer.activity.getResources().getBoolean(2131034162)) {
                peer.setDialpadVisible(false);
            }

            Boolean force60Hz = (Boolean) peer.force60HzEnabled.get();
            // If forced 60 Hz is disabled, onStart ends here. The trace scope still closes because
            // the return is inside try-with-resources.
            if (!force60Hz) {
                InCallActivityPeer.logger.atInfo()
                        .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "set60HzDisplayMode", 970, "InCallActivityPeer.java")
                        .log("Forced 60hz refresh rate disabled");
                return;
            }

            // Only on SDK 30 and above. A single supported mode means there is nothing to choose.
            // Otherwise the first mode in list order with a refresh rate strictly between 55 and
            // 65 wins. Example: modes 120, 60, 90 select 60. Modes 90 and 120 leave mode null and
            // log a warning.
            if (Build.VERSION.SDK_INT >= 30) {
                List supportedModes = Arrays.asList(peer.activity.getWindowManager().getDefaultDisplay().getSupportedModes());
                if (supportedModes.size() == 1) {
                    InCallActivityPeer.logger.atInfo()
                            .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "set60HzDisplayMode", 981, "InCallActivityPeer.java")
                            .log("Nothing to do. There is only one supported mode: %s", supportedModes.get(0));
                    return;
                }

                Iterator modeIterator = supportedModes.iterator();

                Display.Mode mode;
                while (true) {
                    if (!modeIterator.hasNext()) {
                        // Reaching the end of the list sets mode to null, which is how no match is
                        // reported to the check below.
                        mode = null;
                        break;
                    }

                    mode = (Display.Mode) modeIterator.next();
                    InCallActivityPeer.logger.atInfo()
                            .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "set60HzDisplayMode", 988, "InCallActivityPeer.java")
                            .log("Found supported mode: %s", mode);
                    if (mode.getRefreshRate() > 55.0F && mode.getRefreshRate() < 65.0F) {
                        break;
                    }
                }

                if (mode == null) {
                    InCallActivityPeer.logger.atWarning()
                            .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "set60HzDisplayMode", 995, "InCallActivityPeer.java")
                            .log("There is no supported mode for 60Hz");
                } else {
                    // Writes the chosen mode id into the window's attributes object, then logs the
                    // mode together with the id read back.
                    peer.activity.getWindow().getAttributes().preferredDisplayModeId = mode.getModeId();
                    InCallActivityPeer.logger.atInfo()
                            .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "set60HzDisplayMode", 1000, "InCallActivityPeer.java")
                            .log("Using 60Hz display mode: %s, %d", mode,
                                    peer.activity.getWindow().getAttributes().preferredDisplayModeId);
                }
            }
        }
    }

    @Override
    final protected void onStop() {
        try (TraceScope scope = this.tracer.traceOnStop()) {
            InCallActivityPeer peer = ensurePeer();
            // The base onStop runs first and isVisible is cleared. The waiting call is told the UI
            // stopped only when visibility updates are not suppressed and the keyguard is not
            // locked.
            peer.hostActivity.superOnStop();
            InCallActivityPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/incallui/InCallActivityPeer", "onStop", 875, "InCallActivityPeer.java")
                    .log("enter");
            peer.isVisible = false;
            if (!peer.suppressVisibilityUpdates) {
                KeyguardManager keyguardManager = peer.activity.getSystemService(KeyguardManager.class);
                if (!keyguardManager.isKeyguardLocked()) {
                    CallEntry call = CallRegistry.getInstance().getCallWaitingForUi();
                    if (call != null) {
                        call.onUiStopped();
                    }
                }
            }

            // Undoes the start-time state in reverse: orientation mode off, activity state
            // refreshed, started flag cleared, and UI showing cleared unless suppressed.
            peer.updateOrientationMode(false);
            InCallPresenter.getInstance().updateActivityState();
            InCallPresenter.getInstance().setActivityStarted(false);
            if (!peer.suppressVisibilityUpdates) {
                InCallPresenter.getInstance().setUiShowing(false);
            }

            // Any dialog the peer holds is dismissed on stop.
            Dialog dialog = peer.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            // A finishing activity is unregistered from the presenter here, before onDestroy
            // repeats the unregister.
            if (peer.activity.isFinishing()) {
                InCallPresenter.getInstance().unsetActivity(peer.activity);
            }
        }
    }

    @Override
    final public ActivityHandle getActivityHandle() {
        return ActivityHandles.of(this);
    }

    @Override
    final public InCallActivityPeer getPeer$incallui_incallui$InCallActivity() {
        // Strict accessor: it throws before the peer exists and after onDestroy, unlike
        // ensurePeer. onPause and onResume use it to get the object added to or removed from the
        // screen-state listeners.
        InCallActivityPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.isDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    /**
     * Returns the peer, creating it if needed. Outside onCreate with no peer yet, createPeer2
     * throws instead of returning null.
     */
    private final InCallActivityPeer ensurePeer() {
        createPeer2();
        return peer;
    }

    @Override
    final protected void attachBaseContext(Context context) {
        // The context is kept only for the duration of the super call, which is when
        // applyOverrideConfiguration may need it. It is then cleared.
        this.attachingContext = context;
        ContextTracking.onAttachBaseContext(context);
        super.attachBaseContext(context);
        this.attachingContext = null;
    }

    @Override
    final public Injector getInjector() {
        // Creates the injector once on first call and returns that same instance afterwards.
        if (uiComponent == null) {
            uiComponent = new TracingInjector(this);
        }

        return uiComponent;
    }

    @Override
    final public void invalidateOptionsMenu() {
        // Uses a static trace helper rather than this activity's tracer. The base call itself is
        // unchanged.
        try (TraceScope scope = ActivityTracer.traceInvalidateOptionsMenu()) {
            super.invalidateOptionsMenu();
        }
    }

    @Override
    final public boolean navigateUp() {
        boolean ret;
        try (TraceScope scope = this.tracer.traceNavigateUp()) {
            ret = super.navigateUp();
        }
        return ret;
    }

    @Override
    final protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceScope scope = this.tracer.traceOnActivityResult()) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back presses go to the peer. The base behaviour is reached only when the peer calls
     * onBackPressedByPeer.
     */
    @Override
    final public void onBackPressed() {
        try (TraceScope scope = this.tracer.traceOnBackPressed()) {
            ensurePeer().handleBackPressed();
        }
    }

    @Override
    final public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean ret;
        try (TraceScope scope = this.tracer.traceOnCreatePanelMenu()) {
            ret = super.onCreatePanelMenu(featureId, menu);
        }

        return ret;
    }

    @Override
    final protected void onPostCreate(Bundle savedInstanceState) {
        try (TraceScope scope = this.tracer.traceOnPostCreate()) {
            super.onPostCreate(savedInstanceState);
        }
    }

    @Override
    final protected void onPostResume() {
        try (TraceScope scope = this.tracer.traceOnPostResume()) {
            super.onPostResume();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        try (TraceScope scope = this.tracer.traceOnRequestPermissionsResult()) {
            super.onRequestPermissionsResult(requestCode, permissions, results);
        }
    }

    /**
     * Deliberately empty override, so fragment attachment causes no extra work here.
     */
    @Override
    final protected void onFragmentsAttached() {
    }

    @Override
    final public long getCreationRealtime() {
        return this.createdAtRealtime;
    }

    final public void onBackPressedByPeer() {
        // Gives the peer a way to run the base back handling, since onBackPressed here always
        // delegates to the peer.
        super.onBackPressed();
    }

    // Let the peer run the superclass implementations on its host activity.
    private void superOnDisplayChanged() {
        super.onDisplayChanged();
    }

    private boolean superDispatchTouchEvent(MotionEvent event) {
        // Its result becomes dispatchTouchEvent's return value when the pseudo screen is on and no
        // swallowed gesture is pending.
        return super.dispatchTouchEvent(event);
    }

    private void superOnCreate(Bundle savedInstanceState) {
        // Called from onCreate after the peer, injector and lifecycle initializer are ready, and
        // before any fragment transaction.
        super.onCreate(savedInstanceState);
    }

    private void superOnDestroy() {
        // Runs at the start of onDestroy, before the receiver is unregistered and before the
        // presenter drops this activity.
        super.onDestroy();
    }

    private boolean superOnKeyDown(int keyCode, KeyEvent event) {
        // The fallback for keys that are not specially handled and that a showing dialpad did not
        // consume.
        return super.onKeyDown(keyCode, event);
    }

    private boolean superOnKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    private void superOnNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private boolean superOnOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void superOnPause() {
        super.onPause();
    }

    private void superOnResume() {
        // Runs before UI restore and dialpad handling, so the base resume completes before any
        // peer work.
        super.onResume();
    }

    private void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void superOnStart() {
        // Runs before isVisible is set and before the presenter registers this activity.
        super.onStart();
    }

    private void superOnStop() {
        // Runs before any visibility, orientation or presenter state is torn down in onStop.
        super.onStop();
    }
}
