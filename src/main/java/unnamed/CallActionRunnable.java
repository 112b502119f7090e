/*
 * A single Provider whose get() branches on a case number fixed at construction and casts the
 * stored target to the type that case needs. Each case runs one small action: clearing a state
 * flag, posting or announcing an event, showing a sheet, logging a click and opening settings or
 * launching a coroutine, computing elapsed time, opening help or a link, choosing a protection
 * level, chaining a future, logging a screen event, or building a view model. Cases that break
 * return result; the rest return Unit, a value or a future directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;

import java.time.Instant;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallActionRunnable implements Provider {
   /**
    * Selects the branch in get(). Any value outside 0 to 19 falls to the default float read, so
    * the caller must pair each case number with the matching target type.
    */
   private final int caseId;
   /**
    * Untyped receiver for the action. get() casts it for each case, and a target of the wrong type
    * for the case throws ClassCastException.
    */
   public final Object target;

   public CallActionRunnable(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object get() {
      int currentCase = this.caseId;
      Object result = null;
      switch (currentCase) {
         case 0:
            // Sets the boolean state to false and reports completion with Unit.
            MiscUtils.setBooleanState((MutableStateValue)this.target, false);
            result = Unit.INSTANCE;
            break;
         case 1:
            ((Provider)this.target).get();
            result = true;
            break;
         case 2:
            ImpressionEvent simSelectionShown = ImpressionEvent.DUAL_SIM_SELECTION_SHOWN;
            ((PreCallDialpadFragmentPeer)this.target).eventBus.post(simSelectionShown);
            break;
         case 3:
            CuiEvent simSelectorShown = CuiEvent.DIALPAD_SIM_SELECTOR_SHOWN;
            ((PreCallDialpadFragmentPeer)this.target).accessibilityManager.announce(simSelectorShown);
            break;
         case 4:
            // Finds the fragment that owns the target view and shows a new bottom sheet in that
            // fragment's parent fragment manager, under the given tag.
            CallNotesFragment.newInstance().show(
                  MiscUtils.requireFragment((View)this.target).getParentFragmentManager(),
                  "FermatSummaryDisclaimerBottomSheetFragment");
            result = Unit.INSTANCE;
            break;
         case 5:
            DialerEvent callLogBannerDowngradeClicked = DialerEvent.DOBBY_CALLLOG_BANNER_DOWNGRADE_CLICKED;
            ((DowngradeHomepageMarquee) target).loggingBindings.log(callLogBannerDowngradeClicked);
            // Builds the launch config in this order: the target builder gets its settings entry
            // and is built, the result is set on the config builder, and the config is built and
            // turned into an intent.
            BootReceiver configBuilder = CallUiHelpers.newConfigBuilder(SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType());
            BootReceiver settingsTargetBuilder = CallUtils2.newSettingsTargetBuilder(SettingsLaunchTarget.DEFAULT_INSTANCE.newBuilderForType());
            settingsTargetBuilder.setSettingsEntry(SettingsEntry.DOBBY);
            configBuilder.setTarget(settingsTargetBuilder.build());
            SettingsLaunchConfig launchConfig = configBuilder.buildConfig();
            // The flag is added before the activity is started from appContext, and the null check
            // covers the value returned by the chained call.
            Intent intent = ((DowngradeHomepageMarquee) target).intentCreator.buildSettingsIntent(launchConfig).addFlags(268435456);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            CallableFactory.startActivity(((DowngradeHomepageMarquee) target).appContext, intent);
            result = Unit.INSTANCE;
            break;
         case 6:
            DialerEvent dobbyCallLogBannerUpgradeBasicToMediumClicked = DialerEvent.DOBBY_CALLLOG_BANNER_UPGRADE_BASIC_TO_MEDIUM_CLICKED;
            ((DobbyUpsellBasicToMediumHomepageMarquee) target).loggingBindings.log(dobbyCallLogBannerUpgradeBasicToMediumClicked);
            // Logs the click first, then launches the coroutine on the target's lightweight scope
            // with default start. get() returns Unit at once and does not wait for the coroutine;
            // cases 7 and 9 follow the same pattern.
            DobbyCallCoroutine dobbyCallCoroutine = new DobbyCallCoroutine((DobbyUpsellBasicToMediumHomepageMarquee) target, null, 1);
            BuildersKt.launch(((DobbyUpsellBasicToMediumHomepageMarquee) target).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dobbyCallCoroutine);
            return Unit.INSTANCE;
         case 7:
            DialerEvent dobbyCallLogBannerUpgradeMediumToMaxClicked = DialerEvent.DOBBY_CALLLOG_BANNER_UPGRADE_MEDIUM_TO_MAX_CLICKED;
            ((UpsellMediumToMaxMarquee) target).loggingBindings.log(dobbyCallLogBannerUpgradeMediumToMaxClicked);
            DobbyCallCoroutine dobbyCallCoroutine2 = new DobbyCallCoroutine((UpsellMediumToMaxMarquee) target, null, 0);
            BuildersKt.launch(((UpsellMediumToMaxMarquee) target).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dobbyCallCoroutine2);
            return Unit.INSTANCE;
         case 8:
            DialerEvent dialerEvent = DialerEvent.DOBBY_CALLLOG_BANNER_SPAM_DECLINED_SUMMARY_CLICKED;
            ((ValidationMarquee) target).loggingBindings.log(dialerEvent);
            return Unit.INSTANCE;
         case 9:
            DobbyCallCoroutine dobbyCallCoroutine3 = new DobbyCallCoroutine((DobbyConversationStateUiConverter) target, null, 9);
            BuildersKt.launch(((DobbyConversationStateUiConverter) target).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dobbyCallCoroutine3);
            return Unit.INSTANCE;
         case 10:
            // Reads a start time in epoch milliseconds and returns now minus start. For example, a
            // start of 1000 with now at 4500 gives 3500; a null value gives 0.
            Number longValue = (Long) Intrinsics.requireValue((Optional) this.target);
            if (longValue != null) {
                long startMillis = longValue.longValue();
                Instant instant = Instant.now();
                long callTimerDuration = instant.toEpochMilli() - startMillis;
                return callTimerDuration;
            } else {
                return (long)0;
            }
         case 11:
            String dataGoogleHelp = "call_screen";
            // Builds the help request for the call-screen topic and attaches its content URL. The
            // emptiness check below throws IllegalArgumentException if that URL is empty.
            GoogleHelp googleHelp = new GoogleHelp(dataGoogleHelp);
            InProductHelp inProductHelp = new InProductHelp(googleHelp, null, null, 0, null, 0, null);
            String dataInProductHelp = "https://support.google.com/phoneapp?p=call_screen";
            inProductHelp.c = dataInProductHelp;
            ComponentHolder2 componentHolder = new ComponentHolder2(((DobbySettingsMainFragmentPeer) target).fragment.getActivity());
            if (TextUtils.isEmpty(inProductHelp.c)) {
                throw new IllegalArgumentException("The content URL must be non-empty.");
            }
            int playVersion = componentHolder.getPlayVersion();
            // A play version of 0 launches help through the activity holder. Any other version is
            // passed, together with inProductHelp.a, to openHelp.
            if (playVersion == 0) {
                HelpActivityHolder activityHolder = (HelpActivityHolder) ((HelpClientSupplier) componentHolder.primary).getActivityHolder();
                activityHolder.launch(inProductHelp);
            } else {
                componentHolder.openHelp(playVersion, inProductHelp.a);
            }
            return Unit.INSTANCE;
         case 12:
            String dataString1 = "com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer";
            // Logs at info level with a fixed log site before opening the link.
            GoogleLogger.Api logBuilder = DobbySettingsMainFragmentPeer.logger.atInfo().withInjectedLogSite(
                    dataString1,
                    "openGoogleTermsOfService",
                    606,
                    "DobbySettingsMainFragmentPeer.kt");
            String dataString1_1 = "open google terms of service link";
            logBuilder.log(dataString1_1);
            FragmentCompat fragment1 = ((DobbySettingsMainFragmentPeer) target).fragment;
            // Reads the terms URL from a string resource, parses it into a Uri, and opens it
            // through the fragment with a VIEW intent.
            String termsUrl = fragment1.getString(2132018358);
            Intrinsics.checkNotNullExpressionValue(termsUrl, "getString(...)");
            Uri parsed = Uri.parse(termsUrl);
            Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
            String dataString1_2 = "android.intent.action.VIEW";
            Intent actionViewIntent = new Intent(dataString1_2, parsed);
            IntentUtils.launch(fragment1, actionViewIntent);
            return Unit.INSTANCE;
         case 13:
            ((DobbySettingsMainFragmentPeer) target).onProtectionLevelSelected(ProtectionLevel.PROTECTION_LEVEL_MAXIMUM);
            return Unit.INSTANCE;
         case 14:
            ((DobbySettingsMainFragmentPeer) target).onProtectionLevelSelected(ProtectionLevel.PROTECTION_LEVEL_MEDIUM);
            return Unit.INSTANCE;
         case 15:
            ((DobbySettingsMainFragmentPeer) target).onProtectionLevelSelected(ProtectionLevel.PROTECTION_LEVEL_BASIC);
            return Unit.INSTANCE;
         case 16:
            DeferredMeetUpgradeChecker deferredMeetUpgradeChecker = (DeferredMeetUpgradeChecker) this.target;
            Context context = deferredMeetUpgradeChecker.context;
            // Requests the connection future and maps any Exception it fails with through the
            // result mapper, run on the lightweight executor. The chained future is returned
            // unresolved, so the caller must wait on it.
            ListenableFuture connectionFuture = deferredMeetUpgradeChecker.meetCallController.getConnection(context);
            Class<Exception> class_ = Exception.class;
            ErrorMapper errorMapper = new ErrorMapper(19);
            ResultMapper2 catchingFunction = new ResultMapper2(errorMapper, 0);
            result = Futures.catching(connectionFuture, class_, catchingFunction, deferredMeetUpgradeChecker.lightweightExecutor);
            break;
         case 17:
            EmergencyVoiceFragmentPeer peer = (EmergencyVoiceFragmentPeer) this.target;
            EmergencyModalState currentCall = peer.currentCall;
            String mun;
            // Uses the emergency number of the current call when both the call and its number are
            // non-null. Otherwise it maps the current call scope to a string and requires a value
            // from that.
            if (currentCall == null || (mun = currentCall.emergencyNumber) == null) {
                // Fall back to the number of the current call scope.
                Optional callScope = peer.callScopes.current();
                SwitchFunction9 switchFunction9 = new SwitchFunction9(7);
                DelegatingFunction2 delegatingFunction2 = new DelegatingFunction2(switchFunction9, 2);
                boolean isPresent = callScope.isPresent();
                // Maps the scope only when it is present, as Optional.map would; an empty scope
                // stays empty when it reaches requireValue.
                if (true == isPresent) {
                    Object get = callScope.get();
                    callScope = Optional.ofNullable(MiscUtils.castResultAsString((Function) delegatingFunction2.delegate, get));
                }
                Intrinsics.checkNotNullExpressionValue(callScope, "map(...)");
                mun = (String) Intrinsics.requireValue(callScope);
            }
            // Logs, keyed by the chosen number, that contact info was not shown because the
            // display was off.
            peer.semanticLogger.forNumber(mun).log(CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF);
            return Unit.INSTANCE;
         case 18:
            // Acts as a click on the urgent grid item by passing a fresh click event to the
            // handler.
            ExpressoGridItemClickEvent expressoGridItemClickEvent = new ExpressoGridItemClickEvent(ExpressoKey.URGENT);
            ExpressoClickHandler expressoClickHandler = (ExpressoClickHandler) target;
            expressoClickHandler.onClick(expressoGridItemClickEvent);
            return Unit.INSTANCE;
         case 19:
            AiCoreFeatureViewModel aiCoreFeatureViewModel = (AiCoreFeatureViewModel) this.target;
            AiCoreFeature aiCoreFeature = aiCoreFeatureViewModel.getAiCoreFeature();
            DelegateHelper assistedFactory = aiCoreFeatureViewModel.assistedFactory;
            // Null-checks both factory inputs, then builds the factory and asks it for an
            // AiCoreViewModel instance.
            Intrinsics.checkNotNullParameter(assistedFactory, "assistedFactory");
            Intrinsics.checkNotNullParameter(aiCoreFeature, "aiCoreFeature");
            return new AiCoreViewModelFactory(assistedFactory, aiCoreFeature).getViewModel(AiCoreViewModel.class);
         default:
            // Every unlisted case number reads the target as a float state and returns its value.
            return MiscUtils.readFloatState((FloatStateValue) this.target);
      }
      return result;
   }
}
