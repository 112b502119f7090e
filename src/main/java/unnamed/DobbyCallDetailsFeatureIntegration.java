/*
 * Builds and binds the entry for a call in the call details view. buildIntegrationData reads the
 * call's PreferenceStateProto flags and picks a title, an optional description and an icon,
 * returning null when the entry should not appear; isSpamCall and
 * shouldShowSecondaryCallDetailsFeatureTextForBam feed those choices. bind logs an event and, when
 * a caller photo and a TranscriptAudioFeedback are both present, builds a TimeKeeperEventRecord
 * for the call and opens the primary prompt with it. onRecycle only logs an event.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.View;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class DobbyCallDetailsFeatureIntegration implements CallDetailsFeatureRenderer {
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/conversationhistorycalldetails/DobbyCallDetailsFeatureIntegration");
  private final Context context;
  private final DobbyModeFlags callModeProvider;
  private final DialerLoggingBindings loggingBindings;
  /**
   * May be empty; bind stops early when it is.
   */
  private final Optional transcriptAudioFeedback;
  private final DialerCallFacade featureFlags;
  private final aonn enableAgenticCallScreen;
  private final aonn gacsUseGeminiBranding;

  public DobbyCallDetailsFeatureIntegration(
      Context context,
      DobbyModeFlags callModeProvider,
      DialerLoggingBindings loggingBindings,
      Optional transcriptAudioFeedback,
      DialerCallFacade featureFlags,
      aonn enableAgenticCallScreen,
      aonn gacsUseGeminiBranding) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(transcriptAudioFeedback, "transcriptAudioFeedback");
    Intrinsics.checkNotNullParameter(enableAgenticCallScreen, "enableAgenticCallScreen");
    Intrinsics.checkNotNullParameter(gacsUseGeminiBranding, "gacsUseGeminiBranding");
    this.context = context;
    this.callModeProvider = callModeProvider;
    this.loggingBindings = loggingBindings;
    this.transcriptAudioFeedback = transcriptAudioFeedback;
    this.featureFlags = featureFlags;
    this.enableAgenticCallScreen = enableAgenticCallScreen;
    this.gacsUseGeminiBranding = gacsUseGeminiBranding;
  }

  /**
   * True only when featureFlags reports an enabled feature and MiscUtils.mapCapIndex maps fieldTwo
   * to 4; with no enabled feature the proto field is never read.
   */
  private final boolean isSpamCall(PreferenceStateProto callDetails) {
    if (featureFlags.getEnabledFeature().isPresent()) {
      int callType = MiscUtils.mapCapIndex(callDetails.fieldTwo);
      if (callType != 0 && callType == 4) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final CallDetailsFeatureIntegrationData buildIntegrationData(
      CallDetailsRawData data) {
    PreferenceStateProto dobbyCallDetails = data.callDetails.dobbyCallDetails;
    if (dobbyCallDetails == null) dobbyCallDetails = PreferenceStateProto.DEFAULT_INSTANCE;
    Intrinsics.checkNotNullExpressionValue(dobbyCallDetails, "getDobbyCallDetails(...)");
    // A missing proto falls back to the default instance; the entry is then hidden (null) unless
    // flagThree is set, and also when the screening mode is MODE_UNKNOWN.
    if (!dobbyCallDetails.flagThree) return null;
    if (callModeProvider.getScreeningMode() == ScreeningMode.MODE_UNKNOWN) return null;
    int titleType = 0;
    // flagSix takes priority over the spam check, so with both true the incomplete-screening title
    // is used. Title types: 1 incomplete, 2 potential spam, 0 completed.
    if (dobbyCallDetails.flagSix) {
      titleType = 1;
    } else if (isSpamCall(dobbyCallDetails)) {
      titleType = 2;
    }
    int titleResource =
        titleType != 1
            ? (titleType != 2 ? R.string.dobby_call_detail_screening_completed_title : R.string.dobby_call_detail_potential_spam_in_call_ui_box_title)
            : R.string.dobby_call_detail_incomplete_screening_title;
    String titleText = context.getString(titleResource);
    Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
    CallDetailsFeatureText title =
        new CallDetailsFeatureText(titleText, R.style.CallDetailsFeatureTextTitle);
    CallDetailsFeatureText secondaryText = null;
    // A description is built only when flagOne or flagTwo is set and the BAM check does not
    // suppress it. Because of the short-circuit, the BAM check, with its possible warning, runs
    // only when flagSix is set; for example, flagOne true and flagSix false gives a description.
    boolean callScreeningRecordingUnavailable =
        !dobbyCallDetails.flagOne && !dobbyCallDetails.flagTwo;
    boolean shouldShowSecondaryForBam =
        dobbyCallDetails.flagSix && shouldShowSecondaryCallDetailsFeatureTextForBam(data);
    if (!callScreeningRecordingUnavailable && !shouldShowSecondaryForBam) {
      // flagFive true selects the caller-did-not-respond text; otherwise the recording-unavailable
      // subtitle is used.
      int descResId = true != dobbyCallDetails.flagFive ? R.string.dobby_call_detail_recording_unavailable_subtitle : R.string.dobby_call_detail_caller_did_not_respond;
      String secondaryString = context.getString(descResId);
      Intrinsics.checkNotNullExpressionValue(secondaryString, "getString(...)");
      secondaryText = new CallDetailsFeatureText(secondaryString, R.style.CallDetailsFeatureTextDescription);
    }
    CallDetailsFeatureIcon icon;
    // Icons are checked in order. A spam result gives the phishing icon tinted with
    // dobby_dark_blue. Otherwise, when both enableAgenticCallScreen and gacsUseGeminiBranding
    // yield true, the spark icon is used with no tint. In all other cases the screen-search logo
    // gets the same tint. isSpamCall is evaluated a second time here.
    if (isSpamCall(dobbyCallDetails)) {
      Integer resolveColorAttr = ThemeManager.resolveColorAttr(context, R.attr.dobby_dark_blue);
      icon = new CallDetailsFeatureIcon(R.drawable.quantum_gm_ic_phishing_vd_theme_24, resolveColorAttr);
    } else if (((Boolean) enableAgenticCallScreen.a())
            .booleanValue()
        && ((Boolean) gacsUseGeminiBranding.a()).booleanValue()) {
      icon = new CallDetailsFeatureIcon(R.drawable.quantum_gs_ic_spark_vd_theme_24, null);
    } else {
      Integer resolveColorAttr2 =
          ThemeManager.resolveColorAttr(context, R.attr.dobby_dark_blue);
      icon =
          new CallDetailsFeatureIcon(R.drawable.ic_screen_search_logo_24, resolveColorAttr2);
    }
    // The last argument only mirrors whether a description was built.
    boolean hasSecondaryText = secondaryText != null;
    return new CallDetailsFeatureIntegrationData(title, secondaryText, icon, hasSecondaryText);
  }

  /**
   * Decides from callDetails.count: 1 returns true, 3 or 5 returns false, and any other value,
   * such as 2, logs a warning with the count and returns true. A true result removes the
   * description in buildIntegrationData.
   */
  private final boolean shouldShowSecondaryCallDetailsFeatureTextForBam(CallDetailsRawData data) {
    int callType = data.callDetails.count;
    if (callType == 1) return true;
    if (callType == 3 || callType == 5) return false;
    ((GoogleLogger.Api) LOGGER.atWarning()
            .withInjectedLogSite(
                "com/android/dialer/dobby/impl/conversationhistorycalldetails/DobbyCallDetailsFeatureIntegration",
                "shouldShowSecondaryCallDetailsFeatureTextForBam",
                178,
                "DobbyCallDetailsFeatureIntegration.kt"))
        .log("Unexpected call type for BAM: %d", callType);
    return true;
  }

  @Override
  public final void bind(View view, CallDetailsRawData data) {
    // This event is logged on every bind, before either early return.
    loggingBindings.logLookupRequest(
        DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_DOBBY_TRANSCRIPT_AUDIO_FEEDBACK_LINK_CLICKED);
    PhotoInfo dobbyCallerPhoneInfo = data.photoInfo;
    // Without a caller photo or an available TranscriptAudioFeedback, nothing more happens.
    if (dobbyCallerPhoneInfo == null) return;
    TranscriptAudioFeedback feedback =
        (TranscriptAudioFeedback)
            OptionalsKt.getOrNull(transcriptAudioFeedback);
    if (feedback == null) return;
    // The record gets the call's end time as its start, status 5, the call's unique id as its
    // label and the photo info as its event.
    ValueHolder recordBuilder =
        SharedUtils2.toValueHolder(
            TimeKeeperEventRecord.DEFAULT_INSTANCE.newBuilderForType());
    recordBuilder.setStart(data.callDetails.endTimeMillis);
    recordBuilder.setStatus(5);
    String uniqueCallId = CallUniqueIds.getUniqueCallId(data.callDetails);
    Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
    recordBuilder.setLabel(uniqueCallId);
    recordBuilder.setEvent(dobbyCallerPhoneInfo);
    PreferenceStateProto dobbyDetails = data.callDetails.dobbyCallDetails;
    if (dobbyDetails == null) dobbyDetails = PreferenceStateProto.DEFAULT_INSTANCE;
    int callType = MiscUtils.mapCapIndex(dobbyDetails.fieldTwo);
    // This is the same test as isSpamCall but without the enabled-feature check. For mapped type 4
    // the record also gets the call's start time as its duration. One of two transcript-opened
    // events is then logged, depending on SharedUtils2.isSpamStatus of the call's spam status,
    // which falls back to the default when null.
    if (callType != 0 && callType == 4) {
      recordBuilder.setDuration(data.callDetails.startTimeMillis);
      SpamStatus2 spamStatus = data.callDetails.spamStatus;
      if (spamStatus == null) spamStatus = SpamStatus2.DEFAULT_INSTANCE;
      Intrinsics.checkNotNullExpressionValue(spamStatus, "getSpamStatus(...)");
      if (SharedUtils2.isSpamStatus(spamStatus)) {
        loggingBindings.logLookupRequest(
            DialerEvent.SPAM_BEESLY_TRANSCRIPT_OPENED_FROM_CALL_HISTORY);
      } else {
        loggingBindings.logLookupRequest(
            DialerEvent.BEESLY_TRANSCRIPT_OPENED_FROM_CALL_HISTORY);
      }
    }
    TimeKeeperEventRecord callEvent = recordBuilder.build();
    // The Optional's instance serves only as a presence check; displayPrimaryPrompt is called
    // statically with the view's context.
    TranscriptAudioFeedback.displayPrimaryPrompt(view.getContext(), callEvent);
  }

  @Override
  public final void onRecycle() {
    loggingBindings.logLookupRequest(
        DialerEvent.CONVERSATION_HISTORY_CALL_DETAILS_DOBBY_TEXT_SHOWN);
  }
}
