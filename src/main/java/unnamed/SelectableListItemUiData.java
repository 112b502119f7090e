/*
 * Immutable row description holding an icon id, a label, a click callback and a selected flag.
 * Equality, hashing and the string form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableListItemUiData {
    public final int iconId;
    public final String text;
    public final Provider onClick;
    public final boolean selected;

    /**
     * text and onClick are checked for null and throw at once; no field is nullable, so hashCode
     * needs no null case.
     */
    public SelectableListItemUiData(int iconId, String text, Provider onClick, boolean selected) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.iconId = iconId;
        this.text = text;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // onClick uses its own equals, so two rows whose callbacks are different instances are
        // unequal unless that callback type defines value equality.
        return (o instanceof SelectableListItemUiData)
                && iconId == ((SelectableListItemUiData) o).iconId
                && Intrinsics.areEqual(text, ((SelectableListItemUiData) o).text)
                && Intrinsics.areEqual(onClick, ((SelectableListItemUiData) o).onClick)
                && selected == ((SelectableListItemUiData) o).selected;
    }

    @Override
    public final int hashCode() {
        int i = iconId * 31 + text.hashCode();
        return ((i * 31 + onClick.hashCode()) * 31) + MiscUtils2.hashBoolean(selected);
    }

    @Override
    public final String toString() {
        return "SelectableListItemUiData(iconId=" + iconId + ", text=" + text + ", onClick=" + onClick + ", selected=" + selected + ")";
    }
}
