/*
 * Immutable text for a notification under a content priority: a title, a public title, the main
 * text and a separate androidAutoContentText. Priority and contentText are required and are
 * checked at construction. The other three may be null, and the Optional getters wrap the two
 * titles for callers.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationContent {
    public final ContentPriority priority;
    public final CharSequence contentTitle;
    private final CharSequence publicContentTitle;
    public final CharSequence contentText;
    public final CharSequence androidAutoContentText;


    public NotificationContent(ContentPriority priority, CharSequence contentTitle, CharSequence publicContentTitle, CharSequence contentText, CharSequence androidAutoContentText) {
        // Kotlin's checks throw NullPointerException for a null priority or contentText; the
        // nullable fields are not checked.
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(contentText, "contentText");

        this.priority = priority;
        this.contentTitle = contentTitle;
        this.publicContentTitle = publicContentTitle;
        this.contentText = contentText;
        this.androidAutoContentText = androidAutoContentText;
    }

    @Override
    public final boolean equals(Object other) {
        // The CharSequence fields go through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals, so a String and a StringBuilder holding the same characters
        // can still differ.
        return (this == other || other instanceof NotificationContent && priority == ((NotificationContent) other).priority && Intrinsics.areEqual(contentTitle, ((NotificationContent) other).contentTitle) && Intrinsics.areEqual(publicContentTitle, ((NotificationContent) other).publicContentTitle) && Intrinsics.areEqual(contentText, ((NotificationContent) other).contentText) && Intrinsics.areEqual(androidAutoContentText, ((NotificationContent) other).androidAutoContentText));
    }

    @Override
    public final int hashCode() {
        int hashCode = priority.hashCode();
        int res = 31 * hashCode;
        CharSequence charSequence = contentTitle;
        // A null field contributes 0, and each step multiplies the running total by 31 before
        // adding the next field.
        hashCode = charSequence == null ? 0 : charSequence.hashCode();

        hashCode = res + hashCode;
        res = hashCode * 31;
        charSequence = publicContentTitle;
        hashCode = charSequence == null ? 0 : charSequence.hashCode();

        hashCode = res + hashCode;
        // contentText is required, so it is hashed without a null test.
        res = (hashCode * 31 + contentText.hashCode()) * 31;
        charSequence = androidAutoContentText;
        hashCode = charSequence == null ? 0 : charSequence.hashCode();

        return res + hashCode;
    }


    public final String toString() {
        return "Content(priority=" + priority + ", contentTitle=" + contentTitle + ", publicContentTitle=" + publicContentTitle + ", contentText=" + contentText + ", androidAutoContentText=" + androidAutoContentText + ")";
    }

    public final Optional getContentTitle() {
        // Optional.ofNullable turns a null title into an empty Optional instead of throwing.
        Optional optional = Optional.ofNullable(this.contentTitle);
        return optional;
    }

    public final Optional getPublicContentTitle() {
        Optional optional = Optional.ofNullable(this.publicContentTitle);

        return optional;
    }

}
