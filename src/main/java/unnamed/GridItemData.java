/*
 * Mutable holder pairing a grid template with an icon and a selection flag.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.GridTemplate;

public final class GridItemData {
    public GridTemplate gridTemplate;
    public CarIcon icon;
    public boolean selected;
}
