/*
 * Immutable value type holding five flags that describe how a button should appear and behave.
 * builder() hands out a ButtonStateBuilder with every flag already set to a default (enabled true,
 * the rest false), so build() succeeds without further calls and callers override only the flags
 * they care about. equals and hashCode compare all five fields. toString lists the fields by name.
 */
package unnamed;

public final class ButtonState {
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isCheckable;
    public final boolean shouldShowMoreIndicator;
    public final boolean shouldShowDialog;

    public ButtonState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        this.isEnabled = z;
        this.isChecked = z2;
        this.isCheckable = z3;
        this.shouldShowMoreIndicator = z4;
        this.shouldShowDialog = z5;
    }

    /**
     * Calling all five setters fills the builder's required-field mask (31), so the builder is
     * complete on return. Example: builder().setChecked(true) followed by build() gives
     * enabled=true, checked=true and the other three flags false.
     */
    public static ButtonStateBuilder builder() {
        ButtonStateBuilder builder = new ButtonStateBuilder();
        builder.setEnabled(true);
        builder.setChecked(false);
        builder.setCheckable(false);
        builder.setShouldShowMoreIndicator(false);
        builder.setShouldShowDialog(false);
        return builder;
    }

    public final String toString() {
        boolean z = this.isEnabled;
        boolean z2 = this.isChecked;
        boolean z3 = this.isCheckable;
        boolean z4 = this.shouldShowMoreIndicator;
        boolean z5 = this.shouldShowDialog;
        return "ButtonState{isEnabled=" + z + ", isChecked=" + z2 + ", isCheckable=" + z3 + ", shouldShowMoreIndicator=" + z4 + ", shouldShowDialog=" + z5 + "}";
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof ButtonState) && this.isEnabled == ((ButtonState) obj).isEnabled && this.isChecked == ((ButtonState) obj).isChecked && this.isCheckable == ((ButtonState) obj).isCheckable && this.shouldShowMoreIndicator == ((ButtonState) obj).shouldShowMoreIndicator && this.shouldShowDialog == ((ButtonState) obj).shouldShowDialog);
    }

    public final int hashCode() {
        // Each flag contributes 1231 for true or 1237 for false, the same values Boolean.hashCode
        // uses. They are folded in field order by XOR and multiplication by 1000003, so states
        // that are equal under equals always hash alike.
        return ((((((((((this.isEnabled ? 1231 : 1237) ^ 1000003) * 1000003) ^ (this.isChecked ? 1231 : 1237)) * 1000003) ^ (this.isCheckable ? 1231 : 1237)) * 1000003) ^ (this.shouldShowMoreIndicator ? 1231 : 1237)) * 1000003) ^ (this.shouldShowDialog ? 1231 : 1237));
    }

    public ButtonState() {
        throw null;
    }
}
