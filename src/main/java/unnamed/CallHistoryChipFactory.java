/*
 * Decides whether a call-log row gets one of three action chips, and handles what happens when
 * that chip is shown or tapped. The choice rests on the chipType fixed at construction: 0 offers a
 * not-spam report, 1 a not-scam report, and any other value a transcript and audio feedback
 * prompt. createChip runs the eligibility checks and returns a chip or null. getChipKey logs the
 * matching shown event, and onChipClicked logs the click and then opens the dialog or feedback
 * prompt. The Object fields hold different types depending on the constructor, so each chip type
 * must be paired with its matching constructor or the casts fail.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.fragment.app.FragmentActivity;

public final class CallHistoryChipFactory implements CallLogChipController {
   /**
    * Application context used for the feature checks in createChip, for showing dialogs and for
    * unique call id lookups.
    */
   private final Context appContext;
   /**
    * Holds the DialerLoggingBindings for the report chips, but holds the Optional of
    * TranscriptAudioFeedback when built with the first constructor; onChipClicked reads it as that
    * Optional for the feedback chip.
    */
   private final Object loggingBindings;
   /**
    * Holds a DialerCallFacade for the report chips, used to build dialog details, and a
    * DialerSupport for the feedback chip, used to build the call log entry.
    */
   private final Object detailsProvider;
   /**
    * Holds a PackFetcher for the report chips, which is asked whether a row is spam or scam; for
    * the feedback chip it holds the DialerLoggingBindings that receive the shown and click events.
    */
   private final Object checker;
   /**
    * 0 selects the not-spam chip and 1 the not-scam chip; every other value selects the feedback
    * chip in each switch below.
    */
   private final int chipType;

   /**
    * Wiring for the feedback chip: the Optional goes into loggingBindings and the logging bindings
    * go into checker. Only the context, the Optional and the logging bindings are null-checked.
    */
   public CallHistoryChipFactory(Context context, Optional optional, DialerSupport dialerSupport, DialerLoggingBindings dialerLoggingBindings, int chipType) {
      this.chipType = chipType;
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(optional, "transcriptAudioFeedback");
      Intrinsics.checkNotNullParameter(dialerLoggingBindings, "loggingBindings");
      this.appContext = context;
      this.loggingBindings = optional;
      this.detailsProvider = dialerSupport;
      this.checker = dialerLoggingBindings;
   }

   /**
    * Wiring for the not-spam and not-scam chips, with the logging bindings, the spam checker and
    * the facade each stored in the field its name suggests.
    */
   public CallHistoryChipFactory(Context context, DialerLoggingBindings dialerLoggingBindings, PackFetcher packFetcher, DialerCallFacade dialerCallFacade, int chipType) {
      this.chipType = chipType;
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(dialerLoggingBindings, "loggingBindings");
      this.appContext = context;
      this.loggingBindings = dialerLoggingBindings;
      this.checker = packFetcher;
      this.detailsProvider = dialerCallFacade;
   }

   public CallHistoryChipFactory(Context context, DialerLoggingBindings dialerLoggingBindings, PackFetcher packFetcher, DialerCallFacade dialerCallFacade, int chipType, byte[] marker) {
      this.chipType = chipType;
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(dialerLoggingBindings, "loggingBindings");
      this.appContext = context;
      this.loggingBindings = dialerLoggingBindings;
      this.checker = packFetcher;
      this.detailsProvider = dialerCallFacade;
   }

   /**
    * Returns the chip for this row, or null when any check fails. Every test short-circuits, so
    * later calls such as isSpam or isScam run only after the earlier tests pass.
    */
   @Override
   public final CallLogChip createChip(CallTranscriptMessage row) {
      CallLogChip chip = null;
      switch (this.chipType) {
         case 0: {
            Intrinsics.checkNotNullParameter(row, "row");
            Intrinsics.checkNotNullParameter(row, "row");
            // An unrecognised code yields null, which is treated as UNKNOWN and still passes; only
            // rows grouped as OLDER are rejected.
            CallLogDateGroup dateGroup = CallLogDateGroup.fromCode(row.errorCode);
            if ((dateGroup == null ? CallLogDateGroup.UNKNOWN : dateGroup) != CallLogDateGroup.OLDER) {
               Intrinsics.checkNotNullParameter(row, "row");
               CallRecordingDetails details = row.details;
               // A missing details message falls back to its shared INSTANCE, so no null is
               // dereferenced. The chip needs the source type to be unknown or unrecognised.
               SourceType sourceType = SourceType.forNumber((details == null ? CallRecordingDetails.INSTANCE : details).maxLines);
               if ((sourceType == null ? SourceType.UNKNOWN_SOURCE_TYPE : sourceType) == SourceType.UNKNOWN_SOURCE_TYPE) {
                  Intrinsics.checkNotNullParameter(row, "row");
                  // Only rows that stand for exactly one record qualify; a row with recordCount 2
                  // gets no chip.
                  if (row.recordCount == 1) {
                     CharSequence rawNumber = row.callId;
                     Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                     if (rawNumber.length() > 0) {
                        PackFetcher fetcher = (PackFetcher) this.checker;
                        // The not-spam chip needs isSpam to be true and, further down, isScam to
                        // be false, while the not-scam chip needs isScam to be true. For the same
                        // row and checker, the two report chips are therefore never offered
                        // together.
                        if (fetcher.isSpam(row) && row.pageSize != 2) {
                           CallRecordingDetails currentDetails = row.details;
                           if (!(currentDetails == null ? CallRecordingDetails.INSTANCE : currentDetails).isEnabled && !row.isPlaying && !fetcher.isScam(row)) {
                              // Both report chips use the same drawable and the REPORT_OFF icon,
                              // and they differ only in their text resource.
                              chip = new CallLogChip(2131231747, new ChipTextResourceId(2132019839), null, null, IconName.REPORT_OFF, 1);
                           }
                        }
                     }
                  }
               }
            }
            break;
         }
         case 1: {
            Intrinsics.checkNotNullParameter(row, "row");
            CallLogDateGroup dateGroup = CallLogDateGroup.fromCode(row.errorCode);
            if ((dateGroup == null ? CallLogDateGroup.UNKNOWN : dateGroup) != CallLogDateGroup.OLDER && CallLogRowUtils.isScamEligible(row) && CallLogRowUtils.isScamLabelShown(row)) {
               CharSequence rawNumber = row.callId;
               Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
               if (rawNumber.length() > 0) {
                  PackFetcher fetcher = (PackFetcher) this.checker;
                  if (fetcher.isScam(row) && fetcher.isScamReportAllowed(row)) {
                     CallRecordingDetails details = row.details;
                     if (!(details == null ? CallRecordingDetails.INSTANCE : details).isEnabled && !row.isPlaying) {
                        chip = new CallLogChip(2131231747, new ChipTextResourceId(2132019836), null, null, IconName.REPORT_OFF, 1);
                     }
                  }
               }
            }
            break;
         }
         default: {
            Intrinsics.checkNotNullParameter(row, "row");
            Context context = this.appContext;
            // The feedback chip is considered when the feedback config is not disabled, or when an
            // override is set even though it is disabled.
            if (!CallUniqueIds.getFeedbackConfig(context).disabled || CallUniqueIds.isFeedbackOverridden(context)) {
               CallAudioState2 recordingInfo = row.callRecordingInfo;
               int recordingFlagged;
               // recordingFlagged is 1 only when both flagOne and flagThree are set; flagOne true
               // with flagThree false gives 0.
               if ((recordingInfo == null ? CallAudioState2.defaultInstance : recordingInfo).flagOne) {
                  CallAudioState2 currentRecordingInfo = row.callRecordingInfo;
                  if ((currentRecordingInfo == null ? CallAudioState2.defaultInstance : currentRecordingInfo).flagThree) {
                     recordingFlagged = 1;
                  } else {
                     recordingFlagged = 0;
                  }
               } else {
                  recordingFlagged = 0;
               }

               UploadMetadata metadata = row.transcriptMetadata;
               int metadataFlagged;
               // Same pattern as the recording info: hasFlag decides whether flag is read at all.
               if ((metadata == null ? UploadMetadata.DEFAULT_INSTANCE : metadata).hasFlag) {
                  UploadMetadata currentMetadata = row.transcriptMetadata;
                  if ((currentMetadata == null ? UploadMetadata.DEFAULT_INSTANCE : currentMetadata).flag) {
                     metadataFlagged = 1;
                  } else {
                     metadataFlagged = 0;
                  }
               } else {
                  metadataFlagged = 0;
               }

               CallLogRowDetails rowDetails = row.transcriptSegments;
               boolean pinned = (rowDetails == null ? CallLogRowDetails.DEFAULT_INSTANCE : rowDetails).isPinned;
               // Transcript info and call notes are looked up for every row that gets this far,
               // before the combined test, whatever the other flags are.
               boolean transcriptAvailable = CallUniqueIds.getTranscriptInfo(context, row).available;
               BeeslyCallNotes callNotes = CallUniqueIds.getCallNotes(context, row);
               // An edited note counts only when the CallLogDependencies2 entry point reports
               // isEnabled; otherwise notesEdited stays 0.
               int notesEdited = !((CallLogDependencies2) EntryPointAccessor.get(context, CallLogDependencies2.class)).isEnabled() || !callNotes.isEdited ? 0 : 1;
               // Any single signal is enough: a row with only pinned set, or with only the Fermat
               // call log available, still gets the chip.
               if (recordingFlagged != 0 || metadataFlagged != 0 || pinned || transcriptAvailable || notesEdited != 0 || CallUniqueIds.isFermatCallLogAvailable(context)) {
                  chip = new CallLogChip(2131231720, new ChipTextResourceId(2132020565), null, null, IconName.FEEDBACK, 1);
               }
            }
         }
      }

      return chip;
   }

   /**
    * Logs the click for the active chip type, then opens the matching follow-up UI for the
    * coalesced row held in the click context.
    */
   @Override
   public final void onChipClicked(CallLogChipOnClickContext clickContext) {
      switch (this.chipType) {
         case 0: {
            ((DialerLoggingBindings) this.loggingBindings).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_REPORT_NOT_SPAM_CHIP_CLICKED);
            Object facade = this.detailsProvider;
            CallTranscriptMessage row = clickContext.coalescedRow;
            // The facade turns the row into dialog details, which the report dialog then shows
            // using the application context.
            DialogInfo dialogInfo = ((DialerCallFacade) facade).buildCallDetails(row, 10);
            ReportDialogs.showNotSpamDialog(this.appContext, dialogInfo);
            break;
         }
         case 1: {
            ((DialerLoggingBindings) this.loggingBindings).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_REPORT_NOT_SCAM_CHIP_CLICKED);
            Object facade = this.detailsProvider;
            CallTranscriptMessage row = clickContext.coalescedRow;
            DialogInfo dialogInfo = ((DialerCallFacade) facade).buildCallDetails(row, 10);
            ReportDialogs.showNotScamDialog(this.appContext, dialogInfo);
            break;
         }
         // For the feedback chip the logger lives in checker and the feedback Optional in
         // loggingBindings, as set by the first constructor.
         default: {
            ((DialerLoggingBindings) this.checker).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_TRANSCRIPT_AUDIO_FEEDBACK_CHIP_CLICKED);
            // With no TranscriptAudioFeedback bound, the click is still logged but no prompt
            // appears.
            TranscriptAudioFeedback feedback = (TranscriptAudioFeedback) OptionalsKt.getOrNull((Optional) this.loggingBindings);
            if (feedback != null) {
               CallTranscriptMessage row = clickContext.coalescedRow;
               FragmentActivity activity = clickContext.activity;
               // The feedback message is assembled field by field on this builder and built once
               // at the end.
               TranscriptFeedbackDsl builder = CallLogEntryBuilder.newFeedbackDsl(CallLogSettings.DEFAULT_INSTANCE.newBuilderForType());
               builder.setEndTime(row.endTimeMillis);
               builder.setStatus(3);
               Context context = this.appContext;
               String uniqueCallId = CallUniqueIds.getUniqueCallId(context, row);
               Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
               builder.setUniqueCallId(uniqueCallId);
               // The DialerSupport builder for the row is built right away and cast to
               // CallLogEntry before it is stored.
               GeneratedMessageLite entry = ((DialerSupport) this.detailsProvider).buildCallLogEntry(row, 1).build();
               Intrinsics.checkNotNullExpressionValue(entry, "build(...)");
               builder.setCallLogEntry((CallLogEntry) entry);
               CallLogDependencies2 dependencies = (CallLogDependencies2) EntryPointAccessor.get(context, CallLogDependencies2.class);
               Optional label;
               Optional subtitle;
               // The label stays empty unless the Fermat call log is available. When Fermat
               // details exist, ofNullable also turns a null label into an empty Optional.
               if (!CallUniqueIds.isFermatCallLogAvailable(context)) {
                  label = Optional.empty();
               } else {
                  label = dependencies.getFermatDetailsOptional().getDetails();
                  if (true == label.isPresent()) {
                     label = Optional.ofNullable(((CallInfo3) label.get()).getLabel());
                  }
               }

               // A present label is handed to the target of a consumer created around this
               // builder; an empty label leaves the builder untouched.
               SpamStatusConsumer labelConsumer = new SpamStatusConsumer(new DispatchingLambda3(builder, 14), 15);
               if (true == label.isPresent()) {
                  Object value = label.get();
                  ((Mapper) labelConsumer.target).invoke(value);
               }

               // The subtitle repeats the same lookup, with a fresh entry point call and
               // getSubtitle.
               if (!CallUniqueIds.isFermatCallLogAvailable(context)) {
                  subtitle = Optional.empty();
               } else {
                  CallLogDependencies2 currentDependencies = (CallLogDependencies2) EntryPointAccessor.get(context, CallLogDependencies2.class);
                  subtitle = currentDependencies.getFermatDetailsOptional().getDetails();
                  if (true == subtitle.isPresent()) {
                     subtitle = Optional.ofNullable(((CallInfo3) subtitle.get()).getSubtitle());
                  }
               }

               SpamStatusConsumer subtitleConsumer = new SpamStatusConsumer(new DispatchingLambda3(builder, 15), 16);
               if (true == subtitle.isPresent()) {
                  Object value = subtitle.get();
                  ((Mapper) subtitleConsumer.target).invoke(value);
               }

               // The prompt receives the built message: end time, status, unique call id, call log
               // entry, and any label or subtitle.
               TranscriptAudioFeedback.displaySecondaryPrompt(activity, builder.build());
            }
         }
      }

   }

   /**
    * Logs the shown event for the active chip type and always returns Unit.INSTANCE.
    */
   @Override
   public final Object getChipKey(CallLogChip chip) {
      Unit result;
      switch (this.chipType) {
         case 0:
            ((DialerLoggingBindings) this.loggingBindings).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_REPORT_NOT_SPAM_CHIP_SHOWN);
            result = Unit.INSTANCE;
            break;
         case 1:
            // The not-scam chip logs nothing when shown.
            result = Unit.INSTANCE;
            break;
         // The feedback chip's shown event goes through checker, the same logger onChipClicked
         // uses for that chip.
         default:
            ((DialerLoggingBindings) this.checker).logLookupRequest(DialerEvent.CONVERSATION_HISTORY_TRANSCRIPT_AUDIO_FEEDBACK_CHIP_SHOWN);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
