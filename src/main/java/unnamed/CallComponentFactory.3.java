package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.android.dialer.audioresampler.impl.AudioResamplerImpl;

/**
 * Builds call-level objects from the shared AppComponent. Accessors that read a provider field
 * return whatever that provider's a() yields. Methods that call new build a fresh object on every
 * call and cache nothing.
 */
public final class CallComponentFactory extends AbstractComponentMarker {
  /**
   * Non-final provider fields start as null and are filled by the initializer methods. Anything
   * that reads one before its initializer has run gets null.
   */
  aned scopedProvider01;
  aned scopedProvider02;
  aned scopedProvider03;
  aned scopedProvider04;
  aned audioRouteControllerProvider;
  aned scopedProvider05;
  aned scopedProvider06;
  aned scopedProvider07;
  aned scopedProvider08;
  aned scopedProvider09;
  aned scopedProvider10;
  aned scopedProvider11;
  aned scopedProvider12;
  aned scopedProvider13;
  aned scopedProvider14;
  aned scopedProvider15;
  aned scopedProvider16;
  aned scopedProvider17;
  aned scopedProvider18;
  aned scopedProvider19;
  aned scopedProvider20;
  aned scopedProvider21;
  aned scopedProvider22;
  aned screeningFlowProvider;
  aned scopedProvider23;
  aned callIdProvider;
  aned cacheTtlMillisProvider;
  aned expressoControllerProvider;
  aned revelioControllerProvider;
  aned scopedProvider24;
  aned sonicControllerProvider;
  aned scopedProvider25;
  aned soundSourceProvider;
  aned callStateStoreProvider;
  aned scopedProvider26;
  aned scopedProvider27;
  aned scopedProvider28;
  aned callScopeLatencyTrackerProvider;
  aned answerScreenControllerProvider;
  aned scopedProvider29;
  aned scopedProvider30;
  aned scopedProvider31;
  aned bubbleActionControllerProvider;
  aned inCallScreenStateProvider;
  aned cachedPhoneLookupProvider;
  aned prefetchedCallDataCacheProvider;
  aned inCallUiLockSourceProvider;
  aned emergencyVoiceControllerProvider;
  aned lightweightCallGateProvider;
  aned uiLockTrackerProvider;
  aned accountSelectorStateProvider;
  aned uiLockHolderProvider;
  aned wearDeviceRegistryProvider;
  aned xatuAddonInputProvider;
  aned binding511Provider;
  aned binding510Provider;
  aned binding512Provider;
  aned binding515Provider;
  aned binding516Provider;
  aned binding517Provider;
  aned binding518Provider;
  aned binding519Provider;
  aned binding520Provider;
  aned scopedProvider32;
  aned wearConnectionMonitorProvider;
  aned binding550Provider;
  aned binding548Provider;
  aned binding547Provider;
  aned binding553Provider;
  aned binding554Provider;
  aned binding555Provider;
  aned binding556Provider;
  aned binding557Provider;
  aned binding558Provider;
  aned binding552Provider;
  aned binding551Provider;
  aned binding546Provider;
  aned binding545Provider;
  aned binding561Provider;
  aned binding562Provider;
  aned binding563Provider;
  aned binding560Provider;
  aned binding559Provider;
  aned binding544Provider;
  aned binding565Provider;
  aned binding570Provider;
  aned binding571Provider;
  aned binding572Provider;
  aned binding574Provider;
  aned binding575Provider;
  aned binding576Provider;
  aned binding522Provider;
  aned binding521Provider;
  aned binding514Provider;
  aned binding524Provider;
  aned binding525Provider;
  aned binding526Provider;
  aned binding523Provider;
  aned binding530Provider;
  aned binding531Provider;
  aned binding529Provider;
  aned binding528Provider;
  aned binding532Provider;
  aned binding533Provider;
  aned binding535Provider;
  aned binding534Provider;
  aned binding527Provider;
  aned binding537Provider;
  aned binding536Provider;
  aned binding538Provider;
  aned binding540Provider;
  aned binding539Provider;
  aned binding542Provider;
  aned binding541Provider;
  aned binding543Provider;
  aned binding513Provider;
  aned binding549Provider;
  aned binding598Provider;
  aned binding603Provider;
  aned binding604Provider;
  aned binding607Provider;
  aned binding606Provider;
  aned binding605Provider;
  aned binding602Provider;
  aned binding597Provider;
  aned binding609Provider;
  aned binding608Provider;
  aned binding567Provider;
  aned binding566Provider;
  aned binding610Provider;
  aned binding611Provider;
  aned binding613Provider;
  aned binding612Provider;
  aned binding614Provider;
  aned binding615Provider;
  aned binding616Provider;
  aned binding617Provider;
  aned binding564Provider;
  aned binding620Provider;
  aned binding619Provider;
  aned binding621Provider;
  aned binding622Provider;
  aned binding624Provider;
  aned binding577Provider;
  aned binding573Provider;
  aned binding578Provider;
  aned binding579Provider;
  aned binding569Provider;
  aned binding581Provider;
  aned binding583Provider;
  aned binding582Provider;
  aned binding586Provider;
  aned binding585Provider;
  aned binding584Provider;
  aned binding589Provider;
  aned binding588Provider;
  aned binding587Provider;
  aned binding568Provider;
  aned binding592Provider;
  aned binding591Provider;
  aned binding595Provider;
  aned binding594Provider;
  aned binding593Provider;
  aned binding590Provider;
  aned binding596Provider;
  aned binding580Provider;
  aned binding599Provider;
  aned binding600Provider;
  aned binding601Provider;
  /**
   * Each anek field wraps the current value of its matching aned field through anew.c in an
   * initializer method.
   */
  anek lazyScopedProvider69;
  anek lazyCallStateStoreProvider;
  anek lazyScopedProvider25;
  anek lazyScopedProvider31;
  anek lazyScopedProvider32;
  anek lazyScopedProvider07;
  aned binding630Provider;
  anek lazyBinding516Provider;
  anek lazyBinding600Provider;
  aned binding631Provider;
  aned binding623Provider;
  aned binding625Provider;
  aned binding618Provider;
  anek lazyScopedProvider23;
  anek lazyScopedProvider45;
  anek lazyCallIdProvider;
  anek lazyScopedProvider70;
  aned binding626Provider;
  anek lazyBinding626Provider;
  anek lazyCachedPhoneLookupProvider;
  anek lazyPrefetchedCallDataCacheProvider;
  anek lazyCallDirectionTrackerProvider;
  anek lazyScopedProvider05;
  anek lazyCacheTtlMillisProvider;
  anek lazyScopedProvider29;
  aned binding627Provider;
  anek lazyBinding627Provider;
  aned binding628Provider;
  anek lazyBinding628Provider;
  anek lazyScopedProvider44;
  anek lazyScopedProvider30;
  anek lazyBinding515Provider;
  aned binding629Provider;
  anek lazyBinding629Provider;
  anek lazyScreeningFlowProvider;
  anek lazyScopedProvider26;
  aned audioInjectorProvider;
  /**
   * This field is public and not final, so it can be replaced from outside the class.
   * lazyCallDirectionTrackerProvider keeps the value it was given in initializeLazyProviders, so a
   * later reassignment does not reach that wrapper.
   */
  public aned componentHolderProvider;
  public aned callDirectionTrackerProvider;
  /**
   * Passed to every ComponentFactory2; it always refers to this instance.
   */
  private final CallComponentFactory self = this;
  /**
   * Shared source of context, executors, schedulers, flags and app-level providers for every
   * factory method below.
   */
  public final AppComponent appComponent;
  final aned scopedProvider33;
  final aned scopedProvider34;
  final aned scopedProvider35;
  final aned scopedProvider36;
  final aned scopedProvider37;
  final aned scopedProvider38;
  final aned scopedProvider39;
  final aned scopedProvider40;
  final aned xatuAddonConfigProvider;
  final aned scopedProvider41;
  final aned scopedProvider42;
  final aned scopedProvider43;
  final aned sharpieSessionStoreProvider;
  final aned scopedProvider44;
  final aned dobbyLoggingCoordinatorProvider;
  final aned dobbyDuplexRelayProvider;
  final aned screeningChipStateProvider;
  final aned scopedProvider45;
  final aned callScreenLiteSessionProvider;
  final aned scopedProvider46;
  final aned scopedProvider47;
  final aned scopedProvider48;
  final aned dobbySessionProvider;
  final aned scopedProvider49;
  final aned scopedProvider50;
  final aned scopedProvider51;
  final aned inCallArbiterProvider;
  final aned scopedProvider52;
  final aned scopedProvider53;
  final aned scopedProvider54;
  final aned scopedProvider55;
  final aned scopedProvider56;
  final aned scopedProvider57;
  final aned scopedProvider58;
  final aned scopedProvider59;
  final aned scopedProvider60;
  final aned crossSurfaceRelayInboundProvider;
  final aned scopedProvider61;
  final aned scopedProvider62;
  final aned scopedProvider63;
  final aned scopedProvider64;
  final aned scopedProvider65;
  final aned scopedProvider66;
  final aned scopedProvider67;
  final aned scopedProvider68;
  final aned scopedProvider69;
  final aned crossSurfaceRelayOutboundProvider;
  final aned screeningCallStateInput1;
  final aned screeningCallStateInput2;
  final aned screeningCallStateInput3;
  final aned screeningCallStateInput4;
  final aned screeningCallStateInput5;
  final aned dobbyLifecycleControllerProvider;
  final aned dobbyInCallScreenButtonsControllerProvider;
  final aned xatuControllerProvider;
  final aned sharpieConfigProvider;
  final aned holdForMeUiStateControllerProvider;
  final aned callActionsRegistryProvider;
  final aned scopedProvider70;
  final aned sonicPromoGridControllerProvider;
  final aned scopedProvider71;
  final anek scopedLazyProvider01;
  final aned scopedProvider72;
  final anek scopedLazyProvider02;
  final aned scopedProvider73;
  final anek scopedLazyProvider03;

