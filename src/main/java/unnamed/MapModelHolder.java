/*
 * Groups an action strip, map controller and renderer in public fields that start null.
 */
package unnamed;

import androidx.car.app.model.ActionStrip;
import androidx.car.app.navigation.model.MapController;

public final class MapModelHolder {
   public ActionStrip actionStrip;
   public MapController mapController;
   public CuiMarker renderer;

   public MapModelHolder() {
   }
}
