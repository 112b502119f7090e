/*
 * Abstract banner event whose one contract is exposing its SonicSettings banner model.
 */
package unnamed;

public abstract class BannerEvent2 implements CallLogEntryProvider {
    public abstract SonicSettings getBannerModel();
}