  // Creates the switching providers for bindings 510 to 535.
  private final void initializeProvidersFrom511() {
    AppComponent appComponent;
    CallComponentFactory self;
    // The locals appComponent and self are assigned inside this first constructor call, and every
    // later line relies on that. Moving any of them above this statement fails Java's
    // definite-assignment check. The methods below use the same pattern.
    binding511Provider =
        andy.c(new ComponentFactory2(appComponent = this.appComponent, self = this.self, 511));
    // Throughout these methods, the id passed to ComponentFactory2 equals the number in the
    // field's name; keep the two equal when adding or moving a binding. Some bindings are wrapped
    // in andy.c and some are not, so keep each binding's form unchanged when moving it.
    binding510Provider = new ComponentFactory2(appComponent, self, 510);
    binding512Provider = new ComponentFactory2(appComponent, self, 512);
    binding515Provider = andy.c(new ComponentFactory2(appComponent, self, 515));
    binding516Provider = andy.c(new ComponentFactory2(appComponent, self, 516));
    binding517Provider = andy.c(new ComponentFactory2(appComponent, self, 517));
    binding518Provider = andy.c(new ComponentFactory2(appComponent, self, 518));
    binding519Provider = andy.c(new ComponentFactory2(appComponent, self, 519));
    binding520Provider = andy.c(new ComponentFactory2(appComponent, self, 520));
    binding522Provider = andy.c(new ComponentFactory2(appComponent, self, 522));
    binding521Provider = andy.c(new ComponentFactory2(appComponent, self, 521));
    binding514Provider = new ComponentFactory2(appComponent, self, 514);
    binding524Provider = new ComponentFactory2(appComponent, self, 524);
    binding525Provider = andy.c(new ComponentFactory2(appComponent, self, 525));
    binding526Provider = andy.c(new ComponentFactory2(appComponent, self, 526));
    binding523Provider = new ComponentFactory2(appComponent, self, 523);
    binding530Provider = new ComponentFactory2(appComponent, self, 530);
    binding531Provider = new ComponentFactory2(appComponent, self, 531);
    binding529Provider = new ComponentFactory2(appComponent, self, 529);
    binding528Provider = andy.c(new ComponentFactory2(appComponent, self, 528));
    binding532Provider = new ComponentFactory2(appComponent, self, 532);
    binding533Provider = andy.c(new ComponentFactory2(appComponent, self, 533));
    binding535Provider = new ComponentFactory2(appComponent, self, 535);
    binding534Provider = andy.c(new ComponentFactory2(appComponent, self, 534));
    binding527Provider = new ComponentFactory2(appComponent, self, 527);
  }

