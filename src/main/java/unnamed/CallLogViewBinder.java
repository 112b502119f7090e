/*
 * Builds the view peers, presenters and holders for a set of in-call and call-log views that sit
 * under one root view. Each get or create method looks up its view from rootView through a static
 * helper (DialerInjectionModule, DialerBindings, DialogModule, CommonModule) and pairs it with
 * dependencies drawn from four sources: the app component, the call scope component, the activity
 * component and the fragment component. Each of these methods constructs a new object, and nothing
 * built here is cached; the only state is the constructor arguments plus three provider factories.
 * The call scope handed to peers comes from scopeComponent.callScopeRef(), the same value getScope
 * returns.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

import android.content.Context;
import android.view.View;

import com.android.dialer.incall.buttonbar.GenericButtonBarView;
import com.android.dialer.xatu.impl.ui.XatuCachedIvrDataBannerView;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallLogViewBinder implements SpamReportPeerProvider, SpamReportViewInjector,
    CallerTagChipPeerProvider, CallerTagChipInjector, LocationPeerProvider, LocationViewInjector,
    CallLogChipPeerProvider, CallLogChipInjector, DropdownMenuPeerProvider, DropdownMenuInjector,
    StatusBannerPeerProvider, StatusBannerInjector, CallDetailsPeerProvider, CallDetailsInjector,
    SpamRowPeerProvider, SpamRowInjector, SettingsHolderProvider, GenericButtonBarInjector,
    OnHoldPeerProvider, OnHoldInjector, AudioRouteSelectorPeerProvider, AudioRouteSelectorInjector,
    VoiceButtonBarPresenterProvider, VoiceButtonBarInjector, VoiceScreenChipPresenterProvider,
    VoiceScreenChipInjector, NavigationBarPresenterProvider, NavigationBarInjector,
    SodaStatusBannerPeerProvider, SodaStatusBannerInjector, SonicGridPeerProvider, SonicGridInjector,
    GreetingPeerProvider, GreetingInjector, ErrorBannerPeerProvider, ErrorBannerInjector,
    SimSelectorPeerProvider, SimSelectorInjector, VoicemailEntryPresenterProvider,
    VoicemailEntryInjector, SpamBlockingPromoProvider, SpamBlockingPromoInjector,
    SettingsViewHolderProvider, SettingsViewInjector, XatuBannerPeerProvider, XatuBannerInjector,
    XatuDtmfOptionPeerProvider, XatuDtmfOptionInjector, XatuToolbarProvider, XatuToolbarInjector,
    CallScopeRefProvider, GeneratedComponent {
  /**
   * App-wide source: most dependencies are read from its providers with a() or get() and cast at
   * the call site, so a provider of the wrong type fails only when the method runs.
   */
  private final AppComponent component;
  /**
   * Supplies the call scope, the contacts component, voicemail and call-log helpers, and, in
   * getSettingsPeer, the app component used to build the voicemail action handler.
   */
  private final ScopeComponent scopeComponent;
  /**
   * Used only for getActivity(), which goes to the call history dependencies and the waiting
   * request manager.
   */
  private final ActivityComponent activityComponent;
  /**
   * Provides the fragment, the view peer context and the caller tag data source.
   */
  private final FragmentComponent2 fragmentComponent;
  /**
   * Root of every view lookup; it is fixed at construction, so one binder serves one view tree,
   * and getSpamBlockingPromoController passes it on unchanged.
   */
  private final View rootView;
  /**
   * Three ProviderFactory instances with indexes 0, 1 and 2: the first two are handed, unresolved,
   * to ConfigHolder, and the third is resolved in getToolbarHolder.
   */
  Provider firstFactory;
  Provider secondFactory;
  Provider thirdFactory;

  // Placeholder constructor; always throws.
  public CallLogViewBinder() {
    throw null;
  }

  /**
   * This and every inject hook below have empty bodies, so calling them looks up no view and
   * builds no peer; objects come only from the get and create methods.
   */
  @Override public final void injectSpamReportView() {
  }

  @Override public final void injectCallerTagChipView() {
  }

  @Override public final void injectLocationView() {
  }

  @Override public final void injectCallLogChipView() {
  }

  @Override public final void injectDropdownMenuView() {
  }

  @Override public final void injectStatusBannerView() {
  }

  @Override public final void injectCallDetailsView() {
  }

  @Override public final void injectSpamRowView() {
  }

  @Override public final void injectGenericButtonBarView() {
  }

  @Override public final void injectOnHoldView() {
  }

  @Override public final void injectAudioRouteSelectorView() {
  }

  @Override public final void injectVoiceButtonBarView() {
  }

  @Override public final void injectVoiceScreenChipView() {
  }

  @Override public final void injectNavigationBarView() {
  }

  @Override public final void injectSodaStatusBannerView() {
  }

  @Override public final void injectSonicGridView() {
  }

  @Override public final void injectGreetingEntryView() {
  }

  @Override public final void injectErrorBannerView() {
  }

  @Override public final void injectSimSelectorView() {
  }

  @Override public final void injectVoicemailEntryView() {
  }

  @Override public final void injectSpamBlockingPromoView() {
  }

  @Override public final void injectSettingsView() {
  }

  @Override public final void injectXatuBannerView() {
  }

  @Override public final void injectXatuDtmfOptionView() {
  }

  @Override public final void injectXatuToolbar() {
  }

  @Override
  public final SpamReportUtils createSpamReportUtils() {
    // The looked-up view is not kept; SpamReportUtils is built with no arguments, so the lookup
    // runs only for its own effect.
    DialerInjectionModule.injectSpamReportView(rootView);
    return new SpamReportUtils();
  }

  @Override
  public final CallerTagChipViewPeer createCallerTagPresenter() {
    // The data source is resolved from the fragment component on each call and cast to
    // CallerTagDataSource.
    return new CallerTagChipViewPeer(DialerInjectionModule.injectCallerTagChip(rootView), (CallerTagDataSource) fragmentComponent.callerTagDataSourceProvider.a());
  }

  @Override
  public final LocationViewPeer getLocationViewPeer() {
    // Touches the peer class before the view is looked up.
    Object peerState = LocationViewPeer.sharedState;
    // The peer gets the fragment, the view, three app-wide services and the fragment's view peer
    // context; the Clock is read from dobbyEnrollmentProvider.
    return new LocationViewPeer(fragmentComponent.fragment, DialerInjectionModule.injectLocationView(rootView), (Clock) component.dobbyEnrollmentProvider.a(), (ContactPhotoLoader) component.contactPhotoLoaderProvider.a(), (CuiSemanticLoggerFactory) component.semanticLoggerFactoryProvider.a(), fragmentComponent.viewPeerContext());
  }

  @Override
  public final CallLogChipManager getCallLogChipManager() {
    // The call scope here comes from scopeComponent, the same value getScope returns, so the chip
    // manager and the binder agree on scope.
    return new CallLogChipManager(DialerInjectionModule.injectCallLogChipContainer(rootView), scopeComponent.callScopeRef(), (AppDataStore) component.appDataStoreProvider.a());
  }

  @Override
  public final DropdownMenuViewPeer createDropdownMenuPresenter() {
    // Touches the peer class before the view is looked up.
    Object peerState = DropdownMenuViewPeer.sharedState;
    // ConfigHolder receives the provider itself, not a value taken from it.
    return new DropdownMenuViewPeer(DialerInjectionModule.injectDropdownMenu(rootView), new ConfigHolder(firstFactory));
  }

  @Override
  public final StatusBannerViewPeer getStatusBannerViewPeer() {
    // The status banner peer needs only its view, found through injectOtherView.
    return new StatusBannerViewPeer(DialerInjectionModule.injectOtherView(rootView));
  }

  @Override
  public final CallHistoryActionsDependencies getDependencies() {
    // optionalSpammerProvider is passed as a provider, unresolved, while the contacts component is
    // resolved now; the activity comes from the activity component.
    return new CallHistoryActionsDependencies(component.dialerModule.optionalSpammerProvider, activityComponent.getActivity(), DialerInjectionModule.injectCallDetailsIntegrationView(rootView), (ContactsComponent) scopeComponent.contactsComponentProvider.a(), new ConfigHolder(secondFactory));
  }

  @Override
  public final SpamRowHolder getSpamRowHolder() {
    return new SpamRowHolder(fragmentComponent.viewPeerContext(), DialerBindings.injectRadioButtonPreferenceView(rootView));
  }

  @Override
  public final SettingsHolder getSettingsHolder() {
    // SettingsHolder is built from the generic button bar view alone.
    GenericButtonBarView view = DialerBindings.injectGenericButtonBarView(rootView);
    scopeComponent.callScopeRef();
    return new SettingsHolder(view);
  }

  @Override
  public final OnHoldViewPeer createOnHoldPresenter() {
    return new OnHoldViewPeer(DialogModule.injectOnHoldView(rootView));
  }

  @Override
  public final AudioRouteSelectorViewPeer getAudioRouteSelectorViewPeer() {
    // Pairs the audio route view with the current call scope.
    return new AudioRouteSelectorViewPeer(DialogModule.injectAudioRouteSelectorView(rootView), scopeComponent.callScopeRef());
  }

  @Override
  public final VoiceButtonBarPresenter getVoiceButtonBarPresenter() {
    // The button bar data store comes from buttonBarDataStoreProvider, a different provider from
    // the appDataStoreProvider used by other peers.
    return new VoiceButtonBarPresenter((ContactsComponent) scopeComponent.contactsComponentProvider.a(), DialogModule.injectVoiceButtonBarView(rootView), component.voiceButtonBarHelper(), component.dialerModule.voiceButtonBarOptions(), (AppDataStore) component.buttonBarDataStoreProvider.a());
  }

  @Override
  public final VoiceScreenChipPresenter getVoiceScreenChipPresenter() {
    return new VoiceScreenChipPresenter(DialogModule.injectVoiceScreenChipView(rootView), scopeComponent.callScopeRef());
  }

  @Override
  public final NavigationBarPresenter createNavigationBarPresenter() {
    // The navigation bar view comes from DialerProvidersModule instead of the lookup helpers, and
    // AppContext is built fresh around the scope's contacts component.
    return new NavigationBarPresenter(DialerProvidersModule.castToNavigationBarView(rootView), fragmentComponent.viewPeerContext(), new AppContext((ContactsComponent) scopeComponent.contactsComponentProvider.a()));
  }

  @Override
  public final SodaStatusBannerViewPeer getSodaStatusBannerViewPeer() {
    return new SodaStatusBannerViewPeer(DialogModule.injectSodaStatusBannerView(rootView));
  }

  @Override
  public final OwnerCall createSonicGridView() {
    // The sonic grid view is wrapped in an OwnerCall together with the call scope.
    return new OwnerCall(DialogModule.injectSonicGridView(rootView), scopeComponent.callScopeRef());
  }

  @Override
  public final GreetingEntryPeer createGreetingPresenter() {
    // A new GreetingEntryPlayer is built on every call from the app context, audio manager and
    // missed-call notifier, so two presenters from this method do not share a player.
    return new GreetingEntryPeer(DialogModule.injectVoicemailGreetingEntryView(rootView), scopeComponent.callScopeRef(), (ContactsComponent) scopeComponent.contactsComponentProvider.a(), new GreetingEntryPlayer((Context) component.contextProvider.a(), (DialerAudioManager) component.audioManagerProvider.a(), (CallScopedMissedCallNotifier) component.missedCallNotifierProvider.a()));
  }

  @Override
  public final SettingsPeer getSettingsPeer() {
    // The voicemail action handler is assembled here from the app component reached through
    // scopeComponent.appComponent rather than this binder's component field. The background and
    // lightweight executors share one type, so swapping their argument order would still compile.
    return new SettingsPeer(CommonModule.requireErrorBannerView(rootView), fragmentComponent.fragment, new VoicemailActionHandler((Context) scopeComponent.appComponent.contextProvider.a(), (AutoBlockedCallListener) scopeComponent.appComponent.autoBlockedCallListenerProvider.get(), scopeComponent.voicemailStatusSource(), scopeComponent.appComponent.voicemailDataStore(), (ListeningExecutorService) scopeComponent.appComponent.backgroundExecutorProvider.a(), (ListeningExecutorService) scopeComponent.appComponent.lightweightExecutorProvider.a(), scopeComponent.scopedDataStore()));
  }

  @Override
  public final SimSelectorPeer getSimSelectorPeer() {
    // The auto-blocked call listener is read with get(), unlike most providers here, which use
    // a().
    return new SimSelectorPeer(CommonModule.requireSimSelectorView(rootView), (AutoBlockedCallListener) component.autoBlockedCallListenerProvider.get(), scopeComponent.callScopeRef());
  }

  /**
   * Shared by getVoicemailEntryPresenter and getSpamBlockingPromoController; each call returns a
   * new formatter built from the app clock and context.
   */
  public final VoicemailTextFormatter createVoicemailStatusProvider() {
    return new VoicemailTextFormatter((Clock) component.clockProvider.a(), (Context) component.contextProvider.a());
  }

  @Override
  public final VoicemailEntryPresenter getVoicemailEntryPresenter() {
    // Eleven arguments: appDataStoreProvider is read twice, once for CallActionsRenderer and once
    // as the last argument, and the three call action providers go to the renderer unresolved.
    return new VoicemailEntryPresenter(fragmentComponent.viewPeerContext(), CommonModule.requireVoicemailEntryView(rootView), scopeComponent.callLogActionsHelper(), (GlidePhotoManagerImpl) component.photoManagerProvider.a(), scopeComponent.voicemailRepository(), new CallActionsRenderer((MeetingFeature) component.meetingFeatureProvider.a(), component.callActionsConfig(), component.dialerModule.firstCallActionProvider, component.dialerModule.secondCallActionProvider, component.dialerModule.thirdCallActionProvider, (AppDataStore) component.appDataStoreProvider.a()), scopeComponent.callScopeRef(), (ContactsComponent) scopeComponent.contactsComponentProvider.a(), createVoicemailStatusProvider(), (CuiSemanticLoggerFactory) component.semanticLoggerFactoryProvider.a(), (AppDataStore) component.appDataStoreProvider.a());
  }

  @Override
  public final SpamBlockingPromoController getSpamBlockingPromoController() {
    // The promo controller receives rootView itself rather than a child view looked up from it.
    return new SpamBlockingPromoController(rootView, scopeComponent.callScopeRef(), scopeComponent.voicemailRepository(), (GlidePhotoManagerImpl) component.photoManagerProvider.a(), scopeComponent.callLogActionsHelper(), createVoicemailStatusProvider());
  }

  @Override
  public final SettingsViewHolder getSettingsViewHolder() {
    return new SettingsViewHolder(CommonModule.requireSettingsView(rootView), (AppDataStore) component.appDataStoreProvider.a());
  }

  @Override
  public final CallStateKinds getCallStateKinds() {
    ViewPeerContext peerContext = fragmentComponent.viewPeerContext();
    XatuCachedIvrDataBannerView view = CommonModule.requireXatuCachedIvrDataBannerView(rootView);
    XatuLoggingCoordinator loggingCoordinator = (XatuLoggingCoordinator) component.xatuLoggingCoordinatorProvider.a();
    component.cachedIvrDataHelper();
    // CallStateKinds is constructed from the peer context and the banner view only.
    return new CallStateKinds(peerContext, view);
  }

  @Override
  public final XatuDtmfOptionViewPeer getXatuDtmfOptionViewPeer() {
    // A WaitingRequestManager is built per call from the activity and waitingRequestProvider;
    // dtmfOptionProvider is passed as a provider, unresolved.
    return new XatuDtmfOptionViewPeer(fragmentComponent.viewPeerContext(), CommonModule.requireXatuDtmfOptionView(rootView), scopeComponent.callScopeRef(), new WaitingRequestManager(activityComponent.getActivity(), component.dialerModule.waitingRequestProvider), component.dialerModule.dtmfOptionProvider);
  }

  @Override
  public final XatuToolbarViewHolder getToolbarHolder() {
    // thirdFactory is resolved with get() and cast to ServiceHelper; if it supplies another type,
    // this throws ClassCastException.
    return new XatuToolbarViewHolder((ServiceHelper) thirdFactory.get(), scopeComponent.callScopeRef(), CommonModule.requireXatuInCallToolbar(rootView));
  }

  /**
   * Stores the four components and root view, then builds the three factories over the app and
   * scope components with indexes 0 to 2; the 2 and null are the same for all three.
   */
  public CallLogViewBinder(AppComponent component, ScopeComponent scopeComponent,
      ActivityComponent activityComponent, FragmentComponent2 fragmentComponent, View rootView) {
    this.component = component;
    this.scopeComponent = scopeComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
    this.rootView = rootView;
    firstFactory = new ProviderFactory(component, scopeComponent, 0, 2, null);
    secondFactory = new ProviderFactory(component, scopeComponent, 1, 2, null);
    thirdFactory = new ProviderFactory(component, scopeComponent, 2, 2, null);
  }

  @Override
  public final CallScopeRef getScope() {
    // Returns the call scope from scopeComponent, the same source as every call scope handed to
    // peers here.
    return scopeComponent.callScopeRef();
  }
}
