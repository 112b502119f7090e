/*
 * Assembles, for one Android activity, the peer, presenter or helper object that each dialer
 * screen requests through the entry-point interfaces this class implements. Most getters follow
 * one path: fetch the current activity from activityModule, pass it with the expected activity
 * class to aiwi.bA and cast the result, then build a new object from app-wide values on
 * parentComponent and its hostComponent plus a few activity-level values. State kept across calls
 * lives in the fourteen Provider fields built by the constructor: two are wrapped in Dagger's
 * SingleCheck, four in DoubleCheck, seven are bare ModuleProvider2 instances and one is
 * ProviderHolder.INSTANCE. Several getters share the builder methods buildDeepLinkRegistry,
 * buildStateHelper, createSettingsHelper, createFeedbackHelper, createCallIdHolder and
 * createPrefsHolder.
 */
package unnamed;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;

import com.android.dialer.app.calllog.CallLogNotificationsActivity;
import com.android.dialer.beesly.impl.settings.greeting.ui.RecordGreetingActivity;
import com.android.dialer.calleridfeedback.impl.ui.CallerIdFeedbackDialogActivity;
import com.android.dialer.calloptions.ui.CallOptionsActivityV2;
import com.android.dialer.callqualityrating.impl.CallQualityRatingActivity;
import com.android.dialer.callrecording.impl.history.CallRecordingSessionActivity;
import com.android.dialer.callscreen.impl.postcall.SurveyActivity;
import com.android.dialer.callscreen.impl.survey.CallScreenSurveyActivity;
import com.android.dialer.conversationhistorycalldetails.ConversationHistoryCallDetailsWrapperActivity;
import com.android.dialer.featuredemo.FeatureDemoActivity;
import com.android.dialer.fliptosilence.impl.gateway.FlipToSilenceSettingsRedirectorActivity;
import com.android.dialer.incall.accountselectordialog.ui.AccountSelectorDialogActivity;
import com.android.dialer.incall.activity.ui.InCallActivity;
import com.android.dialer.incall.answer.method.promo.postcall.PostCallAnswerMethodPromoActivity;
import com.android.dialer.incall.audioroute.ui.TidepodsAudioRouteSelectorActivity;
import com.android.dialer.incall.postchardialog.impl.ui.TidepodsPostCharDialogActivity;
import com.android.dialer.internationalcallonwifi.ui.InternationalCallOnWifiDialogActivity;
import com.android.dialer.joyball.impl.ui.JoyballActivity;
import com.android.dialer.largescreensupport.activityembedding.TerminatingActivity;
import com.android.dialer.largescreensupport.activityembedding.TrampolineActivity;
import com.android.dialer.main.impl.DialTrampolineActivity;
import com.android.dialer.main.impl.MainActivity;
import com.android.dialer.multibindingsettings.impl.DialerSettingsActivity;
import com.android.dialer.patrick.account.sharing.ui.CallingCardSharingActivity;
import com.android.dialer.patrick.account.ui.CallingCardAccountActivity;
import com.android.dialer.patrick.onboarding.ui.OnboardingFlowActivity;
import com.android.dialer.spamnotification.impl.ui.SpamNotificationActivity;
import com.android.dialer.transcriptaudiofeedback.impl.FeedbackActivity;
import com.android.dialer.transcriptaudiofeedback.impl.FeedbackConsentActivity;
import com.android.dialer.voicemail.configui.VoicemailSecretCodeActivity;
import com.android.dialer.voicemail.settings.pin.VoicemailChangePinActivity;
import com.android.dialer.voicemail.tab.impl.ui.ArchivedVisualVoicemailActivity;
import com.google.android.dialershared.precall.impl.PrecallActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Activity-scoped component that creates the peers and presenters of the dialer's activities. */
public final class DialerActivityComponent
        implements HasCarIntentController, GreetingScreenDelegate, CallerIdFeedbackPeerEntryPoint,
                   CallOptionsPeerEntryPoint, CallQualityRatingPeerEntryPoint, CallRecordingSessionEntryPoint,
                   SurveyPeerEntryPoint, CallScreenSurveyEntryPoint, ConversationHistoryEntryPoint,
                   TelecomUtilsProvider, CallUiUtilsProvider, ScreenUtilsProvider, FeatureDemoEntryPoint,
                   FlipToSilenceEntryPoint, AccountSelectorDialogActivityComponent, InCallActivityEntryPoint,
                   AnswerMethodPromoEntryPoint, AudioRouteSelectorEntryPoint, PostCharDialogEntryPoint,
                   InternationalCallOnWifiEntryPoint, JoyballEntryPoint, TerminatingActivityPeerProvider,
                   TrampolineActivityPeerProvider, DialTrampolineEntryPoint, MainActivityEntryPoint,
                   DialerSettingsEntryPoint, CallingCardSharingEntryPoint, CallingCardAccountEntryPoint,
                   OnboardingFlowPeerProvider, SpamNotificationComponent, FeedbackActivityEntryPoint,
                   FeedbackConsentEntryPoint, VoicemailSecretCodeEntryPoint, VoicemailChangePinEntryPoint,
                   ArchivedVoicemailEntryPoint, PrecallEntryPoint, LoggingGateProvider, ExpressSignInEntryPoint,
                   GrowthKitGatewayProvider, GrowthKitGatewayFactory, ancu, ands
{

  /**
   * Alias of this; D() passes it into ComponentHolder4 as the owning component.
   */
  private final DialerActivityComponent self = this;
  /**
   * Source of the app-wide objects; many getters also go through its hostComponent field, and some
   * go one step further to hostComponent.appComponent.
   */
  public final AppComponent parentComponent;
  /**
   * Handed to every ModuleProvider2 and to ComponentHolder4, but read directly only by
   * getOnboardingFlowPeer, for systemNavigationUtil.
   */
  private final RetainedComponent sharedModule;
  /**
   * Supplies the current activity through getActivity(), the delegate that several getters cast to
   * DependencyPair, and activity-level providers such as context, activityScope, settingsAnimator,
   * smsSettings, onboardingViewModel and gatewayDependencies.
   */
  public final ActivityComponent activityModule;
  public final anbz savedStateProvider;
  /**
   * SingleCheck-cached; getRating reads its value as the first RatingState, so every
   * CallQualityRatingPeer from this component gets the same object.
   */
  final Provider deepLinkProvider;
  /**
   * SingleCheck-cached; getRating reads its value as the second RatingState passed to
   * CallQualityRatingPeer.
   */
  final Provider feedbackHelperProvider;
  /**
   * Not wrapped in SingleCheck or DoubleCheck, so whether get() returns a new value each time
   * depends on ModuleProvider2 alone.
   */
  final Provider callDetailsHelperProvider;
  /**
   * Passed unresolved into every CallStateHelper that buildStateHelper creates.
   */
  final Provider stateHelperProvider;
  /**
   * getInCallPeer wraps this provider in a new SharedStateHolder on each call.
   */
  final Provider presenterProvider;
  /**
   * getMainPresenter wraps this provider in a new SharedStateHolder, passed as greetingState.
   */
  final Provider recordGreetingProvider;
  /**
   * getMainPresenter pairs this provider with parentComponent.dialHandler in a DependencyPair
   * without resolving either.
   */
  final Provider settingsProvider;
  /**
   * getDialerSettingsPeer wraps this provider in a new SharedStateHolder.
   */
  final Provider dialerSettingsProvider;
  /**
   * Read through createCallIdHolder, which wraps it in a new SharedStateHolder on each call.
   */
  final Provider callIdProvider;
  /**
   * DoubleCheck-wrapped: the first get() builds the value under a lock and every later call, from
   * any thread, returns that same instance.
   */
  final Provider unitProvider;
  final Provider loggingProvider;
  final Provider surveyProvider;
  final Provider inCallProvider;
  /**
   * DoubleCheck-wrapped, so getLoggingGate hands out one LoggingGate per component instance.
   */
  final Provider callLogProvider;

  /**
   * Only stores the four collaborators and wraps providers; Dagger's SingleCheck.provider and
   * DoubleCheck.provider do not call the inner provider when wrapping, so no graph value is
   * resolved until a getter calls get().
   */
  public DialerActivityComponent(
          AppComponent parentComponent,
          RetainedComponent sharedModule,
          ActivityComponent activityModule,
          anbz savedStateProvider) {
    this.parentComponent = parentComponent;
    this.sharedModule = sharedModule;
    this.activityModule = activityModule;
    this.savedStateProvider = savedStateProvider;

    // SingleCheck keeps the first value it produces but takes no lock, so two threads racing on
    // the first get() may each build one; DoubleCheck, used for the DoubleCheck-wrapped fields
    // below, locks to build exactly once.
    this.deepLinkProvider =
            SingleCheck.provider(new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 0));
    this.feedbackHelperProvider =
            SingleCheck.provider(new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 1));
    // The integers do not follow field order (this field gets 3, stateHelperProvider gets 2), so
    // when editing, read each field together with its own integer rather than by position.
    this.callDetailsHelperProvider =
            new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 3);
    this.stateHelperProvider =
            new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 2);
    this.presenterProvider =
            new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 4);
    this.recordGreetingProvider =
            new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 5);
    this.settingsProvider =
            new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 6);
    this.dialerSettingsProvider =
            new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 7);
    this.callIdProvider =
            new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 8);
    // Index 11 here, 12 for surveyProvider, 10 for inCallProvider and 9 for callLogProvider; all
    // four are DoubleCheck-wrapped and so yield one instance each for the life of this component.
    this.unitProvider =
            DoubleCheck.provider(new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 11));
    // The only provider field not built from ModuleProvider2; it takes the shared
    // ProviderHolder.INSTANCE.
    this.loggingProvider = ProviderHolder.INSTANCE;
    this.surveyProvider =
            DoubleCheck.provider(new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 12));
    this.inCallProvider =
            DoubleCheck.provider(new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 10));
    this.callLogProvider =
            DoubleCheck.provider(new ModuleProvider2(parentComponent, sharedModule, activityModule, this, 9));
  }

  /**
   * Builds a fresh registry through buildDeepLinkRegistry on every call and wraps it with the
   * one-argument ValueHolder constructor; nothing is cached, so two calls give two independent
   * holders.
   */
  @Override
  public final ValueHolder createGrowthKitGateway() {
    ValueHolderBuilder valueHolderBuilder = buildDeepLinkRegistry();
    return new ValueHolder(valueHolderBuilder);
  }
  /**
   * Collects nineteen handlers from hostComponent, each keyed by a fully qualified class-name
   * string, into a registry, then pairs that registry with the activity, the activity's gateway
   * dependencies and a new DeepLinkScope on the app background executor. Shared by
   * createGrowthKitGateway and getUiState.
   */
  public final ValueHolderBuilder buildDeepLinkRegistry() {
    ActivityComponent activityModule =
            this.activityModule;
    Activity activity =
            activityModule.getActivity();
    // The argument 19 equals the number of registryBuilder.g entries added below.
    ailw registryBuilder =
            aima.g(19);
    AppComponent parentComponent =
            this.parentComponent;
    // Keys are literal strings rather than class references, so the compiler does not check them
    // against the classes they name; a typo or a renamed class goes unnoticed here.
    registryBuilder.g("com.android.dialer.atlas.AtlasPixelTipsGateway",
            parentComponent.hostComponent.atlasPixelTipsGateway);
    registryBuilder.g("com.android.incallui.atlas.ui.impl.growthkit.SettingDeepLink",
            parentComponent.hostComponent.atlasSettingDeepLink);
    registryBuilder.g("com.android.dialer.beesly.impl.growthkit.SettingsDeepLink",
            parentComponent.hostComponent.beeslySettingsDeepLink);
    registryBuilder.g("com.android.dialer.beesly.impl.settings.gateway.TikTokDeepLink",
            parentComponent.hostComponent.beeslyTikTokDeepLink);
    registryBuilder.g("com.android.dialer.callannouncer.impl.growthkit.SettingsDeepLink",
            parentComponent.hostComponent.callAnnouncerSettingsDeepLink);
    registryBuilder.g("com.android.dialer.dobby.impl.growthkit.SettingsDeepLink",
            parentComponent.hostComponent.dobbySettingsDeepLink);
    registryBuilder.g("com.android.dialer.incall.answer.method.promo.growthkit.SettingsDeepLink",
            parentComponent.hostComponent.answerMethodSettingsDeepLink);
    registryBuilder.g("com.android.dialer.callannouncer.impl.settings.gateway.TikTokDeepLink",
            parentComponent.hostComponent.callAnnouncerTikTokDeepLink);
    registryBuilder.g("com.android.dialer.callrecording.disclosure.impl.growthkit.SettingsDeepLink",
            parentComponent.hostComponent.callRecordingSettingsDeepLink);
    registryBuilder.g("com.android.dialer.callscreen.impl.promotion.CallScreenDemoGateway",
            parentComponent.hostComponent.callScreenDemoGateway);
    registryBuilder.g("com.android.dialer.patrick.impl.settings.gateway.TikTokDeepLink",
            parentComponent.hostComponent.callingCardTikTokDeepLink);
    registryBuilder.g("com.android.dialer.joyball.JoyballDeepLink",
            parentComponent.hostComponent.joyballDeepLink);
    registryBuilder.g("com.android.dialer.patrick.impl.promo.growthkit.OnboardingDeepLink",
            parentComponent.hostComponent.callingCardOnboardingDeepLink);
    registryBuilder.g("com.android.dialer.revelio.impl.tidepods.impl.gateway.RevelioGateway",
            parentComponent.hostComponent.revelioGateway);
    registryBuilder.g("com.android.dialer.rtt.settings.impl.gateway.RttSettingsDeepLink",
            parentComponent.hostComponent.rttSettingsDeepLink);
    registryBuilder.g("com.android.dialer.sonic.impl.service.SonicGatewayHandler",
            parentComponent.hostComponent.sonicGatewayHandler);
    registryBuilder.g("com.android.dialer.xatu.impl.growthkit.SettingDeepLink",
            parentComponent.hostComponent.xatuSettingDeepLink);
    registryBuilder.g("com.android.dialer.sharpie.impl.growthkit.SettingsDeepLink",
            parentComponent.hostComponent.sharpieSettingsDeepLink);
    registryBuilder.g("com.android.dialer.voicemail.settings.deeplink.TikTokDeepLink",
            parentComponent.hostComponent.voicemailTikTokDeepLink);
    aima registry =
            registryBuilder.e(true);
    aiek.h(activityModule.activityAccount);
    // Gateway dependencies come from the activity-level module, unlike the handlers, which all
    // come from the app-wide hostComponent.
    GatewayDependencies gatewayDependencies =
            (GatewayDependencies) activityModule.gatewayDependencies.a();
    andz scope =
            anef.a;
    Executor executor =
            (Executor) parentComponent.backgroundExecutor.a();
    // Each call creates a new DeepLinkScope over anef.a and the app background executor, so
    // registries built by separate calls do not share a scope object.
    DeepLinkScope growthKitDeepLinkScope =
            new DeepLinkScope(scope, executor);
    return new ValueHolderBuilder(activity, registry, gatewayDependencies, growthKitDeepLinkScope);
  }
  /**
   * Returns a CallbackBinder typed as Object; getFeedbackPeer casts it back to CallbackBinder. The
   * typed (short[]) null picks the constructor whose last parameter is short[] and passes null for
   * it.
   */
  public final Object createFeedbackHelper() {
    AppComponent parentComponent =
            this.parentComponent;
    FeedbackClient feedbackClient =
            (FeedbackClient) parentComponent.feedbackClient.a();
    ajil executorService =
            (ajil) parentComponent.executorService.a();
    // A new SharedStateHolder over callIdProvider on every call, so feedback helpers built at
    // different times do not share a holder.
    SharedStateHolder sharedStateHolder =
            createCallIdHolder();
    return new CallbackBinder((Object) feedbackClient, (Object) executorService, (Object) sharedStateHolder,
            (short[]) null);
  }
  /**
   * Creates a new ComponentHolder4 on each call with the same three modules and this component
   * passed via self.
   */
  @Override
  public final ComponentHolder4 D() {
    return new ComponentHolder4(parentComponent, sharedModule, activityModule, self);
  }
  /**
   * Builds the peer for ConversationHistoryCallDetailsWrapperActivity; the activity delegate is
   * cast to DependencyPair, so a delegate of any other type throws ClassCastException here.
   */
  @Override
  public final ConversationHistoryPeer getConversationHistoryPeer() {
    ActivityComponent activityModule =
            this.activityModule;
    ConversationHistoryCallDetailsWrapperActivity activity =
            (ConversationHistoryCallDetailsWrapperActivity) aiwi.bA(activityModule.getActivity(),
                    ConversationHistoryCallDetailsWrapperActivity.class);
    aotd.ay(activity);
    Object delegate =
            activityModule.getDelegate();
    // A new FlagValue(0) on each call; getMainPresenter builds its own in the same way, so the two
    // peers never share one.
    FlagValue flagValue =
            new FlagValue(0);
    AppComponent parentComponent =
            this.parentComponent;
    CallingCardSharingHolder sharingHolder =
            HostComponent.newSharingHolder();
    RingtoneHelper ringtoneHelper =
            parentComponent.getRingtoneHelper();
    // The Provider itself is passed, not its value, so the config is resolved whenever
    // ConversationHistoryPeer calls get() rather than at construction.
    Provider callDetailsConfig =
            parentComponent.callDetailsConfig;
    parentComponent.hostComponent.getVoicemailStatusHelper();
    DependencyPair dependencies =
            (DependencyPair) delegate;
    return new ConversationHistoryPeer(activity, dependencies, flagValue, sharingHolder, ringtoneHelper,
            callDetailsConfig);
  }
  /**
   * Despite the method name, this wraps CallingCardAccountActivity in a CallingCardSharingHolder;
   * the (Object) cast selects the single-Object constructor.
   */
  @Override
  public final CallingCardSharingHolder getCallDetailsPresenter() {
    CallingCardAccountActivity callingCardAccountActivity =
            (CallingCardAccountActivity) aiwi.bA(activityModule.getActivity(),
                    CallingCardAccountActivity.class);
    aotd.ay(callingCardAccountActivity);
    return new CallingCardSharingHolder((Object) callingCardAccountActivity);
  }
  /**
   * Uses the same registry as createGrowthKitGateway but the two-argument ValueHolder constructor
   * with a null second argument, a different overload from the one-argument call there.
   */
  @Override
  public final ValueHolder getUiState() {
    ValueHolderBuilder valueHolderBuilder = buildDeepLinkRegistry();
    return new ValueHolder(valueHolderBuilder, null);
  }
  /**
   * Same pattern as getCallDetailsPresenter, but wrapping CallingCardSharingActivity.
   */
  @Override
  public final CallingCardSharingHolder getDeepLinkGateway() {
    CallingCardSharingActivity callingCardSharingActivity =
            (CallingCardSharingActivity) aiwi.bA(activityModule.getActivity(),
                    CallingCardSharingActivity.class);
    aotd.ay(callingCardSharingActivity);
    return new CallingCardSharingHolder((Object) callingCardSharingActivity);
  }
  /**
   * Every call wraps the same callIdProvider in a new SharedStateHolder; createFeedbackHelper
   * calls this for each helper it builds.
   */
  public final SharedStateHolder createCallIdHolder() {
    return new SharedStateHolder(callIdProvider);
  }
  /**
   * Since callLogProvider is DoubleCheck-wrapped, all callers on this component receive the same
   * object; the cast throws ClassCastException if that value is not a LoggingGate.
   */
  @Override
  public final LoggingGate getLoggingGate() {
    return (LoggingGate) this.callLogProvider.get();
  }
  /**
   * Combines this component's stateHelperProvider with three app-graph providers, all passed
   * unresolved, so building the helper fetches nothing. getInCallPeer and getMainPresenter each
   * call this and so get separate CallStateHelper instances.
   */
  public final CallStateHelper buildStateHelper() {
    AppComponent parentComponent =
            this.parentComponent;
    Provider callStateSource =
            parentComponent.callStateSource;
    HostComponent hostComponent =
            parentComponent.hostComponent;
    Provider callStateFeature =
            hostComponent.callStateFeature;
    Provider callStateSettings =
            hostComponent.callStateSettings;
    Provider stateHelperProvider =
            this.stateHelperProvider;
    return new CallStateHelper(stateHelperProvider, callStateSource, callStateFeature, callStateSettings);
  }
  /**
   * Despite its name, returns a DialogPeer built from TidepodsPostCharDialogActivity and the
   * app-wide call state tracker.
   */
  @Override
  public final DialogPeer getRootView() {
    TidepodsPostCharDialogActivity localTidepodsPostCharDialogActivity =
            (TidepodsPostCharDialogActivity) aiwi.bA(activityModule.getActivity(),
                    TidepodsPostCharDialogActivity.class);
    aotd.ay(localTidepodsPostCharDialogActivity);
    CallStateTracker callStateTracker =
            (CallStateTracker) parentComponent.callStateTracker.a();
    return new DialogPeer(localTidepodsPostCharDialogActivity, callStateTracker);
  }
  /**
   * Each call builds a new VoicemailTabHelper from the screen settings store and an Optional that
   * always holds a new ContactsPhoneHelper, so that Optional is never empty here.
   */
  public final VoicemailTabHelper createPrefsHolder() {
    ScreenSettingsStore screenSettingsStore =
            (ScreenSettingsStore) this.parentComponent.screenSettingsStore.a();
    Optional localObject =
            Optional.of(new ContactsPhoneHelper(0));
    return new VoicemailTabHelper(screenSettingsStore, localObject);
  }
  /**
   * Uses the two-argument CallingCardSharingHolder constructor with a null second argument, unlike
   * the single-Object form in getCallDetailsPresenter and getDeepLinkGateway.
   */
  @Override
  public final CallingCardSharingHolder getDataService() {
    InternationalCallOnWifiDialogActivity internationalCallOnWifiDialogActivity =
            (InternationalCallOnWifiDialogActivity) aiwi.bA(activityModule.getActivity(),
                    InternationalCallOnWifiDialogActivity.class);
    aotd.ay(internationalCallOnWifiDialogActivity);
    return new CallingCardSharingHolder(internationalCallOnWifiDialogActivity, null);
  }
  /**
   * Pairs ArchivedVisualVoicemailActivity with the voicemail status helper obtained from
   * hostComponent on this call.
   */
  @Override
  public final CallLogEntryAdapter getArchivedVoicemailPresenter() {
    ArchivedVisualVoicemailActivity archivedVisualVoicemailActivity =
            (ArchivedVisualVoicemailActivity) aiwi.bA(activityModule.getActivity(),
                    ArchivedVisualVoicemailActivity.class);
    aotd.ay(archivedVisualVoicemailActivity);
    VoicemailStatusHelper voicemailStatusHelper =
            parentComponent.hostComponent.getVoicemailStatusHelper();
    return new CallLogEntryAdapter(archivedVisualVoicemailActivity, voicemailStatusHelper);
  }
  /**
   * getTelecomUtils, getCallUiUtils and getScreenUtils each return a new CallUiUtils(0), so the
   * three provider interfaces never receive a shared instance.
   */
  @Override
  public final CallUiUtils getTelecomUtils() {
    return new CallUiUtils(0);
  }
  @Override
  public final CallUiUtils getCallUiUtils() {
    return new CallUiUtils(0);
  }
  @Override
  public final CallUiUtils getScreenUtils() {
    return new CallUiUtils(0);
  }
  /**
   * Returns a CallDetailsHelper built from RecordGreetingActivity, a new sharing holder from
   * HostComponent.newSharingHolder() and the app flag holder.
   */
  @Override
  public final CallDetailsHelper getRecordGreetingPeer() {
    RecordGreetingActivity recordGreetingActivity =
            (RecordGreetingActivity) aiwi.bA(activityModule.getActivity(),
                    RecordGreetingActivity.class);
    aotd.ay(recordGreetingActivity);
    AppComponent parentComponent =
            this.parentComponent;
    CallingCardSharingHolder sharingHolder =
            HostComponent.newSharingHolder();
    FlagHolder localFlagHolder =
            (FlagHolder) parentComponent.flagHolder.a();
    return new CallDetailsHelper(recordGreetingActivity, sharingHolder, localFlagHolder);
  }
  /**
   * Wraps VoicemailSecretCodeActivity in a new SecretCodePeer; it needs nothing from the app
   * graph.
   */
  @Override
  public final SecretCodePeer getVoicemailSecretCodePresenter() {
    VoicemailSecretCodeActivity voicemailSecretCodeActivity =
            (VoicemailSecretCodeActivity) aiwi.bA(activityModule.getActivity(),
                    VoicemailSecretCodeActivity.class);
    aotd.ay(voicemailSecretCodeActivity);
    return new SecretCodePeer(voicemailSecretCodeActivity);
  }
  /**
   * The typed (byte[]) null selects the ValueHolder constructor whose second parameter is byte[],
   * unlike the ValueHolderBuilder overloads used by the registry getters.
   */
  @Override
  public final ValueHolder getVoicemailChangePinGateway() {
    VoicemailChangePinActivity voicemailChangePinActivity =
            (VoicemailChangePinActivity) aiwi.bA(activityModule.getActivity(),
                    VoicemailChangePinActivity.class);
    aotd.ay(voicemailChangePinActivity);
    return new ValueHolder((Object) voicemailChangePinActivity, (byte[]) null);
  }
  /**
   * Built around CallLogNotificationsActivity and missed-call collaborators: the activity-level
   * context, activity logger, missed-call holder and canceller, notification dependencies, screen
   * settings and build preferences. The context here comes from activityModule, not from
   * parentComponent.
   */
  @Override
  public final CarIntentController getCarIntentController() {
    ActivityComponent activityModule =
            this.activityModule;
    Context context =
            (Context) activityModule.context.a();
    AppComponent parentComponent =
            this.parentComponent;
    ActivityLogger activityLogger =
            (ActivityLogger) parentComponent.activityLogger.a();
    CallLogNotificationsActivity callLogNotificationsActivity =
            (CallLogNotificationsActivity) aiwi.bA(activityModule.getActivity(),
                    CallLogNotificationsActivity.class);
    aotd.ay(callLogNotificationsActivity);
    MissedCallsHolder missedCallsHolder =
            parentComponent.hostComponent.getMissedCalls();
    DependencyPair notificationDependencies =
            parentComponent.getNotificationDependencies();
    MissedCallNotificationCanceller missedCallNotificationCanceller =
            parentComponent.getMissedCallNotificationCanceller();
    ScreenSettingsStore screenSettingsStore =
            (ScreenSettingsStore) parentComponent.screenSettingsStore.a();
    BuildPreferences buildPreferences =
            (BuildPreferences) parentComponent.buildPreferences.a();
    return new CarIntentController(context,
            activityLogger,
            callLogNotificationsActivity,
            missedCallsHolder,
            notificationDependencies,
            missedCallNotificationCanceller,
            screenSettingsStore,
            buildPreferences);
  }
  /**
   * Builds the caller-id feedback peer from the dialog activity, the delegate cast to
   * DependencyPair, the activity's own CoroutineScope and caller-id settings, lookup, reporter and
   * dependencies from the app graph.
   */
  @Override
  public final CallerIdFeedbackPeer getCallerIdFeedbackPresenter() {
    ActivityComponent activityModule =
            this.activityModule;
    Object logger =
            CallerIdFeedbackPeer.logger;
    CallerIdFeedbackDialogActivity localCallerIdFeedbackDialogActivity =
            (CallerIdFeedbackDialogActivity) aiwi.bA(activityModule.getActivity(),
                    CallerIdFeedbackDialogActivity.class);
    aotd.ay(localCallerIdFeedbackDialogActivity);
    Object delegate =
            activityModule.getDelegate();
    // The scope comes from activityModule.activityScope, not from the app-wide backgroundScope
    // that getCallActionHandler and getAnswerMethodPromoPeer use.
    CoroutineScope activityScope =
            (CoroutineScope) activityModule.activityScope.a();
    AppComponent parentComponent =
            this.parentComponent;
    DependencyPair callerIdSettings =
            parentComponent.hostComponent.getCallerIdSettings();
    FeedbackReporter feedbackReporter =
            parentComponent.hostComponent.getFeedbackReporter();
    CallerIdLookup callerIdLookup =
            (CallerIdLookup) parentComponent.callerIdLookup.a();
    DependencyPair callerIdDependencies =
            parentComponent.getCallerIdDependencies();
    DependencyPair dependencies =
            (DependencyPair) delegate;
    return new CallerIdFeedbackPeer(localCallerIdFeedbackDialogActivity,
            dependencies,
            activityScope,
            callerIdSettings,
            feedbackReporter,
            callerIdLookup,
            callerIdDependencies);
  }
  /**
   * Builds CallOptionsPeer and, unlike most getters, assembles a small chain on the way: two
   * ActionQueues and the shared state feed a Monitor, and the Monitor with the label holder forms
   * a LabelResolver.
   */
  @Override
  public final CallOptionsPeer getCallActionHandler() {
    ActivityComponent activityModule =
            this.activityModule;
    Object logger =
            CallOptionsPeer.logger;
    CallOptionsActivityV2 localCallOptionsActivityV2 =
            (CallOptionsActivityV2) aiwi.bA(activityModule.getActivity(), CallOptionsActivityV2.class);
    aotd.ay(localCallOptionsActivityV2);
    AppComponent parentComponent =
            this.parentComponent;
    CallOptionsRepository callOptionsRepository =
            (CallOptionsRepository) parentComponent.callOptionsRepository.a();
    Context context =
            (Context) parentComponent.context.a();
    // parentComponent.context is resolved twice in this method, once for this ResourceWrapper and
    // once for the ActionQueue below.
    ResourceWrapper resourceWrapper =
            new ResourceWrapper(context, null);
    Provider enableCallOptions =
            parentComponent.hostComponent.enableCallOptions;
    // Peers receive the object returned by atInfo(), so their log calls through it are made at
    // INFO level.
    GoogleLogger.Api dialerLogger =
            (GoogleLogger.Api) parentComponent.dialerLogger.atInfo();
    BuildPreferences buildPreferences =
            (BuildPreferences) parentComponent.buildPreferences.a();
    Context actionContext =
            (Context) parentComponent.context.a();
    CoroutineContext actionConfig =
            (CoroutineContext) parentComponent.actionConfig.a();
    // A new ActionQueue built here from the app context and the action CoroutineContext; the
    // second queue comes ready-made from parentComponent.createActionQueue(). Both have the same
    // type, so swapping them in the Monitor call would still compile.
    ActionQueue actionQueue =
            new ActionQueue(actionContext, actionConfig);
    ActionQueue actionQueue2 =
            parentComponent.createActionQueue();
    SharedStateHolder sharedStateHolder =
            parentComponent.getSharedState();
    Monitor monitor =
            new Monitor(actionQueue, actionQueue2, sharedStateHolder);
    ValueHolder valueHolder =
            parentComponent.createLabelHolder();
    // The LabelResolver wraps the Monitor and the label holder from
    // parentComponent.createLabelHolder(), and is the only value from this chain passed to
    // CallOptionsPeer.
    LabelResolver labelResolver =
            new LabelResolver(monitor, valueHolder);
    DialerLinks dialerLinks =
            new DialerLinks();
    CoroutineScope backgroundScope =
            (CoroutineScope) parentComponent.backgroundScope.a();
    CallStateTracker callStateTracker =
            (CallStateTracker) parentComponent.callStateTracker.a();
    CallOptionsConfig callOptionsConfig =
            (CallOptionsConfig) parentComponent.callOptionsConfig.a();
    return new CallOptionsPeer(localCallOptionsActivityV2,
            callOptionsRepository,
            resourceWrapper,
            enableCallOptions,
            dialerLogger,
            buildPreferences,
            labelResolver,
            dialerLinks,
            backgroundScope,
            callStateTracker,
            callOptionsConfig);
  }
  /**
   * Builds CallQualityRatingPeer from the rating activity, the delegate cast to DependencyPair, a
   * log-provider entry, a feedback sender, three RatingLoggers, the rating config provider and the
   * two SingleCheck-cached RatingState values.
   */
  @Override
  public final CallQualityRatingPeer getRating() {
    ActivityComponent activityModule =
            this.activityModule;
    CallQualityRatingActivity callQualityRatingActivity =
            (CallQualityRatingActivity) aiwi.bA(activityModule.getActivity(),
                    CallQualityRatingActivity.class);
    aotd.ay(callQualityRatingActivity);
    Object qualityRatingPeerHelper =
            activityModule.getDelegate();
    AppComponent parentComponent =
            this.parentComponent;
    HostComponent hostComponent =
            parentComponent.hostComponent;
    // The log provider authority is a fixed string wrapped in Optional.of, so
    // CallQualityRatingEntry always receives a present value.
    Optional localOptional =
            Optional.of("com.google.android.apps.tycho.provider.voicelibrarylogprovider");
    aotd.ay(localOptional);
    LogProviderClient logProviderClient =
            (LogProviderClient) hostComponent.appComponent.logProviderClient.a();
    CallQualityRatingEntry callQualityRatingEntry =
            new CallQualityRatingEntry(localOptional, logProviderClient);
    AppComponent appComponent =
            parentComponent.hostComponent.appComponent;
    Context context =
            (Context) appComponent.context.a();
    ajil executorService =
            (ajil) appComponent.executorService.a();
    // Context and executor for the sender come from hostComponent.appComponent, and a new sender
    // is created for each peer.
    CallQualityFeedbackSender feedbackSender =
            new CallQualityFeedbackSender(context, executorService);
    // The three loggers share the RatingLogger type and are passed by position, so swapping two of
    // them in the constructor call would still compile.
    RatingLogger ratingLogger =
            (RatingLogger) parentComponent.hostComponent.ratingLogger.a();
    RatingLogger secondaryRatingLogger =
            (RatingLogger) parentComponent.hostComponent.secondaryRatingLogger.a();
    RatingLogger feedbackImageLogger =
            (RatingLogger) parentComponent.hostComponent.feedbackImageLogger.a();
    Provider ratingConfig =
            parentComponent.hostComponent.ratingConfig;
    // Because deepLinkProvider and feedbackHelperProvider are SingleCheck-cached, every peer built
    // by this component shares these two RatingState objects, while the other arguments are
    // fetched or built again on each call.
    RatingState ratingState =
            (RatingState) deepLinkProvider.get();
    RatingState secondaryRatingState =
            (RatingState) feedbackHelperProvider.get();
    return new CallQualityRatingPeer(callQualityRatingActivity,
            (DependencyPair) qualityRatingPeerHelper,
            callQualityRatingEntry,
            feedbackSender,
            ratingLogger,
            secondaryRatingLogger,
            feedbackImageLogger,
            ratingConfig,
            ratingState,
            secondaryRatingState);
  }
  /**
   * Pairs CallRecordingSessionActivity with the app-wide call state tracker.
   */
  @Override
  public final CallRecordingSessionPresenter getCallRecordingSessionPresenter() {
    CallRecordingSessionActivity callRecordingSessionActivity =
            (CallRecordingSessionActivity) aiwi.bA(activityModule.getActivity(),
                    CallRecordingSessionActivity.class);
    aotd.ay(callRecordingSessionActivity);
    CallStateTracker callStateTracker =
            (CallStateTracker) parentComponent.callStateTracker.a();
    return new CallRecordingSessionPresenter(callRecordingSessionActivity, callStateTracker);
  }
  /**
   * Builds SurveyPeer with a new SurveyLogger over the app's survey question source and the app
   * call state tracker.
   */
  @Override
  public final SurveyPeer getSurveyPeer() {
    SurveyActivity surveyActivity =
            (SurveyActivity) aiwi.bA(activityModule.getActivity(), SurveyActivity.class);
    aotd.ay(surveyActivity);
    AppComponent parentComponent =
            this.parentComponent;
    SurveyQuestionSource localSurveyQuestionSource =
            parentComponent.getSurveyQuestionSource();
    SurveyLogger surveyLogger =
            new SurveyLogger(localSurveyQuestionSource);
    // SurveyPeer is always handed an empty Optional for this argument from this component.
    Optional answerStore =
            Optional.empty();
    CallStateTracker callStateTracker =
            (CallStateTracker) parentComponent.callStateTracker.a();
    return new SurveyPeer(surveyActivity, surveyLogger, answerStore, callStateTracker);
  }
  /**
   * Wraps the screen survey settings in a ResourceWrapper with a null second argument before
   * passing it with the activity.
   */
  @Override
  public final CallScreenSurveyPresenter getCallScreenSurveyPresenter() {
    CallScreenSurveyActivity callScreenSurveyActivity =
            (CallScreenSurveyActivity) aiwi.bA(activityModule.getActivity(),
                    CallScreenSurveyActivity.class);
    aotd.ay(callScreenSurveyActivity);
    ScreenSurveySettings screenSurveySettings =
            parentComponent.getScreenSurveySettings();
    ResourceWrapper resourceWrapper =
            new ResourceWrapper(screenSurveySettings, null);
    return new CallScreenSurveyPresenter(callScreenSurveyActivity, resourceWrapper);
  }
  /**
   * Builds FeatureDemoPresenter from an always-present TabModel over the app context, a
   * DependencyPair of two always-present Optionals, the app's feature demo dependencies, the
   * activity, the INFO-level logger and a new sharing holder. The code binds the demo data store
   * to the executor and runs initializeFeatureDemo before fetching the demo repository and config,
   * and runs initializeCallingCards before creating the VoicemailTabHelper; moving these calls
   * changes what has run before those fetches.
   */
  @Override
  public final FeatureDemoPresenter getFeatureDemoPresenter() {
    AppComponent parentComponent =
            this.parentComponent;
    Context context =
            (Context) parentComponent.hostComponent.appComponent.context.a();
    Optional localOptional1 =
            Optional.of(new TabModel(context));
    HostComponent hostComponent =
            parentComponent.hostComponent;
    DemoDataStore demoDataStore =
            (DemoDataStore) hostComponent.demoDataStore.a();
    AppComponent appComponent =
            hostComponent.appComponent;
    StoreBinder.bind(demoDataStore, (ajil) appComponent.executorService.a());
    appComponent.initializeFeatureDemo();
    ajil executorService =
            (ajil) appComponent.executorService.a();
    Context demoContext =
            (Context) appComponent.context.a();
    ajil demoExecutorService =
            (ajil) appComponent.executorService.a();
    DemoRepository demoRepository =
            (DemoRepository) appComponent.demoRepository.a();
    DemoConfig demoConfig =
            (DemoConfig) appComponent.demoConfig.a();
    int voicemailDefault =
            VoicemailConstants.DEFAULT;
    appComponent.initializeCallingCards();
    // Passes appComponent's context and logger holders themselves, not their resolved values,
    // along with a null third argument.
    VoicemailTabHelper voicemailTabHelper =
            new VoicemailTabHelper(appComponent.context, appComponent.dialerLogger, null);
    Optional localOptional2 =
            Optional.of(new ValueHolder(voicemailTabHelper, null));
    Provider voicemailEnabledCheck =
            hostComponent.voicemailEnabledCheck;
    Optional localOptional3 =
            Optional.of(new VoicemailEnabledCheck(voicemailEnabledCheck));
    // The typed (byte[]) null selects the three-argument DependencyPair constructor; the pair
    // holds the voicemail tab Optional first and the enabled-check Optional second.
    DependencyPair demoDependencies =
            new DependencyPair((Object) localOptional2, (Object) localOptional3, (byte[]) null);
    ActivityComponent activityModule =
            this.activityModule;
    DependencyPair featureDemoDependencies =
            parentComponent.getFeatureDemoDependencies();
    FeatureDemoActivity featureDemoActivity =
            (FeatureDemoActivity) aiwi.bA(activityModule.getActivity(), FeatureDemoActivity.class);
    aotd.ay(featureDemoActivity);
    GoogleLogger.Api dialerLogger =
            (GoogleLogger.Api) parentComponent.dialerLogger.atInfo();
    CallingCardSharingHolder sharingHolder =
            HostComponent.newSharingHolder();
    return new FeatureDemoPresenter(localOptional1,
            demoDependencies,
            featureDemoDependencies,
            featureDemoActivity,
            dialerLogger,
            sharingHolder);
  }
  /**
   * Pairs the redirector activity with the navigator returned by
   * parentComponent.getSettingsNavigator().
   */
  @Override
  public final FlipToSilenceSettingsRedirectorActivityPeer getFlipToSilencePeer() {
    FlipToSilenceSettingsRedirectorActivity settingsRedirectorActivity =
            (FlipToSilenceSettingsRedirectorActivity) aiwi.bA(activityModule.getActivity(),
                    FlipToSilenceSettingsRedirectorActivity.class);
    aotd.ay(settingsRedirectorActivity);
    SettingsNavigator settingsNavigator =
            parentComponent.getSettingsNavigator();
    return new FlipToSilenceSettingsRedirectorActivityPeer(settingsRedirectorActivity, settingsNavigator);
  }
  /**
   * Wraps AccountSelectorDialogActivity in a new AccountSelectorDialogActivityPeer with no other
   * dependencies.
   */
  @Override
  public final AccountSelectorDialogActivityPeer getActivityPeer() {
    AccountSelectorDialogActivity accountSelectorDialogActivity =
            (AccountSelectorDialogActivity) aiwi.bA(activityModule.getActivity(),
                    AccountSelectorDialogActivity.class);
    aotd.ay(accountSelectorDialogActivity);
    return new AccountSelectorDialogActivityPeer(accountSelectorDialogActivity);
  }
  /**
   * The largest assembly here: InCallActivityPeer takes twenty-nine arguments by position. Two are
   * CallStateHelpers (a fresh one from buildStateHelper and the app-wide
   * parentComponent.callStateHelper) and two are SharedStateHolders (the app's inCallSharedState
   * and a new one over presenterProvider); each pair shares a type, so a swap in the constructor
   * call would still compile.
   */
  @Override
  public final InCallActivityPeer getInCallPeer() {
    ActivityComponent activityModule =
            this.activityModule;
    InCallActivity inCallActivity =
            (InCallActivity) aiwi.bA(activityModule.getActivity(), InCallActivity.class);
    aotd.ay(inCallActivity);
    AppComponent parentComponent =
            this.parentComponent;
    ScopesHolder localScopesHolder =
            (ScopesHolder) parentComponent.scopes.a();
    Object delegate =
            activityModule.getDelegate();
    InCallUiController inCallUiController =
            (InCallUiController) parentComponent.inCallUiController.a();
    // App-wide in-call shared state; the second SharedStateHolder below is local to this call.
    SharedStateHolder localSharedStateHolder =
            (SharedStateHolder) parentComponent.inCallSharedState.a();
    CallStateHelper callStateHelper =
            buildStateHelper();
    HostComponent localHostComponent =
            parentComponent.hostComponent;
    Provider uiAction =
            localHostComponent.uiAction;
    Provider audioPrefs =
            parentComponent.audioPreferences;
    Provider mediaLifecycle =
            localHostComponent.mediaLifecycle;
    SharedStateHolder localSharedStateHolder2 =
            new SharedStateHolder(presenterProvider);
    SupportBarLogger supportBarLogger =
            (SupportBarLogger) parentComponent.supportBarLogger.a();
    CallStateHelper sharedCallStateHelper =
            (CallStateHelper) parentComponent.callStateHelper.a();
    PreferenceMigrator preferenceMigrator =
            (PreferenceMigrator) parentComponent.preferenceMigrator.a();
    // preferenceMigrator is resolved twice: this first value goes into the DialogPeer with the
    // executor service, and a second resolution is passed straight to the peer.
    ajim executorService =
            (ajim) parentComponent.executorService.a();
    // The typed (char[]) null selects the three-argument DialogPeer constructor; getRootView uses
    // the two-argument form instead.
    DialogPeer dialogPeer =
            new DialogPeer((Object) preferenceMigrator, (Object) executorService, (char[]) null);
    InCallUiState inCallUiState =
            (InCallUiState) parentComponent.inCallUiState.a();
    PreferenceMigrator preferenceMigrator2 =
            (PreferenceMigrator) parentComponent.preferenceMigrator.a();
    DependencyPair mainDependencies =
            HostComponent.newMainDependencies();
    GoogleLogger.Api dialerLogger =
            (GoogleLogger.Api) parentComponent.dialerLogger.atInfo();
    InCallMetrics inCallMetrics =
            (InCallMetrics) parentComponent.inCallMetrics.a();
    aole videoCallDelegateFactory =
            parentComponent.hostComponent.getVideoCallDelegate();
    Object multiSimService =
            parentComponent.hostComponent.getMultiSimService();
    // Both this Optional and scopesOptional below are always present; the scopes one wraps
    // appComponent.scopes in a ResourceWrapper with two null arguments.
    Optional multiSimOptional =
            Optional.of(new apwl(multiSimService));
    AppComponent appComponent =
            parentComponent.hostComponent.appComponent;
    Optional scopesOptional =
            Optional.of(new ResourceWrapper((ScopesHolder) appComponent.scopes.a(), null, null));
    CallingCardSharingHolder sharingHolder =
            HostComponent.newSharingHolder();
    DependencyPair addCallHelper =
            parentComponent.getAddCallDependencies();
    TelecomHelper telecomHelper =
            parentComponent.hostComponent.getTelecomHelper();
    CallRecordingState callRecordingState =
            (CallRecordingState) parentComponent.callRecordingState.a();
    BuildPreferences buildPreferences =
            (BuildPreferences) parentComponent.buildPreferences.a();
    CallDiagnostics callDiagnostics =
            (CallDiagnostics) parentComponent.callDiagnostics.a();
    CallPerformanceTracker callPerformance =
            (CallPerformanceTracker) parentComponent.callPerformanceTracker.a();
    InCallOverlayHelper inCallOverlayHelper =
            (InCallOverlayHelper) parentComponent.inCallOverlayHelper.a();
    return new InCallActivityPeer(inCallActivity,
            localScopesHolder,
            (DependencyPair) delegate,
            inCallUiController,
            localSharedStateHolder,
            callStateHelper,
            uiAction,
            audioPrefs,
            mediaLifecycle,
            localSharedStateHolder2,
            supportBarLogger,
            sharedCallStateHelper,
            dialogPeer,
            inCallUiState,
            preferenceMigrator2,
            mainDependencies,
            dialerLogger,
            inCallMetrics,
            videoCallDelegateFactory,
            multiSimOptional,
            scopesOptional,
            sharingHolder,
            addCallHelper,
            telecomHelper,
            callRecordingState,
            buildPreferences,
            callDiagnostics,
            callPerformance,
            inCallOverlayHelper);
  }
  /**
   * Builds the post-call answer method promo peer from the app background scope, a dialog peer
   * made by parentComponent.createDialogPeer(), screen settings, the INFO-level logger and the
   * settings navigator.
   */
  @Override
  public final PostCallAnswerMethodPromoPeer getAnswerMethodPromoPeer() {
    ActivityComponent activityModule =
            this.activityModule;
    Object logger =
            PostCallAnswerMethodPromoPeer.logger;
    PostCallAnswerMethodPromoActivity callAnswerMethodPromoActivity =
            (PostCallAnswerMethodPromoActivity) aiwi.bA(activityModule.getActivity(),
                    PostCallAnswerMethodPromoActivity.class);
    aotd.ay(callAnswerMethodPromoActivity);
    AppComponent parentComponent =
            this.parentComponent;
    CoroutineScope backgroundScope =
            (CoroutineScope) parentComponent.backgroundScope.a();
    DialogPeer dialogPeer =
            parentComponent.createDialogPeer();
    ScreenSettingsStore screenSettingsStore =
            (ScreenSettingsStore) parentComponent.screenSettingsStore.a();
    GoogleLogger.Api dialerLogger =
            (GoogleLogger.Api) parentComponent.dialerLogger.atInfo();
    SettingsNavigator settingsNavigator =
            parentComponent.getSettingsNavigator();
    return new PostCallAnswerMethodPromoPeer(callAnswerMethodPromoActivity,
            backgroundScope,
            dialogPeer,
            screenSettingsStore,
            dialerLogger,
            settingsNavigator);
  }
  /**
   * Wraps TidepodsAudioRouteSelectorActivity in a new presenter with no other dependencies.
   */
  @Override
  public final TidepodsAudioRouteSelectorPresenter getAudioRouteSelectorPresenter() {
    ActivityComponent activityModule =
            this.activityModule;
    Object logger =
            TidepodsAudioRouteSelectorPresenter.logger;
    TidepodsAudioRouteSelectorActivity audioRouteSelectorActivity =
            (TidepodsAudioRouteSelectorActivity) aiwi.bA(activityModule.getActivity(),
                    TidepodsAudioRouteSelectorActivity.class);
    aotd.ay(audioRouteSelectorActivity);
    return new TidepodsAudioRouteSelectorPresenter(audioRouteSelectorActivity);
  }
  /**
   * Pairs JoyballActivity with the joyball lifecycle resolved from hostComponent.
   */
  @Override
  public final JoyballPresenter getJoyballPresenter() {
    ActivityComponent activityModule =
            this.activityModule;
    Object logger =
            JoyballPresenter.logger;
    JoyballActivity joyballActivity =
            (JoyballActivity) aiwi.bA(activityModule.getActivity(), JoyballActivity.class);
    aotd.ay(joyballActivity);
    JoyballLifecycle localJoyballLifecycle =
            (JoyballLifecycle) parentComponent.hostComponent.joyballLifecycle.a();
    return new JoyballPresenter(joyballActivity, localJoyballLifecycle);
  }
  /**
   * Builds the CallingCardHelper that getMainPresenter uses. It reads context twice by two routes,
   * parentComponent.context for the helper and hostComponent.appComponent.context for the new
   * CallingCardHelperTwo, and adds the INFO-level logger and calling-card dependencies.
   */
  public final CallingCardHelper createSettingsHelper() {
    AppComponent parentComponent =
            this.parentComponent;
    Object logger =
            CallingCardHelper.logger;
    Context context =
            (Context) parentComponent.context.a();
    AppComponent appComponent =
            parentComponent.hostComponent.appComponent;
    Object helperLogger =
            CallingCardHelperTwo.logger;
    Context helperContext =
            (Context) appComponent.context.a();
    CallingCardHelperTwo helperTwo =
            new CallingCardHelperTwo(helperContext);
    GoogleLogger.Api dialerLogger =
            (GoogleLogger.Api) parentComponent.dialerLogger.atInfo();
    DependencyPair callingCardDependencies =
            parentComponent.getCallingCardDependencies();
    return new CallingCardHelper(context, helperTwo, dialerLogger, callingCardDependencies);
  }
  /**
   * Wraps TerminatingActivity in a new TerminatingActivityPeer with no other dependencies.
   */
  @Override
  public final TerminatingActivityPeer getTerminatingActivityPeer() {
    ActivityComponent activityModule =
            this.activityModule;
    Object logger =
            TerminatingActivityPeer.logger;
    TerminatingActivity terminatingActivity =
            (TerminatingActivity) aiwi.bA(activityModule.getActivity(),
                    TerminatingActivity.class);
    aotd.ay(terminatingActivity);
    return new TerminatingActivityPeer(terminatingActivity);
  }
  /**
   * Unlike most getters, also passes the activity-level context from activityModule alongside the
   * activity.
   */
  @Override
  public final TrampolineActivityPeer getTrampolineActivityPeer() {
    Object logger =
            TrampolineActivityPeer.logger;
    ActivityComponent activityModule =
            this.activityModule;
    Context context =
            (Context) activityModule.context.a();
    TrampolineActivity trampolineActivity =
            (TrampolineActivity) aiwi.bA(activityModule.getActivity(),
                    TrampolineActivity.class);
    aotd.ay(trampolineActivity);
    return new TrampolineActivityPeer(context, trampolineActivity);
  }
  /**
   * Hands DialHandlers.combine two always-present Optionals: a DirectCallHelper built with a typed
   * null, and a DialIntentHandler over the dial intent config provider and the app's dial shared
   * state.
   */
  @Override
  public final DialTrampolinePresenter getDialTrampolinePresenter() {
    ActivityComponent activityModule =
            this.activityModule;
    Object logger =
            DialTrampolinePresenter.logger;
    DialTrampolineActivity dialTrampolineActivity =
            (DialTrampolineActivity) aiwi.bA(activityModule.getActivity(),
                    DialTrampolineActivity.class);
    aotd.ay(dialTrampolineActivity);
    AppComponent parentComponent =
            this.parentComponent;
    HostComponent hostComponent =
            parentComponent.hostComponent;
    Optional directlyCallableHelper =
            Optional.of(new DirectCallHelper((short[]) null));
    Provider dialIntentConfig =
            hostComponent.dialIntentConfig;
    SharedStateHolder localSharedStateHolder =
            (SharedStateHolder) hostComponent.appComponent.getDialSharedState();
    DependencyPair dialHandlers =
            DialHandlers.combine(directlyCallableHelper,
                    Optional.of(new DialIntentHandler(dialIntentConfig, localSharedStateHolder)));
    DialerNavigator dialerNavigator =
            (DialerNavigator) parentComponent.hostComponent.dialerNavigator.a();
    GoogleLogger.Api dialerLogger =
            (GoogleLogger.Api) parentComponent.dialerLogger.atInfo();
    return new DialTrampolinePresenter(dialTrampolineActivity,
            dialHandlers,
            dialerNavigator,
            dialerLogger);
  }
  /**
   * Builds MainPresenter, which takes twenty-one arguments by position, from the activity, a
   * calling-card helper from createSettingsHelper, a fresh CallStateHelper from buildStateHelper,
   * a new greeting SharedStateHolder and many app-wide values.
   */
  @Override
  public final MainPresenter getMainPresenter() {
    Object logger =
            MainPresenter.logger;
    ActivityComponent activityModule =
            this.activityModule;
    MainActivity activity =
            (MainActivity) aiwi.bA(activityModule.getActivity(), MainActivity.class);
    // Unlike the other getters, this one checks the cast activity for null itself and throws
    // NullPointerException with Dagger's provides-method message, so a null activity fails here
    // instead of inside MainPresenter.
    if (activity == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    CallingCardHelper callingCardHelper =
            createSettingsHelper();
    AppComponent parentComponent =
            this.parentComponent;
    DialerNavigator dialerNavigator =
            (DialerNavigator) parentComponent.hostComponent.dialerNavigator.a();
    LookupObservers lookupObservers =
            (LookupObservers) parentComponent.lookupObservers.a();
    Object delegate =
            activityModule.getDelegate();
    DependencyPair mainDependencies =
            HostComponent.newMainDependencies();
    Provider mainTabsConfig =
            parentComponent.hostComponent.mainTabsConfig;
    RingtoneHelper ringtoneHelper =
            parentComponent.getRingtoneHelper();
    GoogleLogger.Api dialerLogger =
            (GoogleLogger.Api) parentComponent.dialerLogger.atInfo();
    Provider recordGreetingProvider =
            this.recordGreetingProvider;
    // A new holder over this component's recordGreetingProvider; it shares the SharedStateHolder
    // type with inCallSharedState below, so their positions in the constructor call must not be
    // swapped.
    SharedStateHolder greetingState =
            new SharedStateHolder(recordGreetingProvider);
    BuildPreferences buildPreferences =
            (BuildPreferences) parentComponent.buildPreferences.a();
    VoicemailStatusHelper voicemailStatusHelper =
            parentComponent.hostComponent.getVoicemailStatusHelper();
    PreferenceMigrator preferenceMigrator =
            (PreferenceMigrator) parentComponent.preferenceMigrator.a();
    FlagValue flagValue =
            new FlagValue(0);
    SharedStateHolder inCallSharedState =
            (SharedStateHolder) parentComponent.inCallSharedState.a();
    CallStateHelper callStateHelper =
            buildStateHelper();
    DependencyPair addCallDependencies =
            parentComponent.getAddCallDependencies();
    TelecomHelper telecomHelper =
            parentComponent.hostComponent.getTelecomHelper();
    Provider settingsProvider =
            this.settingsProvider;
    Provider dialHandler =
            parentComponent.dialHandler;
    // Pairs the app dial handler provider with this component's settingsProvider; neither is
    // resolved here.
    DependencyPair dialDependencies =
            new DependencyPair(dialHandler, settingsProvider);
    // Resolved from the parentComponent.settingsNavigator provider, whereas getFlipToSilencePeer
    // and getAnswerMethodPromoPeer obtain theirs through parentComponent.getSettingsNavigator().
    SettingsNavigator settingsNavigator =
            (SettingsNavigator) parentComponent.settingsNavigator.a();
    CallRecordingState callRecordingState =
            (CallRecordingState) parentComponent.callRecordingState.a();
    DependencyPair dependencies =
            (DependencyPair) delegate;
    return new MainPresenter(activity,
            callingCardHelper,
            dialerNavigator,
            lookupObservers,
            dependencies,
            mainDependencies,
            mainTabsConfig,
            ringtoneHelper,
            dialerLogger,
            greetingState,
            buildPreferences,
            voicemailStatusHelper,
            preferenceMigrator,
            flagValue,
            inCallSharedState,
            callStateHelper,
            addCallDependencies,
            telecomHelper,
            dialDependencies,
            settingsNavigator,
            callRecordingState);
  }
  /**
   * Builds the settings peer from the activity, the delegate cast to DependencyPair, two
   * SharedStateHolders (the app's settings state and a new one over dialerSettingsProvider, same
   * type, so order matters), the activity's settings animator and app-wide helpers.
   */
  @Override
  public final DialerSettingsActivityPeer getDialerSettingsPeer() {
    ActivityComponent activityModule =
            this.activityModule;
    DialerSettingsActivity dialerSettingsActivity =
            (DialerSettingsActivity) aiwi.bA(activityModule.getActivity(), DialerSettingsActivity.class);
    aotd.ay(dialerSettingsActivity);
    Object peerHelper =
            activityModule.getDelegate();
    AppComponent parentComponent =
            this.parentComponent;
    SharedStateHolder localSharedStateHolder1 =
            parentComponent.getSettingsSharedState();
    SharedStateHolder localSharedStateHolder2 =
            new SharedStateHolder(dialerSettingsProvider);
    SettingsAnimator animator =
            (SettingsAnimator) activityModule.settingsAnimator.a();
    VoicemailStatusHelper voicemailStatusHelper =
            parentComponent.hostComponent.getVoicemailStatusHelper();
    DependencyPair settingsDependencies =
            HostComponent.newSettingsDependencies();
    PreferenceMigrator preferenceMigrator =
            (PreferenceMigrator) parentComponent.preferenceMigrator.a();
    ActivityLogger activityLogger =
            (ActivityLogger) parentComponent.activityLogger.a();
    return new DialerSettingsActivityPeer(dialerSettingsActivity,
            (DependencyPair) peerHelper,
            localSharedStateHolder1,
            localSharedStateHolder2,
            animator,
            voicemailStatusHelper,
            settingsDependencies,
            preferenceMigrator,
            activityLogger);
  }
  /**
   * The only getter that reads sharedModule directly; it also takes context, SMS settings and the
   * onboarding view model from activityModule and passes scopedId unresolved.
   */
  @Override
  public final OnboardingFlowActivityPeer getOnboardingFlowPeer() {
    ActivityComponent activityModule =
            this.activityModule;
    Object logger =
            OnboardingFlowActivityPeer.logger;
    OnboardingFlowActivity onboardingFlowActivity =
            (OnboardingFlowActivity) aiwi.bA(activityModule.getActivity(),
                    OnboardingFlowActivity.class);
    aotd.ay(onboardingFlowActivity);
    Context context =
            (Context) activityModule.context.a();
    SmsSettings localSmsSettings =
            (SmsSettings) activityModule.smsSettings.a();
    Provider scopedId =
            parentComponent.scopedId;
    OnboardingViewModel localOnboardingViewModel =
            (OnboardingViewModel) activityModule.onboardingViewModel.a();
    SystemNavigationUtil systemNavigationUtil =
            (SystemNavigationUtil) sharedModule.systemNavigationUtil.a();
    return new OnboardingFlowActivityPeer(onboardingFlowActivity,
            context,
            localSmsSettings,
            scopedId,
            localOnboardingViewModel,
            systemNavigationUtil);
  }
  /**
   * Passes the activity and its delegate cast to DependencyPair; a delegate of another type throws
   * ClassCastException here.
   */
  @Override
  public final SpamNotificationActivityPeer getSpamNotificationPeer() {
    ActivityComponent activityModule =
            this.activityModule;
    Object logger =
            SpamNotificationActivityPeer.logger;
    SpamNotificationActivity spamNotificationActivity =
            (SpamNotificationActivity) aiwi.bA(activityModule.getActivity(),
                    SpamNotificationActivity.class);
    aotd.ay(spamNotificationActivity);
    DependencyPair dependencies =
            (DependencyPair) activityModule.getDelegate();
    return new SpamNotificationActivityPeer(spamNotificationActivity, dependencies);
  }

  /**
   * createFeedbackHelper returns Object but always builds a CallbackBinder, so the cast in the
   * constructor call succeeds; each peer gets its own helper and call-id holder.
   */
  @Override
  public final FeedbackActivityPeer getFeedbackPeer() {
    FeedbackActivity feedbackActivity =
            (FeedbackActivity) aiwi.bA(activityModule.getActivity(), FeedbackActivity.class);
    aotd.ay(feedbackActivity);
    AppComponent parentComponent =
            this.parentComponent;
    ActivityLogger activityLogger =
            (ActivityLogger) parentComponent.activityLogger.a();
    Object peerHelper =
            createFeedbackHelper();
    FeedbackMetricsLogger metricsLogger =
            (FeedbackMetricsLogger) parentComponent.hostComponent.feedbackMetricsLogger.a();
    return new FeedbackActivityPeer(feedbackActivity, activityLogger, (CallbackBinder) peerHelper, metricsLogger);
  }
  /**
   * Each consent peer gets its own VoicemailTabHelper from createPrefsHolder.
   */
  @Override
  public final FeedbackConsentActivityPeer getFeedbackConsentPresenter() {
    FeedbackConsentActivity consentActivity =
            (FeedbackConsentActivity) aiwi.bA(activityModule.getActivity(), FeedbackConsentActivity.class);
    aotd.ay(consentActivity);
    VoicemailTabHelper localVoicemailTabHelper =
            createPrefsHolder();
    return new FeedbackConsentActivityPeer(consentActivity, localVoicemailTabHelper);
  }
  @Override
  public final PrecallPresenter getPrecallPresenter() {
    PrecallActivity precallActivity =
            (PrecallActivity) aiwi.bA(activityModule.getActivity(), PrecallActivity.class);
    aotd.ay(precallActivity);
    // Optional.of throws NullPointerException if createPrecallHelper() returns null, so
    // PrecallPresenter only ever receives a present Optional from here.
    Optional localOptional =
            Optional.of(parentComponent.createPrecallHelper());
    return new PrecallPresenter(precallActivity, localOptional);
  }
  /**
   * Wraps ExpressSignInActivity in a new ExpressSignInPresenter with no other dependencies.
   */
  @Override
  public final ExpressSignInPresenter getExpressSignInPresenter() {
    ExpressSignInActivity expressSignInActivity =
            (ExpressSignInActivity) aiwi.bA(activityModule.getActivity(),
                    ExpressSignInActivity.class);
    aotd.ay(expressSignInActivity);
    return new ExpressSignInPresenter(expressSignInActivity);
  }
}
