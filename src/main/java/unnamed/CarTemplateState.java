/*
 * Mutable holder for the values of one car app template screen: texts, header, items, flags and
 * actions.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.ItemList;

public final class CarTemplateState {
   public Marker header;
   public String title;
   public String subtitle;
   public boolean loading;
   public ItemList items;
   public boolean enabled;
   public Action action;
   public ActionStrip actionStrip;
}
