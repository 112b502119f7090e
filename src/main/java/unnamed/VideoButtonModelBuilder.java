/*
 * Collects the parts of a VideoButtonModel and checks them in build(). setLabel and setDescription
 * reject null immediately with NullPointerException. videoButtonKey and buttonState are public
 * fields assigned directly, and the icon is tracked by a flag because an int cannot be null. build
 * returns a model only when all five parts are present. Otherwise it throws IllegalStateException
 * listing the missing names in the order videoButtonKey, icon, label, description, buttonState.
 */
package unnamed;

/** Builder for {@link VideoButtonModel}. */

public final class VideoButtonModelBuilder {
    private int icon;
    private String label;
    private String description;
    public VideoButtonKey videoButtonKey;
    public ButtonState buttonState;
    /**
     * 0 until setIcon runs and 1 afterwards, since an icon of 0 cannot be told apart from "never
     * set".
     */
    private byte requiredFieldsSet;

    public final void setIcon(int i) {
        this.icon = i;
        // With only one tracked field the flag is assigned, not OR-ed, and repeated calls keep it
        // at 1.
        this.requiredFieldsSet = 1;
    }

    public final void setLabel(String str) {
        if (str == null) {
            throw new NullPointerException("Null label");
        }
        this.label = str;
    }

    public final void setDescription(String str) {
        if (str == null) {
            throw new NullPointerException("Null description");
        }
        this.description = str;
    }

    public final VideoButtonModel build() {
        // Every part must be present here; the first missing one falls through to the error path
        // below.
        if (this.requiredFieldsSet == 1) {
            VideoButtonKey key = this.videoButtonKey;
            if (key != null) {
                String str = this.label;
                if (str != null) {
                    String str2 = this.description;
                    if (str2 != null) {
                        ButtonState buttonState2 = this.buttonState;
                        if (buttonState2 != null) {
                            return new VideoButtonModel(key, this.icon, str, str2, buttonState2);
                        }
                    }
                }
            }
        }
        // Example: with only setLabel("x") called, the message is "Missing required properties:
        // videoButtonKey icon description buttonState".
        StringBuilder sb = new StringBuilder();
        if (this.videoButtonKey == null) {
            sb.append(" videoButtonKey");
        }
        if (this.requiredFieldsSet == 0) {
            sb.append(" icon");
        }
        if (this.label == null) {
            sb.append(" label");
        }
        if (this.description == null) {
            sb.append(" description");
        }
        if (this.buttonState == null) {
            sb.append(" buttonState");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
}
