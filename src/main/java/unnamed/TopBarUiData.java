/*
 * Immutable pair of top-bar buttons, a back button and an optional confirm button, with
 * field-by-field equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopBarUiData {
    public final Button2 back;
    public final Button2 confirm;

    public TopBarUiData(Button2 back, Button2 confirm) {
        this.back = back;
        this.confirm = confirm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarUiData)) {
            return false;
        }
        TopBarUiData state = (TopBarUiData) obj;
        // The comparison tolerates null, so two bars without a confirm button are equal if their
        // back buttons match.
        return Intrinsics.areEqual(this.back, state.back)
                && Intrinsics.areEqual(this.confirm, state.confirm);
    }

    @Override
    public final int hashCode() {
        Button2 button = this.confirm;
        // back is dereferenced, so hashing needs a non-null back button, while a missing confirm
        // adds 0.
        return (this.back.hashCode() * 31)
                + (button == null ? 0 : button.hashCode());
    }

    @Override
    public final String toString() {
        return "TopBarUiData(back="
                + this.back
                + ", confirm="
                + this.confirm
                + ")";
    }
}
