/*
 * SMS search action with a fixed icon and a display text. Equality, hashing and printing use the
 * text alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.google.common.base.Preconditions;

public final class SendSmsItem implements SearchAction2 {
    private final CharSequence text;

    public SendSmsItem(CharSequence text) {
        Preconditions.checkNotNull(text, "text");
        this.text = text;
    }

    @Override
    public final int getIconRes() {
        // Its own fixed id, different from the one the two contact actions share.
        return 2131231429;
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
        if (other instanceof SendSmsItem) {
            SendSmsItem that = (SendSmsItem) other;
            // Only another SendSmsItem with equal text matches.
            if (Intrinsics.areEqual(this.text, that.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "SendSms(text=" + this.text + ")";
    }
}
