/*
 * Position data for one row of search results: its key, its place in its section, its place in the
 * whole list, and whether it is expanded. The first-in-section and last-in-section flags are
 * worked out once in the constructor. Equality and hashing use only the stored inputs, which fully
 * determine those flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRowContext {
    /**
     * Placeholder for rows without a real position. With position -1 and size -1, the row is
     * neither first (-1 != 0) nor last (-1 != -2).
     */
    public static final SearchRowContext UNDEFINED = new SearchRowContext("undefined_key", -1, -1, -1, false);
    public final int absolutePosition;
    public final boolean isExpanded;
    public final boolean isFirstInSection;
    public final boolean isLastInSection;
    public final String key;
    private final int sectionPosition;
    private final int sectionSize;

    public SearchRowContext(String str, int i, int i2, int i3, boolean z) {
        this.key = str;
        this.sectionPosition = i;
        this.sectionSize = i2;
        this.absolutePosition = i3;
        this.isExpanded = z;
        // A section of size 1 at position 0 is both first and last. Position 2 in a section of
        // size 3 is last only.
        this.isFirstInSection = i == 0;
        this.isLastInSection = i == i2 + (-1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRowContext)) {
            return false;
        }
        SearchRowContext searchRowContext = (SearchRowContext) obj;
        // The derived flags are left out because equal inputs always produce equal flags.
        return Intrinsics.areEqual(this.key, searchRowContext.key) && this.sectionPosition == searchRowContext.sectionPosition && this.sectionSize == searchRowContext.sectionSize && this.absolutePosition == searchRowContext.absolutePosition && this.isExpanded == searchRowContext.isExpanded;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        // Hashes key, section position, section size, absolute position and expansion, in that
        // order, with multiplier 31. A non-null key is required here, though equals accepts null.
        return (((((((hashCode * 31) + this.sectionPosition) * 31) + this.sectionSize) * 31) + this.absolutePosition) * 31) + MiscUtils2.hashBoolean(this.isExpanded);
    }

    @Override
    public final String toString() {
        // The key is shown through SearchKey.describe rather than as raw text.
        return "SearchRowContext(key=" + SearchKey.describe(this.key) + ", sectionPosition=" + this.sectionPosition + ", sectionSize=" + this.sectionSize + ", absolutePosition=" + this.absolutePosition + ", isExpanded=" + this.isExpanded + ")";
    }
}
