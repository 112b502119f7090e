/*
 * Offers a block/report chip on recent, actionable conversation-history rows that carry a raw
 * number and a spam signal, and logs when that chip is shown and clicked. On a click it turns the
 * row into a SpamDialogInfo for ShowBlockReportSpamDialogNotifier. createChip and onChipClicked
 * share no state and each reads only the row it is given, while the two flag providers pick the
 * chip and dialog variants.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Controller to show a chip to block or report callers from the conversation history. */
public final class BlockReportChipController implements CallLogChipHandler {

	/** Logging bindings. */
	private final AutoBlockedCallListener loggingBindings;

	/** Flag provider for whether to use the verdicted_spam dialog. */
	private final afjj verdictedSpamDialogFlag;

	/** Flag provider for whether to use the simplified block/report dialog. */
	private final afjj simplifiedBlockReportFlag;
	private final ProtoWrapper callLogRowMapper;
	private final Context appContext;
	private final CallLogRowHelper spamHelper;

	public BlockReportChipController(
			AutoBlockedCallListener loggingBindings,
			afjj enableBlockConfirmVerdictedSpamDialog,
			afjj enableSimplifiedBlockReportDialog,
			ProtoWrapper callLogRowMapper,
			Context appContext,
			CallLogRowHelper spamHelper) {
		// Only these four arguments are null-checked; callLogRowMapper and spamHelper are stored
		// as given.
		Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
		Intrinsics.checkNotNullParameter(enableBlockConfirmVerdictedSpamDialog, "enableBlockConfirmVerdictedSpamDialog");
		Intrinsics.checkNotNullParameter(enableSimplifiedBlockReportDialog, "enableSimplifiedBlockReportDialog");
		Intrinsics.checkNotNullParameter(appContext, "appContext");
		this.loggingBindings = loggingBindings;
		this.verdictedSpamDialogFlag = enableBlockConfirmVerdictedSpamDialog;
		this.simplifiedBlockReportFlag = enableSimplifiedBlockReportDialog;
		this.callLogRowMapper = callLogRowMapper;
		this.appContext = appContext;
		this.spamHelper = spamHelper;
	}

	@Override
	public final CallLogChip createChip(CallScreenTranscript row) {
		Intrinsics.checkNotNullParameter(row, "row");
		Intrinsics.checkNotNullParameter(row, "<this>");
		// An unrecognised row.v makes forNumber return null, which counts as UNKNOWN, so only rows
		// in the OLDER group fail this check.
		TimeGroup timeGroup = TimeGroup.forNumber(row.v);
		if ((timeGroup == null ? TimeGroup.UNKNOWN : timeGroup) != TimeGroup.OLDER
				&& UtilsKt.isEligibleRow(row)
				&& UtilsKt.isActionableRow(row)) {
			CharSequence rawNumber = row.g;
			Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
			if (rawNumber.length() > 0) {
				AudioSourceInfo audioSource = row.r;
				// A null row.r is read as the default instance, whose boolean fields are false, so
				// a missing message passes both the j and r checks.
				if (!(audioSource == null ? AudioSourceInfo.DEFAULT_INSTANCE : audioSource).j) {
					AudioSourceInfo audioSource2 = row.r;
					if (!(audioSource2 == null ? AudioSourceInfo.DEFAULT_INSTANCE : audioSource2).r && !row.s) {
						Intrinsics.checkNotNullParameter(row, "<this>");
						// Spam gate: a row with A set and no override passes directly; otherwise
						// it passes only if isUnknownSpam holds, e.g. A false and isUnknownSpam
						// false returns null.
						if (!row.A || CallLogRowHelper.isSpamOverridden(row)) {
							Intrinsics.checkNotNullParameter(row, "<this>");
							if (!CallLogRowHelper.isUnknownSpam(row)) {
								return null;
							}
						}
						// With the verdicted-spam flag off, every row that reaches here gets the
						// chip; with it on, rows that isScam reports as scam get none from this
						// controller.
						if (!(Boolean) verdictedSpamDialogFlag.a() || !this.spamHelper.isScam(row)) {
							return new CallLogChip(
									R.drawable.quantum_gm_ic_report_gm_vd_theme_24,
									new ChipTextResourceId(R.string.conversation_chip_block_report_label),
									null,
									Integer.valueOf(ContextIntents.getBadgeColor(this.appContext))
							);
						}
					}
				}
			}
		}
		// Any failed check ends here with null, meaning no chip.
		return null;
	}

