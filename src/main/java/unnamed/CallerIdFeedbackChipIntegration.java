/*
 * Decides whether a call log row gets one of four caller id feedback chips, builds that chip, and
 * handles it being shown or tapped. The constructor reads the enabled feature once; when there is
 * none, createChip always returns null and onChipClicked throws. createChip checks ordered
 * conditions on the row and its recording details to pick a chip type from 2 to 5, then builds a
 * chip whose growth-kit tag names that type. onChipClicked and getChipKey recover the type from
 * that tag through chipTypeOf, so the tags written in createChip must match the strings chipTypeOf
 * accepts.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallerIdFeedbackChipIntegration implements CallLogChipController {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/chip/CallerIdFeedbackChipIntegration");
   private final Context context;
   /**
    * Null when the provider reported no enabled feature; every later method tests this before
    * doing work.
    */
   private final DialerCallFacade feature;
   private final DialerLoggingBindings loggingBindings;
   private final DialerSurveyHelper helper;

   public CallerIdFeedbackChipIntegration(Context appContext, DialerCallFacade featureProvider, DialerLoggingBindings loggingBindings, DialerSurveyHelper helper) {
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      this.context = appContext;
      this.loggingBindings = loggingBindings;
      this.helper = helper;
      // Read once at construction; later calls use only the cached result in feature.
      Optional featureOptional = featureProvider.getEnabledFeature();
      Intrinsics.checkNotNullExpressionValue(featureOptional, "getFeature(...)");
      // An empty Optional becomes null here rather than being kept as an Optional.
      this.feature = (DialerCallFacade) OptionalsKt.getOrNull(featureOptional);
   }

   // Chip type: 2 caller id feedback, 3 tag feedback, 4 tag selector, 5 crowdsourcing opt-in.
   private static final int chipTypeOf(CallLogChip chip) {
      // A null tag, or any string other than the four below, falls through to the exception, so
      // only chips built by createChip may be passed in.
      String tag = chip.growthKitTag;
      if (tag != null) {
         switch (tag) {
            case "caller_id_crowdsourcing_opt_in_chip":
               return 5;
            case "caller_tag_selector_chip":
               return 4;
            case "caller_tag_feedback_chip":
               return 3;
            case "caller_id_feedback_chip":
               return 2;
            default:
               break;
         }
      }

      throw new IllegalStateException("not a caller id feedback chip");
   }

   @Override
   public final CallLogChip createChip(CallTranscriptMessage row) {
      Intrinsics.checkNotNullParameter(row, "row");
      DialerCallFacade feature = this.feature;

      CallLogChip chip = null;
      if (feature != null) {
         // 1 means no chip: the switch below has no case for it, so chip stays null.
         int chipType = 1;
         // Incomplete rows never get a chip.
         if (row.isComplete) {
            // An error code with no matching group becomes UNKNOWN, so only rows in the OLDER
            // group are excluded by this test.
            CallLogDateGroup dateGroup = CallLogDateGroup.fromCode(row.errorCode);
            // Besides the date group, the row needs a non-empty call id and exactly one record,
            // and its details must be neither pinned nor enabled; null details read as
            // CallRecordingDetails.INSTANCE here and below.
            if ((dateGroup == null ? CallLogDateGroup.UNKNOWN : dateGroup) != CallLogDateGroup.OLDER && !row.callId.isEmpty()
               && !(row.details == null ? CallRecordingDetails.INSTANCE : row.details).isPinned
               && row.recordCount == 1
               && !(row.details == null ? CallRecordingDetails.INSTANCE : row.details).isEnabled) {
               CallRecordingDetails details = row.details == null ? CallRecordingDetails.INSTANCE : row.details;
               // The source type is stored as a number in maxLines; a number with no matching type
               // is treated as UNKNOWN_SOURCE_TYPE in the next test.
               SourceType sourceType = SourceType.forNumber(details.maxLines);
               RecordingSpan span = details.recordingSpan == null ? RecordingSpan.DEFAULT_INSTANCE : details.recordingSpan;
               ScamWindowDetails spanDetails = span.details == null ? ScamWindowDetails.DEFAULT_INSTANCE : span.details;
               // Branches are tried in order and the first match wins, so a places or CNAP row
               // that is not playing gets type 2 even if it would also meet the type 5 test.
               if ((CallUtils.isPlacesSource(sourceType == null ? SourceType.UNKNOWN_SOURCE_TYPE : sourceType) || DialerSurveyHelper.isCnapSource(row))
                  && !row.isPlaying) {
                  chipType = 2;
               } else if (!DialerSurveyHelper.hasKnownSourceType(row) && details.isHighlighted) {
                  chipType = 3;
               } else if (!DialerSurveyHelper.hasKnownSourceType(row)
                  && !details.isCompressed
                  && !details.isRedacted
                  && spanDetails.equals(ScamWindowDetails.DEFAULT_INSTANCE)
                  && Locale.getDefault().toLanguageTag().equals(span.transcriptWindow)
                  && details.isExpanded) {
                  chipType = 4;
               } else if (!((PackFetcher) ((DialerSurveyHelper) feature.secondaryValue).delegate).isSpam(row)
                  && !row.isPlaying
                  && ((details.isMuted && !DialerSurveyHelper.hasKnownSourceType(row)) || DialerSurveyHelper.isCnapSource(row))) {
                  chipType = 5;
               }
            }
         }

         switch (chipType) {
            case 2: {
               // Types 2 and 5 pass the text as a resource id, while types 3 and 4 resolve and
               // fill the text at build time.
               int textResId = ((DialerSurveyHelper) feature.primaryValue).getThemeResId();
               ChipTextResourceId chipText = new ChipTextResourceId(textResId);
               IconName icon = IconName.THIRD_PARTY;
               // Types 2 and 5 share this constant and icon, and types 3 and 4 share theirs, so
               // the tag string is the only field that tells paired chip types apart.
               chip = new CallLogChip(2131231678, chipText, "caller_id_feedback_chip", null, icon, 1);
               break;
            }
            case 3: {
               // The same null-to-default fallbacks as in the selection step are repeated to reach
               // the span text.
               CharSequence template = this.context.getText(((DialerSurveyHelper) feature.primaryValue).getThemeResId());
               CallRecordingDetails details = row.details == null ? CallRecordingDetails.INSTANCE : row.details;
               RecordingSpan span = details.recordingSpan == null ? RecordingSpan.DEFAULT_INSTANCE : details.recordingSpan;
               ScamWindowDetails spanDetails = span.details == null ? ScamWindowDetails.DEFAULT_INSTANCE : span.details;
               // expandTemplate puts the span details text in place of the template's ^1
               // placeholder.
               CharSequence text = TextUtils.expandTemplate(template, (CharSequence) spanDetails.text);
               Intrinsics.checkNotNullExpressionValue(text, "expandTemplate(...)");
               ChipCharSequence chipText = new ChipCharSequence(text);
               IconName icon = IconName.FEEDBACK;
               chip = new CallLogChip(2131231680, chipText, "caller_tag_feedback_chip", null, icon, 1);
               break;
            }
            case 4: {
               CharSequence template = this.context.getText(((DialerSurveyHelper) feature.primaryValue).getThemeResId());
               CallRecordingDetails details = row.details == null ? CallRecordingDetails.INSTANCE : row.details;
               RecordingSpan span = details.recordingSpan == null ? RecordingSpan.DEFAULT_INSTANCE : details.recordingSpan;
               ScamWindowDetails spanDetails = span.details == null ? ScamWindowDetails.DEFAULT_INSTANCE : span.details;
               CharSequence text = TextUtils.expandTemplate(template, (CharSequence) spanDetails.text);
               Intrinsics.checkNotNullExpressionValue(text, "expandTemplate(...)");
               ChipCharSequence chipText = new ChipCharSequence(text);
               IconName icon = IconName.FEEDBACK;
               chip = new CallLogChip(2131231680, chipText, "caller_tag_selector_chip", null, icon, 1);
               break;
            }
            case 5: {
               int textResId = ((DialerSurveyHelper) feature.primaryValue).getThemeResId();
               ChipTextResourceId chipText = new ChipTextResourceId(textResId);
               IconName icon = IconName.THIRD_PARTY;
               chip = new CallLogChip(2131231678, chipText, "caller_id_crowdsourcing_opt_in_chip", null, icon, 1);
               break;
            }
            default:
               break;
         }
      }

      // Null when there is no feature, the row is incomplete, or no branch matched.
      return chip;
   }

   @Override
   public final void onChipClicked(CallLogChipOnClickContext onClickContext) {
      // createChip makes no chips without a feature, so a click here without one is treated as an
      // illegal state.
      if (feature == null) {
         throw new IllegalStateException("");
      }

      // An unrecognized tag throws from chipTypeOf before anything is logged.
      switch (chipTypeOf(onClickContext.chip)) {
         case 2:
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/chip/CallerIdFeedbackChipIntegration", "callerIdFeedbackOnClick", 121, "CallerIdFeedbackChipIntegration.kt").log("clicked");
            loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALLER_ID_FEEDBACK_CHIP_CLICKED);
            // All four branches build the request from the coalesced row with the same arguments;
            // they differ only in the event logged, the sheet factory and the fragment tag.
            DialerCallFacade.createBottomSheet(CallUtils.buildRequest(onClickContext.coalescedRow, 2, 2131428479))
               .show(onClickContext.activity.supportFragmentManager(), "caller_id_feedback_dialog_fragment");
            break;
         case 3:
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/chip/CallerIdFeedbackChipIntegration", "callerTagFeedbackOnClick", 157, "CallerIdFeedbackChipIntegration.kt").log("clicked");
            loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALLER_TAG_FEEDBACK_CHIP_CLICKED);
            DialerCallFacade.createExpandedSheet(CallUtils.buildRequest(onClickContext.coalescedRow, 2, 2131428479))
               .show(onClickContext.activity.supportFragmentManager(), "caller_tag_feedback_dialog_fragment");
            break;
         case 4:
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/chip/CallerIdFeedbackChipIntegration", "callerTagSelectorOnClick", 193, "CallerIdFeedbackChipIntegration.kt").log("clicked");
            loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALLER_TAG_SELECTOR_CHIP_CLICKED);
            DialerCallFacade.createBannerSheet(CallUtils.buildRequest(onClickContext.coalescedRow, 2, 2131428479))
               .show(onClickContext.activity.supportFragmentManager(), "caller_tag_selector_dialog_fragment");
            break;
         // chipTypeOf returns only 2 to 5, so this branch handles only the crowdsourcing opt-in
         // chip.
         default:
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/chip/CallerIdFeedbackChipIntegration", "callerCrowdsourcingOptInOnClick", 223, "CallerIdFeedbackChipIntegration.kt").log("clicked");
            loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALLER_ID_BUSINESS_CHIP_CLICKED);
            // The request is turned into dialog arguments that are attached to a new opt-in
            // fragment before it is shown.
            CallerIdFeedbackDialogArgs dialogArgs = DialerCallFacade.withTimestamp(CallUtils.buildRequest(onClickContext.coalescedRow, 2, 2131428479));
            BaseDialogFragment crowdsourceDialog = new CrowdsourcingOptInDialogFragment();
            FragmentComponents.initArguments(crowdsourceDialog);
            FragmentArguments.putArgs(crowdsourceDialog, dialogArgs);
            // Shares the fragment tag with the type 2 dialog.
            crowdsourceDialog.show(onClickContext.activity.supportFragmentManager(), "caller_id_feedback_dialog_fragment");
            break;
      }
   }

   @Override
   public final Object getChipKey(CallLogChip chip) {
      // Logging the shown event is a side effect of asking for the key; types 3 and 4 also send a
      // growth event through helper, and the default branch covers type 5.
      switch (chipTypeOf(chip)) {
         case 2:
            loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALLER_ID_FEEDBACK_CHIP_SHOWN);
            break;
         case 3:
            helper.logGrowthEvent(CuiEvent.CALLER_TAG_FEEDBACK_CHIP_SHOWN);
            loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALLER_TAG_FEEDBACK_CHIP_SHOWN);
            break;
         case 4:
            helper.logGrowthEvent(CuiEvent.CALLER_TAG_SELECTOR_CHIP_SHOWN);
            loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALLER_TAG_SELECTOR_CHIP_SHOWN);
            break;
         default:
            loggingBindings.logLookupRequest(DialerEvent.CONVERSATION_HISTORY_CALLER_ID_BUSINESS_CHIP_SHOWN);
            break;
      }

      // Every chip type returns the same key object, so the key does not distinguish chips.
      return Unit.INSTANCE;
   }
}
