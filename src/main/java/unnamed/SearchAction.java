/*
 * Contract for search actions: an icon resource id plus display text.
 */
package unnamed;

public interface SearchAction {
    int getIconResId();

    CharSequence getText();
}