  private final void initializeProvidersFrom537() {
    AppComponent appComponent;
    CallComponentFactory self;
    binding537Provider =
        new ComponentFactory2(appComponent = this.appComponent, self = this.self, 537);
    binding536Provider = new ComponentFactory2(appComponent, self, 536);
    binding538Provider = new ComponentFactory2(appComponent, self, 538);
    binding540Provider = andy.c(new ComponentFactory2(appComponent, self, 540));
    binding539Provider = new ComponentFactory2(appComponent, self, 539);
    binding542Provider = new ComponentFactory2(appComponent, self, 542);
    binding541Provider = new ComponentFactory2(appComponent, self, 541);
    binding543Provider = new ComponentFactory2(appComponent, self, 543);
    // Fields are grouped by initializer method, not by number. binding513Provider is set here, 544
    // in initializeProvidersFrom563, 564 in initializeProvidersFrom610, and 566, 567 and 580 in
    // initializeDelegatedProviders.
    binding513Provider = andy.c(new ComponentFactory2(appComponent, self, 513));
    binding549Provider = new ComponentFactory2(appComponent, self, 549);
    binding550Provider = new ComponentFactory2(appComponent, self, 550);
    binding548Provider = new ComponentFactory2(appComponent, self, 548);
    binding547Provider = new ComponentFactory2(appComponent, self, 547);
    binding553Provider = new ComponentFactory2(appComponent, self, 553);
    binding554Provider = new ComponentFactory2(appComponent, self, 554);
    binding555Provider = andy.c(new ComponentFactory2(appComponent, self, 555));
    binding556Provider = andy.c(new ComponentFactory2(appComponent, self, 556));
    binding557Provider = new ComponentFactory2(appComponent, self, 557);
    binding558Provider = andy.c(new ComponentFactory2(appComponent, self, 558));
    binding552Provider = new ComponentFactory2(appComponent, self, 552);
    binding551Provider = andy.c(new ComponentFactory2(appComponent, self, 551));
    binding546Provider = new ComponentFactory2(appComponent, self, 546);
    binding545Provider = andy.c(new ComponentFactory2(appComponent, self, 545));
    binding561Provider = new ComponentFactory2(appComponent, self, 561);
    binding562Provider = new ComponentFactory2(appComponent, self, 562);
  }

  private final void initializeProvidersFrom563() {
    AppComponent appComponent;
    CallComponentFactory self;
    binding563Provider =
        new ComponentFactory2(appComponent = this.appComponent, self = this.self, 563);
    binding560Provider = new ComponentFactory2(appComponent, self, 560);
    binding559Provider = new ComponentFactory2(appComponent, self, 559);
    binding544Provider = new ComponentFactory2(appComponent, self, 544);
    binding565Provider = new ComponentFactory2(appComponent, self, 565);
    binding570Provider = andy.c(new ComponentFactory2(appComponent, self, 570));
    binding571Provider = andy.c(new ComponentFactory2(appComponent, self, 571));
    binding572Provider = new ComponentFactory2(appComponent, self, 572);
    binding574Provider = andy.c(new ComponentFactory2(appComponent, self, 574));
    binding575Provider = andy.c(new ComponentFactory2(appComponent, self, 575));
    binding576Provider = andy.c(new ComponentFactory2(appComponent, self, 576));
    binding577Provider = andy.c(new ComponentFactory2(appComponent, self, 577));
    binding573Provider = andy.c(new ComponentFactory2(appComponent, self, 573));
    binding578Provider = andy.c(new ComponentFactory2(appComponent, self, 578));
    binding579Provider = andy.c(new ComponentFactory2(appComponent, self, 579));
    binding569Provider = new ComponentFactory2(appComponent, self, 569);
    binding581Provider = new ComponentFactory2(appComponent, self, 581);
    binding583Provider = new ComponentFactory2(appComponent, self, 583);
    binding582Provider = new ComponentFactory2(appComponent, self, 582);
    binding586Provider = andy.c(new ComponentFactory2(appComponent, self, 586));
    binding585Provider = new ComponentFactory2(appComponent, self, 585);
    binding584Provider = new ComponentFactory2(appComponent, self, 584);
    binding589Provider = new ComponentFactory2(appComponent, self, 589);
    binding588Provider = new ComponentFactory2(appComponent, self, 588);
    binding587Provider = new ComponentFactory2(appComponent, self, 587);
  }

  // Binding 568 is created as a delegate first and bound to its factory later in this method.
  private final void initializeDelegatedProviders() {
    // The field holds this andx object from here on. The ComponentFactory2 for 568 is never stored
    // in a field; it is only handed to andx.b. Code that read binding568Provider before the andx.b
    // call therefore already holds the object that gets bound.
    this.binding568Provider = new andx();
    AppComponent appComponent;
    CallComponentFactory self;
    binding592Provider =
        new ComponentFactory2(appComponent = this.appComponent, self = this.self, 592);
    binding591Provider = new ComponentFactory2(appComponent, self, 591);
    binding595Provider = andy.c(new ComponentFactory2(appComponent, self, 595));
    binding594Provider = andy.c(new ComponentFactory2(appComponent, self, 594));
    binding593Provider = new ComponentFactory2(appComponent, self, 593);
    binding590Provider = new ComponentFactory2(appComponent, self, 590);
    binding596Provider = new ComponentFactory2(appComponent, self, 596);
    binding580Provider = new ComponentFactory2(appComponent, self, 580);
    // The cast holds only because the field was set to an andx at the top of this method.
    // Assigning anything else to the field in between would make this line throw
    // ClassCastException.
    aned delegate = this.binding568Provider;
    ComponentFactory2 delegateTarget = new ComponentFactory2(appComponent, self, 568);
    andx.b((andx) delegate, delegateTarget);
    binding599Provider = andy.c(new ComponentFactory2(appComponent, self, 599));
    binding600Provider = andy.c(new ComponentFactory2(appComponent, self, 600));
    binding601Provider = andy.c(new ComponentFactory2(appComponent, self, 601));
    binding598Provider = new ComponentFactory2(appComponent, self, 598);
    binding603Provider = new ComponentFactory2(appComponent, self, 603);
    binding604Provider = new ComponentFactory2(appComponent, self, 604);
    binding607Provider = andy.c(new ComponentFactory2(appComponent, self, 607));
    binding606Provider = new ComponentFactory2(appComponent, self, 606);
    binding605Provider = new ComponentFactory2(appComponent, self, 605);
    binding602Provider = new ComponentFactory2(appComponent, self, 602);
    binding597Provider = new ComponentFactory2(appComponent, self, 597);
    binding609Provider = new ComponentFactory2(appComponent, self, 609);
    binding608Provider = new ComponentFactory2(appComponent, self, 608);
    binding567Provider = new ComponentFactory2(appComponent, self, 567);
    binding566Provider = new ComponentFactory2(appComponent, self, 566);
  }

