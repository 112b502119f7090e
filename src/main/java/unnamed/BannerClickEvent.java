/*
 * Abstract base for events that carry a status banner model.
 */
package unnamed;

public abstract class BannerClickEvent implements CallLogEntryProvider {
   public abstract StatusBannerModel2 getBannerModel();
}
