/*
 * A mutable holder for one Android Auto list row: title, subtitle, icon, badge, priority, click
 * action, and selectable and checkable flags.
 */
package unnamed;

import androidx.car.app.model.Badge;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

public final class RowModel {
  public CarText title;
  public CarText subtitle;
  public CarIcon icon;
  public int priority;
  public RowClickAction clickAction;
  public boolean selectable;
  public Badge badge;
  public boolean checkable;
}
