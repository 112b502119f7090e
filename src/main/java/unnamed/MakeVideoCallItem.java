/*
 * Video-call search action whose icon is chosen once from a flag. The flag and the text together
 * define equality, hashing and printing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Preconditions;

public final class MakeVideoCallItem implements SearchAction2 {
    public final boolean displayWifiIcons;
    private final CharSequence text;
    private final int iconResId;

    public MakeVideoCallItem(boolean useAltIcon, CharSequence text) {
        Preconditions.checkNotNull(text, "text");
        // Stores the flag and chooses the icon in one expression: true takes the first id and
        // false the second. iconResId follows from the flag, so equals and hashCode leave it out.
        int n = (this.displayWifiIcons = useAltIcon) != false ? 2131231074 : 2131231073;
        this.text = text;
        this.iconResId = n;
    }

    @Override
    public final int getIconRes() {
        return this.iconResId;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MakeVideoCallItem) {
            MakeVideoCallItem that = (MakeVideoCallItem) other;
            // Both the flag and the text must match; the icon needs no separate check because the
            // flag decides it.
            if (this.displayWifiIcons == that.displayWifiIcons && Intrinsics.areEqual(this.text, that.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields combine as h*31 + t; for example, a flag hash of 1 and a text hash of 2 give
        // 33.
        int result = MiscUtils2.hashBoolean(this.displayWifiIcons);
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        boolean a = this.displayWifiIcons;
        CharSequence b = this.text;
        return "MakeVideoCall(displayWifiIcons=" + a + ", text=" + b + ")";
    }
}
