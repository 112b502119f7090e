package unnamed;

public abstract class BannerClickEvent implements Event {
   public abstract StatusBannerModel2 getBannerModel();
}
