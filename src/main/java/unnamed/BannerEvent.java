/*
 * Abstract base for banner events that expose the BannerModel they carry.
 */
package unnamed;

public abstract class BannerEvent implements CallLogEntryProvider {
    public BannerEvent() {
    }

    public abstract BannerModel getBannerModel();
}
