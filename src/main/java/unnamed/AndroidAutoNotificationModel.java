/*
 * Immutable value holding the notification data for Android Auto: action button list, priority,
 * content text and a show flag, compared and hashed by value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAutoNotificationModel {
    public final List actionButtons;
    public final int notificationPriority;
    public final CharSequence contentText;
    public final boolean shouldShowOnAndroidAuto;

    /**
     * Only the button list is checked for null; contentText may be null and is treated as absent
     * in equality and hashing.
     */
    public AndroidAutoNotificationModel(List list, int notificationPriority, CharSequence contentText, boolean shouldShowOnAndroidAuto) {
        Intrinsics.checkNotNullParameter(list, "actionButtons");
        this.actionButtons = list;
        this.notificationPriority = notificationPriority;
        this.contentText = contentText;
        this.shouldShowOnAndroidAuto = shouldShowOnAndroidAuto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AndroidAutoNotificationModel) {
            AndroidAutoNotificationModel androidAutoNotificationModel = (AndroidAutoNotificationModel) obj;
            // Lists match when List.equals holds, so order and each element's equals matter;
            // contentText relies on its own equals, so two CharSequence types with the same
            // characters may still differ.
            if (!Intrinsics.areEqual(this.actionButtons, androidAutoNotificationModel.actionButtons) || this.notificationPriority != androidAutoNotificationModel.notificationPriority || !Intrinsics.areEqual(this.contentText, androidAutoNotificationModel.contentText) || this.shouldShowOnAndroidAuto != androidAutoNotificationModel.shouldShowOnAndroidAuto) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.actionButtons.hashCode() * 31) + this.notificationPriority) * 31;
        CharSequence charSequence = this.contentText;
        return ((hashCode + (charSequence == null ? 0 : charSequence.hashCode())) * 31) + Boolean.hashCode(this.shouldShowOnAndroidAuto);
    }

    @Override
    public final String toString() {
        // The cast to Object makes concatenation call contentText's toString, printing null when
        // absent.
        return "AndroidAutoNotificationModel(actionButtons=" + this.actionButtons + ", notificationPriority=" + this.notificationPriority + ", contentText=" + ((Object) this.contentText) + ", shouldShowOnAndroidAuto=" + this.shouldShowOnAndroidAuto + ")";
    }
}
