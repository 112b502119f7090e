/*
 * Provides a toolbar menu item with two behaviours selected by `kind`. Kind 0 wraps a fragment,
 * logs a notification-badge click and opens the full-screen voicemail container activity. Any
 * other kind wraps a help-and-feedback action, logs a send-feedback click and launches the action.
 * The icon and title resources switch on the same `kind`.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.android.dialer.voicemail.tab.impl.ui.fullscreencontainer.FullScreenVoicemailContainerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailMenuItem implements MenuItemHolder {

  /**
   * Holds either a Fragment3 or a HelpAndFeedbackAction; `onClick` casts it according to `kind`,
   * so the kind must match the constructor used or the cast throws ClassCastException.
   */
  private final Object host;

  private final AutoBlockedCallListener loggingBindings;

  private final int kind;

  @Override
  public final int getIconResId() {
    if (kind != 0) {
      return 2131427406;
    }
    return 2131429439;
  }

  @Override
  public final int getTitleResId() {
    if (kind != 0) {
      return 2131755021;
    }
    return 2131755026;
  }

  @Override
  public final void onMenuItemSelected(MenuItem menuItem) {
    // Selection only null-checks the item for both kinds; the actual behaviour is in `onClick`.
    if (kind != 0) {
      Intrinsics.checkNotNullParameter(menuItem, "menuItem");
      return;
    }
    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
  }

  @Override
  public final void onClick() {
    if (kind != 0) {
      loggingBindings.onCallClicked(LogItem.MAIN_TOOLBAR_SEND_FEEDBACK);
      ((HelpAndFeedbackAction) host).launch();
      return;
    }
    // The click is logged before the activity starts, so it is recorded even if the launch fails.
    loggingBindings.onSettingsRequested(CallerTagEvent.VOICEMAIL_SEARCH_BAR_UNREAD_NOTIFICATION_BADGE_CLICKED);
    Fragment3 fragment3 = (Fragment3) host;
    Context requireContext = fragment3.getContext();
    Intent intent = new Intent(requireContext, FullScreenVoicemailContainerActivity.class);
    ContextUtils.startActivity(fragment3, intent);
  }

  public VoicemailMenuItem(Fragment3 fragment, AutoBlockedCallListener loggingBindings, int kind) {
    this.kind = kind;
    Intrinsics.checkNotNullParameter(fragment, "fragment");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.host = fragment;
    this.loggingBindings = loggingBindings;
  }

  /**
   * Unlike the fragment constructor, this one does not null-check the wrapped action.
   */
  public VoicemailMenuItem(AutoBlockedCallListener loggingBindings, HelpAndFeedbackAction action, int kind) {
    this.kind = kind;
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    this.loggingBindings = loggingBindings;
    this.host = action;
  }
}