	@Override
	public final void onChipClicked(CallLogChipOnClickContext context) {
		// Logging comes first, so the click is recorded even if building the dialog info later
		// throws.
		loggingBindings.onSettingsRequested(
				CallerTagEvent.CONVERSATION_HISTORY_BLOCK_OR_REPORT_CHIP_CLICKED);
		CallScreenTranscript row = context.coalescedRow;
		PopupEventName popupEvent = PopupEventName.CALL_LOG_CHIP;
		// The mapped message is copied into a new builder with mergeFrom, which leaves the message
		// returned by the mapper unchanged.
		GeneratedMessageLite createSpamDialogInfo = this.callLogRowMapper.toCallLogRecordWithDetails(row, popupEvent);
		ProtoBuilder spamDialogInfoBuilder =
				(ProtoBuilder)
						createSpamDialogInfo.newBuilderForType();
		spamDialogInfoBuilder.mergeFrom(createSpamDialogInfo);
		AudioPlaybackInfo audioPlayback = row.D;
		boolean isReady = (audioPlayback == null ? AudioPlaybackInfo.DEFAULT_INSTANCE : audioPlayback).g;
		// Stays true unless both isReady (row.D's g) and row.K's h are false; missing messages
		// count as false.
		boolean hasVisualVoicemailTranscription = true;
		if (!isReady) {
			SpeakerInfo speakerInfo = row.K;
			if (!(speakerInfo == null ? SpeakerInfo.DEFAULT_INSTANCE : speakerInfo).h) {
				hasVisualVoicemailTranscription = false;
			}
		}
		// instance() is written to directly below, so the builder must first hold a mutable copy.
		if (!spamDialogInfoBuilder.isMutable()) {
			spamDialogInfoBuilder.ensureMutable();
		}
		SpamDialogInfo spamDialogInfo = (SpamDialogInfo) spamDialogInfoBuilder.instance();
		SpamDialogInfo defaultInstance = SpamDialogInfo.DEFAULT_INSTANCE;
		// Bit 0x80 of b is set together with writing j, which receives the flag computed above.
		spamDialogInfo.b |= 0x80;
		spamDialogInfo.j = hasVisualVoicemailTranscription;
		GeneratedMessageLite input = spamDialogInfoBuilder.build();
		Intrinsics.checkNotNullExpressionValue(input, "build(...)");
		SpamDialogInfo spamDialogInfo2 = (SpamDialogInfo) input;

		// Exactly one dialog is requested: the block-with-optional-report dialog when the
		// simplified flag yields true, and the block-or-report dialog otherwise.
		if ((Boolean) this.simplifiedBlockReportFlag.a()) {
			ShowBlockReportSpamDialogNotifier.notifyShowDialogToBlockOptionallyReport(this.appContext, spamDialogInfo2);
			return;
		}
		ShowBlockReportSpamDialogNotifier.notifyShowDialogToBlockOrReport(this.appContext, spamDialogInfo2);
	}

	@Override
	public final Object logChipShown(CallLogChip chip) {
		loggingBindings.onSettingsRequested(
				CallerTagEvent.CONVERSATION_HISTORY_BLOCK_OR_REPORT_CHIP_SHOWN);
		// Unit.INSTANCE is the Kotlin-facing empty result; the method's only effect is the
		// shown-event log.
		return Unit.INSTANCE;
	}
}
