/*
 * Value key made of a name, an optional tag and an index, with equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SheetKey {
    public final String name;
    public final String tag;
    public final int index;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        final SheetKey that = (SheetKey) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        if (this.index != that.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null, while a null tag counts as 0; a fixed constant is mixed in before
        // index, so two keys that differ only in index have hashes that differ by exactly that
        // amount.
        final int i = this.name.hashCode() * 31;
        final String tag = this.tag;
        int result = 0;
        if (tag != null) {
            result = tag.hashCode();
        }
        return ((i + result) * 31 + 1237) * 31 + this.index;
    }

    public SheetKey(String name, String tag, int index) {
        this.name = name;
        this.tag = tag;
        this.index = index;
    }
}
