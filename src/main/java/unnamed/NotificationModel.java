/*
 * Immutable value holding a notification's content: titles, expanded text, creation time, photo,
 * call and person URIs, and custom actions. Only the three texts are checked non-null at
 * construction. equals, hashCode and toString cover all eight fields in the same order, so two
 * models built from equal values are equal and hash alike.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationModel {
    public final CharSequence title;
    public final CharSequence publicTitle;
    public final CharSequence expandedText;
    public final long creationTimeMillis;
    public final Bitmap photoIcon;
    public final Uri callUri;
    public final Uri personUri;
    public final List customActions;

    public NotificationModel(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, long j, Bitmap bitmap, Uri uri, Uri uri2, List list) {
        Intrinsics.checkNotNullParameter(charSequence, "title");
        Intrinsics.checkNotNullParameter(charSequence2, "publicTitle");
        Intrinsics.checkNotNullParameter(charSequence3, "expandedText");
        this.title = charSequence;
        this.publicTitle = charSequence2;
        this.expandedText = charSequence3;
        this.creationTimeMillis = j;
        this.photoIcon = bitmap;
        this.callUri = uri;
        this.personUri = uri2;
        this.customActions = list;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts as equal so the same-instance case returns true at once; a non-NotificationModel
        // or any differing field clears it. Nullable fields go through areEqual, so two nulls
        // count as equal, while the creation time is compared as a primitive.
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof NotificationModel)) {
                z = false;
            } else {
                NotificationModel notificationModel = (NotificationModel) obj;
                if (!Intrinsics.areEqual(this.title, notificationModel.title) || !Intrinsics.areEqual(this.publicTitle, notificationModel.publicTitle) || !Intrinsics.areEqual(this.expandedText, notificationModel.expandedText) || this.creationTimeMillis != notificationModel.creationTimeMillis || !Intrinsics.areEqual(this.photoIcon, notificationModel.photoIcon) || !Intrinsics.areEqual(this.callUri, notificationModel.callUri) || !Intrinsics.areEqual(this.personUri, notificationModel.personUri) || !Intrinsics.areEqual(this.customActions, notificationModel.customActions)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running value by 31 before each add;
        // e.g. title hash 1, publicTitle 2 and expandedText 3 give (1*31+2)*31+3 = 1026 before the
        // time is mixed in.
        int hashCode = this.expandedText.hashCode() + ((this.publicTitle.hashCode() + (this.title.hashCode() * 31)) * 31);
        Bitmap bitmap = this.photoIcon;
        // A null photo or URI contributes 0 to the hash.
        int hashLong = (((hashCode * 31) + MiscUtils2.hashLong(this.creationTimeMillis)) * 31 + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        Uri uri = this.callUri;
        int hashCode2 = (hashLong + (uri == null ? 0 : uri.hashCode())) * 31;
        Uri uri2 = this.personUri;
        int i2 = 0;
        if (uri2 != null) {
            i2 = uri2.hashCode();
        }
        return this.customActions.hashCode() + ((hashCode2 + i2) * 31);
    }

    @Override
    public final String toString() {
        CharSequence charSequence = this.title;
        CharSequence charSequence2 = this.publicTitle;
        CharSequence charSequence3 = this.expandedText;
        long j = this.creationTimeMillis;
        Bitmap bitmap = this.photoIcon;
        Uri uri = this.callUri;
        Uri uri2 = this.personUri;
        List list = this.customActions;
        // Lists every field as name=value in declaration order, each printed through its own
        // string form.
        StringBuilder sb = new StringBuilder("NotificationModel(title=");
        sb.append(charSequence);
        sb.append(", publicTitle=");
        sb.append(charSequence2);
        sb.append(", expandedText=");
        sb.append(charSequence3);
        sb.append(", creationTimeMillis=");
        sb.append(j);
        sb.append(", photoIcon=");
        sb.append(bitmap);
        sb.append(", callUri=");
        sb.append(uri);
        sb.append(", personUri=");
        sb.append(uri2);
        sb.append(", customActions=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
