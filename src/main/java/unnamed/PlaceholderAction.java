/*
 * A stateless filler action. SearchResultUtils lists the shared instance three times, and
 * SearchResultData renders it as a disabled button.
 */
package unnamed;

public final class PlaceholderAction implements SearchAction {
    public static final PlaceholderAction instance = new PlaceholderAction(0);

    private PlaceholderAction() {
    }

    public PlaceholderAction(int i) {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PlaceholderAction);
    }

    public final int hashCode() {
        // A fixed hash that matches equals, which treats every instance as equal.
        return 355572748;
    }

    public final String toString() {
        return "Placeholder";
    }
}
