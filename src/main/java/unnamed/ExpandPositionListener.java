/*
 * Receives a row's adapter position through a single callback. DropdownExpandController calls it
 * on the dropdown animator when closing a menu.
 */
package unnamed;

public interface ExpandPositionListener {
    void onItemExpanded(int i);
}
