/*
 * Describes a settings switch: a required title, a checked state and a change mapper, plus
 * optional description, footer and disabled-click provider. A bit mask in the constructor chooses
 * which optional arguments are used and which are replaced by defaults. The icon is always null.
 * Equality compares every field, and the hash is a 31-based sum that adds zero for null fields.
 */
package unnamed;

import java.util.List;

public final class SwitchItem implements TitledEntry, SettingsElement {
    public final AnnotatedText footer;
    public final boolean checked;
    /**
     * Always null; it is never assigned anything else.
     */
    private final IconName icon;
    public final Mapper onCheckChanged;
    public final Provider onDisabledClick;
    public final String title;
    public final String description;
    public final List descriptionAnnotations;
    public final boolean enabled;

    public SwitchItem(String title, boolean enabled, String description, boolean checked, Mapper onCheckChanged, Provider onDisabledClick, AnnotatedText footer, int i) {
        List emptyList = EmptyList2.VIDEO_ACTION_BUTTONS;
        // Bit 16 is the only way annotations gets the shared default list; without it, annotations
        // is null when it reaches the parameter check.
        List annotations = (i & 16) != 0 ? emptyList : null;
        // Bit 8 drops the passed description and leaves it null.
        String str4 = (i & 8) != 0 ? null : description;
        // Bit 2 forces enabled to true; otherwise the passed value is used.
        boolean enabledValue = (i & 2) != 0 ? true : enabled;
        // Bits 128 and 256 drop the disabled-click provider and the footer. For example, i = 2 | 8
        // | 16 | 128 | 256 = 410 uses only title, checked and onCheckChanged from the arguments.
        Provider disabledClick = (i & 128) != 0 ? null : onDisabledClick;
        AnnotatedText footerText = (i & 256) != 0 ? null : footer;
        Validation.checkParam(title, "title");
        Validation.checkParam(annotations, "descriptionAnnotations");
        this.title = title;
        this.enabled = enabledValue;
        this.icon = null;
        this.description = str4;
        this.descriptionAnnotations = annotations;
        this.checked = checked;
        this.onCheckChanged = onCheckChanged;
        this.onDisabledClick = disabledClick;
        this.footer = footerText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SwitchItem)) {
                return false;
            }
            SwitchItem switchItem = (SwitchItem) o;
            if (!Validation.areEqual(this.title, switchItem.title) || this.enabled != switchItem.enabled || this.icon != switchItem.icon || !Validation.areEqual(this.description, switchItem.description) || !Validation.areEqual(this.descriptionAnnotations, switchItem.descriptionAnnotations) || this.checked != switchItem.checked || !Validation.areEqual(this.onCheckChanged, switchItem.onCheckChanged) || !Validation.areEqual(this.onDisabledClick, switchItem.onDisabledClick) || !Validation.areEqual(this.footer, switchItem.footer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int descriptionHash = str == null ? 0 : str.hashCode();
        // The multiply by 961 (31 × 31) steps past the always-null icon, adding zero for it. The
        // "* 31 + 1" adds a fixed 1 for annotations. onCheckChanged is read without a null check,
        // so a null mapper makes this throw.
        int hashCode2 = (((((hashCode + MiscUtils2.hashBoolean(this.enabled)) * 961 + descriptionHash) * 31 + 1) * 31 + MiscUtils2.hashBoolean(this.checked)) * 31 + this.onCheckChanged.hashCode()) * 31;
        Provider disabledClick = this.onDisabledClick;
        // The optional disabled-click provider and footer add zero when they are null.
        int hashCode3 = (hashCode2 + (disabledClick == null ? 0 : disabledClick.hashCode())) * 31;
        AnnotatedText footerText = this.footer;
        return hashCode3 + (footerText != null ? footerText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Switch(title=" + this.title + ", enabled=" + this.enabled + ", icon=" + this.icon + ", description=" + this.description + ", descriptionAnnotations=" + this.descriptionAnnotations + ", checked=" + this.checked + ", onCheckChanged=" + this.onCheckChanged + ", onDisabledClick=" + this.onDisabledClick + ", footer=" + this.footer + ")";
    }
}
