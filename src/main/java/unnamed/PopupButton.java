/*
 * Immutable description of a popup button that holds its label text, enabled state and click
 * action; the constructor always leaves the icon field null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PopupButton {

    public final String text;
    private final  MaterialIcon icon;
    public final boolean enabled;
    public final Function0 onClick;

    public PopupButton(String text, boolean enabled, Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.icon = null;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupButton)) {
            return false;
        }
        PopupButton other = (PopupButton) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        MaterialIcon icon = other.icon;
        if (this.enabled != other.enabled) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared, so the text hash passes through two multipliers of 31, as if a field
        // between text and enabled added zero; onClick must be non-null here.
        return (((this.text.hashCode() * 961) + Boolean.hashCode(this.enabled)) * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "PopupButton(text=" + this.text + ", icon=null, enabled=" + this.enabled + ", onClick=" + this.onClick + ")";
    }
}
