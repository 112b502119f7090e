/*
 * Immutable UI model for one grid entry: title, description and a NotifyState button, with value
 * equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressoGridComposableUiModel {
    public final String title;
    public final String description;
    public final NotifyState button;

    public ExpressoGridComposableUiModel(String title, String description, NotifyState button) {
        // Title and description are rejected if null; button is stored unchecked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.button = button;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpressoGridComposableUiModel)) {
            return false;
        }
        ExpressoGridComposableUiModel model = (ExpressoGridComposableUiModel) other;
        // Two models are equal only when all three fields match by their own equals.
        if (!Intrinsics.areEqual(this.title, model.title) || !Intrinsics.areEqual(this.description, model.description) || !Intrinsics.areEqual(this.button, model.button)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026, so equal models always share a hash.
        return ((this.title.hashCode() * 31) + this.description.hashCode()) * 31 + this.button.hashCode();
    }

    public final String toString() {
        String title = this.title;
        String description = this.description;
        NotifyState button = this.button;
        StringBuilder builder = new StringBuilder();
        // The output lists the fields in declaration order, for example
        // ExpressoGridComposableUiModel(title=A, description=B, button=Notified).
        builder.append("ExpressoGridComposableUiModel(title=").append(title).append(", description=").append(description).append(", button=").append(button).append(")");
        return builder.toString();
    }
}
