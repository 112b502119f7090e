/*
 * Builds view peers, presenters and holders for a set of in-call and call-log views, all looked up
 * from one root view, drawing dependencies from three sources: the app component, an
 * ActivityComponent2 and a FragmentComponent3. There is no separate scope component: the call
 * scope, voicemail repository and call-log helpers come from component.dialerModule, and the
 * contacts component from component.contactsComponentProvider. The app context, voicemail text
 * formatter, waiting request manager and service helper are taken from the fragment component
 * rather than built here. Each get or create method constructs a new object.
 */
package unnamed;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

import android.content.Context;
import android.view.View;

import com.android.dialer.incall.buttonbar.GenericButtonBarView;
import com.android.dialer.xatu.impl.ui.XatuCachedIvrDataBannerView;

public final class FragmentViewBinder implements SpamReportPeerProvider, SpamReportViewInjector,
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
   * Public, like the other constructor fields; supplies app-wide services, the dialer module
   * holding the call scope, and the contacts component.
   */
  public final AppComponent component;
  /**
   * Used only to resolve a Context for the call history dependencies.
   */
  public final ActivityComponent2 activityComponent;
  /**
   * Supplies the fragment, view peer context, caller tag data source, app context, voicemail text
   * formatter, waiting request manager and service helper provider.
   */
  public final FragmentComponent3 fragmentComponent;
  /**
   * Root of every view lookup; getSpamBlockingPromoController passes it on unchanged.
   */
  public final View rootView;
  /**
   * Two ProviderFactory2 instances with indexes 0 and 1, each handed unresolved to a ConfigHolder.
   */
  Provider firstFactory;
  Provider secondFactory;

  // Placeholder constructor; always throws.
  public FragmentViewBinder() {
    throw null;
  }

  /**
   * Empty like every inject hook below: peers come only from the get and create methods.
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
    // The looked-up view is not kept, and SpamReportUtils takes no arguments.
    DialerInjectionModule.injectSpamReportView(rootView);
    return new SpamReportUtils();
  }

  @Override
  public final CallerTagChipViewPeer createCallerTagPresenter() {
    return new CallerTagChipViewPeer(DialerInjectionModule.injectCallerTagChip(rootView), (CallerTagDataSource) fragmentComponent.callerTagDataSourceProvider.a());
  }

  @Override
  public final LocationViewPeer getLocationViewPeer() {
    // Touches the peer class before the view is looked up.
    Object peerState = LocationViewPeer.sharedState;
    // The view peer context comes from the fragment component, while the Clock is read from
    // dobbyEnrollmentProvider.
    return new LocationViewPeer(fragmentComponent.fragment, DialerInjectionModule.injectLocationView(rootView), (Clock) component.dobbyEnrollmentProvider.a(), (ContactPhotoLoader) component.contactPhotoLoaderProvider.a(), (CuiSemanticLoggerFactory) component.semanticLoggerFactoryProvider.a(), fragmentComponent.viewPeerContext());
  }

  @Override
  public final CallLogChipManager getCallLogChipManager() {
    // The call scope comes from component.dialerModule, the same source getScope uses.
    return new CallLogChipManager(DialerInjectionModule.injectCallLogChipContainer(rootView), component.dialerModule.callScopeRef(), (AppDataStore) component.appDataStoreProvider.a());
  }

  @Override
  public final DropdownMenuViewPeer createDropdownMenuPresenter() {
    // Touches the peer class before the view is looked up.
    Object peerState = DropdownMenuViewPeer.sharedState;
    // ConfigHolder receives firstFactory itself, not a value taken from it.
    return new DropdownMenuViewPeer(DialerInjectionModule.injectDropdownMenu(rootView), new ConfigHolder(firstFactory));
  }

  @Override
  public final StatusBannerViewPeer getStatusBannerViewPeer() {
    return new StatusBannerViewPeer(DialerInjectionModule.injectOtherView(rootView));
  }

  @Override
  public final CallHistoryActionsDependencies getDependencies() {
    // The Context is resolved from the activity component's provider and cast;
    // optionalSpammerProvider stays unresolved, and secondFactory is wrapped in ConfigHolder.
    return new CallHistoryActionsDependencies(component.dialerModule.optionalSpammerProvider, (Context) activityComponent.contextProvider.a(), DialerInjectionModule.injectCallDetailsIntegrationView(rootView), (ContactsComponent) component.contactsComponentProvider.a(), new ConfigHolder(secondFactory));
  }

  @Override
  public final SpamRowHolder getSpamRowHolder() {
    return new SpamRowHolder(fragmentComponent.viewPeerContext(), DialerBindings.injectRadioButtonPreferenceView(rootView));
  }

  @Override
  public final SettingsHolder getSettingsHolder() {
    // SettingsHolder gets only the button bar view.
    GenericButtonBarView view = DialerBindings.injectGenericButtonBarView(rootView);
    component.dialerModule.callScopeRef();
    return new SettingsHolder(view);
  }

  @Override
  public final OnHoldViewPeer createOnHoldPresenter() {
    return new OnHoldViewPeer(DialogModule.injectOnHoldView(rootView));
  }

  @Override
  public final AudioRouteSelectorViewPeer getAudioRouteSelectorViewPeer() {
    return new AudioRouteSelectorViewPeer(DialogModule.injectAudioRouteSelectorView(rootView), component.dialerModule.callScopeRef());
  }

  @Override
  public final VoiceButtonBarPresenter getVoiceButtonBarPresenter() {
    // Uses buttonBarDataStoreProvider, distinct from the appDataStoreProvider used by other peers.
    return new VoiceButtonBarPresenter((ContactsComponent) component.contactsComponentProvider.a(), DialogModule.injectVoiceButtonBarView(rootView), component.voiceButtonBarHelper(), component.dialerModule.voiceButtonBarOptions(), (AppDataStore) component.buttonBarDataStoreProvider.a());
  }

  @Override
  public final VoiceScreenChipPresenter getVoiceScreenChipPresenter() {
    return new VoiceScreenChipPresenter(DialogModule.injectVoiceScreenChipView(rootView), component.dialerModule.callScopeRef());
  }

  @Override
  public final NavigationBarPresenter createNavigationBarPresenter() {
    // The app context is taken from the fragment component rather than built here.
    return new NavigationBarPresenter(DialerProvidersModule.castToNavigationBarView(rootView), fragmentComponent.viewPeerContext(), fragmentComponent.appContext());
  }

  @Override
  public final SodaStatusBannerViewPeer getSodaStatusBannerViewPeer() {
    return new SodaStatusBannerViewPeer(DialogModule.injectSodaStatusBannerView(rootView));
  }

  @Override
  public final OwnerCall createSonicGridView() {
    // The sonic grid view and call scope are wrapped in an OwnerCall.
    return new OwnerCall(DialogModule.injectSonicGridView(rootView), component.dialerModule.callScopeRef());
  }

  @Override
  public final GreetingEntryPeer createGreetingPresenter() {
    // A new GreetingEntryPlayer is built on each call, so presenters from this method do not share
    // one.
    return new GreetingEntryPeer(DialogModule.injectVoicemailGreetingEntryView(rootView), component.dialerModule.callScopeRef(), (ContactsComponent) component.contactsComponentProvider.a(), new GreetingEntryPlayer((Context) component.contextProvider.a(), (DialerAudioManager) component.audioManagerProvider.a(), (CallScopedMissedCallNotifier) component.missedCallNotifierProvider.a()));
  }

  @Override
  public final SettingsPeer getSettingsPeer() {
    // The voicemail action handler comes ready-made from component.dialerModule and is cast, so
    // the executors and stores it needs are not chosen here.
    return new SettingsPeer(CommonModule.requireErrorBannerView(rootView), fragmentComponent.fragment, (VoicemailActionHandler) component.dialerModule.voicemailActionHandler());
  }

  @Override
  public final SimSelectorPeer getSimSelectorPeer() {
    // The listener is read with get() while most providers here use a().
    return new SimSelectorPeer(CommonModule.requireSimSelectorView(rootView), (AutoBlockedCallListener) component.autoBlockedCallListenerProvider.get(), component.dialerModule.callScopeRef());
  }

  @Override
  public final VoicemailEntryPresenter getVoicemailEntryPresenter() {
    // Eleven arguments; appDataStoreProvider is read twice and the formatter comes from the
    // fragment component, so no formatter is constructed in this binder.
    return new VoicemailEntryPresenter(fragmentComponent.viewPeerContext(), CommonModule.requireVoicemailEntryView(rootView), component.dialerModule.callLogActionsHelper(), (GlidePhotoManagerImpl) component.photoManagerProvider.a(), component.dialerModule.voicemailRepository(), new CallActionsRenderer((MeetingFeature) component.meetingFeatureProvider.a(), component.callActionsConfig(), component.dialerModule.firstCallActionProvider, component.dialerModule.secondCallActionProvider, component.dialerModule.thirdCallActionProvider, (AppDataStore) component.appDataStoreProvider.a()), component.dialerModule.callScopeRef(), (ContactsComponent) component.contactsComponentProvider.a(), fragmentComponent.voicemailTextFormatter(), (CuiSemanticLoggerFactory) component.semanticLoggerFactoryProvider.a(), (AppDataStore) component.appDataStoreProvider.a());
  }

  @Override
  public final SpamBlockingPromoController getSpamBlockingPromoController() {
    // rootView itself goes to the promo controller, with the same dialer module helpers and
    // fragment formatter as the voicemail entry presenter.
    return new SpamBlockingPromoController(rootView, component.dialerModule.callScopeRef(), component.dialerModule.voicemailRepository(), (GlidePhotoManagerImpl) component.photoManagerProvider.a(), component.dialerModule.callLogActionsHelper(), fragmentComponent.voicemailTextFormatter());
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
    // Only the peer context and banner view reach CallStateKinds.
    return new CallStateKinds(peerContext, view);
  }

  @Override
  public final XatuDtmfOptionViewPeer getXatuDtmfOptionViewPeer() {
    // The waiting request manager comes from the fragment component and is cast;
    // dtmfOptionProvider is passed unresolved.
    return new XatuDtmfOptionViewPeer(fragmentComponent.viewPeerContext(), CommonModule.requireXatuDtmfOptionView(rootView), component.dialerModule.callScopeRef(), (WaitingRequestManager) fragmentComponent.waitingRequestManager(), component.dialerModule.dtmfOptionProvider);
  }

  @Override
  public final XatuToolbarViewHolder getToolbarHolder() {
    // The service helper is resolved from the fragment component's provider with a() and cast.
    return new XatuToolbarViewHolder((ServiceHelper) fragmentComponent.serviceHelperProvider.a(), component.dialerModule.callScopeRef(), CommonModule.requireXatuInCallToolbar(rootView));
  }

  /**
   * Stores the three components and root view, then builds two factories over the app and fragment
   * components with indexes 0 and 1 and the same trailing 0.
   */
  public FragmentViewBinder(AppComponent component, ActivityComponent2 activityComponent,
      FragmentComponent3 fragmentComponent, View rootView) {
    this.component = component;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
    this.rootView = rootView;
    firstFactory = new ProviderFactory2(component, fragmentComponent, 0, 0);
    secondFactory = new ProviderFactory2(component, fragmentComponent, 1, 0);
  }

  @Override
  public final CallScopeRef getScope() {
    // Returns the dialer module's call scope, the source of every call scope handed to peers here.
    return component.dialerModule.callScopeRef();
  }
}
