/*
 * Mutable holder for a grid template, its loading flag and an icon.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.GridTemplate;

public final class GridTemplateState {
  public GridTemplate template;
  public boolean isLoading;
  public CarIcon icon;
}
