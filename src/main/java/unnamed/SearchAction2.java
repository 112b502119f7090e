/*
 * Contract for a search action row, which supplies an icon resource id and a display text.
 */
package unnamed;

public interface SearchAction2 {
    int getIconRes();

    CharSequence getText();
}
