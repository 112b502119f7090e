/*
 * Marker subtype of BannerUiData that adds no members and groups text-only banner values.
 */
package unnamed;

public interface TextBannerUiData extends BannerUiData {
}
