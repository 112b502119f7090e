/*
 * TextSource that holds a fixed non-null string. resolveText returns that string without reading
 * the context, and equality and hashing follow the string.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TextString2 implements TextSource {
    private final String text;

    public TextString2(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final String resolveText(Context context) {
        // The context must still be non-null even though it is not read.
        Intrinsics.checkNotNullParameter(context, "context");
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextString2)) {
            return false;
        }
        TextString2 otherTextString = (TextString2) other;
        if (!Intrinsics.areEqual(this.text, otherTextString.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses String.hashCode, so equal texts hash alike, as equals requires.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is TextString, without the 2.
        return "TextString(text=" + this.text + ")";
    }
}
