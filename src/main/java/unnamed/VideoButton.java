/*
 * Holds the five values that describe an in-call video button: key, icon, label, description and
 * buttonState. Instances are normally made through VideoButtonBuilder, and equals, hashCode and
 * toString are all based on these five fields. builder() returns a builder whose buttonState
 * already holds a default ButtonState, so callers need to set only key, icon, label and
 * description before calling build().
 */
package unnamed;

public final class VideoButton {
    public final InCallButtonType key;
    public final int icon;
    public final String label;
    public final String description;
    public final ButtonState buttonState;

    public VideoButton(
            InCallButtonType key,
            int icon,
            String label,
            String description,
            ButtonState buttonState) {
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.buttonState = buttonState;
    }

    /**
     * Fills buttonState from an empty ButtonState builder up front, so build() reports buttonState
     * missing only if a caller later sets that public field to null.
     */
    public static VideoButtonBuilder builder() {
        VideoButtonBuilder builder = new VideoButtonBuilder();
        builder.buttonState = ButtonState.builder().build();
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof VideoButton) {
                VideoButton other = (VideoButton) object;
                return key.equals(other.key)
                        && icon == other.icon
                        && label.equals(other.label)
                        && description.equals(other.description)
                        && buttonState.equals(other.buttonState);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 1000003 and
        // XORing in the next field's hash each step, so equal buttons always get equal hashes.
        int hash = key.hashCode();
        return ((((hash ^ 1000003) * 1000003
                ^ icon) * 1000003
                ^ label.hashCode()) * 1000003
                ^ description.hashCode()) * 1000003
                ^ buttonState.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoButton{videoButtonKey="
                + String.valueOf(key)
                + ", icon="
                + icon
                + ", label="
                + label
                + ", description="
                + description
                + ", buttonState="
                + String.valueOf(buttonState)
                + "}";
    }

    public VideoButton() {
        throw null;
    }
}
