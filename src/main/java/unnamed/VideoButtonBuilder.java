/*
 * Collects the values of a VideoButton one at a time, and build() checks that every required one
 * was supplied. A reference field counts as set when it is non-null. The icon is an int and has no
 * null state, so initFlags records whether setIcon has run.
 */
package unnamed;

public final class VideoButtonBuilder {
    public InCallButtonType key;
    private int icon;
    private String label;
    private String description;
    public ButtonState buttonState;
    private byte initFlags;

    public final VideoButton build() {
        // initFlags becomes 1 only inside setIcon, so an icon explicitly set to 0 still passes
        // this check while an icon that was never set does not.
        if (initFlags == 1
                && this.key != null
                && label != null
                && description != null
                && buttonState != null) {
            return new VideoButton(key, icon, label, description, buttonState);
        } else {
            // Lists every missing property in one message; for example, a builder from
            // VideoButton.builder() with only key and icon set fails with "Missing required
            // properties: label description".
            StringBuilder missingFields = new StringBuilder();
            if (this.key == null) {
                missingFields.append(" videoButtonKey");
            }
            if (initFlags == 0) {
                missingFields.append(" icon");
            }
            if (label == null) {
                missingFields.append(" label");
            }
            if (description == null) {
                missingFields.append(" description");
            }
            if (buttonState == null) {
                missingFields.append(" buttonState");
            }
            throw new IllegalStateException("Missing required properties:" + missingFields.toString());
        }
    }

    public final void setDescription(String description) {
        // Rejecting null here lets build() read a null field as one that was never set.
        if (description == null) {
            throw new NullPointerException("Null description");
        }
        this.description = description;
    }

    public final void setIcon(int i) {
        this.icon = i;
        this.initFlags = 1;
    }

    public final void setLabel(String label) {
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
    }
}
