/*
 * Decides for one call log row whether to show a report-spam chip or a report-not-spam chip, with
 * the variant fixed per instance by chipVariant, and reacts to clicks and impressions. createChip
 * applies the variant's eligibility rules and returns null when no chip should appear.
 * onChipClicked logs the click and raises the matching dialog through
 * ShowBlockReportSpamDialogNotifier.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSpamChipHandler implements CallLogChipHandler {
   // Selects which of the two chips this handler serves (0: report spam, otherwise: report not spam).
   private final int chipVariant;
   private final LoggingBindings loggingBindings;
   private final Context appContext;
   private final afjj enableReportFlag;
   /**
    * Typed Object because the two constructors store different helper types. The nonzero variant
    * casts it to CallLogRowHelper; variant zero casts it to AppComponents2.
    */
   private final Object spamVerdicts;
   private final ProtoWrapper actionFactory;

   public ReportSpamChipHandler(Context appContext, LoggingBindings loggingBindings, afjj enableVerdictedScamReport,
   CallLogRowHelper rowHelper, ProtoWrapper actionFactory, int chipVariant) {
      this.chipVariant = chipVariant;
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(enableVerdictedScamReport, "enableVerdictedScamReport");
      this.appContext = appContext;
      this.loggingBindings = loggingBindings;
      this.enableReportFlag = enableVerdictedScamReport;
      this.spamVerdicts = rowHelper;
      this.actionFactory = actionFactory;
   }

   public ReportSpamChipHandler(LoggingBindings loggingBindings, AppComponents2 spamVerdicts, Context appContext, afjj
   enableReportingLocationFix, ProtoWrapper actionFactory, int chipVariant) {
      this.chipVariant = chipVariant;
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(enableReportingLocationFix, "enableReportingLocationFix");
      this.loggingBindings = loggingBindings;
      this.spamVerdicts = spamVerdicts;
      this.appContext = appContext;
      this.enableReportFlag = enableReportingLocationFix;
      this.actionFactory = actionFactory;
   }

   @Override
   public CallLogChip createChip(CallScreenTranscript row) {
      if (this.chipVariant != 0) {
         Intrinsics.checkNotNullParameter(row, "row");
         Intrinsics.checkNotNullParameter(row, "row");
         // Unknown lineCount values map to UNKNOWN rather than null, so only an explicit OLDER
         // bucket disqualifies the row.
         CallLogDateBucket dateBucket = CallLogDateBucket.forNumber(row.lineCount);
         if (dateBucket == null) {
            dateBucket = CallLogDateBucket.UNKNOWN;
         }
         if (dateBucket != CallLogDateBucket.OLDER) {
            Intrinsics.checkNotNullParameter(row, "row");
            CallLogEntryDetails details = row.audioSource;
            FeedbackSourceType sourceType;
            // A row without audioSource is read through the default instance, so missing details
            // never throw here.
            if (details == null) {
               details = CallLogEntryDetails.DEFAULT_INSTANCE;
            }
            sourceType = FeedbackSourceType.forNumber(details.typeCode);
            if (sourceType == null) {
               sourceType = FeedbackSourceType.UNKNOWN_SOURCE_TYPE;
            }
            // The not-spam chip needs every link of this chain: an unknown feedback source type,
            // errorCode 1, a non-empty number, a spam row per CallLogRowHelper.isSpam,
            // segmentCount other than 2, details not marked spam and no translation. Any failed
            // condition falls through to the null return.
            if (sourceType == FeedbackSourceType.UNKNOWN_SOURCE_TYPE) {
               Intrinsics.checkNotNullParameter(row, "row");
               if (row.errorCode == 1) {
                  CharSequence rawNumber = row.rawNumber;
                  Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                  if (rawNumber.length() > 0 && CallLogRowHelper.isSpam(row) && row.segmentCount != 2) {
                     CallLogEntryDetails entryDetails = row.audioSource;
                     if (entryDetails == null) {
                        entryDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
                     }
                     // When the Boolean from enableReportFlag.a() is true, a row that isScam
                     // accepts gets no chip; when it is false, the scam check is skipped.
                     if (!entryDetails.isSpam && !row.hasTranslation
                           && (!(Boolean) this.enableReportFlag.a() || !((CallLogRowHelper) this.spamVerdicts).isScam(row))) {
                        return new CallLogChip(2131231557, new ChipTextResourceId(2132084828), null);
                     }
                  }
               }
            }
         }
         return null;
      } else {
         Intrinsics.checkNotNullParameter(row, "row");
         Intrinsics.checkNotNullParameter(row, "<this>");
         CallLogDateBucket dateBucket = CallLogDateBucket.forNumber(row.lineCount);
         if (dateBucket == null) {
            dateBucket = CallLogDateBucket.UNKNOWN;
         }
         // Offered only for reportable, supported rows and calls whose number is not judged spam,
         // not already reported, not flagged spam in its details and not translated.
         if (dateBucket != CallLogDateBucket.OLDER && row.canReport && ReportSpamChipConditions.isSupportedRow(row)
               && ReportSpamChipConditions.isSupportedCall(row)) {
            CharSequence rawNumber = row.rawNumber;
            Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
            if (rawNumber.length() > 0 && !CallLogRowHelper.isSpam(row)) {
               CallLogEntryDetails details = row.audioSource;
               if (details == null) {
                  details = CallLogEntryDetails.DEFAULT_INSTANCE;
               }
               if (!details.isReported) {
                  CallLogEntryDetails entryDetails = row.audioSource;
                  if (entryDetails == null) {
                     entryDetails = CallLogEntryDetails.DEFAULT_INSTANCE;
                  }
                  if (!entryDetails.isSpam && !row.hasTranslation) {
                     // Unlike the not-spam chip, this one carries a color resolved from the app
                     // context when the chip is created.
                     return new CallLogChip(2131231558, new ChipTextResourceId(2132084833), null,
                           Integer.valueOf(ChipColors.resolveReportColor(this.appContext)));
                  }
               }
            }
         }
         return null;
      }
   }

   @Override
   public void onChipClicked(CallLogChipOnClickContext clickContext) {
      // Not-spam click: logs the click, builds the dialog info with the CALL_LOG_CHIP event name
      // and shows the not-spam dialog; nothing below runs.
      if (this.chipVariant != 0) {
         this.loggingBindings.onSettingsRequested(CallerTagEvent.CONVERSATION_HISTORY_REPORT_NOT_SPAM_CHIP_CLICKED);
         CallScreenTranscript row = clickContext.coalescedRow;
         SpamDialogInfo notSpamInfo = this.actionFactory.toCallLogRecord(row, PopupEventName.CALL_LOG_CHIP);
         ShowBlockReportSpamDialogNotifier.notifyShowDialogToReportNotSpam(this.appContext, notSpamInfo);
         return;
      }

      // Report-spam click: first assembles a CallRecord4 from the row id, the call log report
      // source, the unique call id as title and a payload derived from the spam verdict helper.
      ProtoBuilderWrapper builder = DialerViewUtils.createBuilder(CallRecord4.DEFAULT_INSTANCE.newBuilderForType());
      CallScreenTranscript row = clickContext.coalescedRow;
      builder.setId(row.rowId);
      builder.setSource(SpamReportSource.REPORT_SPAM_CALL_LOG);
      Context context = this.appContext;
      String uniqueCallId = CallLogTranscriptAudioFeedback.getUniqueCallId(context, row);
      Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
      builder.setTitle(uniqueCallId);
      AppComponents2 verdicts = (AppComponents2) this.spamVerdicts;
      boolean showBlockOption = true;
      GeneratedMessageLite payload = verdicts.buildProto(row, 1).q();
      Intrinsics.checkNotNullExpressionValue(payload, "build(...)");
      builder.setPayload((PhotoInfo) payload);
      CallRecord4 callRecord = builder.buildStatus();
      afjj reportFlag = this.enableReportFlag;
      // The block-report entry is logged only while the flag is off; the chip-click event below is
      // logged in both cases.
      if (!(Boolean) reportFlag.a()) {
         this.loggingBindings.onCallClicked(LogItem.CALL_LOG_BLOCK_REPORT_SPAM);
      }

      this.loggingBindings.onSettingsRequested(CallerTagEvent.CONVERSATION_HISTORY_REPORT_SPAM_CHIP_CLICKED);
      PopupEventName eventName;
      // The same flag picks the popup event name: CALL_LOG_CHIP when on, CALL_LOG_HISTORY when
      // off.
      if (((Boolean) reportFlag.a()).booleanValue()) {
         eventName = PopupEventName.CALL_LOG_CHIP;
      } else {
         eventName = PopupEventName.CALL_LOG_HISTORY;
      }

      GeneratedMessageLite record = this.actionFactory.toCallLogRecord(row, eventName);
      ProtoBuilder dialogBuilder = (ProtoBuilder) record.newBuilderForType();
      dialogBuilder.mergeFrom(record);
      // A lite builder's instance must be made mutable before its fields are written directly, so
      // this check comes before each group of writes.
      if (!dialogBuilder.isMutable()) {
         dialogBuilder.ensureMutable();
      }

      SpamDialogInfo dialogInfo = (SpamDialogInfo) dialogBuilder.instance();
      SpamDialogInfo defaultInstance = SpamDialogInfo.DEFAULT_INSTANCE;
      // Throws NullPointerException here if callRecord is null, before it is stored.
      callRecord.getClass();
      dialogInfo.callRecord = callRecord;
      // Marks callRecord as set; bit 128 below does the same for showBlockOption.
      dialogInfo.bitField0 |= 64;
      AudioPlaybackInfo playback = row.audioPlayback;
      if (playback == null) {
         playback = AudioPlaybackInfo.DEFAULT_INSTANCE;
      }

      // The block option is hidden only when playback is not ready and the speaker info is not
      // visible; either one alone keeps it shown.
      if (!playback.isReady) {
         ProtoSettingsMessage2 speaker = row.speakerInfo;
         if (speaker == null) {
            speaker = ProtoSettingsMessage2.DEFAULT_INSTANCE;
         }

         if (!speaker.visible) {
            showBlockOption = false;
         }
      }

      if (!dialogBuilder.isMutable()) {
         dialogBuilder.ensureMutable();
      }

      SpamDialogInfo updatedInfo = (SpamDialogInfo) dialogBuilder.instance();
      updatedInfo.bitField0 |= 128;
      updatedInfo.showBlockOption = showBlockOption;
      GeneratedMessageLite builtInfo = dialogBuilder.build();
      Intrinsics.checkNotNullExpressionValue(builtInfo, "build(...)");
      ShowBlockReportSpamDialogNotifier.notifyShowDialogToReportSpamAndBlock(context, (SpamDialogInfo) builtInfo);
   }

   @Override
   public Object logChipShown(CallLogChip chip) {
      // Only the report-spam variant records an impression; both branches return Unit.INSTANCE as
      // the Kotlin-side result.
      if (this.chipVariant != 0) {
         return Unit.INSTANCE;
      } else {
         this.loggingBindings.onCallClicked(LogItem.CONVERSATION_HISTORY_REPORT_SPAM_CHIP_SHOWN);
         return Unit.INSTANCE;
      }
   }
}
