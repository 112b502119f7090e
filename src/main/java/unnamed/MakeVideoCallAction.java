/*
 * Search action whose icon depends on a wifi flag; equality and hashing cover both the flag and
 * the text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MakeVideoCallAction implements SearchAction {
    public final boolean displayWifiIcons;
    private final int iconResId;
    private final CharSequence text;

    public MakeVideoCallAction(boolean displayWifiIcons, CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.displayWifiIcons = displayWifiIcons;
        this.text = text;
        // A false flag picks the first constant, and a true flag the second.
        this.iconResId = true != displayWifiIcons ? 2131231080 : 2131231081;
    }

    @Override
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    public final boolean equals(Object o) {
        return this == o || (o instanceof MakeVideoCallAction action && this.displayWifiIcons == action.displayWifiIcons && Intrinsics.areEqual(this.text, (action).text));
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true flag adds 38161 and a
        // false one adds 38347 to the text's hash.
        return this.text.hashCode() + Boolean.hashCode(this.displayWifiIcons) * 31;
    }

    public final String toString() {
        return "MakeVideoCall(displayWifiIcons=" + this.displayWifiIcons + ", text=" + this.text + ")";
    }
}
