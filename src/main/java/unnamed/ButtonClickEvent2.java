/*
 * Immutable banner event holding one non-null SonicSettings model. The constructor rejects null,
 * and equality, hashing and the string form all come from that model.
 */
package unnamed;

public final class ButtonClickEvent2 extends BannerEvent2 {
    private final SonicSettings bannerModel;

    public ButtonClickEvent2(SonicSettings sonicSettings) {
        if (sonicSettings == null) {
            throw new NullPointerException("Null bannerModel");
        }
        this.bannerModel = sonicSettings;
    }

    @Override
    public final SonicSettings getBannerModel() {
        return this.bannerModel;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any BannerEvent2, not only this class, so two events whose models are equal
        // compare equal whatever their concrete type.
        if (!(o instanceof BannerEvent2)) {
            return false;
        }
        return this.bannerModel.equals(((BannerEvent2) o).getBannerModel());
    }

    @Override
    public final int hashCode() {
        // XOR with the constant 1000003 keeps equal models at equal hash codes, which equals above
        // relies on.
        return this.bannerModel.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ButtonClickEvent{bannerModel=" + this.bannerModel.toString() + "}";
    }
}
