/*
 * Immutable value object for one secondary action row, with the same fields, equality and hashing
 * as the primary row type. Because equals tests instanceof against this final class, a secondary
 * row never equals a primary row, even when the icon, text and provider all match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallOptionsSecondaryActionListItemUiData {
    public final IconName icon;
    public final String text;
    public final Provider onClick;

    public CallOptionsSecondaryActionListItemUiData(IconName iconName, String str, Provider provider) {
        // Construction fails fast when text is null; icon and onClick are kept unchecked.
        Intrinsics.checkNotNullParameter(str, "text");
        this.icon = iconName;
        this.text = str;
        this.onClick = provider;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this != other) {
            if (other instanceof CallOptionsSecondaryActionListItemUiData) {
                CallOptionsSecondaryActionListItemUiData callOptionsSecondaryActionListItemUiData = (CallOptionsSecondaryActionListItemUiData) other;
                if (this.icon == callOptionsSecondaryActionListItemUiData.icon && Intrinsics.areEqual(this.text, callOptionsSecondaryActionListItemUiData.text) && Intrinsics.areEqual(this.onClick, callOptionsSecondaryActionListItemUiData.onClick)) {
                    return true;
                }
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.icon.hashCode() * 31) + this.text.hashCode()) * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "CallOptionsSecondaryActionListItemUiData(icon=" + this.icon + ", text=" + this.text + ", onClick=" + this.onClick + ")";
    }
}
