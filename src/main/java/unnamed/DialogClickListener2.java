/*
 * A single click listener that serves many hosts: the constructor fixes a host object and an
 * integer selector, and onClick switches on the selector, casts the host to the type that branch
 * expects and runs that host's reaction to the click. Selectors 0, 1, 2 and 4 forward to a widget
 * or alert host, 3 updates a track-selection view's check states, and 5 to 7 pass an emergency
 * type to a voice-assist controller. Even selectors from 8 to 18 log a cancel event where one
 * exists and call fk() on the dialog fragment, while odd ones from 9 to 19 carry out a dialog's
 * confirm action: block, report or not-spam requests queued on an event dispatcher, log events, a
 * snackbar-style message and a promo notification. Any other selector falls to the default branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.media3.ui.TrackSelectionView;
import androidx.preference.Preference;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds no state beyond its two final fields, so each instance is bound to one host and one
 * branch; a host that needs several buttons handled needs one instance per selector.
 */
public final class DialogClickListener2 implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    // Each case casts hostField to its own type, so the host and selector passed to the
    // constructor must agree; a mismatched pair fails with ClassCastException only on the first
    // click.
    switch (switchingField) {
    case 0: {
      {
        ((fi) hostField).f();
        break;
      }
    }
    case 1: {
      {
        // The clicked view is compared against three buttons in order, and only the first match
        // whose stored message is non-null produces a message; any other view produces none.
        dh $host = (dh) hostField;
        Message msg = null;
        if (view == $host.j && $host.l != null) {
          // Message.obtain(Message) returns a copy of the stored template, so the template stays
          // intact and can be sent again on later clicks.
          msg = Message.obtain($host.l);
        } else if (view == $host.m && $host.o != null) {
          msg = Message.obtain($host.o);
        } else if (view == $host.p && $host.r != null) {
          msg = Message.obtain($host.r);
        }

        // A null msg here means either the view matched no button or that button had no message
        // attached.
        if (msg != null) {
          msg.sendToTarget();
        }

        // This message is sent on every click, whether or not a button message went out above,
        // with what set to 1 and obj set to $host.b.
        $host.I.obtainMessage(1, $host.b)
            .sendToTarget();
        break;
      }
    }
    case 2: {
      {
        ((Toolbar) hostField).k();
        break;
      }
    }
    case 3: {
      {
        TrackSelectionView $host = (TrackSelectionView) hostField;
        // The view a sets e to true and b sets it to false; both empty d before the check states
        // are refreshed.
        if (view == $host.a) {
          $host.e = true;
          $host.d.clear();
        } else {
          if (view == $host.b) {
            $host.e = false;
            $host.d.clear();
          } else {
            $host.e = false;
            Object tag = view.getTag();
            dio.f(tag);
            efj trackTag = (efj) tag;
            throw null;
          }
        }
        // Both check states derive from e and d: a mirrors e, and b is checked only when e is
        // false and d is empty, so after a click on b with d cleared b reads checked.
        $host.a.setChecked($host.e);
        $host.b.setChecked(!$host.e && $host.d.size() == 0);
        throw null;
      }
    }
    case 4: {
      {
        ((Preference) hostField).b(view);
        break;
      }
    }
    case 5: {
      {
        {
          // A null controller makes the click do nothing. Cases 5, 6 and 7 differ only in the
          // EmergencyType passed: MEDICAL, FIRE and POLICE.
          AssistedEmergencyDialingController controller =
              ((EmergencyControllerSource) hostField).getController();
          if (controller != null) {
            controller.onVoiceAssistButtonPressed(EmergencyType.MEDICAL);
          }
        }
        break;
      }
    }
    case 6: {
      {
        {
          AssistedEmergencyDialingController $host = ((EmergencyControllerSource) hostField).getController();
          if ($host != null) {
            ((AssistedEmergencyDialingController) $host).onVoiceAssistButtonPressed(EmergencyType.FIRE);
          }
        }
        break;
      }
    }
    case 7: {
      {
        AssistedEmergencyDialingController controller =
            ((EmergencyControllerSource) hostField).getController();
        if (controller != null) {
          controller.onVoiceAssistButtonPressed(EmergencyType.POLICE);
        }
      }
      break;
    }
    case 8: {
      {
        ((BlockNumberDialogFragmentPeer) hostField).fragment.fk();
      }
      break;
    }
    case 9: {
      {
        ((GoogleLogger.Api) BlockNumberDialogFragmentPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/blockreportspam/BlockNumberDialogFragmentPeer",
                    "onPositiveClick$third_party_java_src_android_app_dialer_java_com_android_dialer_blockreportspam_blockreportspam",
                    174, "BlockNumberDialogFragmentPeer.kt")).log("block number");
        {
          // The spam-source request is queued only while the value read through
          // enableFormattedNumberInDialog.a() is true; the block request further down is queued
          // either way.
          BlockNumberDialogFragmentPeer $host = (BlockNumberDialogFragmentPeer) hostField;
          if ((Boolean) ($host).enableFormattedNumberInDialog.a()) {
            ypi future = ($host).eventDispatcher;
            ListenableFuture spamSource = (($host).spamSource.buildSource());
            future.i(new sgc(spamSource), ($host).reportSpamCallback);
          }
          ($host).fragment.y();
          // A missing dialog info falls back to the default instance.
          SpamDialogInfo spamDialogInfo = ($host).dialogInfoHolder.spamDialogInfo;
          // A missing dialog info falls back to SpamDialogInfo.DEFAULT_INSTANCE so the phone
          // number, country and reporting location reads below never hit null.
          if (spamDialogInfo == null) {
            spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
          }
          ($host).callListener.onCallClicked(LogItem.USER_ACTION_BLOCKED_NUMBER);
          // A reporting code that fromCode returns null for counts as UNKNOWN_REPORTING_LOCATION,
          // so only a dialog whose location is CALL_LOG_HISTORY logs BLOCK_NUMBER_IN_CALL_LOG.
          PopupEventName eventName = PopupEventName.fromCode(spamDialogInfo.reportingLocation);
          if ((eventName == null ? PopupEventName.UNKNOWN_REPORTING_LOCATION : eventName)
              == PopupEventName.CALL_LOG_HISTORY) {
            ($host).eventLogger.logEvent(DialerEventType.BLOCK_NUMBER_IN_CALL_LOG);
          }

          ($host).eventDispatcher.i(
              sgc.N(
                  ($host)
                      .blockRequestFactory
                      .blockNumbers(
                          ImmutableList.of(spamDialogInfo.phoneNumber),
                          spamDialogInfo.countryIso)),
              ($host).blockCallback);
        }
        break;
      }
    }
    case 10: {
      {
        {
          BlockOptionallyReportDialogFragmentPeer $host = (BlockOptionallyReportDialogFragmentPeer) hostField;
          ($host).logging.onSettingsRequested(CallerTagEvent.BLOCK_OPTIONALLY_REPORT_DIALOG_CANCELLED);
          ($host).fragment.fk();
        }
        break;
      }
    }
    case 11: {
      {
        ((BlockOptionallyReportDialogFragmentPeer) hostField).semanticLoggerFactory.create(null).log(CallAnalyticsEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CONFIRMED);
        {
          BlockOptionallyReportDialogFragmentPeer $host = (BlockOptionallyReportDialogFragmentPeer) hostField;
          DialogFragmentHost fragment = ($host).fragment;
          // Both checkboxes are found by resource id in the view from fragment.c(); if either id
          // is absent findViewById returns null and the isChecked calls below throw
          // NullPointerException.
          CheckBox sendSpamReportCheckbox =
              (CheckBox) $host.fragment.c().findViewById(2131428957);
          CheckBox sendSpamCheckbox =
              (CheckBox) $host.fragment.c().findViewById(2131428834);
          boolean sendReportOrSpam = false;
          // Either box checked turns on the report path: the status request just below, the
          // report-spam log line and the promo notification further down.
          if (sendSpamReportCheckbox.isChecked() || sendSpamCheckbox.isChecked()) {
            sendReportOrSpam = true;
          }
          if (sendReportOrSpam) {
            ypi future = ($host).futures;
            ListenableFuture sharpieStatus = (($host).sharpieStatus.buildSource());
            future.i(new sgc(sharpieStatus), ($host).spamReported);
          }
          // The number is blocked right away only when shouldShowScamContext, given the second
          // checkbox's state, returns false.
          if (!$host.shouldShowScamContext(sendSpamCheckbox.isChecked())) {
            fragment.y();
            SpamDialogInfo spamDialogInfo = $host.spamDialogInfoProvider.spamDialogInfo;
            if (spamDialogInfo == null) {
              spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
            }
            $host.blockNumber(spamDialogInfo);
          }
          if (sendReportOrSpam) {
            ((GoogleLogger.Api) BlockOptionallyReportDialogFragmentPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/blockreportspam/BlockOptionallyReportDialogFragmentPeer",
                        "onPositiveClick$third_party_java_src_android_app_dialer_java_com_android_dialer_blockreportspam_blockreportspam",
                        317, "BlockOptionallyReportDialogFragmentPeer.kt")).log("report spam");
            ShowSpamPromoDialogNotifier.notify(fragment.y());
          }
          // The toast text resource is chosen by sendReportOrSpam alone and formatted with the
          // phone number, read again from the provider with the same default fallback.
          int toastTextResId =
              BlockOptionallyReportDialogFragmentPeer.getDialogThemeResId(sendReportOrSpam);
          SpamDialogInfo shownSpamDialogInfo = ($host).spamDialogInfoProvider.spamDialogInfo;
          String confirmBlockSpamToastText =
              fragment
                  .y()
                  .getString(
                      toastTextResId,
                      (shownSpamDialogInfo == null
                              ? SpamDialogInfo.DEFAULT_INSTANCE
                              : shownSpamDialogInfo)
                          .phoneNumber);
          yez.p(
                  fragment.F().findViewById(android.R.id.content),
                  confirmBlockSpamToastText,
                  -1)
              .i();

          CallerTagEvent dialogAction;
          // Order matters: both boxes checked must be tested first. With only sendSpamCheckbox
          // checked the SCAM_CHECK event is logged, with only sendSpamReportCheckbox the
          // SPAM_CHECK event, and with neither WITHOUT_CHECK.
          if (sendSpamReportCheckbox.isChecked() && sendSpamCheckbox.isChecked()) {
            dialogAction = CallerTagEvent.BLOCK_OPTIONALLY_REPORT_DIALOG_SUBMITTED_WITH_SPAM_AND_SCAM_CHECK;
          } else if (sendSpamCheckbox.isChecked()) {
            dialogAction = CallerTagEvent.BLOCK_OPTIONALLY_REPORT_DIALOG_SUBMITTED_WITH_SCAM_CHECK;
          } else if (sendSpamReportCheckbox.isChecked()) {
            dialogAction = CallerTagEvent.BLOCK_OPTIONALLY_REPORT_DIALOG_SUBMITTED_WITH_SPAM_CHECK;
          } else {
            dialogAction = CallerTagEvent.BLOCK_OPTIONALLY_REPORT_DIALOG_SUBMITTED_WITHOUT_CHECK;
          }
          ($host).logging.onSettingsRequested(dialogAction);
          // fk() runs last, after the submit event is logged.
          fragment.fk();
        }
        break;
      }
    }
    case 12: {
      {
        {
          BlockReportDialogFragmentPeer $host = (BlockReportDialogFragmentPeer) hostField;
          ($host).loggingBindings.onSettingsRequested(CallerTagEvent.BLOCK_OR_REPORT_DIALOG_CANCELLED);
          ($host).fragment.fk();
        }
        break;
      }
    }
    case 13: {
      {
        ((BlockReportDialogFragmentPeer) hostField).semanticLoggerFactory.create(null).log(CallAnalyticsEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CONFIRMED);
        {
          BlockReportDialogFragmentPeer $host = (BlockReportDialogFragmentPeer) hostField;
          ReportDialogHost fragment = ($host).fragment;
          CheckBox sendReportCheckbox =
              (CheckBox) $host.fragment.c().findViewById(2131427535);
          RadioButton defaultAndSendReportSpamRadio =
              (RadioButton) $host.fragment.c().findViewById(2131428957);
          RadioButton defaultAndSendReportSpamAndScamRadio =
              (RadioButton) $host.fragment.c().findViewById(2131428834);
          // With none of the three controls checked, the click logs only a warning and calls fk(),
          // returning before any request, message or submit event; the confirmed event above has
          // already been logged.
          if (!sendReportCheckbox.isChecked()
              && !defaultAndSendReportSpamRadio.isChecked()
              && !defaultAndSendReportSpamAndScamRadio.isChecked()) {
            ((GoogleLogger.Api) BlockReportDialogFragmentPeer.logger.atWarning()
                    .withInjectedLogSite("com/android/dialer/blockreportspam/BlockReportDialogFragmentPeer",
                        "onPositiveClick$third_party_java_src_android_app_dialer_java_com_android_dialer_blockreportspam_blockreportspam",
                        309, "BlockReportDialogFragmentPeer.kt"))
                .log("No report button is checked on positive click");
            $host.fragment.fk();
            return;
          }

          boolean sendReportOrSpam = false;
          // Either radio choice turns on the report path; the report checkbox alone does not.
          if (defaultAndSendReportSpamRadio.isChecked()
              || defaultAndSendReportSpamAndScamRadio.isChecked()) {
            sendReportOrSpam = true;
          }
          if (sendReportOrSpam) {
            ypi future = ($host).futures;
            ListenableFuture sharpieStatus = (($host).sharpieStatusProvider.buildSource());
            future.i(new sgc(sharpieStatus), ($host).spamReported);
          }
          // Blocking needs the report checkbox checked and isScamContextAllowed to return false
          // for the spam-and-scam radio's state.
          if (sendReportCheckbox.isChecked()
              && !$host.isScamContextAllowed(defaultAndSendReportSpamAndScamRadio.isChecked())) {
            fragment.y();
            SpamDialogInfo spamDialogInfo = $host.dialogInfoHolder.spamDialogInfo;
            if (spamDialogInfo == null) {
              spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
            }
            $host.blockNumber(spamDialogInfo);
          }
          if (sendReportOrSpam) {
            ((GoogleLogger.Api) BlockReportDialogFragmentPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/blockreportspam/BlockReportDialogFragmentPeer",
                        "onPositiveClick$third_party_java_src_android_app_dialer_java_com_android_dialer_blockreportspam_blockreportspam",
                        326, "BlockReportDialogFragmentPeer.kt")).log("report spam");
            ShowSpamPromoDialogNotifier.notify(fragment.y());
          }

          // The message resource depends on both the report checkbox and sendReportOrSpam, and is
          // formatted with the phone number.
          int toastThemeResId =
              $host.getTitleResId(sendReportCheckbox.isChecked(), sendReportOrSpam);
          SpamDialogInfo shownSpamDialogInfo = ($host).dialogInfoHolder.spamDialogInfo;
          String spamToastText =
              fragment
                  .y()
                  .getString(
                      toastThemeResId,
                      (shownSpamDialogInfo == null
                              ? SpamDialogInfo.DEFAULT_INSTANCE
                              : shownSpamDialogInfo)
                          .phoneNumber);
          yez.p(
                  fragment.F().findViewById(android.R.id.content),
                  spamToastText,
                  -1)
              .i();

          // The three states are read once more here, after the message is shown, to build the
          // submit event name.
          boolean sendReport = sendReportCheckbox.isChecked();
          boolean defaultAndSendReportSpam = defaultAndSendReportSpamRadio.isChecked();
          // Traced through the mapping below: report checkbox with the spam radio gives 5, with
          // the spam-and-scam radio 6, and alone 2; without the checkbox the spam radio gives 3
          // and the spam-and-scam radio 4. The event is looked up by the fixed prefix concatenated
          // with efj.bE of that code.
          boolean defaultAndSendReportSpamAndScam = defaultAndSendReportSpamAndScamRadio.isChecked();
          // Code of the chosen combination, named by efj.bE for the logged event.
          int blockType =
              sendReport
                  ? (defaultAndSendReportSpam ? 5 : defaultAndSendReportSpamAndScam ? 6 : 2)
                  : (defaultAndSendReportSpam ? 3 : defaultAndSendReportSpamAndScam ? 4 : 1);
          ($host).loggingBindings.onSettingsRequested(
              CallerTagEvent.fromName(
                  "BLOCK_OR_REPORT_DIALOG_DEFAULT_BLOCK_SPAM_SUBMIT_".concat(efj.bE(blockType))));
          // fk() runs last, after the submit event is logged.
          fragment.fk();
        }
        break;
      }
    }
    case 14: {
      {
        {
          BlockingNumberAndOptionallyReportingAsSpamFragmentPeer $host = (BlockingNumberAndOptionallyReportingAsSpamFragmentPeer) hostField;
          ($host).fragment.fk();
        }
        break;
      }
    }
    case 15: {
      {
        ((BlockingNumberAndOptionallyReportingAsSpamFragmentPeer) hostField).semanticLoggerFactory.create(null).log(CallAnalyticsEvent.CONVERSATION_HISTORY_BLOCK_REPORT_NUMBER_CONFIRMED);
        {
          BlockingNumberAndOptionallyReportingAsSpamFragmentPeer $host = (BlockingNumberAndOptionallyReportingAsSpamFragmentPeer) hostField;
          SpamDialogHost fragment = ($host).fragment;
          CheckBox sendReportCheckbox =
              (CheckBox)
                  fragment.c().findViewById(2131428754);
          // The single checkbox decides both which submit event is logged and whether the report
          // request is queued.
          if (sendReportCheckbox.isChecked()) {
            ($host).callListener.onSettingsRequested(
                CallerTagEvent.BLOCK_OPTIONALLY_REPORT_SPAM_DIALOG_SUBMITTED_WITH_SPAM_CHECK);
            ypi future = ($host).eventDispatcher;
            ListenableFuture markDobbyCallback = (($host).markDobbyCallback.buildSource());
            future.i(new sgc(markDobbyCallback), ($host).reportSpamCallback);
          } else {
            ($host).callListener.onSettingsRequested(
                CallerTagEvent
                    .BLOCK_OPTIONALLY_REPORT_SPAM_DIALOG_SUBMITTED_WITHOUT_SPAM_CHECK);
          }
          SpamDialogInfoHolder dialogInfoHolder = ($host).dialogInfoHolder;
          SpamDialogInfo dialogInfo = dialogInfoHolder.spamDialogInfo;
          // The isScam flag of the dialog info, defaulted when null, decides blocking: the number
          // is blocked here only when isScamContextDialogV2Enabled returns false for it.
          if (!$host.isScamContextDialogV2Enabled(
              (dialogInfo == null ? SpamDialogInfo.DEFAULT_INSTANCE : dialogInfo).isScam)) {
            fragment.y();
            SpamDialogInfo spamDialogInfo = dialogInfoHolder.spamDialogInfo;
            if (spamDialogInfo == null) {
              spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
            }
            $host.blockNumber(spamDialogInfo);
          }

          // The report-spam log line and promo notification follow the same checkbox state as the
          // request above.
          if (sendReportCheckbox.isChecked()) {
            ((GoogleLogger.Api) BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/blockreportspam/BlockingNumberAndOptionallyReportingAsSpamFragmentPeer",
                        "onPositiveClick$third_party_java_src_android_app_dialer_java_com_android_dialer_blockreportspam_blockreportspam",
                        301, "BlockingNumberAndOptionallyReportingAsSpamFragmentPeer.kt")).log("report spam");
            ShowSpamPromoDialogNotifier.notify(fragment.y());
          }
        }
        break;
      }
    }
    case 16: {
      {
        {
          NotScamReportDialogFragmentPeer $host = (NotScamReportDialogFragmentPeer) hostField;
          ($host).callListener.onSettingsRequested(CallerTagEvent.NOT_SCAM_REPORT_DIALOG_NEGATIVE_BUTTON_CLICKED);
          ($host).fragment.fk();
        }
        break;
      }
    }
    case 17: {
      {
        {
          CallerTagEvent dialogAction =
              CallerTagEvent.NOT_SCAM_REPORT_DIALOG_POSITIVE_BUTTON_CLICKED;
          NotScamReportDialogFragmentPeer $host = (NotScamReportDialogFragmentPeer) hostField;
          ($host).callListener.onSettingsRequested(dialogAction);
          SpamDialogInfoHolder dialogInfoHolder = $host.dialogInfoHolder;
          SpamDialogInfo settingsInfo = dialogInfoHolder.spamDialogInfo;
          // Both the dialog info and its callSpamSettings fall back to their default instances, so
          // missing data reads as the default's enabled value.
          CallSpamSettings callSpamSettings =
              (settingsInfo == null ? SpamDialogInfo.DEFAULT_INSTANCE : settingsInfo)
                  .callSpamSettings;
          if ((callSpamSettings == null ? CallSpamSettings.DEFAULT_INSTANCE : callSpamSettings)
              .enabled) {
            // Only when enabled, and only if lookup() yields a value, that value is handed to a
            // ConsumerWrapper around CapturingFunctions with selector 15 on this same host.
            $host.blockingOptional
                .lookup()
                .ifPresent(new ConsumerWrapper(new CapturingFunctions(hostField, 15), 3));
          }
          ypi future = ($host).eventDispatcher;
          SpamChecker spamChecker = ($host).spamChecker;
          SpamDialogInfo spamDialogInfo = dialogInfoHolder.spamDialogInfo;
          if (spamDialogInfo == null) {
            spamDialogInfo = SpamDialogInfo.DEFAULT_INSTANCE;
          }
          // The not-scam report request is queued on every positive click, independent of the
          // settings check above.
          future.i(
              sgc.N(
                  spamChecker.sendRequest(
                      SpamRequestFactory.create(spamDialogInfo, SpamReportType.REPORT_NOT_SCAM))),
              ($host).reportSucceeded);

          // The flag read through a() picks which signal gates the follow-up: when true the dialog
          // info's hasSpamStatus, when false the holder's hasSpamCheck. In either branch
          // reportSucceededAction runs only together with its matching event.
          if ((Boolean) ($host).spamReportingEnabled.a()) {
            SpamDialogInfo statusInfo = dialogInfoHolder.spamDialogInfo;
            if ((statusInfo == null ? SpamDialogInfo.DEFAULT_INSTANCE : statusInfo).hasSpamStatus) {
              ($host).callListener.onSettingsRequested(
                  CallerTagEvent.NOT_SCAM_REPORT_DIALOG_POSITIVE_BUTTON_CLICKED_WITH_SPAM_STATUS);
              $host.reportSucceededAction();
            }
          } else {
            if (dialogInfoHolder.hasSpamCheck) {
              ($host).callListener.onSettingsRequested(
                  CallerTagEvent
                      .NOT_SCAM_REPORT_DIALOG_POSITIVE_BUTTON_CLICKED_WITH_SPAM_CHECK);
              $host.reportSucceededAction();
            }
          }

          ($host).fragment.fk();
        }
        break;
      }
    }
    case 18: {
      {
        {
          NotSpamDialogFragmentPeer $host = (NotSpamDialogFragmentPeer) hostField;
          ($host).fragment.fk();
        }
        break;
      }
    }
    case 19: {
      {
        ((GoogleLogger.Api) NotSpamDialogFragmentPeer.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/blockreportspam/NotSpamDialogFragmentPeer",
                    "onPositiveClick$third_party_java_src_android_app_dialer_java_com_android_dialer_blockreportspam_blockreportspam",
                    152, "NotSpamDialogFragmentPeer.kt")).log("confirmed");
        {
          // The request from spamSettings is queued with subscriptionId as its callback argument.
          NotSpamDialogFragmentPeer $host = (NotSpamDialogFragmentPeer) hostField;
          ($host).eventDispatcher.i(
              new sgc(($host).spamSettings.buildSource()), ($host).subscriptionId);
        }
      }
      break;
    }
    default: {
      {
        // Reached for every selector outside 0 to 19, so any such value requires a
        // ReportDialogHostPeer host.
        ReportDialogHostPeer $host = (ReportDialogHostPeer) hostField;
        ($host).fragment.fk();
      }
    }
    }
  }
  /**
   * The object each case casts and acts on; its required type is set by switchingField.
   */
  final Object hostField;

  /**
   * Branch selector for onClick; values 0 to 19 have their own cases and any other value uses the
   * default.
   */
  private final int switchingField;

  public DialogClickListener2(Object hostField,
      int switchingField) {
    // Both fields are final and set once here, so a listener never changes host or branch after
    // construction.
    this.switchingField = switchingField;
    this.hostField = hostField;
  }
}
