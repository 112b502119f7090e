/*
 * Dropdown entry that, on click, records a video call request for a number from the call log or
 * voicemail. It looks up ActionDependencies from the context, logs the element as shown with its
 * source, and passes a list of log items to the contact utilities listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Objects;

final class DropdownVideoAction implements HistoryItemAction {

  final String number;
  final Context context;
  final DialerElement source;
  final HistoryItemActionModulesBuilder builder;

  public DropdownVideoAction(
      HistoryItemActionModulesBuilder builder,
      Context context,
      String number,
      DialerElement source) {
    this.context = context;
    this.number = number;
    this.source = source;
    this.builder = builder;
  }

  @Override
  public int getIconRes() {
    return R.drawable.quantum_ic_videocam_vd_theme_24;
  }

  @Override
  public int getTitleRes() {
    return R.string.video_call_dropbox_item;
  }

  @Override
  public void onClick(View view) {
    ActionDependencies appComponent = DialerViewUtils.getActionDependencies(context);
    boolean hasVisualVoicemailText =
        builder.isVoicemail();

    // The analytics event is logged only when the builder reports voicemail.
    if (hasVisualVoicemailText) {
      appComponent
          .getAnalytics()
          .create(null)
          .log(CallAnalyticsEvent.USER_CLICKED_VIDEO_APP_CALL_BUTTON_FROM_VISUAL_VOICEMAIL);
    }
    appComponent.getCallSettings().logElementShown(number, source);
    // When isBlockedNumber() is true a single item is logged; otherwise a non-contact item is
    // added, so a voicemail with isBlockedNumber() false yields two voicemail items.
    ItemList items =
        builder.isBlockedNumber()
            ? ItemList.of(
                builder.isVoicemail()
                    ? LogItem.LIGHTBRINGER_VIDEO_REQUESTED_FROM_VOICEMAIL
                    : LogItem.LIGHTBRINGER_VIDEO_REQUESTED_FROM_CALL_LOG)
            : builder.isVoicemail()
                ? ItemList.of(
                    LogItem.LIGHTBRINGER_VIDEO_REQUESTED_FROM_VOICEMAIL,
                    LogItem.LIGHTBRINGER_NON_CONTACT_VIDEO_REQUESTED_FROM_VOICEMAIL)
                : ItemList.of(
                    LogItem.LIGHTBRINGER_VIDEO_REQUESTED_FROM_CALL_LOG,
                    LogItem.LIGHTBRINGER_NON_CONTACT_VIDEO_REQUESTED_FROM_CALL_LOG);
    AutoBlockedCallListener listener = DialerViewUtils.getActionDependencies(context).getContactUtils();
    // Fails with NullPointerException before any item is consumed if no listener is available.
    Objects.requireNonNull(listener);
    items.forEach(new ActionConsumer3(listener, 5));
  }

  @Override
  public boolean isVisible() {
    return true;
  }
}
