/*
 * Value object for a call notification: three required texts, a creation time, an optional photo,
 * optional call and person URIs, and a list of custom actions, all in final fields set once by the
 * constructor. equals and hashCode both cover all eight fields, so two models built from equal
 * inputs are equal and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallNotificationModel {
    public final CharSequence expandedText;
    public final List customActions;
    public final Uri callUri;
    public final CharSequence title;
    public final Uri personUri;
    public final long creationTimeMillis;
    public final Bitmap photoIcon;
    public final CharSequence publicTitle;

    public CallNotificationModel(CharSequence title, CharSequence publicTitle, CharSequence expandedText, long creationTimeMillis, Bitmap photoIcon, Uri callUri, Uri personUri, List customActions) {
        // Only the three text parameters are rejected when null, with an exception that names the
        // parameter; the photo and both URIs may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(publicTitle, "publicTitle");
        Intrinsics.checkNotNullParameter(expandedText, "expandedText");
        this.title = title;
        this.publicTitle = publicTitle;
        this.expandedText = expandedText;
        this.creationTimeMillis = creationTimeMillis;
        this.photoIcon = photoIcon;
        this.callUri = callUri;
        this.personUri = personUri;
        this.customActions = customActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallNotificationModel)) {
            return false;
        }
        CallNotificationModel callNotificationModel = (CallNotificationModel) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so the
        // nullable photo and URIs need no separate null check; the time is compared as a
        // primitive.
        return Intrinsics.areEqual(this.title, callNotificationModel.title) && Intrinsics.areEqual(this.publicTitle, callNotificationModel.publicTitle) && Intrinsics.areEqual(this.expandedText, callNotificationModel.expandedText) && this.creationTimeMillis == callNotificationModel.creationTimeMillis && Intrinsics.areEqual(this.photoIcon, callNotificationModel.photoIcon) && Intrinsics.areEqual(this.callUri, callNotificationModel.callUri) && Intrinsics.areEqual(this.personUri, callNotificationModel.personUri) && Intrinsics.areEqual(this.customActions, callNotificationModel.customActions);
    }

    @Override
    public final int hashCode() {
        Uri callUri = this.callUri;
        Bitmap photoIcon = this.photoIcon;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with 0 for a
        // null photo or URI, and int overflow simply wraps. For example, title hash 1 and
        // publicTitle hash 2 give 1 * 31 + 2 = 33 before expandedText is folded in.
        int base = (((this.title.hashCode() * 31 + this.publicTitle.hashCode()) * 31 + this.expandedText.hashCode()) * 31 + Long.hashCode(this.creationTimeMillis)) * 31 + (photoIcon == null ? 0 : photoIcon.hashCode());
        int callHash = ((base * 31) + (callUri == null ? 0 : callUri.hashCode())) * 31;
        Uri personUri = this.personUri;
        int personHash = (callHash + (personUri == null ? 0 : personUri.hashCode())) * 31;
        return personHash + this.customActions.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads NotificationModel rather than the class name, and every field is
        // printed, including the photo and both URIs.
        return "NotificationModel(title=" + ((Object) this.title) + ", publicTitle=" + ((Object) this.publicTitle) + ", expandedText=" + ((Object) this.expandedText) + ", creationTimeMillis=" + this.creationTimeMillis + ", photoIcon=" + this.photoIcon + ", callUri=" + this.callUri + ", personUri=" + this.personUri + ", customActions=" + this.customActions + ')';
    }
}
