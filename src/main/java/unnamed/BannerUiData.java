/*
 * Common type for banner data; every implementation exposes its BannerFlags.
 */
package unnamed;

public interface BannerUiData {
    BannerFlags getFlags();
}
