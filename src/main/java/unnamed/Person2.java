/*
 * Immutable record of one person found in a PeopleDirectory: lookup key, optional name and photo
 * Uri, and optional intent info for voice call, message and video call. Equality compares all
 * seven fields through null-safe Intrinsics.areEqual, hashCode folds them in the same order, and
 * toString prints them under the label Person.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class Person2 {
    public final PeopleDirectory directory;
    public final String lookupKey;
    public final Uri photoUri;
    public final String name;
    private final IntentInfo messageIntentInfo;
    private final IntentInfo voiceCallIntentInfo;
    public final IntentInfo videoCallIntentInfo;

    /**
     * Only lookupKey is null-checked; name, photoUri and the three IntentInfo values may be null.
     * The parameter order puts voice call before message, unlike the field declarations.
     */
    public Person2(PeopleDirectory directory, String lookupKey, String name, Uri photoUri, IntentInfo voiceCallIntentInfo, IntentInfo messageIntentInfo, IntentInfo videoCallIntentInfo) {
        Intrinsics.checkNotNullParameter(lookupKey, "lookupKey");
        this.directory = directory;
        this.lookupKey = lookupKey;
        this.name = name;
        this.photoUri = photoUri;
        this.voiceCallIntentInfo = voiceCallIntentInfo;
        this.messageIntentInfo = messageIntentInfo;
        this.videoCallIntentInfo = videoCallIntentInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person2)) {
            return false;
        }
        Person2 person = (Person2) obj;
        return Intrinsics.areEqual(this.directory, person.directory) && Intrinsics.areEqual(this.lookupKey, person.lookupKey) && Intrinsics.areEqual(this.name, person.name) && Intrinsics.areEqual(this.photoUri, person.photoUri) && Intrinsics.areEqual(this.voiceCallIntentInfo, person.voiceCallIntentInfo) && Intrinsics.areEqual(this.messageIntentInfo, person.messageIntentInfo) && Intrinsics.areEqual(this.videoCallIntentInfo, person.videoCallIntentInfo);
    }

    @Override
    public final int hashCode() {
        // directory.hashCode() and lookupKey.hashCode() are called directly, so both must be
        // non-null; each nullable field adds 0 when null.
        int hashCode = ((this.directory.hashCode() * 31) + this.lookupKey.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.photoUri;
        int hashCode3 = (hashCode2 + (uri == null ? 0 : uri.hashCode())) * 31;
        IntentInfo intentInfo = this.voiceCallIntentInfo;
        int hashCode4 = (hashCode3 + (intentInfo == null ? 0 : intentInfo.hashCode())) * 31;
        IntentInfo intentInfo2 = this.messageIntentInfo;
        int hashCode5 = (hashCode4 + (intentInfo2 == null ? 0 : intentInfo2.hashCode())) * 31;
        IntentInfo intentInfo3 = this.videoCallIntentInfo;
        // Worked case: with all five nullable fields null the result is (d*31 + k)*31^5 in
        // wrapping int arithmetic, where d and k are the directory and lookup key hashes, because
        // each step adds 0 and multiplies by 31.
        return hashCode5 + (intentInfo3 != null ? intentInfo3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PeopleDirectory directory = this.directory;
        String lookupKey = this.lookupKey;
        String name = this.name;
        Uri uri = this.photoUri;
        IntentInfo intentInfo = this.voiceCallIntentInfo;
        IntentInfo intentInfo2 = this.messageIntentInfo;
        IntentInfo intentInfo3 = this.videoCallIntentInfo;
        return "Person(directory=" + directory + ", lookupKey=" + lookupKey + ", name=" + name + ", photoUri=" + uri + ", voiceCallIntentInfo=" + intentInfo + ", messageIntentInfo=" + intentInfo2 + ", videoCallIntentInfo=" + intentInfo3 + ")";
    }
}
