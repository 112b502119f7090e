/*
 * Mutable holder grouping a car screen's action strip, header, map controller, item list and pane;
 * every field is public and null until assigned.
 */
package unnamed;

import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.Header;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Pane;
import androidx.car.app.navigation.model.MapController;

public final class CarScreenContent {
  public ActionStrip actionStrip;
  public Header header;
  public MapController mapController;
  public ItemList itemList;
  public Pane pane;
}
