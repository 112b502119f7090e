/*
 * Mutable builder for ButtonState that records in a bit mask which of the five setters have been
 * called. build() creates the ButtonState only when all five bits are set. Otherwise it throws
 * IllegalStateException naming each missing property. Builders obtained from ButtonState.builder()
 * start complete, because that method calls every setter once.
 */
package unnamed;

public final class ButtonStateBuilder {
    private boolean isEnabled;
    private boolean isChecked;
    private boolean isCheckable;
    private boolean shouldShowMoreIndicator;
    private boolean shouldShowDialog;
    /**
     * Bit 1 is isEnabled, 2 isChecked, 4 isCheckable, 8 shouldShowMoreIndicator and 16
     * shouldShowDialog. Bits are only ever set, never cleared, so calling a setter twice keeps its
     * bit and the later value wins.
     */
    private byte requiredFieldsSet;

    public final void setEnabled(boolean z) {
        this.isEnabled = z;
        this.requiredFieldsSet = (byte) (this.requiredFieldsSet | 1);
    }

    public final void setChecked(boolean z) {
        this.isChecked = z;
        this.requiredFieldsSet = (byte) (this.requiredFieldsSet | 2);
    }

    public final void setCheckable(boolean z) {
        this.isCheckable = z;
        this.requiredFieldsSet = (byte) (this.requiredFieldsSet | 4);
    }

    public final void setShouldShowMoreIndicator(boolean z) {
        this.shouldShowMoreIndicator = z;
        this.requiredFieldsSet = (byte) (this.requiredFieldsSet | 8);
    }

    public final void setShouldShowDialog(boolean z) {
        this.shouldShowDialog = z;
        this.requiredFieldsSet = (byte) (this.requiredFieldsSet | 16);
    }

    public final ButtonState build() {
        // 31 is 1|2|4|8|16, meaning every setter has run at least once.
        if (this.requiredFieldsSet == 31) {
            return new ButtonState(this.isEnabled, this.isChecked, this.isCheckable, this.shouldShowMoreIndicator, this.shouldShowDialog);
        }
        // Example: a fresh builder where only setEnabled and setChecked ran has mask 3, giving the
        // message "Missing required properties: isCheckable shouldShowMoreIndicator
        // shouldShowDialog".
        StringBuilder sb = new StringBuilder();
        if ((this.requiredFieldsSet & 1) == 0) {
            sb.append(" isEnabled");
        }
        if ((this.requiredFieldsSet & 2) == 0) {
            sb.append(" isChecked");
        }
        if ((this.requiredFieldsSet & 4) == 0) {
            sb.append(" isCheckable");
        }
        if ((this.requiredFieldsSet & 8) == 0) {
            sb.append(" shouldShowMoreIndicator");
        }
        if ((this.requiredFieldsSet & 16) == 0) {
            sb.append(" shouldShowDialog");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }
}
