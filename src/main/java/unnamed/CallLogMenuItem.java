/*
 * Adapts a ConversationHistoryAction to the PopupMenuItem interface. The count and type getters
 * return the action's drawable and string resource ids, and isBlocked returns its enabled flag. A
 * click logs at info level through CallLogModules.LOG, then hands the action's click listener and
 * click event on to consumers.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import java.util.Optional;

/** Popup menu item backed by a {@link ConversationHistoryAction}. */
public final class CallLogMenuItem implements PopupMenuItem {
  final ConversationHistoryAction action;

  public CallLogMenuItem(ConversationHistoryAction action) {
    this.action = action;
  }

  @Override
  public final int getCount() {
    return action.drawableResId;
  }

  @Override
  public final int getType() {
    return action.stringResId;
  }

  @Override
  public final void onClick(View view) {
    ((GoogleLogger.Api)
            CallLogModules.LOG.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/calllog/ui/menu/CallLogModules$1",
                    "onClick",
                    224,
                    "CallLogModules.java"))
        .log("onClick");
    ConversationHistoryAction history = action;
    // The listener field may be null, so it is wrapped with Optional.ofNullable and skipped when
    // absent; onClickEvent is called with ifPresent directly, so it must not be null.
    Optional.ofNullable(history.onClickListener).ifPresent(new DispatchConsumer2(6));
    history.onClickEvent.ifPresent(new SwitchingConsumer(view, 0));
  }

  @Override
  public final boolean isBlocked() {
    return action.isEnabled;
  }
}
