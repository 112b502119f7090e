/*
 * Value wrapper for a required text, checked in the constructor, whose equality and hash follow
 * the text contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextString extends DialerViewUtils {

    public final String text;

    public TextString(String text) {
        super((short[]) null);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // When this check returns true, construction throws IllegalArgumentException, so no
        // TextString is ever built around rejected text.
        if (afpf.U(text)) {
            throw new IllegalArgumentException("text should never be empty or blank");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TextString))
            return false;
        TextString lhs = (TextString) obj;
        // Equal only when DialerUtils.objectsEqual accepts the two texts; hashCode also uses the
        // text, so objects that are equal hash alike.
        return !DialerUtils.objectsEqual(text, lhs.text) ? false : true;
    }

    public final int hashCode() {
        return text.hashCode();
    }

    public final String toString() {
        return "TextString(text=" + text + ")";
    }
}
