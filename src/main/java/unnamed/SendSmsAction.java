package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action with a fixed icon and caller-supplied text. Two actions are equal when their texts are
 * equal.
 */
public final class SendSmsAction implements SearchAction {
    private final CharSequence text;

    public SendSmsAction(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final int getIconResId() {
        return 2131231436;
    }

    @Override
    public final CharSequence getText() {
        return this.text;
    }

    public final boolean equals(Object o) {
        return this == o || (o instanceof SendSmsAction action && Intrinsics.areEqual(this.text, (action).text));
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "SendSms(text=" + this.text + ")";
    }
}
