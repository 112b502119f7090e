/*
 * Wraps one banner data value as settings content and a settings element, and passes equality,
 * hashing and the text form through to that banner.
 */
package unnamed;

public final class BannerItem implements SettingsContent, SettingsElement {
    public final BannerUiData banner;

    public BannerItem(BannerUiData bannerUiData) {
        this.banner = bannerUiData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof BannerItem) && Validation.areEqual(this.banner, ((BannerItem) o).banner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor does not check the banner, so a null banner makes this call throw
        // NullPointerException.
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        return "Banner(banner=" + this.banner + ")";
    }
}
