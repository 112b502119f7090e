/*
 * Describes a settings footer made of text, annotations and an optional icon. The alignment is
 * fixed at construction, so equality and hashing only need to look at text, annotations and icon.
 */
package unnamed;

import java.util.List;

public final class FooterItem implements SettingsContent, SettingsElement {
    public final List annotations;
    public final IconName icon;
    public final String text;
    // Always START.
    public final int alignment = 1;

    public FooterItem(String text, List list, IconName iconName, int i) {
        // Bit 2 of the flags replaces whatever list was passed with the shared default list. For
        // example, i = 2 drops the argument, while i = 0 keeps it.
        if ((i & 2) != 0) {
            list = EmptyList2.VIDEO_ACTION_BUTTONS;
        }
        Validation.checkParam(text, "text");
        Validation.checkParam(list, "annotations");
        this.text = text;
        this.annotations = list;
        this.icon = iconName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FooterItem)) {
                return false;
            }
            FooterItem footerItem = (FooterItem) o;
            // The icon is compared by reference, so two footers only match when they hold the very
            // same icon constant.
            if (!Validation.areEqual(this.text, footerItem.text) || !Validation.areEqual(this.annotations, footerItem.annotations) || this.icon != footerItem.icon) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The final "* 31 + 1" adds the fixed alignment into the hash. Since alignment never
        // varies, leaving it out of equals still keeps equals and hashCode consistent.
        return ((this.text.hashCode() * 31 + this.annotations.hashCode()) * 31 + this.icon.hashCode()) * 31 + 1;
    }

    @Override
    public final String toString() {
        return "Footer(text=" + this.text + ", annotations=" + this.annotations + ", icon=" + this.icon + ", alignment=START)";
    }
}
