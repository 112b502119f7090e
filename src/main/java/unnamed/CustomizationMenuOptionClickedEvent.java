/*
 * Event value that carries one menu index; two events are equal exactly when their indices match.
 */
package unnamed;

public final class CustomizationMenuOptionClickedEvent implements CallLogEntryProvider {
    /**
     * Stored without any range check, so negative values are kept as given.
     */
    public final int menuIndex;

    public CustomizationMenuOptionClickedEvent(int menuIndex) {
        this.menuIndex = menuIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomizationMenuOptionClickedEvent)) {
            return false;
        }
        CustomizationMenuOptionClickedEvent customizationMenuOptionClickedEvent =
                (CustomizationMenuOptionClickedEvent) other;
        return this.menuIndex == customizationMenuOptionClickedEvent.menuIndex;
    }

    @Override
    public final int hashCode() {
        // The index itself is the hash, so index 2 hashes to 2 and equal events always hash alike.
        return this.menuIndex;
    }

    @Override
    public final String toString() {
        return "CustomizationMenuOptionClickedEvent(menuIndex=" + this.menuIndex + ")";
    }
}
