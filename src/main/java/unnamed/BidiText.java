package unnamed;

import android.text.BidiFormatter;
import android.text.TextUtils;

/** Bidi helpers for the dialer's text views. */
public final class BidiText {
    private BidiText() {}

    /**
     * Wraps the text in Unicode directionality marks for the default locale's direction, so that
     * text of the other direction (a phone number in a right-to-left locale, a name mixing scripts)
     * neither takes on nor disturbs the direction of the text around it. Null or empty text comes
     * back unchanged.
     */
    public static CharSequence wrap(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return BidiFormatter.getInstance().unicodeWrap(text);
    }
}
