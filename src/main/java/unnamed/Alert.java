/*
 * Immutable value holding an alert's content: body text with its annotations, an optional icon and
 * title, confirm and dismiss chip data, and a dismiss-request provider. The constructor reads a
 * bit mask that can replace or null some of these arguments. selectableText and isError are always
 * false, and equals, hashCode and toString all treat them that way.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Alert {
    public final String body;
    public final List bodyAnnotations;
    private final boolean selectableText;
    private final boolean isError;
    public final IconName icon;
    public final String title;
    public final ChipGroupData confirmButton;
    public final ChipGroupData dismissButton;
    public final Provider onDismissRequest;

    /**
     * Bits in defaultsMask override the matching arguments: 2 replaces bodyAnnotations with
     * EmptyListHolder.INSTANCE, 4 nulls the icon, 8 the title and 128 the dismiss button, and
     * other bits are ignored. For example, a mask of 12 keeps the annotations and dismiss button
     * but drops the icon and title. The bit-2 swap runs before the null check, so a null list
     * argument is replaced before it is checked.
     */
    public Alert(String body, List bodyAnnotations, IconName iconValue, String titleValue, ChipGroupData confirmButton, ChipGroupData dismissValue, Provider onDismissRequestValue, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            bodyAnnotations = EmptyListHolder.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(bodyAnnotations, "bodyAnnotations");
        IconName iconDefault = (defaultsMask & 4) != 0 ? null : iconValue;
        String titleDefault = (defaultsMask & 8) != 0 ? null : titleValue;
        ChipGroupData dismissDefault = (defaultsMask & 128) != 0 ? null : dismissValue;
        this.body = body;
        this.bodyAnnotations = bodyAnnotations;
        this.icon = iconDefault;
        this.title = titleDefault;
        this.selectableText = false;
        this.isError = false;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissDefault;
        this.onDismissRequest = onDismissRequestValue;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof Alert) {
                Alert other = (Alert) o;
                // The icon is compared by reference and the other fields through Checks.same.
                // selectableText and isError are never compared, since both are false in every
                // instance.
                if (Checks.same(this.body, other.body) && Checks.same(this.bodyAnnotations, other.bodyAnnotations) && this.icon == other.icon && Checks.same(this.title, other.title)) {
                    boolean selectableText = other.selectableText;
                    boolean isError = other.isError;
                    if (Checks.same(this.confirmButton, other.confirmButton) && Checks.same(this.dismissButton, other.dismissButton) && Checks.same(this.onDismissRequest, other.onDismissRequest)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hash = this.body.hashCode() * 31 + this.bodyAnnotations.hashCode();
        IconName iconHash = this.icon;
        int iconPart = (hash * 31 + (iconHash == null ? 0 : iconHash.hashCode())) * 31;
        String titleHash = this.title;
        // Each false flag adds 1237, the Boolean hash of false, at its step in the 31-multiplier
        // chain. Null icon, title and dismiss button add 0, while confirmButton and
        // onDismissRequest must be non-null here.
        int confirmPart = ((((iconPart + (titleHash == null ? 0 : titleHash.hashCode())) * 31 + 1237) * 31 + 1237) * 31 + this.confirmButton.hashCode()) * 31;
        ChipGroupData dismissHash = this.dismissButton;
        return (confirmPart + (dismissHash != null ? dismissHash.hashCode() : 0)) * 31 + this.onDismissRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "Alert(body=" + this.body + ", bodyAnnotations=" + this.bodyAnnotations + ", icon=" + this.icon + ", title=" + this.title + ", selectableText=false, isError=false, confirmButton=" + this.confirmButton + ", dismissButton=" + this.dismissButton + ", onDismissRequest=" + this.onDismissRequest + ")";
    }
}
