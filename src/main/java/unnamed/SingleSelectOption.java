/*
 * Describes one option in a single-choice settings list: a required title, a selected state and a
 * required click provider. A bit mask in the constructor chooses the enabled state and whether the
 * description is kept. Annotations are always the shared default list and onDisabledClick is
 * always null, so equality and hashing treat both as fixed.
 */
package unnamed;

import java.util.List;

public final class SingleSelectOption implements TitledEntry, SettingsElement {
    public final boolean enabled;
    public final String title;
    public final String description;
    public final List descriptionAnnotations;
    public final boolean selected;
    public final Provider onClick;
    /**
     * Always null; equals and toString use null directly instead of reading this field.
     */
    private final Provider onDisabledClick = null;

    public SingleSelectOption(String title, boolean selected, String description, Provider onClick, int i) {
        List list = EmptyList2.VIDEO_ACTION_BUTTONS;
        // Bit 8 drops the description. For example, i = 8 leaves description null whatever was
        // passed.
        String str3 = (i & 8) != 0 ? null : description;
        Validation.checkParam(title, "title");
        Validation.checkParam(onClick, "onClick");
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        // The option is enabled only when bit 2 is set: i = 2 or i = 10 gives true, and i = 0 or i
        // = 8 gives false.
        this.enabled = (i & 2) != 0;
        this.description = str3;
        this.descriptionAnnotations = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SingleSelectOption)) {
                return false;
            }
            SingleSelectOption singleSelectOption = (SingleSelectOption) o;
            // The final areEqual(null, null) stands for the always-null onDisabledClick on both
            // sides.
            if (!Validation.areEqual(this.title, singleSelectOption.title) || this.enabled != singleSelectOption.enabled || this.selected != singleSelectOption.selected || !Validation.areEqual(this.description, singleSelectOption.description) || !Validation.areEqual(this.descriptionAnnotations, singleSelectOption.descriptionAnnotations) || !Validation.areEqual(this.onClick, singleSelectOption.onClick) || !Validation.areEqual(null, null)) {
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
        // Annotations add a fixed 1 instead of the list's own hash. The final multiply by 31
        // leaves the always-null onDisabledClick at zero. Equal options still hash alike, because
        // equal titles, flags, descriptions and click providers give the same sum.
        return (((((hashCode + MiscUtils2.hashBoolean(this.enabled)) * 31 + MiscUtils2.hashBoolean(this.selected)) * 31 + descriptionHash) * 31 + 1) * 31 + this.onClick.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "SingleSelectOption(title=" + this.title + ", enabled=" + this.enabled + ", selected=" + this.selected + ", description=" + this.description + ", descriptionAnnotations=" + this.descriptionAnnotations + ", onClick=" + this.onClick + ", onDisabledClick=" + ((Object) null) + ")";
    }
}
