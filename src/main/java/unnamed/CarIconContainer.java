/*
 * ListSectionBuilder subtype carrying a mutable CarIcon and an int index.
 */
package unnamed;

import androidx.car.app.model.CarIcon;

public final class CarIconContainer extends ListSectionBuilder {
    public CarIcon icon;
    public int index;
}
