/*
 * Serves three conversation-history chip kinds from one class, chosen by a mode fixed at
 * construction: 0 offers a report-not-scam chip for scam rows, 1 a block chip for scam rows, and
 * any other value a transcript audio feedback chip. createChip, onChipClicked and logChipShown
 * each branch on mode. The Object fields hold different types per mode, so each branch casts them.
 * A controller built with a constructor that does not match its mode fails with ClassCastException
 * on first use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

/**
 * Handles the conversation history chips: mode 0 reports not scam, mode 1 blocks, any other mode asks for
 * transcript audio feedback.
 */
public final class ConversationChipController
		implements CallLogChipHandler {

	private final int mode;
	/** Logging bindings, or the transcript audio feedback in the feedback mode. */
	private final Object loggingBindings;

	/** Spam helper, or the logging bindings in the feedback mode. */
	private final Object spamHelper;
	/**
	 * A ProtoWrapper in the report-not-scam and block modes, and an AppComponents2 in the feedback
	 * mode.
	 */
	private final Object chipActions;

	private final Context appContext;


	@Override
	public final CallLogChip createChip(CallScreenTranscript row) {
		int mode = this.mode;
		if (mode != 0) {
			// Declared here but used only by the feedback branch; it ends as 1 only when row.I's e
			// and c are both true.
			int secondaryTranscript = 1;
			if (mode != 1) {
				Intrinsics.checkNotNullParameter(row, "row");
				Context appContext = this.appContext;
				// The feedback chip needs the transcript status's b to be false or the override to
				// be enabled; otherwise there is no chip.
				if (!TranscriptUtils.getTranscriptStatus(appContext, row).b || TranscriptUtils.isOverrideEnabled(appContext)) {
					PrimaryTranscriptInfo primaryInfo = row.C;
					int primaryTranscript;
					// primaryTranscript is 1 only when row.C's e and g are both true, e.g. e true
					// and g false gives 0; a null row.C counts as all false.
					if ((primaryInfo == null ? PrimaryTranscriptInfo.DEFAULT_INSTANCE : primaryInfo).e) {
						PrimaryTranscriptInfo primaryInfo2 = row.C;
						if ((primaryInfo2 == null ? PrimaryTranscriptInfo.DEFAULT_INSTANCE : primaryInfo2).g) {
							primaryTranscript = 1;
						} else {
							primaryTranscript = 0;
						}
					} else {
						primaryTranscript = 0;
					}
					SecondaryTranscriptInfo secondaryInfo = row.I;
					if ((secondaryInfo == null ? SecondaryTranscriptInfo.DEFAULT_INSTANCE : secondaryInfo).e) {
						SecondaryTranscriptInfo secondaryInfo2 = row.I;
						if (!(secondaryInfo2 == null ? SecondaryTranscriptInfo.DEFAULT_INSTANCE : secondaryInfo2).c) {
							secondaryTranscript = 0;
						}
					} else {
						secondaryTranscript = 0;
					}
					AudioPlaybackInfo audioPlayback = row.D;
					boolean isReady = (audioPlayback == null ? AudioPlaybackInfo.DEFAULT_INSTANCE : audioPlayback).g;
					SpeakerInfo speakerInfo = row.K;
					boolean visible = (speakerInfo == null ? SpeakerInfo.DEFAULT_INSTANCE : speakerInfo).h;
					// Any single signal is enough: e.g. a row with no transcripts and no audio but
					// with row.K's h true still yields the chip.
					if (primaryTranscript != 0 || secondaryTranscript != 0 || isReady || visible
							|| TranscriptUtils.isTranscribedCall(appContext, row)) {
						return new CallLogChip(2131231529, new ChipTextResourceId(2132085476), null);
					}
				}
				return null;
			}
			// Block mode uses the same time-group, eligibility, raw-number, audio-source and row.s
			// checks as BlockReportChipController, but requires both isUnknownSpam and isScam,
			// which is the case that controller declines when its verdicted-spam flag is on.
			Intrinsics.checkNotNullParameter(row, "row");
			Intrinsics.checkNotNullParameter(row, "<this>");
			TimeGroup timeGroup = TimeGroup.forNumber(row.v);
			if ((timeGroup == null ? TimeGroup.UNKNOWN : timeGroup) != TimeGroup.OLDER
					&& UtilsKt.isEligibleRow(row)
					&& UtilsKt.isActionableRow(row)) {
				CharSequence rawNumber = row.g;
				Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
				if (rawNumber.length() > 0) {
					AudioSourceInfo audioSource = row.r;
					if (!(audioSource == null ? AudioSourceInfo.DEFAULT_INSTANCE : audioSource).j) {
						AudioSourceInfo audioSource2 = row.r;
						if (!(audioSource2 == null ? AudioSourceInfo.DEFAULT_INSTANCE : audioSource2).r && !row.s) {
							Intrinsics.checkNotNullParameter(row, "<this>");
							if (CallLogRowHelper.isUnknownSpam(row) && ((CallLogRowHelper) this.spamHelper).isScam(row)) {
								return new CallLogChip(
										2131230989,
										new ChipTextResourceId(2132083004),
										null,
										Integer.valueOf(ContextIntents.getBadgeColor(this.appContext)));
							}
						}
					}
				}
			}
			return null;
		}
		// Report-not-scam mode also needs isScam and isUnknownSpam but checks only row.r's r flag,
		// not j; && stops at the first false test, so isScam runs only for rows with a non-empty
		// raw number.
		Intrinsics.checkNotNullParameter(row, "row");
		TimeGroup timeGroup = TimeGroup.forNumber(row.v);
		if ((timeGroup == null ? TimeGroup.UNKNOWN : timeGroup) != TimeGroup.OLDER
				&& UtilsKt.isEligibleRow(row)
				&& UtilsKt.isActionableRow(row)) {
			CharSequence rawNumber = row.g;
			Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
			if (rawNumber.length() > 0
					&& ((CallLogRowHelper) this.spamHelper).isScam(row)
					&& CallLogRowHelper.isUnknownSpam(row)) {
				AudioSourceInfo audioSource = row.r;
				if (!(audioSource == null ? AudioSourceInfo.DEFAULT_INSTANCE : audioSource).r && !row.s) {
					return new CallLogChip(
							2131231557,
							new ChipTextResourceId(2132084825),
							null
					);
				}
			}
		}
		return null;
	}

	@Override
	public final void onChipClicked(CallLogChipOnClickContext context) {
		int mode = this.mode;
		if (mode != 0) {
			boolean hasVisualVoicemailTranscription = true;
			// Feedback mode logs through spamHelper, which holds the logging bindings here, and
			// builds the request only when the transcriptAudioFeedback Optional is non-empty; with
			// an empty one it ends after the log.
			if (mode != 1) {
				((AutoBlockedCallListener) this.spamHelper).onSettingsRequested(
						CallerTagEvent.CONVERSATION_HISTORY_TRANSCRIPT_AUDIO_FEEDBACK_CHIP_CLICKED);
				if (OptionalsKt.getOrNull((Optional) this.loggingBindings) != null) {
					CallScreenTranscript row = context.coalescedRow;
					az host = context.host;
					// The request is filled in order: row key from row.e, entry point, unique call
					// id, and row details built from AppComponents2 with argument 1.
					FeedbackDsl feedback = DialerViewUtils.wrapFeedbackBuilder(FeedbackRequest.DEFAULT_INSTANCE.newBuilderForType());
					feedback.setRowKey(row.e);
					feedback.setEntryPoint(FeedbackEntryPoint.CONVERSATION_HISTORY_CALL_LOG);
					Context appContext = this.appContext;
					String uniqueCallId = TranscriptUtils.getUniqueCallId(appContext, row);
					Intrinsics.checkNotNullExpressionValue(uniqueCallId, "getUniqueCallId(...)");
					feedback.setUniqueCallId(uniqueCallId);
					GeneratedMessageLite rowDetails = ((AppComponents2) this.chipActions).newRowDetailsBuilder(row, 1).q();
					Intrinsics.checkNotNullExpressionValue(rowDetails, "build(...)");
					feedback.setRowDetails((RowDetails) rowDetails);
					TranscriptEntryPoint entryPoint = (TranscriptEntryPoint) ComponentAccessors.get(appContext, TranscriptEntryPoint.class);
					Optional optional;
					// First value source: a transcribed call reads the transcript source;
					// otherwise, a call with the speaker flag on and row.K's h true reads the
					// speaker source; any other call yields an empty Optional.
					if (TranscriptUtils.isTranscribedCall(appContext, row)) {
						optional = entryPoint.transcriptSource().current().map(new OptionalMapper(8));
					} else if ((Boolean) entryPoint.speakerFlag().a()) {
						SpeakerInfo speakerInfo = row.K;
						if ((speakerInfo == null ? SpeakerInfo.DEFAULT_INSTANCE : speakerInfo).h) {
							optional = entryPoint.speakerSource().current().flatMap(new OptionalMapper(9));
						} else {
							optional = Optional.empty();
						}
					} else {
						optional = Optional.empty();
					}
					// Each FeedbackSetter applies only if its Optional is present; for a
					// transcribed call both read the transcript source, through mappers 8 and 10,
					// so both may apply.
					FeedbackSetter firstSetter = new FeedbackSetter(feedback, 17);
					optional.ifPresent(new ConsumerAdapter(firstSetter, 17));
					Optional transcriptOptional = !TranscriptUtils.isTranscribedCall(appContext, row) ? Optional.empty()
							: ((TranscriptEntryPoint) ComponentAccessors.get(appContext, TranscriptEntryPoint.class)).transcriptSource().current().map(new OptionalMapper(10));
					FeedbackSetter secondSetter = new FeedbackSetter(feedback, 18);
					transcriptOptional.ifPresent(new ConsumerAdapter(secondSetter, 18));
					DialerViewUtils.showFeedback(host, feedback.build());
				}
				return;
			}
			((AutoBlockedCallListener) this.loggingBindings).onSettingsRequested(
					CallerTagEvent.CONVERSATION_HISTORY_BLOCK_CHIP_CLICKED);
			// Block mode builds the dialog info the same way as
			// BlockReportChipController.onChipClicked but always requests the block-only dialog.
			CallScreenTranscript row = context.coalescedRow;
			PopupEventName callLogChip = PopupEventName.CALL_LOG_CHIP;
			GeneratedMessageLite spamDialogInfo = ((ProtoWrapper) this.chipActions).toCallLogRecordWithDetails(row, callLogChip);
			ProtoBuilder spamDialogInfoBuilder = (ProtoBuilder) spamDialogInfo.newBuilderForType();
			spamDialogInfoBuilder.mergeFrom(spamDialogInfo);
			AudioPlaybackInfo audioPlayback = row.D;
			// hasVisualVoicemailTranscription stays true unless both row.D's g and row.K's h are
			// false.
			if (!(audioPlayback == null ? AudioPlaybackInfo.DEFAULT_INSTANCE : audioPlayback).g) {
				SpeakerInfo speakerInfo = row.K;
				if (!(speakerInfo == null ? SpeakerInfo.DEFAULT_INSTANCE : speakerInfo).h) {
					hasVisualVoicemailTranscription = false;
				}
			}
			// The builder needs its own mutable instance before instance() is written below.
			if (!spamDialogInfoBuilder.isMutable()) {
				spamDialogInfoBuilder.ensureMutable();
			}
			SpamDialogInfo builderInfo = (SpamDialogInfo) spamDialogInfoBuilder.instance();
			SpamDialogInfo defaultInstance = SpamDialogInfo.DEFAULT_INSTANCE;
			builderInfo.b |= 0x80;
			builderInfo.j = hasVisualVoicemailTranscription;
			GeneratedMessageLite built = spamDialogInfoBuilder.build();
			Intrinsics.checkNotNullExpressionValue(built, "build(...)");
			SpamDialogInfo dialogInfo = (SpamDialogInfo) built;
			ShowBlockReportSpamDialogNotifier.notifyShowDialogToBlock(this.appContext, dialogInfo);
			return;
		}
		((AutoBlockedCallListener) this.loggingBindings).onSettingsRequested(
				CallerTagEvent.CONVERSATION_HISTORY_REPORT_NOT_SCAM_CHIP_CLICKED);
		// Report-not-scam mode passes the mapped message on unchanged, with no builder copy and no
		// j update.
		CallScreenTranscript row =context.coalescedRow;
		PopupEventName callLogChip = PopupEventName.CALL_LOG_CHIP;
		SpamDialogInfo dialogInfo=((ProtoWrapper) this.chipActions).toCallLogRecordWithDetails( row, callLogChip);
		ShowBlockReportSpamDialogNotifier.notifyShowDialogToReportNotScam(appContext, dialogInfo);
	}

	@Override
	public final Object logChipShown(CallLogChip chip) {
		// Mode 0 logs nothing when its chip is shown; the other two modes log their shown event.
		int mode = this.mode;
		if (mode != 0) {
			if (mode != 1) {
				((AutoBlockedCallListener) this.spamHelper).onSettingsRequested(
						CallerTagEvent.CONVERSATION_HISTORY_TRANSCRIPT_AUDIO_FEEDBACK_CHIP_SHOWN);
				return Unit.INSTANCE;
			}
			((AutoBlockedCallListener) this.loggingBindings).onSettingsRequested(
					CallerTagEvent.CONVERSATION_HISTORY_BLOCK_CHIP_SHOWN);
			return Unit.INSTANCE;
		}
		return Unit.INSTANCE;
	}

	/**
	 * Constructor for modes 0 and 1; spamHelper is dereferenced by isScam in createChip, yet only
	 * appContext and loggingBindings are null-checked.
	 */
	public ConversationChipController(Context appContext, AutoBlockedCallListener loggingBindings, CallLogRowHelper spamHelper, ProtoWrapper chipActions, int mode) {
		super();
		this.mode = mode;
		Intrinsics.checkNotNullParameter(appContext, "appContext");
		Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
		this.appContext = appContext;
		this.loggingBindings = loggingBindings;
		this.spamHelper = spamHelper;
		this.chipActions = chipActions;
	}

	public ConversationChipController(
			Context appContext,
			Optional transcriptAudioFeedback,
			AppComponents2 chipActions,
			AutoBlockedCallListener loggingBindings,
			int mode) {
		this.mode = mode;
		Intrinsics.checkNotNullParameter(appContext, "appContext");
		Intrinsics.checkNotNullParameter(transcriptAudioFeedback, "transcriptAudioFeedback");
		Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
		this.appContext = appContext;
		this.loggingBindings = transcriptAudioFeedback;
		this.chipActions = chipActions;
		// The logging bindings go into spamHelper and the Optional into loggingBindings, matching
		// the casts in the feedback branches.
		this.spamHelper = loggingBindings;
	}

	/**
	 * Same field assignments as the first constructor, with the arguments taken in a different
	 * order.
	 */
	public ConversationChipController(
			AutoBlockedCallListener loggingBindings,
			ProtoWrapper chipActions,
			Context appContext,
			CallLogRowHelper spamHelper,
			int mode) {
		super();
		this.mode = mode;
		Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
		Intrinsics.checkNotNullParameter(appContext, "appContext");
		this.loggingBindings = loggingBindings;
		this.chipActions = chipActions;
		this.appContext = appContext;
		this.spamHelper = spamHelper;
	}
}
