/*
 * Link span pointing at a URL, with start and end offsets, an optional label and an optional click
 * handler; usePrimaryColor is always true. withRange copies everything except the offsets, and
 * equals and hashCode cover all six fields, with a null label or handler equal only to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkRange implements LinkRange {
    public final String url;
    private final int start;
    private final int end;
    private final String onClickLabel;
    public final boolean usePrimaryColor;
    private final Mapper onClick;

    public UrlLinkRange(String url, int start, int end, String onClickLabel, Mapper onClick) {
        // url must be non-null; the label and onClick may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.start = start;
        this.end = end;
        this.onClickLabel = onClickLabel;
        this.usePrimaryColor = true;
        this.onClick = onClick;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final LinkRange withRange(int newStart, int newEnd) {
        // Example: a range over 2..6 with label "Open" becomes 0..4 with withRange(0, 4), keeping
        // the same url, label and handler.
        UrlLinkRange other = this;
        String url = other.url;
        Intrinsics.checkNotNullParameter(url, "url");
        String onClickLabel = other.onClickLabel;
        Mapper onClick = other.onClick;
        return new UrlLinkRange(url, newStart, newEnd, onClickLabel, onClick);
    }

    @Override
    public final String getLabel() {
        return this.onClickLabel;
    }

    @Override
    public final Mapper getOnClick() {
        return this.onClick;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) return true;
        if (other instanceof UrlLinkRange) {
            UrlLinkRange range = (UrlLinkRange) other;
            if (Intrinsics.areEqual(this.url, range.url)
                    && this.start == range.start
                    && this.end == range.end
                    && Intrinsics.areEqual(this.onClickLabel, range.onClickLabel)
                    && this.usePrimaryColor == range.usePrimaryColor
                    && Intrinsics.areEqual(this.onClick, range.onClick)) {
                return result;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        result = result * 31 + this.start;
        result = result * 31 + this.end;
        // A null label or handler contributes 0, so ranges without them hash consistently with
        // equals.
        result = result * 31 + (this.onClickLabel != null ? this.onClickLabel.hashCode() : 0);
        // This always adds Boolean.hashCode(true), which is 1231, because usePrimaryColor never
        // varies.
        result = result * 31 + Boolean.hashCode(this.usePrimaryColor);
        result = result * 31 + (this.onClick != null ? this.onClick.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ", start=" + this.start + ", end=" + this.end
                + ", onClickLabel=" + this.onClickLabel + ", usePrimaryColor=" + this.usePrimaryColor
                + ", onClick=" + this.onClick + ")";
    }
}
