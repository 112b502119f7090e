package unnamed;

public abstract class StatusBannerModelHolder implements Event {
    public abstract StatusBannerModel getModel();
}
