/*
 * Holds a resolved font: its content Uri, index within a font collection, weight, italic flag and
 * a private result code. Equality, hashing and toString all cover these same five fields.
 */
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final int ttcIndex;
    public final Uri uri;
    private final int resultCode;
    public final int weight;
    public final boolean isItalic;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean isItalic, int resultCode) {
        // The uri is checked before any field is set, so a null uri fails construction at once.
        LangUtils.checkParameter(uri, "uri");
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.isItalic = isItalic;
        this.resultCode = resultCode;
        // The uri goes to UriHelper.inspect only after every field is assigned; an exception from
        // it still aborts construction.
        UriHelper.inspect(uri);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontInfo) {
            FontInfo fontInfo = (FontInfo) obj;
            if (LangUtils.areEqual(this.uri, fontInfo.uri) && this.ttcIndex == fontInfo.ttcIndex
                    && this.weight == fontInfo.weight && this.isItalic == fontInfo.isItalic
                    && this.resultCode == fontInfo.resultCode) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the five fields that equals compares with multiplier 31, turning isItalic into an int
     * through MiscUtils2.hashBoolean, so equal objects hash alike; int overflow just wraps.
     */
    public final int hashCode() {
        return (((((((this.uri.hashCode() * 31) + this.ttcIndex) * 31) + this.weight) * 31) + MiscUtils2.hashBoolean(this.isItalic)) * 31) + this.resultCode;
    }

    public final String toString() {
        Uri uri = this.uri;
        return "FontInfo(uri=" + uri + ", ttcIndex=" + this.ttcIndex + ", weight=" + this.weight + ", isItalic=" + this.isItalic + ", resultCode=" + this.resultCode + ")";
    }
}
