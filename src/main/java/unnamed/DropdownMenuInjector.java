/*
 * Performs member injection for a dropdown menu view. HiltDropdownMenuView calls it at most once.
 */
package unnamed;

public interface DropdownMenuInjector {
   void injectDropdownMenuView();
}
