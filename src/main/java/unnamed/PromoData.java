/*
 * Immutable description of a promo. The only constructor fixes the icon resource, icon tint,
 * preview label and close-icon flag, while the caller supplies the title, description, close-icon
 * description and the two actions. equals, hashCode and toString each cover all nine fields in
 * declaration order, so two instances are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The data required to display a promo.
 *
 * @param iconRes The resource id of the promo icon.
 * @param tintIcon Whether the icon is tinted.
 * @param title The title text of the promo.
 * @param description The description text of the promo.
 * @param previewLabel The preview label of the promo.
 * @param showCloseIcon Whether the close icon is shown.
 * @param closeContentDescription The content description for the close icon.
 * @param positiveAction The positive action of the promo.
 * @param dismissAction The dismiss action of the promo.
 */
public final class PromoData {
    /**
     * Always set to the same resource id by the constructor, so it never tells two instances
     * apart.
     */
    public final int iconRes;
    public final boolean tintIcon;
    public final String title;
    public final String description;
    /**
     * Always null here; equals and hashCode handle it null-safely, and toString prints a literal
     * null instead of reading the field.
     */
    private final String previewLabel;
    public final boolean showCloseIcon;
    /**
     * Not null-checked, so it may be null; equals compares it with areEqual and hashCode maps null
     * to 0.
     */
    public final String closeContentDescription;
    public final Action2 positiveAction;
    public final Action2 dismissAction;

    /**
     * The first boolean is never read. Title, description and both actions are checked before any
     * field is set, so a null throws with the parameter's name and no instance is created.
     */
    public PromoData(boolean unused1, String title, String description, String closeContentDescription, Action2 positive, Action2 dismiss) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positive, "positiveAction");
        Intrinsics.checkNotNullParameter(dismiss, "dismissAction");
        this.iconRes = 2131231508;
        this.tintIcon = true;
        this.title = title;
        this.description = description;
        this.previewLabel = null;
        this.showCloseIcon = true;
        this.closeContentDescription = closeContentDescription;
        this.positiveAction = positive;
        this.dismissAction = dismiss;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; strings and
     * actions go through areEqual, which is null-safe and otherwise uses the object's own equals.
     */
    public final boolean equals(Object other) {
        boolean same = this == other;
        if (!same) {
            same = other instanceof PromoData;
            if (same) {
                PromoData p = (PromoData) other;
                int iconA = this.iconRes;
                int iconB = p.iconRes;
                if (iconA == iconB) {
                    boolean tintA = this.tintIcon;
                    boolean tintB = p.tintIcon;
                    if (tintA == tintB) {
                        if (Intrinsics.areEqual(this.title, p.title)) {
                            String descA = this.description;
                            String descB = p.description;
                            if (Intrinsics.areEqual(descA, descB)) {
                                String labelA = this.previewLabel;
                                String labelB = p.previewLabel;
                                if (Intrinsics.areEqual(labelA, labelB)) {
                                    boolean showA = this.showCloseIcon;
                                    boolean showB = p.showCloseIcon;
                                    if (showA == showB) {
                                        String descA2 = this.closeContentDescription;
                                        String descB2 = p.closeContentDescription;
                                        if (Intrinsics.areEqual(descA2, descB2)) {
                                            if (Intrinsics.areEqual(this.positiveAction, p.positiveAction)) {
                                                return Intrinsics.areEqual(this.dismissAction, p.dismissAction);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when other is a PromoData but some field differs.
                return false;
            }
        }
        // True for the same reference, false when other is not a PromoData.
        return same;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; since tintIcon is always true,
        // the first step is iconRes * 31 + 1231.
        int tintHash = Boolean.hashCode(this.tintIcon);
        int result = this.iconRes;
        int hash1 = (result * 31 + tintHash);
        int hash2 = (hash1 * 31 + this.title.hashCode());
        int hash3 = (hash2 * 31 + this.description.hashCode());
        // The multiply by 31 is split from the addition below; together they equal hash3 * 31 + h,
        // where a null previewLabel gives h = 0.
        hash3 *= 31;
        String label = this.previewLabel;
        int h = (label == null) ? 0 : label.hashCode();
        int hash4 = (hash3 + h);
        int hash5 = (hash4 * 31 + Boolean.hashCode(this.showCloseIcon));
        String closeDescription = this.closeContentDescription;
        int hash6 = hash5 * 31 + (closeDescription == null ? 0 : closeDescription.hashCode());
        // Overflow wraps silently, as usual for int hashes.
        return (hash6 * 31 + this.positiveAction.hashCode()) * 31 + this.dismissAction.hashCode();
    }

    public final String toString() {
        return "PromoData(iconRes=" + this.iconRes + ", tintIcon=" + this.tintIcon + ", title=" + this.title + ", description=" + this.description + ", previewLabel=null, showCloseIcon=" + this.showCloseIcon + ", closeContentDescription=" + this.closeContentDescription + ", positiveAction=" + this.positiveAction + ", dismissAction=" + this.dismissAction + ")";
    }
}
