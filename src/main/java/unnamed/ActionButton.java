/*
 * Immutable value describing one action button: its icon slot, position, label, optional colours,
 * icon resource, whether it starts the in-call activity and an optional semantic action. Equality,
 * hashing and toString cover all eight fields, so two buttons built from the same arguments are
 * interchangeable.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButton {
    public final ButtonIcon priority;
    public final ActionButtonPosition position;
    public final String label;
    public final Integer textColorIfNoButtonFillAvailable;
    /**
     * Kept private and exposed only through getBackgroundColor, which wraps a possible null.
     */
    private final Integer backgroundColorIfButtonFillAvailable;
    public final int iconResId;
    public final boolean shouldStartInCallActivity;
    public final Integer semanticAction;

    /**
     * priority, position and label must be non-null and fail fast otherwise; the three Integer
     * arguments may be null.
     */
    public ActionButton(ButtonIcon actionButtonPriority, ActionButtonPosition actionButtonPosition, String str, Integer num, Integer num2, int i0, boolean z, Integer num3) {
        Intrinsics.checkNotNullParameter(actionButtonPriority, "priority");
        Intrinsics.checkNotNullParameter(actionButtonPosition, "position");
        Intrinsics.checkNotNullParameter(str, "label");
        this.priority = actionButtonPriority;
        this.position = actionButtonPosition;
        this.label = str;
        this.textColorIfNoButtonFillAvailable = num;
        this.backgroundColorIfButtonFillAvailable = num2;
        this.iconResId = i0;
        this.shouldStartInCallActivity = z;
        this.semanticAction = num3;
    }

    /**
     * Returns Optional.empty() when no fill colour was given, otherwise the colour; the result
     * itself is never null.
     */
    public final Optional getBackgroundColor() {
        Optional r0 = Optional.ofNullable(this.backgroundColorIfButtonFillAvailable);
        Intrinsics.checkNotNullExpressionValue(r0, "ofNullable(...)");
        return r0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionButton) {
            ActionButton actionButton = (ActionButton) obj;
            // Enums are compared by identity; label and the nullable Integer fields use null-aware
            // equality, so two null colours count as equal.
            if (!(this.priority == actionButton.priority && this.position == actionButton.position && Intrinsics.areEqual(this.label, actionButton.label) && Intrinsics.areEqual(this.textColorIfNoButtonFillAvailable, actionButton.textColorIfNoButtonFillAvailable) && Intrinsics.areEqual(this.backgroundColorIfButtonFillAvailable, actionButton.backgroundColorIfButtonFillAvailable) && this.iconResId == actionButton.iconResId && this.shouldStartInCallActivity == actionButton.shouldStartInCallActivity && Intrinsics.areEqual(this.semanticAction, actionButton.semanticAction))) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals checks them, multiplying by 31 between steps; each null
        // Integer adds 0, so buttons equal by equals always hash alike.
        int hashCode = (((this.priority.hashCode() * 31) + this.position.hashCode()) * 31) + this.label.hashCode();
        Integer num = this.textColorIfNoButtonFillAvailable;
        int hashCode2 = ((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.backgroundColorIfButtonFillAvailable;
        // The boolean term is added after iconResId is multiplied in, keeping the order priority,
        // position, label, text colour, background colour, iconResId, flag, semantic action.
        int hashCode3 = (Boolean.hashCode(this.shouldStartInCallActivity) + ((((hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31) + this.iconResId) * 31)) * 31;
        Integer num3 = this.semanticAction;
        return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionButton(priority=" + this.priority + ", position=" + this.position + ", label=" + this.label + ", textColorIfNoButtonFillAvailable=" + this.textColorIfNoButtonFillAvailable + ", backgroundColorIfButtonFillAvailable=" + this.backgroundColorIfButtonFillAvailable + ", iconResId=" + this.iconResId + ", shouldStartInCallActivity=" + this.shouldStartInCallActivity + ", semanticAction=" + this.semanticAction + ")";
    }
}
