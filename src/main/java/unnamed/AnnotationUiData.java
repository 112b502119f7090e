/*
 * Immutable value pairing a text with its annotation list, both null-checked at construction.
 * equals compares text, annotations and contentDescription, and hashCode combines text and
 * annotations, then multiplies by 31 once more.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationUiData {
    public final List annotations;
    /**
     * No constructor assigns this field, so it stays null and compares equal between any two
     * instances.
     */
    private final String contentDescription = null;
    public final String text;

    public AnnotationUiData(String text, List annotations) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.text = text;
        this.annotations = annotations;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AnnotationUiData) && Intrinsics.areEqual(this.text, ((AnnotationUiData) other).text) && Intrinsics.areEqual(this.annotations, ((AnnotationUiData) other).annotations) && Intrinsics.areEqual(this.contentDescription, ((AnnotationUiData) other).contentDescription);
    }

    public final int hashCode() {
        // The final * 31 is where contentDescription would add its hash, and it adds 0 while null.
        // Example: hashes 2 and 3 give (2*31+3)*31 = 2015.
        return ((this.text.hashCode() * 31) + this.annotations.hashCode()) * 31;
    }

    public final String toString() {
        return "AnnotationUiDataImpl(text=" + this.text + ", annotations=" + this.annotations + ", contentDescription=" + this.contentDescription + ')';
    }
}
