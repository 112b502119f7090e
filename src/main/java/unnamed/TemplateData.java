/*
 * Holds, in public mutable fields with no behaviour, a car app screen's title, subtitle, loading
 * and enabled flags, items, actions and AgentConfig.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.ItemList;

public final class TemplateData {
  public AgentConfig config;
  public String title;
  public String subtitle;
  public boolean isLoading;
  public ItemList items;
  public boolean isEnabled;
  public Action primaryAction;
  public ActionStrip actionStrip;
}
