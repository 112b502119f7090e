/*
 * Holds the parts of a car app pane screen in public mutable fields, with no validation or
 * behavior.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.car.app.model.Pane;

public final class PaneTemplateParts {
  
  public Action action;
  public ActionStrip actionStrip;
  public Header header;
  public Pane pane;
  public CarText title;
}
