/*
 * Immutable value holder for one chip: a required key and text, an optional icon, an int style, a
 * selection flag and a click provider. equals and hashCode cover the same six fields, so items
 * that compare equal also hash alike, and toString prints each field with the style shown as a
 * label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChipItem {
    public final String key;
    public final IconName icon;
    public final int iconStyle;
    public final String text;
    public final boolean isSelected;
    public final Provider onClick;

    /**
     * key and text are rejected when null, while icon and onClick are stored as given.
     */
    public ChipItem(String key, IconName icon, int iconStyle, String text, boolean isSelected, Provider onClick) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.icon = icon;
        this.iconStyle = iconStyle;
        this.text = text;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof ChipItem) {
                ChipItem item = (ChipItem) other;
                // icon is compared by reference and the other object fields through null-tolerant
                // equality; all six fields must match.
                if (Intrinsics.areEqual(this.key, item.key) && this.icon == item.icon && this.iconStyle == item.iconStyle && Intrinsics.areEqual(this.text, item.text) && this.isSelected == item.isSelected && Intrinsics.areEqual(this.onClick, item.onClick)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        int i;
        int hashCode = this.key.hashCode();
        IconName iconName = this.icon;
        // A null icon contributes 0, so items without an icon can still be hashed.
        if (iconName == null) {
            i = 0;
        } else {
            i = iconName.hashCode();
        }
        int hashCode2 = this.text.hashCode();
        int hashBoolean = MiscUtils2.hashBoolean(this.isSelected);
        int hashCode3 = this.onClick.hashCode();
        // Fields are folded in declaration order with multiplier 31, and int overflow simply
        // wraps; e.g. with every part 0 except iconStyle=1 the result is 31^3 = 29791.
        return ((((((((((hashCode * 31) + i) * 31) + this.iconStyle) * 31) + hashCode2) * 31) + hashBoolean) * 31) + hashCode3);
    }

    public final String toString() {
        String iconNameVar;
        StringBuilder sb = new StringBuilder("ChipItem(key=");
        sb.append(this.key);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", iconStyle=");
        int i = this.iconStyle;
        // Style 1 prints as Default, style 2 has its own label, and every other value, including
        // 0, falls through to SemanticRed.
        if (i != 1) {
            if (i != 2) {
                iconNameVar = "SemanticRed";
            } else {
                iconNameVar = "Gemini";
            }
        } else {
            iconNameVar = "Default";
        }
        sb.append((Object) iconNameVar);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }
}
