/*
 * A history-entry action that copies the entry's number to the clipboard and then logs
 * EventType.CALL_LOG_COPY_NUMBER. Its title, context, details and logger all come through the one
 * builder reference it holds.
 */
package unnamed;

import java.util.Objects;

final class CopyNumberAction implements HistoryItemActionModule {
  final HistoryItemActionModulesBuilder builder;

  public CopyNumberAction(HistoryItemActionModulesBuilder activity) {
    // A null builder fails here at construction rather than later on the first click.
    builder = Objects.requireNonNull(activity);
  }

  @Override
  public final int getIconResId() {
    return 2131231943;
  }

  @Override
  public final String getTitle() {
    return builder.context.getString(2132018186);
  }

  @Override
  public final void onClickDefault() {
    // onClick never reads its argument, so passing null gives the same result as a normal click.
    onClick(null);
  }

  @Override
  public final void onClick(EmergencyVoiceLayoutState paramEmergencyVoiceLayoutState) {
    HistoryItemActionModulesBuilder activity = builder;
    // The value copied is callDetails.version from the builder, using the builder's context.
    PhoneUiUtils.copyToClipboard(activity.context, activity.callDetails.version);
    activity.interactionLogger.logCallInfoLookup(EventType.CALL_LOG_COPY_NUMBER);
  }

  @Override
  public final void onLongClick() {
    return;
  }
}
