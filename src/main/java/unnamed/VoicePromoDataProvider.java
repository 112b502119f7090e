/*
 * Exposes voice promo data as a raw Map with no declared key or value types.
 */
package unnamed;

import java.util.Map;

public interface VoicePromoDataProvider {
    Map getVoicePromoDataMap();
}
