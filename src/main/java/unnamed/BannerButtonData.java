package unnamed;

/**
 * A labelled button action. Equality compares text and onClick.
 */
public final class BannerButtonData {
    public final String text;
    public final aorz onClick;

    public BannerButtonData(String text, aorz onClick) {
        aoti.j(text, "text");
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * Composable body that receives its scope, composer and change bits as untyped arguments.
     */
    public static Object bannerHeaderContent(Object scopeArg, Object composerArg, Object changedArg) {
        azj scope = (azj) scopeArg;
        cbu composer = (cbu) composerArg;
        int changed = (Integer) changedArg;
        aoti.j(scope, "$this$BannerHeader");
        // When the caller left bits 1 and 2 clear, the value is set to 4 if composer.B(scope)
        // returns true, and to 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= true != composer.B(scope) ? 2 : 4;
        }
        if (composer.H((changed & 0x13) != 18, changed & 1)) {
            throw null;
        }
        composer.s();
        return aooh.a;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerButtonData)) {
            return false;
        }
        BannerButtonData bannerButtonData = (BannerButtonData) obj;
        return aoti.r(this.text, bannerButtonData.text) && aoti.r(this.onClick, bannerButtonData.onClick);
    }

    public final int hashCode() {
        return (this.text.hashCode() * 31) + this.onClick.hashCode();
    }

    public final String toString() {
        return "BannerButtonData(text=" + this.text + ", onClick=" + this.onClick + ')';
    }
}
