/*
 * Event value that wraps one selected FontStyleUiData, which may be null; equality and hashing
 * delegate to that object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontStyleSelectedEvent implements CallLogEntryProvider {
    public final FontStyleUiData selectedFontStyle;

    public FontStyleSelectedEvent(FontStyleUiData fontStyleUiData) {
        this.selectedFontStyle = fontStyleUiData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyleSelectedEvent)) {
            return false;
        }
        FontStyleSelectedEvent fontStyleSelectedEvent = (FontStyleSelectedEvent) other;
        // areEqual is null-safe, so two events that both hold null compare equal.
        return Intrinsics.areEqual(this.selectedFontStyle, fontStyleSelectedEvent.selectedFontStyle);
    }

    @Override
    public final int hashCode() {
        FontStyleUiData fontStyleUiData = this.selectedFontStyle;
        // A null style hashes to 0, which keeps hashing consistent with the null-tolerant equals.
        return fontStyleUiData == null ? 0 : fontStyleUiData.hashCode();
    }

    @Override
    public final String toString() {
        // A null style prints as the text null.
        return "FontStyleSelectedEvent(selectedFontStyle="
                + this.selectedFontStyle
                + ")";
    }
}
