/*
 * Holds a label, a start and an end index, and a TextMatchInfo callback, plus a mutable
 * cachedIcon.
 */
package unnamed;

public final class MenuItemEntry extends IndexConfigBase {
    public final String label;
    final int startIndex;
    final int endIndex;
    public final TextMatchInfo callback;
    /**
     * Starts as null until something assigns it.
     */
    public SuccessResult2 cachedIcon = null;

    public MenuItemEntry(String label, int startIndex, int endIndex, TextMatchInfo callback) {
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.callback = callback;
    }
}
