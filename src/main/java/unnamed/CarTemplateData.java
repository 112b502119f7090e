/*
 * Groups car-app text, icons, an int of flags and an action as plain mutable public fields, with
 * no checks.
 */
package unnamed;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

public final class CarTemplateData {
  public CarText title;
  public CarText body;
  public CarText subtitle;
  public CarIcon icon;
  public int flags;
  public CarIcon largeIcon;
  public Parkable action;
}
