/*
 * Mutable holder for the parts of an Android for Cars template: title, loading flag, header and
 * header action, item list, primary action, two action strips and a pane; it has no logic.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Header;
import androidx.car.app.model.ItemList;

public final class TemplateState {
   public CarText title;
   public boolean loading;
   public Action headerAction;
   public ItemList itemList;
   public Header header;
   public Action primaryAction;
   public ActionStrip actionStrip;
   public ActionStrip panelActionStrip;
   public up pane;
}