  /**
   * The anew.c lines at the end wrap the current values of scopedProvider23, scopedProvider45,
   * callIdProvider, scopedProvider70, cachedPhoneLookupProvider and
   * prefetchedCallDataCacheProvider. Those fields must already be assigned when this method runs.
   */
  private final void initializeProvidersFrom610() {
    AppComponent appComponent;
    CallComponentFactory self;
    binding610Provider =
        new ComponentFactory2(appComponent = this.appComponent, self = this.self, 610);
    binding611Provider = andy.c(new ComponentFactory2(appComponent, self, 611));
    binding613Provider = new ComponentFactory2(appComponent, self, 613);
    binding612Provider = new ComponentFactory2(appComponent, self, 612);
    binding614Provider = new ComponentFactory2(appComponent, self, 614);
    binding615Provider = andy.c(new ComponentFactory2(appComponent, self, 615));
    binding616Provider = andy.c(new ComponentFactory2(appComponent, self, 616));
    binding617Provider = new ComponentFactory2(appComponent, self, 617);
    binding564Provider = new ComponentFactory2(appComponent, self, 564);
    binding620Provider = andy.c(new ComponentFactory2(appComponent, self, 620));
    binding619Provider = andy.c(new ComponentFactory2(appComponent, self, 619));
    binding621Provider = andy.c(new ComponentFactory2(appComponent, self, 621));
    binding622Provider = new ComponentFactory2(appComponent, self, 622);
    binding624Provider = new ComponentFactory2(appComponent, self, 624);
    binding623Provider = andy.c(new ComponentFactory2(appComponent, self, 623));
    binding625Provider = andy.c(new ComponentFactory2(appComponent, self, 625));
    binding618Provider = new ComponentFactory2(appComponent, self, 618);
    lazyScopedProvider23 = anew.c(scopedProvider23);
    lazyScopedProvider45 = anew.c(scopedProvider45);
    lazyCallIdProvider = anew.c(callIdProvider);
    lazyScopedProvider70 = anew.c(scopedProvider70);
    // An assignment expression yields the stored value, so binding626Provider and
    // lazyBinding626Provider share one andy.c instance. Bindings 627, 628 and 629 below follow the
    // same pattern.
    lazyBinding626Provider =
        anew.c(binding626Provider = andy.c(new ComponentFactory2(appComponent, self, 626)));
    lazyCachedPhoneLookupProvider = anew.c(cachedPhoneLookupProvider);
    lazyPrefetchedCallDataCacheProvider = anew.c(prefetchedCallDataCacheProvider);
  }

  /**
   * Must run after initializeProvidersFrom511 (binding515Provider, binding516Provider) and
   * initializeDelegatedProviders (binding600Provider). anew.c receives each field's value at the
   * moment of the call, so running this earlier hands null to those lazy wrappers. The same
   * applies to every other provider field read here, such as callDirectionTrackerProvider,
   * scopedProvider05 and callStateStoreProvider.
   */
  private final void initializeLazyProviders() {
    lazyCallDirectionTrackerProvider = anew.c(callDirectionTrackerProvider);
    lazyScopedProvider05 = anew.c(scopedProvider05);
    lazyCacheTtlMillisProvider = anew.c(cacheTtlMillisProvider);
    lazyScopedProvider29 = anew.c(scopedProvider29);
    AppComponent appComponent;
    CallComponentFactory self;
    lazyBinding627Provider =
        anew.c(
            binding627Provider =
                andy.c(
                    new ComponentFactory2(
                        appComponent = this.appComponent, self = this.self, 627)));
    lazyBinding628Provider =
        anew.c(binding628Provider = andy.c(new ComponentFactory2(appComponent, self, 628)));
    lazyScopedProvider44 = anew.c(scopedProvider44);
    lazyScopedProvider30 = anew.c(scopedProvider30);
    lazyBinding515Provider = anew.c(binding515Provider);
    lazyBinding629Provider =
        anew.c(binding629Provider = andy.c(new ComponentFactory2(appComponent, self, 629)));
    lazyScreeningFlowProvider = anew.c(screeningFlowProvider);
    lazyScopedProvider26 = anew.c(scopedProvider26);
    lazyScopedProvider69 = anew.c(scopedProvider69);
    lazyCallStateStoreProvider = anew.c(callStateStoreProvider);
    lazyScopedProvider25 = anew.c(scopedProvider25);
    lazyScopedProvider31 = anew.c(scopedProvider31);
    lazyScopedProvider32 = anew.c(scopedProvider32);
    lazyScopedProvider07 = anew.c(scopedProvider07);
    binding630Provider = andy.c(new ComponentFactory2(appComponent, self, 630));
    lazyBinding516Provider = anew.c(binding516Provider);
    lazyBinding600Provider = anew.c(binding600Provider);
    binding631Provider = new ComponentFactory2(appComponent, self, 631);
  }

  final CallContextHelper callContextHelper() {
    AppComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.a();
    CallContextSource callContextSource = appComponent.callContextSource();
    vm contextPair = new vm(callContextSource, null);
    aned optionsProvider = appComponent.callContextHelperOptionsProvider;
    return new CallContextHelper(context, contextPair, optionsProvider);
  }

  /**
   * Returns a new player per call, with its own SoundFileCreator from soundFileCreator(). The four
   * contactChecker providers are passed as providers, not as values.
   */
  final ContactCheckerAudioHapticsPlayer contactCheckerAudioHapticsPlayer() {
    AppComponent appComponent = this.appComponent;
    return new ContactCheckerAudioHapticsPlayer(
        (Context) appComponent.contextProvider.a(),
        (aoqr) appComponent.audioHapticsExecutorProvider.a(),
        (AudioInjector) audioInjectorProvider.a(),
        soundFileCreator(),
        appComponent.hapticsController(),
        appComponent.featureFlags(),
        appComponent.contactCheckerSoundsProvider,
        appComponent.audioManager(),
        appComponent.contactCheckerHapticsProvider,
        appComponent.contactCheckerVolumeProvider,
        appComponent.contactCheckerDurationProvider);
  }

