/*
 * Builds view peers for a single root view, with one factory method per kind of view. It draws
 * dependencies from an activity component and its application component, a view-host component and
 * a fragment component. Each peer method except voicemailRowPeer casts rootView to the view class
 * it serves with Casts.castTo, passes the result to ProvisionChecks.checkProvided and returns a
 * new peer, so a given component is only usable for the methods that match its actual view. Every
 * inject method has an empty body, and the constructor creates three providers with indices 0 to
 * 2, wrapping only the banner-controller one in CachingProviders.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.android.dialer.audioplayback.impl.ui.AudioPlaybackView;
import com.android.dialer.blockreportspam.ScamFeedbackChipView;
import com.android.dialer.calleridfeedback.impl.ui.callertagselector.CallerTagChipView;
import com.android.dialer.calllocation.ui.LocationView;
import com.android.dialer.calllog.chips.container.CallLogChipContainerView;
import com.android.dialer.calllog.ui.multibindingmenu.DropdownMenuView;
import com.android.dialer.conversationhistorycalldetails.integrations.internal.CallDetailsFeatureIntegrationView;
import com.android.dialer.dobby.impl.settings.ui.radiogrouppreference.RadioButtonPreferenceView;
import com.android.dialer.expresso.sender.impl.ui.grid.ExpressoGridView;
import com.android.dialer.incall.buttonbar.GenericButtonBarView;
import com.android.dialer.incall.onhold.ui.OnHoldView;
import com.android.dialer.incall.voice.ui.VoiceScreenChipView;
import com.android.dialer.sonic.impl.ui.grid.SonicGridView;
import com.android.dialer.voicemail.tab.impl.ui.ErrorBannerView;
import com.android.dialer.voicemail.tab.impl.ui.VoicemailEntryView;
import com.android.dialer.voicemail.tab.impl.ui.largescreensupport.VoicemailDetailView;
import com.android.dialer.widget.errorcontentview.ErrorContentView;
import com.android.dialer.xatu.impl.ui.XatuCachedIvrDataBannerView;
import com.android.dialer.xatu.impl.ui.XatuDtmfOptionView;
import com.android.dialer.xatu.impl.ui.XatuInCallToolbar;

public final class InCallViewComponent
    implements AudioPlaybackViewInjector,
        AudioPlaybackPeerProvider,
        ScamFeedbackChipInjector,
        ScamFeedbackChipPeerProvider,
        CallerTagChipInjector,
        CallerTagChipPeerProvider,
        LocationViewInjector,
        LocationViewPeerHolder,
        CallLogChipContainerInjector,
        CallLogChipsPeerProvider,
        DropdownMenuInjector,
        HasDropdownMenuPeer,
        ContactChipInjector,
        ContactChipPeerProvider,
        CallDetailsFeatureInjector,
        CallDetailsFeatureComponentProvider,
        RadioPreferenceViewInjector,
        RadioPreferenceViewPeerProvider,
        ExpressoChipInjector,
        ExpressoChipPeerProvider,
        ExpressoGridInitializer,
        ExpressoComponentProvider,
        BannerViewInjector,
        BannerViewPeerProvider,
        GenericButtonBarInjector,
        ButtonBarComponent,
        OnHoldInjector,
        OnHoldProvider,
        VoiceScreenChipInjector,
        VoiceScreenChipPeerProvider,
        StatusChipInjector,
        StatusChipPeerProvider,
        SonicGridInjector,
        SonicGridViewProvider,
        ErrorBannerInjector,
        ErrorBannerPeerProvider,
        VoicemailHeaderInjector,
        VoicemailHeaderPeerProvider,
        VoicemailEntryInjector,
        VoicemailEntryViewPeerProvider,
        VoicemailDetailInjector,
        VoicemailDetailViewPeerProvider,
        VoicemailRowPeerProvider,
        ErrorContentInjector,
        ErrorContentHost,
        XatuBannerInjector,
        XatuBannerPeerProvider,
        XatuDtmfOptionInjector,
        XatuDtmfOptionPeerProvider,
        XatuToolbarInjector,
        XatuToolbarPeerProvider,
        InteractionLoggerProvider,
        ComponentMarker {
  private final InCallViewComponent self = this;
  public final ActivityComponent activityComponent;
  // Used only for its context provider, which the playback-controls, call-details and
  // audio-playback peers read instead of an activity-side context.
  private final ViewHostComponent viewHostComponent;
  public final FragmentComponent fragmentComponent;
  // The view every peer method is built for; its runtime class decides which peer methods can
  // succeed.
  private final View rootView;
  final ScopedProvider dropdownItemsProvider;
  final ScopedProvider callDetailsProvider;
  final ScopedProvider bannerControllerProvider;

  public InCallViewComponent(
      ActivityComponent activityComponent,
      ViewHostComponent viewHostComponent,
      FragmentComponent fragmentComponent,
      View rootView) {
    this.activityComponent = activityComponent;
    this.viewHostComponent = viewHostComponent;
    this.fragmentComponent = fragmentComponent;
    this.rootView = rootView;
    // All three providers get this component and the fragment component, with 0 as the last
    // argument; the fourth argument tells them apart.
    dropdownItemsProvider = new ViewModuleProvider(activityComponent, fragmentComponent, this, 0, 0);
    callDetailsProvider = new ViewModuleProvider(activityComponent, fragmentComponent, this, 1, 0);
    // Only this provider is wrapped in CachingProviders, and bannerPeer reads the controller
    // through that wrapper.
    bannerControllerProvider =
        CachingProviders.of(
            new ViewModuleProvider(activityComponent, fragmentComponent, this, 2, 0));
  }

  // Like every inject method in this class, this body is empty; the view's peer comes from the
  // matching factory method instead.
  @Override
  public final void injectBannerView() {}

  @Override
  public final void injectGenericButtonBarView() {}

  @Override
  public final void injectOnHoldView() {}

  @Override
  public final void injectVoiceScreenChipView() {}

  @Override
  public final void injectStatusChipView() {}

  @Override
  public final void injectSonicGridView() {}

  @Override
  public final void injectErrorBannerView() {}

  @Override
  public final void injectVoicemailHeaderView() {}

  @Override
  public final void injectVoicemailEntryView() {}

  @Override
  public final void injectVoicemailDetailView() {}

  @Override
  public final void injectErrorContentView() {}

  @Override
  public final void injectXatuCachedIvrDataBannerView() {}

  @Override
  public final void injectXatuDtmfOptionView() {}

  // Unlike the other peer methods, this one passes rootView without a cast, so no check on the
  // root view's type happens here.
  @Override
  public final VoicemailRowPeer voicemailRowPeer() {
    ActivityComponent activityComponent = this.activityComponent;
    // The logger, photo loader, formatter and avatar helper come from the activity side, and the
    // voicemail action handler comes from the fragment component.
    InteractionLogger interactionLogger = activityComponent.appComponent.interactionLogger();
    ContactPhotoLoader contactPhotoLoader = activityComponent.contactPhotoLoader();
    NumberFormatter numberFormatter =
        (NumberFormatter) activityComponent.numberFormatterProvider.get();
    FragmentComponent fragmentComponent = this.fragmentComponent;
    AvatarHelper avatarHelper = activityComponent.avatarHelper();
    VoicemailActionHandler voicemailActionHandler = fragmentComponent.voicemailActionHandler();
    View rootView = this.rootView;
    return new VoicemailRowPeer(
        rootView,
        interactionLogger,
        contactPhotoLoader,
        numberFormatter,
        avatarHelper,
        voicemailActionHandler);
  }

  // Returns the app component's logger through its factory method on each call; the peer methods
  // in this class call that factory directly instead of going through this method.
  @Override
  public final InteractionLogger interactionLogger() {
    return activityComponent.appComponent.interactionLogger();
  }

  @Override
  public final ScamFeedbackChipPeer scamFeedbackChipPeer() {
    // The cast only confirms the root view's type, because the peer itself is constructed with no
    // arguments.
    ProvisionChecks.checkProvided(
        (ScamFeedbackChipView) Casts.castTo(rootView, ScamFeedbackChipView.class));
    return new ScamFeedbackChipPeer();
  }

  @Override
  public final GenericPeer expressoGridPeer() {
    activityComponent.appComponent.interactionLogger();
    // GenericPeer is also returned by expressoChipPeer and callDetailsFeaturePeer, each time
    // through a different constructor.
    ExpressoGridView view = (ExpressoGridView) Casts.castTo(rootView, ExpressoGridView.class);
    ProvisionChecks.checkProvided(view);
    return new GenericPeer(view);
  }

  @Override
  public final GenericPeer expressoChipPeer() {
    ExpressoChipView chipView = (ExpressoChipView) Casts.castTo(rootView, ExpressoChipView.class);
    ProvisionChecks.checkProvided(chipView);
    return new GenericPeer(chipView);
  }

  // The button-bar peer is a SimpleHolder around the cast view.
  @Override
  public final SimpleHolder genericButtonBarPeer() {
    GenericButtonBarView view =
        (GenericButtonBarView) Casts.castTo(rootView, GenericButtonBarView.class);
    ProvisionChecks.checkProvided(view);
    activityComponent.appComponent.interactionLogger();
    return new SimpleHolder(view);
  }

  // This banner peer is built only from the fragment's peer context and the cast view.
  @Override
  public final XatuCachedIvrDataBannerPeer xatuCachedIvrDataBannerPeer() {
    PeerContext peerContext = fragmentComponent.peerContext();
    XatuCachedIvrDataBannerView view =
        (XatuCachedIvrDataBannerView) Casts.castTo(rootView, XatuCachedIvrDataBannerView.class);
    ProvisionChecks.checkProvided(view);
    XatuRepository xatuRepository =
        (XatuRepository) activityComponent.xatuRepositoryProvider.get();
    return new XatuCachedIvrDataBannerPeer(peerContext, view);
  }

  // The radio preference peer pairs the fragment's peer context with the cast view.
  @Override
  public final RadioButtonPreferencePeer radioButtonPreferencePeer() {
    View rootView = this.rootView;
    PeerContext peerContext = fragmentComponent.peerContext();
    RadioButtonPreferenceView view =
        (RadioButtonPreferenceView) Casts.castTo(rootView, RadioButtonPreferenceView.class);
    ProvisionChecks.checkProvided(view);
    return new RadioButtonPreferencePeer(peerContext, view);
  }

  // The grid peer pairs the cast view with the app-level interaction logger.
  @Override
  public final SonicGridPeer sonicGridPeer() {
    SonicGridView view = (SonicGridView) Casts.castTo(rootView, SonicGridView.class);
    ProvisionChecks.checkProvided(view);
    InteractionLogger interactionLogger = activityComponent.appComponent.interactionLogger();
    return new SonicGridPeer(view, interactionLogger);
  }

  // The controls peer takes the view-host context and the cast view.
  @Override
  public final PlaybackControlsPeer playbackControlsPeer() {
    Context context = (Context) viewHostComponent.contextProvider.get();
    PlaybackControlsView controlsView =
        (PlaybackControlsView) Casts.castTo(rootView, PlaybackControlsView.class);
    ProvisionChecks.checkProvided(controlsView);
    activityComponent.appComponent.audioFocusHelper();
    return new PlaybackControlsPeer(context, controlsView);
  }

  // The chip-container peer pairs the cast view with the app-level interaction logger.
  @Override
  public final ChipContainerPeer callLogChipContainerPeer() {
    CallLogChipContainerView view =
        (CallLogChipContainerView) Casts.castTo(rootView, CallLogChipContainerView.class);
    ProvisionChecks.checkProvided(view);
    InteractionLogger interactionLogger = activityComponent.appComponent.interactionLogger();
    return new ChipContainerPeer(view, interactionLogger);
  }

  // The details provider is handed over as a ProviderHandle, so no details value is obtained in
  // this method, while the trace manager is resolved now.
  @Override
  public final GenericPeer callDetailsFeaturePeer() {
    Context context = (Context) viewHostComponent.contextProvider.get();
    CallDetailsFeatureIntegrationView view =
        (CallDetailsFeatureIntegrationView)
            Casts.castTo(rootView, CallDetailsFeatureIntegrationView.class);
    ProvisionChecks.checkProvided(view);
    TraceManager traceManager = (TraceManager) activityComponent.traceManagerProvider.get();
    ScopedProvider callDetailsProvider = this.callDetailsProvider;
    ProviderHandle callDetailsHandle = new ProviderHandle(callDetailsProvider);
    return new GenericPeer(context, view, traceManager, callDetailsHandle);
  }

  // Has the same inputs as the chip-container peer (the cast view plus the app-level interaction
  // logger), but wraps them in a CompositePeer, which voicemailEntryPeer also uses with different
  // arguments.
  @Override
  public final CompositePeer voiceScreenChipPeer() {
    VoiceScreenChipView view = (VoiceScreenChipView) Casts.castTo(rootView, VoiceScreenChipView.class);
    ProvisionChecks.checkProvided(view);
    InteractionLogger interactionLogger = activityComponent.appComponent.interactionLogger();
    return new CompositePeer(view, interactionLogger);
  }

  // Collects twelve constructor arguments: the playback audio manager, view-host context, cast
  // view, host fragment, logger, playback store, media session helper, settings, clock, audio
  // focus helper, the literal 3 and the shared-state provider.
  @Override
  public final AudioPlaybackPeer audioPlaybackPeer() {
    ActivityComponent activityComponent = this.activityComponent;
    Object logger = AudioPlaybackPeer.logger;
    PlaybackAudioManager audioManager = activityComponent.appComponent.playbackAudioManager();
    Context context = (Context) viewHostComponent.contextProvider.get();
    AudioPlaybackView view = (AudioPlaybackView) Casts.castTo(rootView, AudioPlaybackView.class);
    ProvisionChecks.checkProvided(view);
    InteractionLogger interactionLogger = activityComponent.appComponent.interactionLogger();
    AudioPlaybackStore playbackStore =
        (AudioPlaybackStore) activityComponent.appComponent.audioPlaybackStoreProvider.get();
    MediaSessionHelper mediaSessionHelper =
        (MediaSessionHelper) activityComponent.mediaSessionHelperProvider.get();
    AppSettings appSettings = (AppSettings) activityComponent.appSettingsProvider.get();
    DialerClock dialerClock = (DialerClock) activityComponent.dialerClockProvider.get();
    AudioFocusHelper audioFocusHelper = activityComponent.appComponent.audioFocusHelper();
    ScopedProvider sharedStateProvider = activityComponent.sharedStateProvider;
    HostFragment hostFragment = fragmentComponent.hostFragment;
    // The literal 3 is passed as-is; its position between the focus helper and the shared-state
    // provider must match the constructor's parameter order.
    return new AudioPlaybackPeer(
        audioManager,
        context,
        view,
        hostFragment,
        interactionLogger,
        playbackStore,
        mediaSessionHelper,
        appSettings,
        dialerClock,
        audioFocusHelper,
        3,
        sharedStateProvider);
  }

  // The caller tag selection comes from the fragment component's provider and is resolved when
  // this method runs.
  @Override
  public final CallerTagChipPeer callerTagChipPeer() {
    CallerTagChipView view = (CallerTagChipView) Casts.castTo(rootView, CallerTagChipView.class);
    ProvisionChecks.checkProvided(view);
    CallerTagSelection callerTagSelection =
        (CallerTagSelection) fragmentComponent.callerTagSelectionProvider.get();
    return new CallerTagChipPeer(view, callerTagSelection);
  }

  // Resolves the location helper, call-state tracker and clock now, but hands over the location
  // settings, permission and config providers unresolved.
  @Override
  public final LocationViewPeer locationViewPeer() {
    Object logger = LocationViewPeer.logger;
    LocationView view = (LocationView) Casts.castTo(rootView, LocationView.class);
    ProvisionChecks.checkProvided(view);
    ActivityComponent activityComponent = this.activityComponent;
    LocationHelper locationHelper = (LocationHelper) activityComponent.locationHelperProvider.get();
    CallStateTracker callStateTracker =
        (CallStateTracker) activityComponent.callStateTrackerProvider.get();
    DialerClock dialerClock = (DialerClock) activityComponent.dialerClockProvider.get();
    FragmentComponent fragmentComponent = this.fragmentComponent;
    PeerContext peerContext = fragmentComponent.peerContext();
    ApplicationComponent appComponent = activityComponent.appComponent;
    ScopedProvider locationSettingsProvider = appComponent.locationSettingsProvider;
    ScopedProvider locationPermissionProvider = appComponent.locationPermissionProvider;
    HostFragment hostFragment = fragmentComponent.hostFragment;
    ScopedProvider locationConfigProvider = activityComponent.locationConfigProvider;
    return new LocationViewPeer(
        hostFragment,
        view,
        locationHelper,
        callStateTracker,
        dialerClock,
        peerContext,
        locationSettingsProvider,
        locationPermissionProvider,
        locationConfigProvider);
  }

  // The menu items arrive through a ProviderHandle over dropdownItemsProvider, and the activity
  // component's shared-state provider is passed as-is.
  @Override
  public final DropdownMenuPeer dropdownMenuPeer() {
    View rootView = this.rootView;
    Object logger = DropdownMenuPeer.logger;
    DropdownMenuView view = (DropdownMenuView) Casts.castTo(rootView, DropdownMenuView.class);
    ProvisionChecks.checkProvided(view);
    ScopedProvider dropdownItemsProvider = this.dropdownItemsProvider;
    ProviderHandle dropdownItemsHandle = new ProviderHandle(dropdownItemsProvider);
    ScopedProvider sharedStateProvider = this.activityComponent.sharedStateProvider;
    return new DropdownMenuPeer(view, dropdownItemsHandle, sharedStateProvider);
  }

  // The contact chip peer takes only the cast view.
  @Override
  public final ContactChipPeer contactChipPeer() {
    ContactChipView chipView = (ContactChipView) Casts.castTo(rootView, ContactChipView.class);
    ProvisionChecks.checkProvided(chipView);
    return new ContactChipPeer(chipView);
  }

  // Unlike inCallUiController's dispatcher, which comes from an activity component, the UI
  // dispatcher here comes from the fragment component, and the controller goes through the wrapped
  // provider built in the constructor.
  @Override
  public final BannerPeer bannerPeer() {
    View rootView = this.rootView;
    Object logger = BannerPeer.logger;
    BannerView bannerView = (BannerView) Casts.castTo(rootView, BannerView.class);
    ProvisionChecks.checkProvided(bannerView);
    SharedUiState sharedUiState = this.activityComponent.sharedUiState();
    BannerController bannerController = (BannerController) bannerControllerProvider.get();
    UiDispatcher uiDispatcher = (UiDispatcher) fragmentComponent.uiDispatcherProvider.get();
    return new BannerPeer(bannerView, sharedUiState, bannerController, uiDispatcher);
  }

  @Override
  public final OnHoldPeer onHoldPeer() {
    // The on-hold, status-chip, error-content and contact-chip peers each take only their cast
    // view.
    OnHoldView view = (OnHoldView) Casts.castTo(rootView, OnHoldView.class);
    ProvisionChecks.checkProvided(view);
    return new OnHoldPeer(view);
  }

  @Override
  public final StatusChipPeer statusChipPeer() {
    StatusChipView chipView = (StatusChipView) Casts.castTo(rootView, StatusChipView.class);
    ProvisionChecks.checkProvided(chipView);
    return new StatusChipPeer(chipView);
  }

  // The voicemailErrorHandler() result is held as Object and cast to VoicemailErrorHandler in the
  // constructor call, so any other type fails there with a ClassCastException.
  @Override
  public final ErrorBannerPeer errorBannerPeer() {
    ErrorBannerView view = (ErrorBannerView) Casts.castTo(rootView, ErrorBannerView.class);
    ProvisionChecks.checkProvided(view);
    Object errorHandler = this.activityComponent.appComponent.voicemailErrorHandler();
    HostFragment hostFragment = fragmentComponent.hostFragment;
    return new ErrorBannerPeer(view, hostFragment, (VoicemailErrorHandler) errorHandler);
  }

  // The header peer combines the cast view, app settings from the activity component and the
  // interaction logger.
  @Override
  public final VoicemailHeaderPeer voicemailHeaderPeer() {
    VoicemailHeaderView headerView =
        (VoicemailHeaderView) Casts.castTo(rootView, VoicemailHeaderView.class);
    ProvisionChecks.checkProvided(headerView);
    ActivityComponent activityComponent = this.activityComponent;
    AppSettings appSettings = (AppSettings) activityComponent.appSettingsProvider.get();
    InteractionLogger interactionLogger = activityComponent.appComponent.interactionLogger();
    return new VoicemailHeaderPeer(headerView, appSettings, interactionLogger);
  }

  // Builds the largest peer in this class, combining the fragment's peer context and action
  // handler with formatting, photo, logging, tracing and clock dependencies from the activity
  // side.
  @Override
  public final VoicemailEntryPeer voicemailEntryPeer() {
    FragmentComponent fragmentComponent = this.fragmentComponent;
    PeerContext peerContext = fragmentComponent.peerContext();
    VoicemailEntryView view = (VoicemailEntryView) Casts.castTo(rootView, VoicemailEntryView.class);
    ProvisionChecks.checkProvided(view);
    ActivityComponent activityComponent = this.activityComponent;
    AvatarHelper avatarHelper = activityComponent.avatarHelper();
    NumberFormatter numberFormatter =
        (NumberFormatter) activityComponent.numberFormatterProvider.get();
    ContactPhotoLoader contactPhotoLoader = activityComponent.contactPhotoLoader();
    CallActionHelper callActionHelper = activityComponent.callActionHelper();
    BlockingHelper blockingHelper = activityComponent.blockingHelper();
    EventLogger eventLogger = activityComponent.eventLogger();
    ContactLookup contactLookup = activityComponent.appComponent.contactLookup();
    // The four action helpers are bundled into one CompositePeer, so the entry peer receives them
    // as a single argument.
    CompositePeer entryActions =
        new CompositePeer(callActionHelper, blockingHelper, eventLogger, contactLookup);
    InteractionLogger interactionLogger = activityComponent.appComponent.interactionLogger();
    TraceManager traceManager = (TraceManager) activityComponent.traceManagerProvider.get();
    VoicemailActionHandler voicemailActionHandler = fragmentComponent.voicemailActionHandler();
    DialerClock dialerClock = (DialerClock) activityComponent.dialerClockProvider.get();
    return new VoicemailEntryPeer(
        peerContext,
        view,
        avatarHelper,
        numberFormatter,
        contactPhotoLoader,
        entryActions,
        interactionLogger,
        traceManager,
        voicemailActionHandler,
        dialerClock);
  }

  // The detail peer needs the peer context, the cast view, the number formatter and the clock,
  // with no logger.
  @Override
  public final VoicemailDetailPeer voicemailDetailPeer() {
    View rootView = this.rootView;
    PeerContext peerContext = fragmentComponent.peerContext();
    VoicemailDetailView view =
        (VoicemailDetailView) Casts.castTo(rootView, VoicemailDetailView.class);
    ProvisionChecks.checkProvided(view);
    ActivityComponent activityComponent = this.activityComponent;
    NumberFormatter numberFormatter =
        (NumberFormatter) activityComponent.numberFormatterProvider.get();
    DialerClock dialerClock = (DialerClock) activityComponent.dialerClockProvider.get();
    return new VoicemailDetailPeer(peerContext, view, numberFormatter, dialerClock);
  }

  @Override
  public final ErrorContentPeer errorContentPeer() {
    ErrorContentView view = (ErrorContentView) Casts.castTo(rootView, ErrorContentView.class);
    ProvisionChecks.checkProvided(view);
    return new ErrorContentPeer(view);
  }

  // The fragment's xatuDtmfBinder() result is cast to CompositePeer in the constructor call, and
  // the app component's xatuDtmfProvider is passed unresolved.
  @Override
  public final XatuDtmfOptionPeer xatuDtmfOptionPeer() {
    FragmentComponent fragmentComponent = this.fragmentComponent;
    PeerContext peerContext = fragmentComponent.peerContext();
    XatuDtmfOptionView view = (XatuDtmfOptionView) Casts.castTo(rootView, XatuDtmfOptionView.class);
    ProvisionChecks.checkProvided(view);
    ActivityComponent activityComponent = this.activityComponent;
    InteractionLogger interactionLogger = activityComponent.appComponent.interactionLogger();
    Object dtmfBinder = fragmentComponent.xatuDtmfBinder();
    ScopedProvider xatuDtmfProvider = activityComponent.appComponent.xatuDtmfProvider;
    return new XatuDtmfOptionPeer(
        peerContext, view, interactionLogger, (CompositePeer) dtmfBinder, xatuDtmfProvider);
  }

  // The toolbar controller is resolved from the fragment component before the view cast, so its
  // provider runs even when the root view turns out not to be a toolbar.
  @Override
  public final XatuInCallToolbarPeer xatuInCallToolbarPeer() {
    ToolbarController toolbarController =
        (ToolbarController) fragmentComponent.toolbarControllerProvider.get();
    InteractionLogger interactionLogger = activityComponent.appComponent.interactionLogger();
    XatuInCallToolbar toolbar = (XatuInCallToolbar) Casts.castTo(rootView, XatuInCallToolbar.class);
    ProvisionChecks.checkProvided(toolbar);
    return new XatuInCallToolbarPeer(toolbarController, interactionLogger, toolbar);
  }

  // The remaining inject methods are empty as well, matching the ones above.
  @Override
  public final void injectAudioPlaybackView() {}

  @Override
  public final void injectScamFeedbackChipView() {}

  @Override
  public final void injectCallerTagChipView() {}

  @Override
  public final void injectLocationView() {}

  @Override
  public final void injectCallLogChipContainerView() {}

  @Override
  public final void injectDropdownMenuView() {}

  @Override
  public final void injectContactChipView() {}

  @Override
  public final void injectCallDetailsFeatureIntegrationView() {}

  @Override
  public final void injectRadioButtonPreferenceView() {}

  @Override
  public final void injectExpressoChipView() {}

  @Override
  public final void injectExpressoGridView() {}
}
