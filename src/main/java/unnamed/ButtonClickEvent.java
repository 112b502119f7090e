/*
 * Immutable event carrying the BannerModel whose action button was clicked; equality, hashing and
 * text form all go by that model alone.
 */
package unnamed;

public final class ButtonClickEvent extends BannerEvent {
    private final BannerModel bannerModel;

    public ButtonClickEvent(BannerModel bannerModel) {
        // Rejecting null here lets equals, hashCode and toString use the model without checks.
        if (bannerModel != null) {
            this.bannerModel = bannerModel;
        } else {
            throw new NullPointerException("Null bannerModel");
        }
    }

    @Override
    public final BannerModel getBannerModel() {
        return this.bannerModel;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean rt = false;
        if (obj == this) {
            rt = true;
        } else if (obj instanceof BannerEvent) {
            BannerEvent bannerEvent = (BannerEvent) obj;
            if (this.bannerModel.equals(bannerEvent.getBannerModel())) {
                rt = true;
            }
        }
        return rt;
    }

    @Override
    public final int hashCode() {
        // The model's hash is mixed by XOR with a constant; equal models give equal hashes, which
        // matches equals.
        return this.bannerModel.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.bannerModel);
        StringBuilder sb = new StringBuilder(valueOf.length() + 37);
        sb.append("ButtonClickEvent{bannerModel=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
