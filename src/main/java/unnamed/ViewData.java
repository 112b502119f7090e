/*
 * Gives the layout resource id used to display an entry.
 */
package unnamed;

public interface ViewData {
    int getLayoutResId();
}
