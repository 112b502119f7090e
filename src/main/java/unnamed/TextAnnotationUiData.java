/*
 * Pairs a string with a list of annotations. Both are checked against null at construction by
 * Kotlin's Intrinsics, which throws on null, so equals, hashCode and toString call methods on them
 * without further checks. Equality delegates to the list's own equals, which for java.util.List is
 * order-sensitive, so the same annotations in another order are unequal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextAnnotationUiData {
    public final String text;
    public final List annotations;

    public TextAnnotationUiData(String text, List list) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(list, "annotations");
        this.text = text;
        this.annotations = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if ((obj instanceof TextAnnotationUiData) && Intrinsics.areEqual(this.text, ((TextAnnotationUiData) obj).text) && Intrinsics.areEqual(this.annotations, ((TextAnnotationUiData) obj).annotations)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes text.hashCode() * 31 plus the list hash, built from the same two fields equals
        // compares.
        return this.annotations.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TextAnnotationUiData(text=" + this.text + ", annotations=" + this.annotations + ")";
    }
}
