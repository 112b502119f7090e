/*
 * Decides whether a coalesced call log row gets an add-contact chip, and handles that chip's
 * events. createChip runs the row through a chain of checks and returns null when no chip should
 * be shown. onChipClicked logs the click and then opens the contact editor for the row taken from
 * the click context. logChipShown logs the display and returns the shared empty result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Handler for {@link CallLogChip} requesting to add a contact. */
public final class CallLogAddContactChipHandler implements CallLogChipHandler {
  private final ConversationHistoryActionProvider actionProvider;
  private final LoggingBindings loggingBindings;
  private final CallSession featureFlags;

  public CallLogAddContactChipHandler(
      ConversationHistoryActionProvider actionProvider,
      LoggingBindings loggingBindings,
      CallSession featureFlags) {
    Intrinsics.checkNotNullParameter(actionProvider, "actionProvider");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.actionProvider = actionProvider;
    this.loggingBindings = loggingBindings;
    this.featureFlags = featureFlags;
  }

  @Override
  public CallLogChip createChip(CoalescedRow row) {
    Intrinsics.checkNotNullParameter(row, "row");
    Intrinsics.checkNotNullParameter(row, "<this>");
    // A date group number with no matching constant maps to null and is treated as UNKNOWN, which
    // does not block the chip. Only OLDER rows are excluded here. The row must also be truncated,
    // eligible and displayable.
    CallLogDateGroup dateGroup = CallLogDateGroup.forNumber(row.dateGroup);
    if ((dateGroup == null ? CallLogDateGroup.UNKNOWN : dateGroup) == CallLogDateGroup.OLDER
        || !row.isTruncated
        || !UtilsKt.isEligibleRow(row)
        || !UtilsKt.isDisplayableRow(row)) {
      return null;
    }
    CharSequence rawNumber = row.rawNumber;
    Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
    // There is no chip for an empty raw number, a spam row, details marked missed or spam, or a
    // row with a translation. Missing details fall back to the default instance instead of
    // failing.
    if (rawNumber.length() == 0
        || CallLogRowHelper.isSpam(row)
        || (row.details == null ? RowDetails.DEFAULT_INSTANCE : row.details).isMissed
        || (row.details == null ? RowDetails.DEFAULT_INSTANCE : row.details).isSpam
        || row.hasTranslation) {
      return null;
    }
    Intrinsics.checkNotNullParameter(row, "<this>");
    // The mute check runs only when the speaker feature is present. A row without speakerInfo uses
    // the default instance.
    if (featureFlags.getSpeakerFeature().isPresent()) {
      SpeakerInfo speakerInfo = row.speakerInfo;
      if ((speakerInfo == null ? SpeakerInfo.DEFAULT_INSTANCE : speakerInfo).muted) {
        return null;
      }
    }
    return new CallLogChip(2131231556, new ChipTextResourceId(2132083499), null);
  }

  @Override
  public void onChipClicked(CallLogChipOnClickContext onClickContext) {
    loggingBindings.onSettingsRequested(
        CallerTagEvent.CONVERSATION_HISTORY_ADD_CONTACT_CHIP_CLICKED);
    // The activity and row come from the click context, and false is passed as the editor's last
    // argument.
    actionProvider.launchContactEditor(onClickContext.activity, onClickContext.coalescedRow,
        false);
  }

  @Override
  public Object logChipShown(CallLogChip chip) {
    loggingBindings.onCallClicked(LogItem.CONVERSATION_HISTORY_ADD_CONTACT_CHIP_SHOWN);
    return EmptyResult.INSTANCE;
  }

}
