package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The data required to render a dialpad key.
 *
 * @param primaryText The main text of the dialpad key.
 * @param secondaryText The secondary text of the dialpad key.
 * @param secondaryTextAlt An alternative form of [secondaryText]; may be null.
 * @param contentDescription The content description of the dialpad key; may be null.
 * @param longPressContentDescription The long press content description of the dialpad key; may be
 *     null.
 */
public final class DialpadKeyData {
    public final String primaryText;
    public final String secondaryText;
    public final String secondaryTextAlt;
    public final CharSequence contentDescription;
    public final CharSequence longPressContentDescription;

    /**
     * primaryText and secondaryText go through aoti.j with their names. The other three fields may
     * be null.
     */
    public DialpadKeyData(String primaryText, String secondaryText, String secondaryTextAlt, CharSequence contentDescription, CharSequence longPressContentDescription) {
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.secondaryTextAlt = secondaryTextAlt;
        this.contentDescription = contentDescription;
        this.longPressContentDescription = longPressContentDescription;
    }

    /**
     * All five fields take part, the same set that hashCode uses.
     */
    public final boolean equals(Object o) {
        return this == o || (o instanceof DialpadKeyData &&
                Intrinsics.areEqual(this.primaryText, ((DialpadKeyData)o).primaryText) &&
                Intrinsics.areEqual(this.secondaryText, ((DialpadKeyData)o).secondaryText) &&
                Intrinsics.areEqual(this.secondaryTextAlt, ((DialpadKeyData)o).secondaryTextAlt) &&
                Intrinsics.areEqual(this.contentDescription, ((DialpadKeyData)o).contentDescription) &&
                Intrinsics.areEqual(this.longPressContentDescription, ((DialpadKeyData)o).longPressContentDescription));
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and null fields count as 0. For
     * example, primaryText "1" (hash 49), secondaryText "" (hash 0) and three nulls give 49 * 31^4
     * = 45252529.
     */
    public final int hashCode() {
        return ((((this.primaryText.hashCode() * 31 + this.secondaryText.hashCode()) * 31 + (this.secondaryTextAlt == null ? 0 : this.secondaryTextAlt.hashCode())) * 31 + (this.contentDescription == null ? 0 : this.contentDescription.hashCode())) * 31 + (this.longPressContentDescription == null ? 0 : this.longPressContentDescription.hashCode()));
    }

    public final String toString() {
        return "DialpadKeyData(primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", secondaryTextAlt=" + this.secondaryTextAlt + ", contentDescription=" + this.contentDescription + ", longPressContentDescription=" + this.longPressContentDescription + ")";
    }
}
