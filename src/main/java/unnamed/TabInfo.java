/*
 * Mutable holder for one car-app tab's id, title, icon and style, with public fields and no
 * checks.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.TabStyle;

public final class TabInfo {
  public String tabId;

  public CarText title;

  public CarIcon icon;

  public TabStyle style;
}
