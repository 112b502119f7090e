/*
 * Carries a Context and an optional contact URI string as an immutable UI event value, with
 * equality, hashing and text built from both fields.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarClickEvent implements CallLogUiEvent {
    public final Context context;
    public final String contactUri;

    /**
     * The context must be non-null, because checkNotNullParameter throws otherwise; contactUri may
     * be null.
     */
    public AvatarClickEvent(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.contactUri = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarClickEvent)) {
            return false;
        }
        AvatarClickEvent avatarClickEvent = (AvatarClickEvent) obj;
        return Intrinsics.areEqual(this.context, avatarClickEvent.context) && Intrinsics.areEqual(this.contactUri, avatarClickEvent.contactUri);
    }

    @Override
    public final int hashCode() {
        // A null contactUri adds nothing, so the hash is context.hashCode() * 31. This matches
        // equals, where areEqual treats two null URIs as equal.
        if (this.contactUri == null) {
            return this.context.hashCode() * 31;
        }
        return (this.context.hashCode() * 31) + this.contactUri.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarClick(context=" + this.context + ", contactUri=" + this.contactUri + ")";
    }
}
