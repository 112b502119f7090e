/*
 * Event value that records a chosen color as a long, together with a flag for the smart-color
 * choice. It is compared and hashed field by field.
 */
package unnamed;

public final class FontColorSelectedEvent implements CallLogEntryProvider {
    public final long selectedColor;
    public final boolean isSmartColorSelected;

    public FontColorSelectedEvent(long selectedColor, boolean isSmartColorSelected) {
        this.selectedColor = selectedColor;
        this.isSmartColorSelected = isSmartColorSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontColorSelectedEvent)) {
            return false;
        }
        FontColorSelectedEvent fontColorSelectedEvent = (FontColorSelectedEvent) other;
        // Color equality goes through HashUtils.longsEqual rather than ==, and both the color
        // check and the flag check must hold.
        return HashUtils.longsEqual(this.selectedColor, fontColorSelectedEvent.selectedColor)
                && this.isSmartColorSelected == fontColorSelectedEvent.isSmartColorSelected;
    }

    @Override
    public final int hashCode() {
        // Takes the color hash times 31, then adds the flag's hash; int overflow wraps silently.
        return (HashUtils.hashLong(this.selectedColor) * 31)
                + HashUtils.hashBoolean(this.isSmartColorSelected);
    }

    @Override
    public final String toString() {
        // The color is printed through ColorFormatter instead of as the raw long.
        return "FontColorSelectedEvent(selectedColor="
                + ColorFormatter.format(this.selectedColor)
                + ", isSmartColorSelected="
                + this.isSmartColorSelected
                + ")";
    }
}
