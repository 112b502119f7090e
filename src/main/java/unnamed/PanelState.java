/*
 * Mutable holder for a panel's header, primary action, callback, title, content and untyped extras
 * map.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.Header;

import java.util.Map;

public final class PanelState {
  public Action primaryAction;
  public PanelCallback callback;
  public Map extras;
  public Header header;
  public ItemHolder content;
  public String title;
}
