package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

/**
 * Plain holder for a title, body text and icon, all initially null.
 */
public final class TitleContent {
   public CarText title;
   public CarText text;
   public CarIcon icon;
}
