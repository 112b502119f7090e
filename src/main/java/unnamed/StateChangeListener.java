/*
 * Declares how to set, and to query, whether a given menu is active.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

public interface StateChangeListener {
  void setActive(MenuBuilder menu, boolean inNewMode);
  boolean isActive(MenuBuilder menu);
}
