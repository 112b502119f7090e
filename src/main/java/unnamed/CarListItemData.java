/*
 * Mutable holder for one car list row: icons with their type codes, title and text, an optional
 * progress bar, a condensed style, an action and an enabled flag.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarProgressBar;
import androidx.car.app.model.CarText;
import androidx.car.app.model.CondensedItemStyle;

public final class CarListItemData {
    public CarIcon icon;

    public int iconType;

    public CarText title;

    public CarText text;

    public CarIcon secondaryIcon;

    public int secondaryIconType;

    public CarProgressBar progressBar;

    public CondensedItemStyle style;

    public Parkable action;

    public boolean enabled;
}