  /**
   * The argument order differs from winkyEnabledFn: here it is flags, config, then the proxy flag.
   * All are aned, so a swap still compiles; follow each constructor's parameter order.
   */
  final DobbyProxyEnabledFn dobbyProxyEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new DobbyProxyEnabledFn(
        appComponent.dobbyFlagsProvider,
        appComponent.dobbyConfigProvider,
        appComponent.proxyEnabledFlagProvider);
  }

  /**
   * The order here is flags, proxy flag, then config, unlike dobbyProxyEnabledFn. Because every
   * argument is a provider, a reorder is not caught by the compiler.
   */
  final WinkyEnabledFn winkyEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new WinkyEnabledFn(
        appComponent.dobbyFlagsProvider,
        appComponent.proxyEnabledFlagProvider,
        appComponent.dobbyConfigProvider,
        appComponent.winkyEnabledFlagProvider,
        appComponent.winkyConfigProvider);
  }

  @Override
  public final DobbyLoggingCoordinator dobbyLoggingCoordinator() {
    return (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.a();
  }

  /**
   * Reads the same provider as dobbyLoggingCoordinator(). The two return different objects only if
   * dobbyLoggingCoordinatorProvider itself does.
   */
  @Override
  public final DobbyLoggingCoordinator loggingCoordinator() {
    return (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.a();
  }

  final DobbyAnswerScreenActionsProvider dobbyAnswerScreenActionsProvider() {
    aned lifecycleControllerProvider = this.dobbyLifecycleControllerProvider;
    AppComponent appComponent;
    return new DobbyAnswerScreenActionsProvider(
        (DobbyLifecycleController) lifecycleControllerProvider.a(),
        (aoxv) (appComponent = this.appComponent).coroutineScopeProvider.a(),
        (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.a(),
        (DobbyDuplexRelay) dobbyDuplexRelayProvider.a(),
        lazyCuiSemanticLogger(),
        (appq) screeningFlowProvider.a(),
        (DobbySession) dobbySessionProvider.a(),
        (PhoneDialerInCallArbiterImpl) inCallArbiterProvider.a(),
        appComponent.dobbyConfigProvider,
        appComponent.dobbyFlagsProvider);
  }

  @Override
  public final DobbyDuplexRelay dobbyDuplexRelay() {
    return (DobbyDuplexRelay) dobbyDuplexRelayProvider.a();
  }

  @Override
  public final DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController() {
    return (DobbyInCallScreenButtonsController) dobbyInCallScreenButtonsControllerProvider.a();
  }

  @Override
  public final DobbyLifecycleController dobbyLifecycleController() {
    return (DobbyLifecycleController) dobbyLifecycleControllerProvider.a();
  }

  final DobbyManualCallScreenChipListener dobbyManualCallScreenChipListener() {
    aned lifecycleControllerProvider = this.dobbyLifecycleControllerProvider;
    Object classLogger = DobbyManualCallScreenChipListener.logger;
    DobbyLifecycleController lifecycleController =
        (DobbyLifecycleController) lifecycleControllerProvider.a();
    AppComponent appComponent = this.appComponent;
    DobbyManualScreenConfigProvider screenConfigProvider = dobbyManualScreenConfigProvider();
    aoxv coroutineScope = (aoxv) appComponent.coroutineScopeProvider.a();
    DobbyLoggingCoordinator loggingCoordinator =
        (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.a();
    LazyCuiSemanticLogger semanticLogger = lazyCuiSemanticLogger();
    appq screeningFlow = (appq) screeningFlowProvider.a();
    DialerLoggingBindings loggingBindings =
        (DialerLoggingBindings) appComponent.dialerLoggingBindingsProvider.a();
    aned screeningLoggerProvider = appComponent.screeningLoggerProvider;
    return new DobbyManualCallScreenChipListener(
        lifecycleController,
        screenConfigProvider,
        coroutineScope,
        loggingCoordinator,
        semanticLogger,
        screeningFlow,
        loggingBindings,
        screeningLoggerProvider);
  }

  final DobbyManualScreenConfigProvider dobbyManualScreenConfigProvider() {
    AppComponent appComponent = this.appComponent;
    return new DobbyManualScreenConfigProvider(
        (Context) appComponent.contextProvider.a(),
        (DobbyScreenSettings) appComponent.dobbyScreenSettingsProvider.a(),
        appComponent.dobbyScreenOptions(),
        appComponent.dobbyScreenDefaults(),
        (ScreenConfigStore) appComponent.screenConfigStoreProvider.a());
  }

  final PostScreeningFirstChipListener postScreeningFirstChipListener() {
    AppComponent appComponent = this.appComponent;
    return new PostScreeningFirstChipListener(
        (aoxv) appComponent.coroutineScopeProvider.a(),
        (DobbyDuplexRelay) dobbyDuplexRelayProvider.a(),
        (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.a(),
        (ScreeningChipState) screeningChipStateProvider.a(),
        inCallDelegate(),
        lazyCuiSemanticLogger(),
        (appq) screeningFlowProvider.a(),
        appComponent.screeningLoggerProvider);
  }

  final SecondChipClickListener secondChipClickListener() {
    AppComponent appComponent = this.appComponent;
    return new SecondChipClickListener(
        (aoxv) appComponent.coroutineScopeProvider.a(),
        (DobbyLoggingCoordinator) dobbyLoggingCoordinatorProvider.a(),
        (DobbyDuplexRelay) dobbyDuplexRelayProvider.a(),
        inCallDelegate(),
        (ScreeningChipState) screeningChipStateProvider.a(),
        lazyCuiSemanticLogger(),
        (appq) screeningFlowProvider.a(),
        appComponent.screeningLoggerProvider);
  }

  @Override
  public final DobbySession dobbySession() {
    return (DobbySession) dobbySessionProvider.a();
  }

  /**
   * Builds a new manager and five new aaep wrappers on every call. The order is input 1, then
   * phoneAccountPrefs(), then inputs 2 to 5, and it must match the constructor.
   */
  final ScreeningCallStateManager screeningCallStateManager() {
    return new ScreeningCallStateManager(
        new aaep(screeningCallStateInput1),
        phoneAccountPrefs(),
        new aaep(screeningCallStateInput2),
        new aaep(screeningCallStateInput3),
        new aaep(screeningCallStateInput4),
        new aaep(screeningCallStateInput5));
  }

  @Override
  public final CallScreenLiteSession callScreenLiteSession() {
    return (CallScreenLiteSession) callScreenLiteSessionProvider.a();
  }

  /**
   * A new parser and a new AudioResamplerImpl are created on every call. The appComponent local is
   * assigned inside the first argument and reused by the arguments after it.
   */
  final AudioMerger audioMerger() {
    AppComponent appComponent;
    return new AudioMerger(
        new DobbyWavAudioParser(
            (aoqr) (appComponent = this.appComponent).backgroundExecutorProvider.a(),
            new AudioResamplerImpl()),
        appComponent.audioMergerConfigProvider,
        appComponent.audioMergerOutputProvider,
        (aoqr) appComponent.lightweightExecutorProvider.a(),
        appComponent.audioMergerSink());
  }

  /**
   * The local appComponent is assigned inside the first argument; the arguments after it depend on
   * that assignment.
   */
  final BamSyncActionsController bamSyncActionsController() {
    AppComponent appComponent;
    return new BamSyncActionsController(
        (Context) (appComponent = this.appComponent).contextProvider.a(),
        (aoqr) appComponent.lightweightExecutorProvider.a(),
        (DobbyLifecycleController) dobbyLifecycleControllerProvider.a(),
        (DobbyDuplexRelay) dobbyDuplexRelayProvider.a(),
        appComponent.eventLogger(),
        appComponent.screeningLoggerProvider);
  }

  /**
   * New sender per call, built around the holder that componentHolder() returns.
   */
  final BamDfpMessageSender bamDfpMessageSender() {
    return new BamDfpMessageSender(componentHolder());
  }

  @Override
  public final EmergencyVoiceController emergencyVoiceController() {
    return (EmergencyVoiceController) emergencyVoiceControllerProvider.a();
  }

  @Override
  public final LightweightCallGate lightweightCallGate() {
    return (LightweightCallGate) lightweightCallGateProvider.a();
  }

  @Override
  public final ExpressoController expressoController() {
    return (ExpressoController) expressoControllerProvider.a();
  }

  final GamingModeController gamingModeController() {
    AppComponent appComponent = this.appComponent;
    return new GamingModeController(
        appComponent.featureFlags(),
        (AudioRouteController) audioRouteControllerProvider.a(),
        (DialerLoggingBindings) appComponent.dialerLoggingBindingsProvider.a());
  }

  @Override
  public final UiLockHolder uiLockHolder() {
    return (UiLockHolder) uiLockHolderProvider.a();
  }

  /**
   * Builds a new controller per call. The three collaborators are fetched from their providers at
   * that moment.
   */
  @Override
  public final AccountSelectorDialogController accountSelectorDialogController() {
    AudioRouteController audioRouteController =
        (AudioRouteController) audioRouteControllerProvider.a();
    AccountSelectorState accountSelectorState =
        (AccountSelectorState) accountSelectorStateProvider.a();
    CallStateStore callStateStore = (CallStateStore) callStateStoreProvider.a();
    return new AccountSelectorDialogController(
        audioRouteController, accountSelectorState, callStateStore);
  }

  @Override
  public final long cacheTtlMillis() {
    // Unboxed from Long. A null from the provider throws NullPointerException, and a value of
    // another type throws ClassCastException.
    return (Long) cacheTtlMillisProvider.a();
  }

  final CallSettingsWriter callSettingsWriter() {
    AppComponent appComponent = this.appComponent;
    abea appState = (abea) appComponent.appStateProvider.a();
    ajil scheduler = (ajil) appComponent.lightweightSchedulerProvider.a();
    aned configProvider = appComponent.callSettingsWriterConfigProvider;
    aole settingsOption = appComponent.settingsOption();
    EventLogger eventLogger = appComponent.settingsEventLogger();
    return new CallSettingsWriter(scheduler, configProvider, settingsOption, eventLogger);
  }

  final VolumeChangeDetector volumeChangeDetector() {
    AppComponent appComponent = this.appComponent;
    AudioManager manager = appComponent.audioManager();
    AudioRouteMonitor audioRouteMonitor =
        (AudioRouteMonitor) appComponent.audioRouteMonitorProvider.a();
    Object volumeSettings = appComponent.volumeSettingsProvider.a();
    return new VolumeChangeDetector(manager, audioRouteMonitor, (VolumeSettings) volumeSettings);
  }

  @Override
  public final RevelioController revelioController() {
    return (RevelioController) revelioControllerProvider.a();
  }

  final SoundPlaybackHelper soundPlaybackHelper() {
    SoundSource soundSource = (SoundSource) soundSourceProvider.a();
    ajil scheduler = (ajil) appComponent.lightweightSchedulerProvider.a();
    SoundFileCreator soundFileCreator = soundFileCreator();
    actq componentHolder = (actq) componentHolderProvider.a();
    return new SoundPlaybackHelper(soundSource, scheduler, soundFileCreator, componentHolder);
  }

  final ScoobySpamReporter scoobySpamReporter() {
    AppComponent appComponent = this.appComponent;
    return new ScoobySpamReporter(
        appComponent.spamReportClient(), (aoqr) appComponent.backgroundExecutorProvider.a());
  }

  /**
   * Same wiring as contactCheckerAudioHapticsPlayer except for the four sharpie providers; keep
   * the positional order identical.
   */
  final SharpieAudioHapticsPlayer sharpieAudioHapticsPlayer() {
    AppComponent appComponent = this.appComponent;
    return new SharpieAudioHapticsPlayer(
        (Context) appComponent.contextProvider.a(),
        (aoqr) appComponent.audioHapticsExecutorProvider.a(),
        (AudioInjector) audioInjectorProvider.a(),
        soundFileCreator(),
        appComponent.hapticsController(),
        appComponent.featureFlags(),
        appComponent.sharpieSoundsProvider,
        appComponent.audioManager(),
        appComponent.sharpieHapticsProvider,
        appComponent.sharpieVolumeProvider,
        appComponent.sharpieDurationProvider);
  }

  final SharpieSessionManager sharpieSessionManager() {
    AppComponent appComponent = this.appComponent;
    return new SharpieSessionManager(
        (aoqr) appComponent.lightweightExecutorProvider.a(),
        (SharpieSessionStore) sharpieSessionStoreProvider.a(),
        (SharpieConfig) sharpieConfigProvider.a(),
        (PrimesMetricsApi) appComponent.primesMetricsApiProvider.a(),
        (CallStateStore) callStateStoreProvider.a());
  }

  /**
   * Same construction as bamDfpMessageSender, with a new sender on each call.
   */
  final WearMessageSender wearMessageSender() {
    return new WearMessageSender(componentHolder());
  }

  @Override
  public final SonicController sonicController() {
    return (SonicController) sonicControllerProvider.a();
  }

  @Override
  public final SonicPromoGridController sonicPromoGridController() {
    return (SonicPromoGridController) sonicPromoGridControllerProvider.a();
  }

  /**
   * OptionSourceResolver.resolve runs again on every call, so each holder gets a freshly resolved
   * option next to the one from featureOptionProvider.
   */
  final DualOptionHolder dualOptionHolder() {
    AppComponent appComponent = this.appComponent;
    aole featureOption = (aole) appComponent.featureOptionProvider.a();
    aole resolvedOption =
        OptionSourceResolver.resolve(
            (OptionSource) appComponent.optionSourceProvider.a(),
            (ajil) appComponent.lightweightSchedulerProvider.a());
    return new DualOptionHolder(featureOption, resolvedOption);
  }

  final SpamStatusInCallEnabler spamStatusInCallEnabler() {
    AppComponent appComponent = this.appComponent;
    return new SpamStatusInCallEnabler((aaep) appComponent.spamStatusHolder());
  }

  final CallHistoryStatusFetcher callHistoryStatusFetcher() {
    AppComponent appComponent = this.appComponent;
    return new CallHistoryStatusFetcher(
        appComponent.appFlags(),
        (AudioRouteMonitor) appComponent.audioRouteMonitorProvider.a(),
        (ajil) appComponent.lightweightSchedulerProvider.a(),
        (aoqr) appComponent.backgroundExecutorProvider.a(),
        (CallHistoryStore) appComponent.callHistoryStoreProvider.a());
  }

  /**
   * Creates a new instance each time. The audio and haptics players and soundPlaybackHelper each
   * call this, so they never share a creator.
   */
  final SoundFileCreator soundFileCreator() {
    AppComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.a();
    ajil scheduler = (ajil) appComponent.backgroundSchedulerProvider.a();
    return new SoundFileCreator(context, scheduler);
  }

  @Override
  public final WearDeviceVerifier wearDeviceVerifier() {
    // Returns a new WearDeviceVerifierImpl on every call, unlike the accessors that go through a
    // provider field.
    return wearDeviceVerifierImpl();
  }

  final WearDeviceVerifierImpl wearDeviceVerifierImpl() {
    AppComponent appComponent = this.appComponent;
    return new WearDeviceVerifierImpl(
        appComponent.wearDeviceClient(),
        (aoxv) appComponent.coroutineScopeProvider.a(),
        (aoxv) appComponent.backgroundScopeProvider.a(),
        (Context) appComponent.contextProvider.a(),
        (WearDeviceRegistry) wearDeviceRegistryProvider.a(),
        (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a(),
        (adfy) appComponent.crossDeviceConfigProvider.a(),
        (WearConnectionMonitor) wearConnectionMonitorProvider.a(),
        (abea) appComponent.appStateProvider.a(),
        appComponent.appFlags());
  }

  final EchoEnabledFn echoEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new EchoEnabledFn(appComponent.echoEnabledProvider);
  }

  final EchoRelayDfpMessageSender echoRelayDfpMessageSender() {
    return new EchoRelayDfpMessageSender(componentHolder());
  }

  final SharpieWearEnabledFn sharpieWearEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new SharpieWearEnabledFn(appComponent.sharpieWearConfig());
  }

  final SessionConfigFactory sessionConfigFactory() {
    AppComponent appComponent = this.appComponent;
    // Fifteen inputs are passed by position in numbered order. A reorder may still compile while
    // handing each parameter the wrong input.
    return new SessionConfigFactory(
        appComponent.sessionConfigInput01,
        appComponent.sessionConfigInput02,
        appComponent.sessionConfigInput03,
        appComponent.sessionConfigInput04,
        appComponent.sessionConfigInput05,
        appComponent.sessionConfigInput06,
        appComponent.sessionConfigInput07,
        appComponent.sessionConfigInput08,
        appComponent.sessionConfigInput09,
        appComponent.sessionConfigInput10,
        appComponent.sessionConfigInput11,
        appComponent.sessionConfigInput12,
        appComponent.sessionConfigInput13,
        appComponent.sessionConfigInput14,
        appComponent.sessionConfigInput15);
  }

  @Override
  public final XatuAddonCoordinatorController xatuAddonCoordinatorController() {
    AppComponent appComponent = this.appComponent;
    Object classLogger = XatuAddonCoordinatorController.logger;
    aoxv coroutineScope = (aoxv) appComponent.coroutineScopeProvider.a();
    // Cast to String here, so a non-String value from callIdProvider throws ClassCastException
    // while the coordinator is being built.
    String callId = (String) callIdProvider.a();
    abhw addonConfig = (abhw) xatuAddonConfigProvider.a();
    InCallUpdatePropagator updatePropagator =
        (InCallUpdatePropagator) appComponent.inCallUpdatePropagatorProvider.a();
    CallMetricsCoordinator metricsCoordinator =
        (CallMetricsCoordinator) appComponent.callMetricsCoordinatorProvider.a();
    aned addonInputProvider = this.xatuAddonInputProvider;
    aaep addonInput = new aaep(addonInputProvider);
    // The provider itself is passed, so no XatuController is fetched during construction. In
    // contrast, callId and addonConfig are read once and fixed for this coordinator.
    aned xatuControllerProvider = this.xatuControllerProvider;
    return new XatuAddonCoordinatorController(
        coroutineScope,
        callId,
        addonConfig,
        xatuControllerProvider,
        updatePropagator,
        metricsCoordinator,
        addonInput);
  }

  @Override
  public final XatuController xatuController() {
    return (XatuController) xatuControllerProvider.a();
  }

  final XatuSessionPersistor xatuSessionPersistor() {
    AppComponent appComponent = this.appComponent;
    Object audioRecorder = appComponent.xatuCallAudioRecorderProvider.a();
    XatuDatabase xatuDatabase = (XatuDatabase) appComponent.xatuDatabaseProvider.a();
    ajil lightweightScheduler = (ajil) appComponent.lightweightSchedulerProvider.a();
    ajil backgroundScheduler = (ajil) appComponent.backgroundSchedulerProvider.a();
    Context context = (Context) appComponent.contextProvider.a();
    aned persistedTreeProvider = appComponent.persistedTreeProvider;
    PersistedTreeConverter treeConverter = new PersistedTreeConverter(persistedTreeProvider);
    aned sessionStoreProvider = appComponent.xatuSessionStoreProvider;
    aned sessionFilesProvider = appComponent.xatuSessionFilesProvider;
    return new XatuSessionPersistor(
        (XatuCallAudioRecorder) audioRecorder,
        xatuDatabase,
        lightweightScheduler,
        backgroundScheduler,
        context,
        treeConverter,
        sessionStoreProvider,
        sessionFilesProvider);
  }

  final TidepodsInternalsEnabledCheck tidepodsInternalsEnabledCheck() {
    TidepodsInternalsFlags tidepodsInternalsFlags = appComponent.tidepodsInternalsFlags();
    return new TidepodsInternalsEnabledCheck(tidepodsInternalsFlags);
  }

  @Override
  public final HoldForMeUiStateController holdForMeUiStateController() {
    return (HoldForMeUiStateController) holdForMeUiStateControllerProvider.a();
  }

  /**
   * Inbound and outbound providers are wrapped in new aaep objects on every call, so each relay
   * gets its own wrappers.
   */
  final CrossSurfaceRelay crossSurfaceRelay() {
    AppComponent appComponent;
    return new CrossSurfaceRelay(
        new aaep(crossSurfaceRelayInboundProvider),
        new aaep(crossSurfaceRelayOutboundProvider),
        (adfy) (appComponent = this.appComponent).crossDeviceConfigProvider.a(),
        (aoxv) appComponent.coroutineScopeProvider.a());
  }

  @Override
  public final UiLockTracker uiLockTracker() {
    return (UiLockTracker) uiLockTrackerProvider.a();
  }

  /**
   * A new InCallUiLock wraps the provider's lock source on each call. Whether separate locks share
   * state depends only on what inCallUiLockSourceProvider returns.
   */
  @Override
  public final InCallUiLock inCallUiLock() {
    InCallUiLockSource lockSource = (InCallUiLockSource) inCallUiLockSourceProvider.a();
    return new InCallUiLock(lockSource);
  }

  final InCallUiLauncher inCallUiLauncher() {
    Object classLogger = InCallUiLauncher.logger;
    AppComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.a();
    aned arbiterProvider = this.inCallArbiterProvider;
    EventLogger eventLogger = appComponent.eventLogger();
    PhoneDialerInCallArbiterImpl arbiter = (PhoneDialerInCallArbiterImpl) arbiterProvider.a();
    return new InCallUiLauncher(context, eventLogger, arbiter);
  }

  @Override
  public final AnswerScreenController answerScreenController() {
    return (AnswerScreenController) answerScreenControllerProvider.a();
  }

  final CallBackgroundWearEnabledFn callBackgroundWearEnabledFn() {
    AppComponent appComponent = this.appComponent;
    return new CallBackgroundWearEnabledFn(appComponent.callBackgroundWearProvider);
  }

  @Override
  public final BubbleActionController bubbleActionController() {
    return (BubbleActionController) bubbleActionControllerProvider.a();
  }

  /**
   * The holder, tracker, lookup and cache are fetched from their providers when this runs. Only
   * cacheConfigProvider is handed over as a provider.
   */
  final PhoneLookupCacheUpdater phoneLookupCacheUpdater() {
    actq componentHolder = (actq) componentHolderProvider.a();
    CallDirectionTracker callDirectionTracker =
        (CallDirectionTracker) callDirectionTrackerProvider.a();
    Object cachedPhoneLookup = cachedPhoneLookupProvider.a();
    PrefetchedCallDataCache prefetchedCallDataCache =
        (PrefetchedCallDataCache) prefetchedCallDataCacheProvider.a();
    AppComponent appComponent = this.appComponent;
    aned cacheConfigProvider = appComponent.phoneLookupCacheConfigProvider;
    ajil scheduler = (ajil) appComponent.lightweightSchedulerProvider.a();
    aoqr executor = (aoqr) appComponent.lightweightExecutorProvider.a();
    return new PhoneLookupCacheUpdater(
        componentHolder,
        callDirectionTracker,
        (CachedPhoneLookup) cachedPhoneLookup,
        prefetchedCallDataCache,
        cacheConfigProvider,
        scheduler,
        executor);
  }

  @Override
  public final CallActionsRegistry callActionsRegistry() {
    return (CallActionsRegistry) callActionsRegistryProvider.a();
  }

  @Override
  public final InCallScreenState inCallScreenState() {
    return (InCallScreenState) inCallScreenStateProvider.a();
  }

  @Override
  public final CallScopeLatencyTracker callScopeLatencyTracker() {
    return (CallScopeLatencyTracker) callScopeLatencyTrackerProvider.a();
  }

  /**
   * Passes the two providers rather than their values, so CallScopedFlags reads them only when it
   * asks.
   */
  final CallScopedFlags callScopedFlags() {
    AppComponent appComponent = this.appComponent;
    aned primaryProvider = appComponent.callScopedFlagsPrimaryProvider;
    aned secondaryProvider = appComponent.callScopedFlagsSecondaryProvider;
    return new CallScopedFlags(primaryProvider, secondaryProvider);
  }

  final MessageListFactory messageListFactory() {
    AppComponent appComponent = this.appComponent;
    abea appState = (abea) appComponent.appStateProvider.a();
    aned configProvider = appComponent.messageListConfigProvider;
    return new MessageListFactory(configProvider);
  }
}
