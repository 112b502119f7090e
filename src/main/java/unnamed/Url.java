/*
 * Annotation that ties a url string to a start to end range, with an optional click label and
 * click handler; equality, hashing and range copies carry all fields along.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Url implements Annotation {
    public final String url;
    private final int start;
    private final int end;
    private final String onClickLabel;
    /**
     * Fixed to true for every instance, so the equals check on it never fails between two Url
     * objects.
     */
    public final boolean usePrimaryColor = true;
    private final Function1 onClick;

    public Url(String url, int start, int end, String onClickLabel, Function1 onClick) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.start = start;
        this.end = end;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public final int getStart() {
        return this.start;
    }

    @Override
    public final int getEnd() {
        return this.end;
    }

    @Override
    public final String getOnClickLabel() {
        return this.onClickLabel;
    }

    @Override
    public final Function1 getOnClick() {
        return this.onClick;
    }

    /**
     * Keeps url, label and handler and swaps only the range; the url goes through the same aokj.j
     * check as in the constructor.
     */
    @Override
    public final Annotation copyWithRange(int start, int end) {
        String str = this.url;
        Intrinsics.checkNotNullParameter(str, "url");
        return new Url(str, start, end, this.onClickLabel, this.onClick);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Url)) {
            return false;
        }
        Url url2 = (Url) o;
        if (!Intrinsics.areEqual(this.url, url2.url)) {
            return false;
        }
        if (this.start != url2.start) {
            return false;
        }
        if (this.end != url2.end) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickLabel, url2.onClickLabel)) {
            return false;
        }
        if (this.usePrimaryColor != url2.usePrimaryColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, url2.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash in field order: url times 31, plus start, times 31, plus end, times 31; then
     * the label hash, or 0 when null, is added, times 31, plus anqd.J of usePrimaryColor, times
     * 31; a non-null onClick adds its hash last, a null one adds nothing.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode = this.url.hashCode() * 31;
        String str = this.onClickLabel;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i2 = (((hashCode + this.start) * 31) + this.end) * 31;
        int i4 = (((i + i2) * 31) + Boolean.hashCode(this.usePrimaryColor)) * 31;
        Function1 function = this.onClick;
        if (function == null) {
            return i4;
        }
        return function.hashCode() + i4;
    }

    @Override
    public final String toString() {
        return "Url(url=" + this.url + ", start=" + this.start + ", end=" + this.end + ", onClickLabel=" + this.onClickLabel + ", usePrimaryColor=" + this.usePrimaryColor + ", onClick=" + this.onClick + ")";
    }
}
