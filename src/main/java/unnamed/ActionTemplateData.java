/*
 * Mutable holder for an icon, body text and title for a car-app template.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

public final class ActionTemplateData {
    public CarIcon icon;
    public CarText text;
    public CarText title;
}
