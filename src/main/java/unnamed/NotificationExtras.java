package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Android Auto extras of a call notification: the action buttons shown in the car, their
 * priority, the content text shown there, and whether the phone is connected to Android Auto.
 * Built by the notification producers and carried by StatusBarNotificationModel.
 */
public final class NotificationExtras {
    public final List actionButtons;
    public final int priority;
    public final CharSequence androidAutoContentText;
    public final boolean isConnectedToAuto;

    public NotificationExtras(List actionButtons, int priority, CharSequence androidAutoContentText, boolean isConnectedToAuto) {
        this.actionButtons = actionButtons;
        this.priority = priority;
        this.androidAutoContentText = androidAutoContentText;
        this.isConnectedToAuto = isConnectedToAuto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationExtras)) {
            return false;
        }
        NotificationExtras extras = (NotificationExtras) other;
        return Intrinsics.areEqual(actionButtons, extras.actionButtons) && priority == extras.priority && Intrinsics.areEqual(androidAutoContentText, extras.androidAutoContentText) && isConnectedToAuto == extras.isConnectedToAuto;
    }

    @Override
    public final int hashCode() {
        int hash = actionButtons == null ? 0 : actionButtons.hashCode();
        hash = hash * 31 + priority;
        hash = hash * 31 + (androidAutoContentText == null ? 0 : androidAutoContentText.hashCode());
        return hash * 31 + Boolean.hashCode(isConnectedToAuto);
    }

    @Override
    public final String toString() {
        return "NotificationExtras(actionButtons=" + actionButtons + ", priority=" + priority + ", androidAutoContentText=" + androidAutoContentText + ", isConnectedToAuto=" + isConnectedToAuto + ")";
    }
}
