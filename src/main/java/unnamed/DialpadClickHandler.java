/*
 * Runs one of twenty-one small click or supplier actions, chosen by caseId, against a single
 * captured target object. Each branch casts target to the type that branch expects, so the caseId
 * and target passed to the constructor must match or invoke throws ClassCastException. Most
 * branches log an event, launch an activity, show a sheet or dialog, or start a coroutine block,
 * and then return UnitResult.INSTANCE. Cases 0 and 1 return null instead, case 8 returns a Long,
 * case 16 returns a new view model, and every caseId outside 0 to 19 takes the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;

import java.time.Instant;
import java.util.Optional;
import kotlin.jvm.functions.Function1;

public final class DialpadClickHandler implements Supplier2 {
    /**
     * Fixed at construction and never changed, so a given instance always runs the same branch;
     * negative values and values above 19 fall to the default case.
     */
    private final int caseId;
    /**
     * Its runtime type depends on caseId, for example PreCallDialpadFragmentPeer for 0 and 1, a
     * View for 2 and an Optional for 8.
     */
    public final Object target;

    public DialpadClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    // Runs the action picked by caseId against the captured target.
    @Override
    public final Object invoke() {
        // One boxed zero shared by cases 18 and 19, which pass it as both arguments to animateTo.
        Float fp = 0.0F;
        int i = this.caseId;
        switch (i) {
            case 0:
                // Cases 0 and 1 only log on the peer's loggers and return null rather than
                // UnitResult.INSTANCE, so a caller must not rely on a non-null result.
                PreCallDialpadFragmentPeer dialpadPeer = (PreCallDialpadFragmentPeer) this.target;
                dialpadPeer.revelioLogger.logRevelioEvent(RevelioEvent.DIALPAD_SIM_SELECTOR_SHOWN);
                return null;
            case 1:
                PreCallDialpadFragmentPeer dialpadPeer2 = (PreCallDialpadFragmentPeer) this.target;
                dialpadPeer2.impressionLogger.logImpression(CallParticipationState.DUAL_SIM_SELECTION_SHOWN);
                return null;
            case 2:
                // The fragment found from the target View supplies the host fragment manager, and
                // the sheet is shown under a fixed tag string.
                FermatDisclaimerSheets.newSummaryDisclaimer().show(
                        ViewFragments.findFragment((View) this.target).hostFragmentManager(),
                        "FermatSummaryDisclaimerBottomSheetFragment");
                return UnitResult.INSTANCE;
            case 3:
                DowngradeBannerHandler downgradeBanner = (DowngradeBannerHandler) this.target;
                downgradeBanner.bannerLogger.logBannerEvent(NotificationUpdateType.DOBBY_CALLLOG_BANNER_DOWNGRADE_CLICKED);
                // The destination builder is built first and set on the launch request, so the
                // settings intent opens the DOBBY page rather than a default destination.
                SettingsRequestBuilder launchBuilder = SettingsRequestBuilders.forLaunchRequest(SettingsLaunchRequest.DEFAULT_INSTANCE.newBuilderForType());
                SettingsRequestBuilder destinationBuilder = SettingsRequestBuilders.forDestination(SettingsDestination.DEFAULT_INSTANCE.newBuilderForType());
                destinationBuilder.setPage(SettingsPage.DOBBY);
                launchBuilder.setDestination(destinationBuilder.buildDestination());
                SettingsLaunchRequest launchRequest = launchBuilder.buildLaunchRequest();
                // The intent is built from the finished launch request, and a flag is added before
                // it is started from the banner handler's context instead of from an activity.
                Intent intent = downgradeBanner.intentBuilder.buildSettingsIntent(launchRequest).addFlags(268435456);
                ActivityStarter.startActivity(downgradeBanner.context, intent);
                return UnitResult.INSTANCE;
            case 4:
                BasicToMediumBannerHandler basicToMediumBanner = (BasicToMediumBannerHandler) this.target;
                basicToMediumBanner.bannerLogger.logBannerEvent(NotificationUpdateType.DOBBY_CALLLOG_BANNER_UPGRADE_BASIC_TO_MEDIUM_CLICKED);
                // The block receives the handler itself and the code 3; the same block class is
                // built with 4 in case 5 and with 14 in case 7, and each is launched in the scope
                // of its own target.
                BannerCoroutineBlock basicToMediumBlock = new BannerCoroutineBlock(basicToMediumBanner, null, 3);
                KotlinInterop.launch(basicToMediumBanner.scope, null, 0, basicToMediumBlock, 3);
                return UnitResult.INSTANCE;
            case 5:
                MediumToMaxBannerHandler mediumToMaxBanner = (MediumToMaxBannerHandler) this.target;
                mediumToMaxBanner.bannerLogger.logBannerEvent(NotificationUpdateType.DOBBY_CALLLOG_BANNER_UPGRADE_MEDIUM_TO_MAX_CLICKED);
                BannerCoroutineBlock mediumToMaxBlock = new BannerCoroutineBlock(mediumToMaxBanner, null, 4);
                KotlinInterop.launch(mediumToMaxBanner.scope, null, 0, mediumToMaxBlock, 3);
                return UnitResult.INSTANCE;
            case 6:
                ((SpamSummaryBannerHandler) this.target).bannerLogger.logBannerEvent(NotificationUpdateType.DOBBY_CALLLOG_BANNER_SPAM_DECLINED_SUMMARY_CLICKED);
                return UnitResult.INSTANCE;
            case 7:
                DobbyActionHost actionHost = (DobbyActionHost) this.target;
                BannerCoroutineBlock actionBlock = new BannerCoroutineBlock(actionHost, null, 14);
                KotlinInterop.launch(actionHost.scope, null, 0, actionBlock, 3);
                return UnitResult.INSTANCE;
            case 8:
                // The target Optional holds a start time in epoch milliseconds; for example, a
                // start of 1000 with the clock at 4500 gives 3500, and an empty Optional gives 0.
                Long startMillis = (Long) KotlinInterop.getOrNull((Optional) this.target);
                return startMillis != null ? Instant.now().toEpochMilli() - startMillis.longValue() : 0L;
            case 9:
                // The help request gets a fixed context string, and its field c is assigned a
                // literal just below, so the emptiness check that follows passes on this path.
                InProductHelp inProductHelp1 = new InProductHelp(new GoogleHelp("call_screen"), null, null, 0, null, 0, null);
                inProductHelp1.c = "https://support.google.com/phoneapp?p=call_screen";
                HostActivity hostActivity = ((DobbySettingsMainFragmentPeer) this.target).parentComponent.requireHostActivity();
                HelpLauncher helpLauncher = new HelpLauncher(hostActivity);
                if (TextUtils.isEmpty(inProductHelp1.c)) {
                    throw new IllegalArgumentException("The content URL must be non-empty.");
                }
                // Help opens through the lazily resolved client only when availability is 0; any
                // other value, together with field a, goes to showAvailabilityError instead.
                int availability = helpLauncher.checkAvailability();
                if (availability == 0) {
                    ((HelpClient) ((LazyValue) helpLauncher.clientSupplier).get()).launchHelp(inProductHelp1);
                } else {
                    helpLauncher.showAvailabilityError(availability, inProductHelp1.a);
                }
                return UnitResult.INSTANCE;
            case 10:
                ((GoogleLogger.Api) DobbySettingsMainFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/ui/DobbySettingsMainFragmentPeer", "openGoogleTermsOfService", 608, "DobbySettingsMainFragmentPeer.kt")).log("open google terms of service link");
                // The terms link text comes from a string resource on the settings fragment and is
                // opened with a VIEW intent started from that fragment.
                DobbySettingsMainFragment settingsFragment = ((DobbySettingsMainFragmentPeer) this.target).parentComponent;
                String termsUrl = settingsFragment.getString(2132018367);
                Uri termsUri = Uri.parse(termsUrl);
                IntentLaunchers.startFromFragment(settingsFragment, new Intent("android.intent.action.VIEW", termsUri));
                return UnitResult.INSTANCE;
            // Cases 11, 12 and 13 differ only in the level passed on: maximum, medium and basic.
            case 11:
                ((DobbySettingsMainFragmentPeer) this.target).onProtectionLevelSelected(ProtectionLevel.PROTECTION_LEVEL_MAXIMUM);
                return UnitResult.INSTANCE;
            case 12:
                ((DobbySettingsMainFragmentPeer) this.target).onProtectionLevelSelected(ProtectionLevel.PROTECTION_LEVEL_MEDIUM);
                return UnitResult.INSTANCE;
            case 13:
                ((DobbySettingsMainFragmentPeer) this.target).onProtectionLevelSelected(ProtectionLevel.PROTECTION_LEVEL_BASIC);
                return UnitResult.INSTANCE;
            case 14:
                ContactDisplayController displayController = (ContactDisplayController) this.target;
                ContactDisplayInfo displayInfo = displayController.displayInfo;
                // The lookup key comes from the display info when present; otherwise it is mapped
                // from the current call, and it stays null when there is no call or the mapping
                // gives null.
                String contactLookupKey = displayInfo == null ? null : displayInfo.lookupKey;
                if (contactLookupKey == null) {
                    // The mapping is applied only when a call is present; an empty Optional is
                    // passed through unchanged, so getOrNull gives null.
                    Optional currentCall = displayController.callSource.currentCall();
                    CallFieldGetter callField = new CallFieldGetter(17);
                    MappingFunction mapping = new MappingFunction(callField, 6);
                    contactLookupKey = (String) KotlinInterop.getOrNull(currentCall.isPresent() ? Optional.ofNullable(CommonHelpers.applyFunction((Function1) mapping.delegate, currentCall.get())) : currentCall);
                }
                // The key may still be null here, and it selects which contact event logger
                // records the display-off event.
                displayController.contactEventLoggers.forLookupKey(contactLookupKey).logCallEvent(CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF);
                return UnitResult.INSTANCE;
            // Builds a URGENT option and passes it to the grid peer, as if the user had picked
            // that option.
            case 15:
                ((ExpressoGridFragmentPeer) this.target).onOptionClicked(new CallReasonOption(CallReason.URGENT));
                return UnitResult.INSTANCE;
            case 16:
                // The feature is read first and then passed with the assisted factory to a new
                // factory, so each call creates a fresh AiCoreViewModel.
                AiCoreViewModelOwner aiCoreOwner = (AiCoreViewModelOwner) this.target;
                AiCoreFeature aiCoreFeature = aiCoreOwner.getAiCoreFeature();
                ComponentFactory componentFactory1 = aiCoreOwner.assistedFactory;
                return new AiCoreViewModelFactory(componentFactory1, aiCoreFeature).create(AiCoreViewModel.class);
            // Logs the launch, builds the in-call intent from options whose flags are all false
            // and whose nullable fields are null, and starts it from the launcher's context.
            case 17:
                ((GoogleLogger.Api) DialerInCallUILauncherImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/activity/uilauncher/impl/DialerInCallUILauncherImpl", "launchInCallActivity$<anonymous>", 39, "DialerInCallUILauncherImpl.kt")).log("Launching InCallActivity (primary surface is PHONE)");
                InCallIntentOptions launchOptions = new InCallIntentOptions(false, false, false, false, false, null, null, null, null, 511);
                DialerInCallUILauncherImpl inCallLauncher = (DialerInCallUILauncherImpl) this.target;
                Intent intent1 = inCallLauncher.intentBuilder.buildInCallIntent(launchOptions);
                ActivityStarter.startActivity(inCallLauncher.context, intent1);
                return UnitResult.INSTANCE;
            // Cases 18 and 19 run the same code and animate the target's animator to zero on both
            // axes.
            case 18:
                ((ScaleAnimationTarget) this.target).animator.animateTo(fp, fp);
                return UnitResult.INSTANCE;
            case 19:
                ((ScaleAnimationTarget) this.target).animator.animateTo(fp, fp);
                return UnitResult.INSTANCE;
            // Any caseId not listed above lands here, so the target must then be a
            // DisplayOffLogging or the cast fails.
            default:
                ((DisplayOffLogging) this.target).contactEventLogger().logCallEvent(CallEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF);
                return UnitResult.INSTANCE;
        }
    }
}
