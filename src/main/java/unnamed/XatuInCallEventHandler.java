/*
 * Runs one of many event reactions, chosen by the caseId fixed at construction. a() switches on
 * caseId and casts both target and the incoming event to the types that case expects. Most cases
 * forward in-call, settings or precall events to a peer, often through an Optional controller
 * whose absence silently skips the work. Cases 12 and 13 instead turn a ChipModel into a new event
 * returned inside aica, while every other case returns the shared aica.a. A target of the wrong
 * type for its caseId fails at the cast with ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.dialershared.precall.impl.PrecallActivity;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class XatuInCallEventHandler implements aibz {

  /**
   * Values 0 to 16 have their own branches; any other value, including a negative one, falls to
   * the default precall-selection branch.
   */
  private final int caseId;

  /**
   * Its runtime type must match the cast in the chosen case: XatuInCallFragmentPeer for most
   * in-call cases, ChipModel for 12 and 13, and a precall peer for 15 onward.
   */
  final Object target;

  public XatuInCallEventHandler(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }
  @Override
  public final aica a(aibv installable) {
    int i = caseId;
    switch(i) {
      case 0:
        CloseButtonClickedEvent event = (CloseButtonClickedEvent) installable;
        LogOutlines.log(
            XatuInCallFragmentPeer.logger.b(),
            "enter",
            "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer",
            "onCloseButtonClicked",
            '\u0389',
            "XatuInCallFragmentPeer.java",
            LogFormatConstants.DEFAULT_KEY);
        XatuInCallFragmentPeer peer = (XatuInCallFragmentPeer) target;
        // The session ends before UI event 5 is recorded, so the end is issued regardless of how
        // logging behaves.
        peer.end(SessionEndReason.USER_ENDED);
        peer.logUiEvent(5);
        return aica.a;
      case 1:
        SodaStatusBannerClickEvent event2 = (SodaStatusBannerClickEvent) installable;
        XatuSettingsFragmentPeer peer2 = (XatuSettingsFragmentPeer) target;
        // forNumber returns null for numbers it does not know, so those are folded into
        // UNRECOGNIZED before ordinal() is called, which avoids a NullPointerException.
        BannerStatus status = BannerStatus.forNumber(event2.getBannerInfo().d);
        if (status == null) {
          status = BannerStatus.UNRECOGNIZED;
        }

        int ordinal = status.ordinal();
        // Ordinal 1 starts a model download for the banner's locale, ordinal 6 opens download
        // settings from the activity, and every other status only logs.
        if (ordinal != 1) {
          if (ordinal != 6) {
            LogOutlines.log(
                XatuSettingsFragmentPeer.logger.d(),
                "Click on un-clickable Soda Status Banner",
                "com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer",
                "onSodaStatusBannerClick",
                '\u01b0',
                "XatuSettingsFragmentPeer.java",
                LogFormatConstants.SECONDARY_KEY);
          } else {
            ahzl.l(peer2.activity, peer2.downloadSettingsIntents.createIntent());
          }
        } else {
          String sodaLocale = event2.getBannerInfo().c;
          ((GoogleLogger.Api) ((GoogleLogger.Api) XatuSettingsFragmentPeer.logger.atInfo())
                  .withInjectedLogSite(
                      "com/android/dialer/xatu/impl/settings/XatuSettingsFragmentPeer",
                      "onSodaStatusBannerClick",
                      422,
                      "XatuSettingsFragmentPeer.java"))
              .log("Starting download for SODA %s model", sodaLocale);
          XatuSettingsController controller = peer2.settingsController;
          aknp locale = aknp.a(sodaLocale);
          // The download is chained after sodaClientFuture on the controller's executor, and the
          // resulting future goes to downloadFutures.g together with a 5000 ms limit, which is 5
          // seconds.
          ajkz future = aied.H(
              controller.sodaClientFuture,
              new XatuMultiFunction(locale, 14),
              controller.executor);
          controller.downloadFutures.g(future, 5000L, TimeUnit.MILLISECONDS);
        }
        return aica.a;
      case 2:
        XatuInCallFragmentPeer peer3 = (XatuInCallFragmentPeer) target;
        FollowUpClickedEvent event3 = (FollowUpClickedEvent) installable;
        Optional xatuController = peer3.getXatuController();
        // Without a XatuController nothing happens. With one, only an action whose ordinal is 1
        // resumes transcription, and any other action is only logged.
        if (true == xatuController.isPresent()) {
          XatuController followUpController = (XatuController) xatuController.get();
          FollowUpAction action = event3.action;
          LogOutlines.logWithArg(
              XatuController.logger.atInfo(),
              "with action: %s",
              action,
              "com/android/dialer/xatu/impl/service/XatuController",
              "onFollowUpClicked",
              '\u02fc',
              "XatuController.java",
              LogFormatConstants.DEFAULT_KEY);
          if (action.ordinal() == 1) {
            ahba.i(320, followUpController.resumeTranscription(), "Can't resume transcription");
          }
        }
        return aica.a;
      case 3:
        String finalValue = ((InCallButtonClickedEvent) installable).buttonType;
        // Matching is by exact string, so a button type other than AUDIO_ROUTE or MUTE throws
        // IllegalArgumentException; a new button type needs its own case here.
        switch (finalValue) {
          case "AUDIO_ROUTE":
            XatuInCallFragmentPeer peer4 = (XatuInCallFragmentPeer) target;
            peer4.fragment.N();
            peer4.onAudioRouteButtonClicked();
            break;
          case "MUTE":
            XatuInCallFragmentPeer peer5 = (XatuInCallFragmentPeer) target;
            peer5.fragment.N();
            peer5.onMuteButtonClicked();
            break;
          default:
              throw new IllegalArgumentException();
        }

        return aica.a;
      case 4:
        LogOutlines.log(
            XatuInCallFragmentPeer.logger.b(),
            "enter",
            "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer",
            "onDialpadBackButtonClicked",
            '\u03a8',
            "XatuInCallFragmentPeer.java",
            LogFormatConstants.DEFAULT_KEY);
        XatuInCallFragmentPeer peer6 = (XatuInCallFragmentPeer) target;
        peer6.hideDialpad();
        return aica.a;
      case 5:
        DialpadKeyClickedEvent event4 = (DialpadKeyClickedEvent) installable;
        LogOutlines.log(
            XatuInCallFragmentPeer.logger.b(),
            "enter",
            "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer",
            "onDialpadKeyClicked",
            '\u03af',
            "XatuInCallFragmentPeer.java",
            LogFormatConstants.DEFAULT_KEY);
        XatuInCallFragmentPeer peer7 = (XatuInCallFragmentPeer) target;
        Optional xatuController2 = peer7.getXatuController();
        // A key press starts two independent jobs: a click log run on the logger's executor, and a
        // DTMF record whose future futuresMixin tracks with dialpadKeyCallback.
        if (true == xatuController2.isPresent()) {
          XatuController dialpadController = (XatuController) xatuController2.get();
          DialpadEventLogger dialpadLogger = dialpadController.dialpadLogger;
          char key = event4.getKey();
          ahba.i(
              294,
              aied.E(new DialpadClickLogTask(dialpadLogger, key), dialpadLogger.executor),
              "failed to log dialpad click event");
          DtmfEventRecorder recorder = dialpadController.dtmfRecorder;
          // The timestamp is captured when the click is handled, before the record job runs, so
          // any scheduling delay does not shift it.
          long now = Instant.now().toEpochMilli();
          RecordDialpadKeyLambda recordKey = new RecordDialpadKeyLambda(recorder, key, now, null);
          aiag recordFuture = aiag.F(apvn.n(recorder.scope, 0, recordKey, 3));
          peer7.futuresMixin.i(recordFuture, peer7.dialpadKeyCallback);
        }
          return aica.a;
      case 6:
        AbortAddonFeatureEvent event5 = (AbortAddonFeatureEvent) installable;
        XatuInCallFragmentPeer peer8 = (XatuInCallFragmentPeer) target;
        Optional addonCoordinatorController = peer8.getAddonCoordinatorController();
        // The activation state is looked up by the feature key number in params.c and its a()
        // result is passed to the aborter.
        if (true == addonCoordinatorController.isPresent()) {
          XatuAddonCoordinatorController coordinator =
              (XatuAddonCoordinatorController) addonCoordinatorController.get();
          AddonFeatureActivation params = event5.params;
          Intrinsics.checkNotNullParameter(params, "activationParams");
          ((GoogleLogger.Api) ((GoogleLogger.Api) XatuAddonCoordinatorController.logger.atInfo())
                  .with(LogFormatConstants.DEFAULT_KEY)
                  .withInjectedLogSite(
                      "com/android/dialer/xatu/impl/service/XatuAddonCoordinatorController",
                      "abortAddonFeatureActivation",
                      64,
                      "XatuAddonCoordinatorController.kt"))
              .log("enter");
          ActivationAborter aborter = coordinator.aborter;
          // An unknown key number maps to ADDON_FEATURE_KEY_UNSPECIFIED, so getActivationState
          // never receives null.
          AddonFeatureKey featureKey = AddonFeatureKey.forNumber(params.c);
          aborter.abort(
              coordinator
                  .getActivationState(
                      featureKey == null ? AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED : featureKey)
                  .a());
        }
        return aica.a;
      case 7:
        ActivateAddonFeatureEvent event6 = (ActivateAddonFeatureEvent) installable;
        XatuInCallFragmentPeer peer9 = (XatuInCallFragmentPeer) target;
        Optional addonCoordinatorController2 = peer9.getAddonCoordinatorController();
        if (true == addonCoordinatorController2.isPresent()) {
          XatuAddonCoordinatorController coordinator2 =
              (XatuAddonCoordinatorController) addonCoordinatorController2.get();
          AddonFeatureActivation params2 = event6.params;
          Intrinsics.checkNotNullParameter(params2, "activationParams");
          // Activation is handed to aoth.K in the coordinator's scope with
          // XatuDispatchers.context, and the handler returns without waiting for a result.
          BuildersKt.launch(
              coordinator2.scope, XatuDispatchers.context.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT,
              new ActivationSuspendLambda(null, coordinator2, params2, 9, null));
        }
        return aica.a;
      case 8:
        ChipClickedEvent event7 = (ChipClickedEvent) installable;
        LogOutlines.log(
            XatuInCallFragmentPeer.logger.b(),
            "enter",
            "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer",
            "onChipClicked",
            '\u03bb',
            "XatuInCallFragmentPeer.java",
            LogFormatConstants.DEFAULT_KEY);
        // An unknown key number becomes UNSPECIFIED. Only the key with ordinal 1 records UI event
        // 21, yet every chip click still reaches the coordinator when one is present.
        AddonFeatureKey code = AddonFeatureKey.forNumber(event7.activation.c);
        if (code == null) {
          code = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
        }

        XatuInCallFragmentPeer peer10 = (XatuInCallFragmentPeer) target;
        if (code.ordinal() == 1) {
          peer10.logUiEvent(21);
        }

        Optional addonCoordinatorController3 = peer10.getAddonCoordinatorController();
        if (true == addonCoordinatorController3.isPresent()) {
          ((XatuAddonCoordinatorController) addonCoordinatorController3.get())
              .onChipClicked(event7.activation);
        }
        return aica.a;
      case 9:
        DemoOptionSelectedEvent event8 = (DemoOptionSelectedEvent) installable;
        ((GoogleLogger.Api) ((GoogleLogger.Api) XatuInCallFragmentPeer.logger.atInfo())
                .withInjectedLogSite("com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer", "onDemoOptionSelected", 929, "XatuInCallFragmentPeer.java"))
            .log("enter");
        Optional xatuController3 = ((XatuInCallFragmentPeer) target).getXatuController();
        if (true == xatuController3.isPresent()) {
          XatuController demoController = (XatuController) xatuController3.get();
          XatuController.logger.atInfo()
                  .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "selectDemoOption", 367, "XatuController.java")
              .log("enter");
          // b = 5 records which payload c holds, matching cases where c is a ShowIntroBanner with
          // b = 3 or a ShowIntroRibbon with b = 4. The demo option gets presence bit 1 and c =
          // true.
          ProtoBuilder updateBuilder = XatuStateUpdate.DEFAULT_INSTANCE.newBuilderForType();
          ProtoBuilder demoBuilder = SelectDemoOption.DEFAULT_INSTANCE.newBuilderForType();
          // Each builder's u() runs before its b instance is written, and r() only after the
          // writes, so the built messages carry the fields set here; case 11 follows the same
          // order.
          demoBuilder.ensureMutable();
          SelectDemoOption demoOption = (SelectDemoOption) demoBuilder.instance();
          demoOption.b |= 1;
          demoOption.c = true;
          updateBuilder.ensureMutable();
          XatuStateUpdate update = (XatuStateUpdate) updateBuilder.instance();
          SelectDemoOption builtDemoOption = (SelectDemoOption) demoBuilder.build();
          Objects.requireNonNull(builtDemoOption);
          update.c = builtDemoOption;
          update.b = 5;
          XatuStateUpdate builtUpdate = (XatuStateUpdate) updateBuilder.build();
          // The update is only submitted. Any failure is passed to ahba.i with code 321 and does
          // not reach the caller, which still gets aica.a.
          ahba.i(321, demoController.stateUpdater.x(builtUpdate), "Failed to select demo option");
        }

        return aica.a;
      case 10:
        DtmfOptionSelectedEvent event9 = (DtmfOptionSelectedEvent) installable;
        LogOutlines.log(
            XatuInCallFragmentPeer.logger.b(),
            "dtmf option selected",
            "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer",
            "onDtmfOptionSelected",
            '\u0391',
            "XatuInCallFragmentPeer.java",
            LogFormatConstants.DEFAULT_KEY);
        XatuInCallFragmentPeer peer11 = (XatuInCallFragmentPeer) target;
        Optional xatuController4 = peer11.getXatuController();

        if (xatuController4.isPresent()) {
          XatuController dtmfController = (XatuController) xatuController4.orElseThrow();
          String digits = event9.digits;
          long optionId = event9.optionId;
          DtmfEventRecorder recorder2 = dtmfController.dtmfRecorder;
          long now2 = Instant.now().toEpochMilli();
          // The option id is first recorded with the current time in the recorder's scope.
          // DtmfResultFunction then runs with the digits on the controller's executor, and the
          // combined future is tracked with dtmfCallback.
          ajkz dtmfFuture = aied.I(
              apvn.n(recorder2.scope, 0, new adau(recorder2, optionId, now2, null, 1), 3),
              new DtmfResultFunction(dtmfController, digits, 11),
              dtmfController.executor);
          peer11.futuresMixin.i(aiag.F(dtmfFuture), peer11.dtmfCallback);
        }

        // This runs even without a controller: 32 is logged when the digits came from a
        // suggestion, otherwise 6.
        peer11.logUiEvent((true == event9.fromSuggestion) ? 32 : 6);
        return aica.a;
      case 11:
        EducationItemDismissClickedEvent event10 = (EducationItemDismissClickedEvent) installable;
        LogOutlines.log(
            XatuInCallFragmentPeer.logger.b(),
            "enter",
            "com/android/dialer/xatu/impl/ui/XatuInCallFragmentPeer",
            "onEducationItemDismissClicked",
            '\u03c4',
            "XatuInCallFragmentPeer.java",
            LogFormatConstants.DEFAULT_KEY);
        XatuInCallFragmentPeer peer12 = (XatuInCallFragmentPeer) target;
        Optional xatuController5 = peer12.getXatuController();
        if (true == xatuController5.isPresent()) {
          XatuController educationController = (XatuController) xatuController5.get();
          // The flag is read at dismiss time and unboxed, so a null value would throw here. When
          // it is true, a banner update is written and StateUpdateFunction is chained after it;
          // when it is false, a ribbon update is written with no follow-up step.
          if ((Boolean) educationController.showAheadEnabled.a()) {
            XatuController.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onEducationItemDismiss", 736, "XatuController.java")
                .log("Show-ahead is enabled, dismissing education item shows intro banner");
            apik stateUpdater = educationController.stateUpdater;
            ProtoBuilder bannerBuilder = XatuStateUpdate.DEFAULT_INSTANCE.newBuilderForType();
            ShowIntroBanner banner = ShowIntroBanner.DEFAULT_INSTANCE;
            bannerBuilder.ensureMutable();
            XatuStateUpdate bannerUpdate = (XatuStateUpdate) bannerBuilder.instance();
            Objects.requireNonNull(banner);
            bannerUpdate.c = banner;
            bannerUpdate.b = 3;
            ahba.i(
                319,
                aiak.g(stateUpdater.x((XatuStateUpdate) bannerBuilder.build()))
                    .i(new StateUpdateFunction(educationController, 3), educationController.executor),
                "failed to update Xatu state");
          } else {
            XatuController.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuController", "onEducationItemDismiss", 753, "XatuController.java")
                .log("Show-ahead is disabled, dismissing education item shows intro ribbon");
            ProtoBuilder ribbonBuilder = XatuStateUpdate.DEFAULT_INSTANCE.newBuilderForType();
            ShowIntroRibbon ribbon = ShowIntroRibbon.DEFAULT_INSTANCE;
            ribbonBuilder.ensureMutable();
            XatuStateUpdate ribbonUpdate = (XatuStateUpdate) ribbonBuilder.instance();
            Objects.requireNonNull(ribbon);
            ribbonUpdate.c = ribbon;
            ribbonUpdate.b = 4;
            XatuStateUpdate builtRibbonUpdate = (XatuStateUpdate) ribbonBuilder.build();
            ahba.i(318, educationController.stateUpdater.x(builtRibbonUpdate), "Failed to dismiss education header");
          }
        }

        return aica.a;
      case 12:
        // An unset activation falls back to DEFAULT_INSTANCE. The abort event is returned inside a
        // new aica rather than handled here, and case 6 is the branch that consumes
        // AbortAddonFeatureEvent.
        ChipModel chip = (ChipModel) target;
        AddonFeatureActivation addonFeatureActivation = ((AddonChip) chip.message).e;
        if (addonFeatureActivation == null) {
          addonFeatureActivation = AddonFeatureActivation.DEFAULT_INSTANCE;
        }

        AbortAddonFeatureEvent event20 = new AbortAddonFeatureEvent(addonFeatureActivation);
        return new aica(event20);
      case 13:
        // This mirrors case 12 but produces ActivateAddonFeatureEvent, which case 7 consumes.
        ChipModel chip2 = (ChipModel) target;
        AddonFeatureActivation addonFeatureActivation2 = ((AddonChip) chip2.message).e;
        if (addonFeatureActivation2 == null) {
          addonFeatureActivation2 = AddonFeatureActivation.DEFAULT_INSTANCE;
        }

        ActivateAddonFeatureEvent event21 = new ActivateAddonFeatureEvent(addonFeatureActivation2);
        return new aica(event21);
      case 14:
        // This applies case 1's status routing to AtlasSettingsFragmentPeer, taking the activity
        // from activityProvider and using the same 5000 ms download limit.
        SodaStatusBannerClickEvent event22 = (SodaStatusBannerClickEvent) installable;
        AtlasSettingsFragmentPeer peer13 = (AtlasSettingsFragmentPeer) target;
        BannerStatus status2 = BannerStatus.forNumber(event22.getBannerInfo().d);
        if (status2 == null) {
          status2 = BannerStatus.UNRECOGNIZED;
        }

        int ordinal2 = status2.ordinal();
        if (ordinal2 != 1) {
          if (ordinal2 != 6) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasSettingsFragmentPeer.logger.atInfo())
                    .withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "onSodaStatusBannerClick", 260, "AtlasSettingsFragmentPeer.java"))
                .log("Click on un-clickable Soda Status Banner");
          } else {
            ahzl.l(
                peer13.activityProvider.getActivity(),
                peer13.downloadSettingsIntents.createIntent());
          }
        } else {
          String sodaLocale2 = event22.getBannerInfo().c;
          ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasSettingsFragmentPeer.logger.atInfo())
                  .withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", "onSodaStatusBannerClick", 251, "AtlasSettingsFragmentPeer.java"))
              .log("Starting download for SODA %s model", sodaLocale2);
          aknp locale2 = aknp.a(sodaLocale2);
          AtlasSettingsController downloadController = peer13.settingsController;
          ajkz future2 = aied.H(
              downloadController.sodaClientFuture,
              new AtlasMultiFunction(locale2, 13),
              downloadController.executor);
          downloadController.downloadFutures.g(future2, 5000L, TimeUnit.MILLISECONDS);
        }

        return aica.a;
      case 15:
        PrecallActivityPeer finishActivityConsumer = (PrecallActivityPeer) target;
        PrecallActivity activity = finishActivityConsumer.activity;
        // The finish is skipped when the activity is already destroyed or finishing, so a repeated
        // event does not finish it twice.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
          activity.finish();
        }

        return aica.a;
      case 16:
        AbortCallEvent event11 = (AbortCallEvent) installable;
        PrecallFragmentPeer.logger.atInfo()
                .withInjectedLogSite("com/google/android/dialershared/precall/impl/PrecallFragmentPeer", "onAbortCallEvent", 133, "PrecallFragmentPeer.java")
            .log("user aborted call");
        // The pending PrecallTimeout is cancelled before abortCall(), so the timeout does not act
        // on a call the user already abandoned.
        PrecallFragmentPeer peer14 = (PrecallFragmentPeer) target;

        peer14.timeout.isPresent();
        ((PrecallTimeout) peer14.timeout.get()).cancel();
        peer14.abortCall();
        return aica.a;
      default:
        PrecallSelectionEvent event12 = (PrecallSelectionEvent) installable;
        // Any unmatched caseId lands here. The timeout is cancelled, the new selection stored and
        // selectionCount incremented (0 becomes 1 on the first choice) before refresh() redraws.
        PrecallFragmentPeer peer15 = (PrecallFragmentPeer) target;

        peer15.timeout.isPresent();
        ((PrecallTimeout) peer15.timeout.get()).cancel();
        peer15.selection = event12.selection;
        peer15.selectionCount++;
        peer15.refresh();
        return aica.a;
    }
  }
}
