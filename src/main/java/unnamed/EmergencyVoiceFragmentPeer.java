/*
 * Drives the emergency voice-call fragment's view. createView inflates the layout, binds the
 * contact-grid views to the presenter, wires the end-call button and subscribes a CallFlowProvider
 * production into the fragment container. It also tints the navigation bar and installs a traced
 * window-insets listener. updateLocationView shows, hides or skips the location panel based on the
 * modal state and the offline check. currentCall is the state that getVoiceController resolves
 * against, which BackPressCallback and SnackbarDismissListener both use. lastCall, snackbar and
 * the two boolean flags are public mutable fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.dialer.calllocation.ui.LocationView;

import java.util.Optional;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyVoiceFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer");
    public final BackPressCallback backCallback;
    public final Optional assistedDialingFeature;
    public final PrimesMetricsApi metrics;
    public final DialpadAnimator callRegistry;
    public final RefCountedState fragmentState;
    public final CallScopes callScopes;
    public final Map featureMap;
    private final ScreenOffDetectorState screenOffTracker;
    public final CuiSemanticLoggerFactory semanticLogger;
    private final LocalSubscriptions subscriptionMixin;
    private final BooleanFlag screenOffFlag;
    private final RadioPreferenceHolder voiceControllerFactory;
    public final BooleanFlag promoNextDrawFlag;
    public final TraceFactory traceFactory;
    public final StateRegistry stateRegistry;
    private final ContactGridSubscriber presenter;
    /**
     * Once true, updateLocationView hides the location view even when a modal state is present.
     */
    public boolean isLocationDismissed;
    public boolean isFirstDraw;
    public final ActivityCoroutineScope activityScope;
    public final EmergencyFeatureModalTransition stateHolder;
    /**
     * The state getVoiceController resolves against, so back presses and snackbar dismissals reach
     * this call's controller.
     */
    public EmergencyModalState currentCall;
    public final EmergencyFeatureModalTransitionWithAnimation emergencyRouter;
    /**
     * Compared against a dismissed snackbar's state; only a match hides the top snackbar view.
     */
    public EmergencyModalState lastCall;
    public final EarpieceOnDisplayTracker earpieceTracker;
    private final SubscriptionCallbacksFactory lifecycleHelper;
    public SnackbarHandle snackbar;
    private final SharedStateHolder directBootChecker;
    private final EmergencyVoiceModelCallback insetsCallback;
    public final EmergencyVoiceFragmentHost fragment;
    private final ComponentLookup componentLookup;

    /**
     * Only the parameters checked below must be non-null; the rest are stored without checks.
     * Screen-off observation is registered against the host's lifecycle only when its flag is on
     * here.
     */
    public EmergencyVoiceFragmentPeer(EmergencyVoiceFragmentHost emergencyVoiceFragmentHost, RadioPreferenceHolder radioPreferenceHolder, ComponentLookup componentLookup, ContactGridSubscriber contactGridSubscriber, DialpadAnimator dialpadAnimator, PrimesMetricsApi metrics, Optional assistedEmergencyDialingFeature, SharedStateHolder sharedStateHolder, CallScopes callScopes, Map map, EarpieceOnDisplayTracker earpieceOnDisplayTracker, CuiSemanticLoggerFactory cuiSemanticLoggerFactory, ActivityCoroutineScope activityCoroutineScope, LocalSubscriptions localSubscriptionMixin, SubscriptionCallbacksFactory subscriptionCallbacksFactory, TraceFactory traceCreation, EmergencyFeatureModalTransitionWithAnimation emergencyFeatureModalTransitionWithAnimation, EmergencyFeatureModalTransition emergencyFeatureModalTransition, RefCountedState emergencyVoiceFragmentState, ScreenOffDetectorState screenOffDetectorState, BooleanFlag enableScreenOffDetection, BooleanFlag enableEmergencyPromoNextDrawDisplayCheck, StateRegistry stateRegistry) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        Intrinsics.checkNotNullParameter(assistedEmergencyDialingFeature, "assistedEmergencyDialingFeature");
        Intrinsics.checkNotNullParameter(callScopes, "callScopes");
        Intrinsics.checkNotNullParameter(earpieceOnDisplayTracker, "earpieceOnDisplayTracker");
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        Intrinsics.checkNotNullParameter(activityCoroutineScope, "activityCoroutineScope");
        Intrinsics.checkNotNullParameter(localSubscriptionMixin, "localSubscriptionMixin");
        Intrinsics.checkNotNullParameter(traceCreation, "traceCreation");
        Intrinsics.checkNotNullParameter(emergencyVoiceFragmentState, "emergencyVoiceFragmentState");
        Intrinsics.checkNotNullParameter(enableScreenOffDetection, "enableScreenOffDetection");
        Intrinsics.checkNotNullParameter(enableEmergencyPromoNextDrawDisplayCheck, "enableEmergencyPromoNextDrawDisplayCheck");
        this.fragment = emergencyVoiceFragmentHost;
        this.voiceControllerFactory = radioPreferenceHolder;
        this.componentLookup = componentLookup;
        this.presenter = contactGridSubscriber;
        this.callRegistry = dialpadAnimator;
        this.metrics = metrics;
        this.assistedDialingFeature = assistedEmergencyDialingFeature;
        this.directBootChecker = sharedStateHolder;
        this.callScopes = callScopes;
        this.featureMap = map;
        this.earpieceTracker = earpieceOnDisplayTracker;
        this.semanticLogger = cuiSemanticLoggerFactory;
        this.activityScope = activityCoroutineScope;
        this.subscriptionMixin = localSubscriptionMixin;
        this.lifecycleHelper = subscriptionCallbacksFactory;
        this.traceFactory = traceCreation;
        this.emergencyRouter = emergencyFeatureModalTransitionWithAnimation;
        this.stateHolder = emergencyFeatureModalTransition;
        this.fragmentState = emergencyVoiceFragmentState;
        this.screenOffTracker = screenOffDetectorState;
        this.screenOffFlag = enableScreenOffDetection;
        this.promoNextDrawFlag = enableEmergencyPromoNextDrawDisplayCheck;
        this.stateRegistry = stateRegistry;
        // The flag is read once at construction, so turning it on later does not start
        // observation.
        if (((Boolean) enableScreenOffDetection.get()).booleanValue()) {
            screenOffDetectorState.observe(emergencyVoiceFragmentHost.lifecycle, new CallActionRunnable(this, 17));
        }
        // The back callback resolves the voice controller only when back is pressed, so
        // currentCall at that moment decides the target.
        this.backCallback = new BackPressCallback(this);
        this.insetsCallback = new EmergencyVoiceModelCallback(this);
    }

    /**
     * Resolves a theme color attribute against the fragment's context; the navigation bar and the
     * location view background both use it, so they match.
     */
    public final int getNavBarColor() {
        return ThemeManager.resolveColorAttr(this.fragment.getContext(), 2130969107);
    }

    public final void updateLocationView(BeeslyEventBuilder beeslyEventBuilder, EmergencyModalState emergencyModalState) {
        // When offline, the location view is left untouched and only an event is logged, keyed by
        // the emergency number, or null when there is no state.
        if (this.directBootChecker.isOffline()) {
            String str = null;
            if (emergencyModalState != null) {
                str = emergencyModalState.emergencyNumber;
            }
            this.semanticLogger.create(str).log(CallUiEvent.EMERGENCY_NOT_SHOWING_MAP_DUE_TO_DIRECT_BOOT_MODE);
            return;
        }
        // The ViewStub is inflated only while no location view exists yet.
        if (beeslyEventBuilder.getLocationView() == null) {
            View findViewById = ((View) beeslyEventBuilder.target).findViewById(R.id.location_view_stub);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            ((ViewStub) findViewById).inflate();
        }
        // With no modal state, or once isLocationDismissed is set, the view is set to GONE (8)
        // instead of being populated.
        if (emergencyModalState == null || this.isLocationDismissed) {
            LocationView locationView = beeslyEventBuilder.getLocationView();
            if (locationView != null) {
                locationView.setVisibility(8);
                return;
            }
            return;
        }
        LocationView locationView2 = beeslyEventBuilder.getLocationView();
        if (locationView2 != null) {
            LocationViewPeer peer = locationView2.peer();
            LocationDetails locationDetails = emergencyModalState.callerInfo;
            // A state without callerInfo falls back to the default LocationDetails instance, so
            // the peer is never handed null.
            if (locationDetails == null) {
                locationDetails = LocationDetails.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(locationDetails, "getLocationModel(...)");
            peer.setModel(locationDetails);
        }
        LocationView locationView3 = beeslyEventBuilder.getLocationView();
        if (locationView3 != null) {
            locationView3.setBackgroundColor(getNavBarColor());
        }
        // The address text color and source background are re-themed on every call; missing views
        // are skipped.
        View view = (View) beeslyEventBuilder.target;
        TextView textView2 = (TextView) view.findViewById(R.id.location_view_address);
        if (textView2 != null) {
            textView2.setTextColor(ThemeManager.resolveColorAttr(beeslyEventBuilder.getContext(), 2130969093));
        }
        FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.source_view);
        if (frameLayout2 != null) {
            frameLayout2.setBackground(beeslyEventBuilder.getContext().getDrawable(2131232082));
        }
        LocationView locationView4 = beeslyEventBuilder.getLocationView();
        if (locationView4 != null) {
            // Made VISIBLE (0) only after the model and styling are applied.
            locationView4.setVisibility(0);
        }
    }

    /**
     * Looks up a fragment by the tag tag_voice_assist_fragment in the host's fragment manager.
     */
    public final AppFragment findVoiceAssistFragment() {
        return this.fragment.getFragmentManager().findFragmentByTag("tag_voice_assist_fragment");
    }

    /**
     * Returns the host activity, logging at info level when it is null so callers only need a null
     * check.
     */
    public final EmergencyVoiceLayoutState getActivityOrLog() {
        EmergencyVoiceLayoutState activity = this.fragment.getHostActivity();
        if (activity != null) {
            return activity;
        }
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "getActivityAndLogIfNull", 941, "EmergencyVoiceFragmentPeer.kt").log("Activity is detached.");
        return null;
    }

    /**
     * Resolved from currentCall on every call, so the result follows currentCall; callers
     * null-check it.
     */
    public final EmergencyVoiceController getVoiceController() {
        return this.voiceControllerFactory.resolveResult(this.currentCall);
    }

    /**
     * Runs inside a trace span that is ended on both paths: with null on success, or with the
     * thrown error on failure before the error propagates.
     */
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        TraceSpan span = Tracing.beginSpan(740, "EmergencyVoiceFragmentPeer_onCreateView");
        View inflate;
        try {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "onCreateView$<anonymous>", 255, "EmergencyVoiceFragmentPeer.kt").log("enter");
            inflate = layoutInflater.inflate(2131624170, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            // The root background uses a theme attribute resolved against the inflated view's
            // context.
            inflate.setBackgroundColor(ThemeManager.resolveColorAttr(inflate.getContext(), 16842801));
            ContactGridViewsBuilder contactGridViewsBuilder = new ContactGridViewsBuilder();
            // Optional.of throws on a null view, so every contact-grid id here except location,
            // which uses ofNullable, must exist in the inflated layout.
            contactGridViewsBuilder.setAvatarContainer(Optional.of(inflate.findViewById(R.id.contactgrid_avatar_container)));
            contactGridViewsBuilder.setAvatar(Optional.of(inflate.findViewById(R.id.contactgrid_avatar)));
            contactGridViewsBuilder.setAvatarText(Optional.of(inflate.findViewById(R.id.contactgrid_avatartext)));
            contactGridViewsBuilder.setLabel(Optional.of(inflate.findViewById(R.id.contactgrid_label)));
            contactGridViewsBuilder.setLocation(Optional.ofNullable(inflate.findViewById(R.id.contactgrid_location)));
            contactGridViewsBuilder.setGateway(Optional.of(inflate.findViewById(R.id.contactgrid_gateway)));
            contactGridViewsBuilder.setCustomIcon(Optional.of(inflate.findViewById(R.id.contactgrid_custom_icon)));
            Optional chip = Optional.of(inflate.findViewById(R.id.emergency_dialing_connectivity_chip));
            if (chip == null) {
                throw new NullPointerException("Null emergencyDialingConnectivityChip");
            }
            contactGridViewsBuilder.emergencyDialingConnectivityChip = chip;
            contactGridViewsBuilder.setSecurityWarning(Optional.of(inflate.findViewById(R.id.contactgrid_security_warning)));
            ContactGridViews build = contactGridViewsBuilder.build();
            Optional optional = build.bottomTimerView;
            // The font is set only when the built views include a bottom timer; a missing font
            // resource is logged as severe instead of failing view creation.
            if (optional.isPresent()) {
                try {
                    ((Chronometer) optional.orElseThrow()).setTypeface(FontUtils.getFont(((Chronometer) optional.orElseThrow()).getContext(), 2131296305));
                } catch (Resources.NotFoundException e) {
                    LOGGER.atSevere().withInjectedLogSite(LogTags.DEFAULT).withCause(e).withInjectedLogSite("com/android/dialer/emergencycalling/impl/ui/EmergencyVoiceFragmentPeer", "onCreateView$<anonymous>", 296, "EmergencyVoiceFragmentPeer.kt").log("font could not be loaded");
                }
            }
            ContactGridSubscriber contactGridSubscriber = this.presenter;
            contactGridSubscriber.setViews(build);
            contactGridSubscriber.subscribe();
            View findViewById = inflate.findViewById(R.id.end_call);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            // The end-call click goes through ClickTracer, so each click is traced with
            // traceFactory under the given span name.
            ClickTracer.trace(findViewById, this.traceFactory, "EmergencyVoiceFragmentPeer_onEndCallClicked", new PeerAction(this, 3));
            // Subscribes the CallFlowProvider production into fragment_container_id, with
            // insetsCallback receiving results through the lifecycle helper.
            this.subscriptionMixin.subscribe(R.id.fragment_container_id, this.componentLookup.createProductionFor(CallFlowProvider.class, new ProductionFactory(7)), this.lifecycleHelper.createWithFlag(this.insetsCallback, false));
            // A detached host skips navigation bar tinting.
            EmergencyVoiceLayoutState activity = this.fragment.getHostActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setNavigationBarColor(getNavBarColor());
                }
            }
            // The insets handler is wrapped so that each application of insets is traced.
            WindowInsetsHandler windowInsetsHandler = new WindowInsetsHandler(inflate, this, 1);
            TraceWrapper traceWrapper = new TraceWrapper(this.traceFactory, 741, "emergency_voice_fragment_apply_window_insets_compat", windowInsetsHandler);
            // Reading the field makes sure ViewUtils is initialized first.
            int i = ViewUtils.sentinel;
            InsetsCompat.setInsetsListener(inflate, traceWrapper);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Checks.endSpan(span, th);
            }
        }
        Checks.endSpan(span, null);
        return inflate;
    }

    /**
     * Builds a new view holder over the fragment's root view on every call, with no caching.
     */
    public final BeeslyEventBuilder createViewHolder() {
        return new BeeslyEventBuilder(this.fragment.requireView(), null);
    }
}
