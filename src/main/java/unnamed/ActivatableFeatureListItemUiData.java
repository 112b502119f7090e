/*
 * Immutable value object for one list row that can be switched on or off: an icon resource id,
 * three texts, a click callback and two flags. Equality, hashing and the string form all use the
 * same seven fields in declaration order. Two instances built from equal arguments therefore
 * behave as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ActivatableFeatureListItemUiData {
    public final int iconId;
    public final String text;
    public final String description;
    public final String stateDescription;
    public final Provider onClick;
    public final boolean active;
    public final boolean enabled;

    /**
     * text, description and onClick are checked here, and a null in any of them throws at once;
     * stateDescription is the only reference field allowed to be null.
     */
    public ActivatableFeatureListItemUiData(int iconId, String text, String description, String stateDescription, Provider onClick, boolean active, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.iconId = iconId;
        this.text = text;
        this.description = description;
        this.stateDescription = stateDescription;
        this.onClick = onClick;
        this.active = active;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivatableFeatureListItemUiData)) {
            return false;
        }
        ActivatableFeatureListItemUiData other = (ActivatableFeatureListItemUiData) o;
        // onClick is compared with its own equals, so two rows that differ only in callback
        // instance are unequal unless that callback type defines value equality.
        return iconId == other.iconId
                && Intrinsics.areEqual(text, other.text)
                && Intrinsics.areEqual(description, other.description)
                && Intrinsics.areEqual(stateDescription, other.stateDescription)
                && Intrinsics.areEqual(onClick, other.onClick)
                && active == other.active
                && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order. A null stateDescription adds 0, which
        // matches equals, where Intrinsics.areEqual treats two nulls as equal.
        int i = (iconId * 31 + text.hashCode()) * 31 + description.hashCode();
        String stateDesc = stateDescription;
        return (((i * 31 + (stateDesc == null ? 0 : stateDesc.hashCode())) * 31 + onClick.hashCode()) * 31 + MiscUtils2.hashBoolean(active)) * 31 + MiscUtils2.hashBoolean(enabled);
    }

    @Override
    public final String toString() {
        return "ActivatableFeatureListItemUiData(iconId=" + iconId
                + ", text=" + text
                + ", description=" + description
                + ", stateDescription=" + stateDescription
                + ", onClick=" + onClick
                + ", active=" + active
                + ", enabled=" + enabled + ")";
    }
}
